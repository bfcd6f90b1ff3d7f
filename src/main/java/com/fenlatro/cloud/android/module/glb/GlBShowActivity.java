/*
 * Screen at route /glb/show that shows a fixed remote .glb model in the binding's glbView, under a
 * toolbar titled with the chat group manager string. Pause, resume and destroy are forwarded to
 * the view after the base class runs, so the view follows the screen's lifecycle and is released
 * when the screen is destroyed.
 */
package com.fenlatro.cloud.android.module.glb;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.databinding.ActivityShowGlbBinding;
import com.fenlatro.cloud.android.module.im.chat.vm.ChatGroupManagerViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/glb/show")
public final class GlBShowActivity extends BaseMVVMActivity<ChatGroupManagerViewModel, ActivityShowGlbBinding> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_show_glb;
    }

    /**
     * getData, onViewListener and onViewModelData only delegate to the base class; nothing is
     * loaded or observed here.
     */
    @Override
    public void getData() {
        super.getData();
    }

    @Override
    public void initView() {
        super.initView();
        this.initToolBar(this.getString(R.string.chat_group_manager_title), true);
        ((ActivityShowGlbBinding)this.mBindingView).glbView
                .setModel(this, "https://files.example/public-prod/shop/202408/347c7d86-ae5e-4cf5-b700-1f187f2b92fa.glb", -1.0f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ActivityShowGlbBinding)this.mBindingView).glbView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((ActivityShowGlbBinding)this.mBindingView).glbView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityShowGlbBinding)this.mBindingView).glbView.onResume();
    }

    @Override
    public void onViewListener() {
        super.onViewListener();
    }

    @Override
    public void onViewModelData() {
        super.onViewModelData();
    }
}
