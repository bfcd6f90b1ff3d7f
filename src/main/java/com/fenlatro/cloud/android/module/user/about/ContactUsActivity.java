/*
 * Static contact page with no view model: it supplies the contact layout and, after base view
 * setup, a toolbar titled from the contact_title string.
 */
package com.fenlatro.cloud.android.module.user.about;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.base.mvvm.NoViewModel;
import com.fenlatro.cloud.android.databinding.ActivityContactUsBinding;

/**
 * 联系我们页面
 */
public class ContactUsActivity extends BaseMVVMActivity<NoViewModel, ActivityContactUsBinding> {
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initView() {
        super.initView();
        // Runs after super.initView(), so the base class setup is done before the toolbar is
        // configured.
        initToolBar(getString(R.string.contact_title), true);
    }
}
