/*
 * Screen registered at route /settings/debug. It pairs DebugViewModel with the activity_debug
 * layout binding and supplies only the layout id to BaseMVVMActivity.
 */
package com.fenlatro.cloud.android.module.user.debug;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.databinding.ActivityDebugBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/settings/debug")
public final class DebugActivity extends BaseMVVMActivity<DebugViewModel, ActivityDebugBinding> {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_debug;
    }
}
