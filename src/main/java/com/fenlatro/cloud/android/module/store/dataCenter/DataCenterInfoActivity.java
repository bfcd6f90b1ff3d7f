/*
 * Screen that shows the data-center detail text passed in through routing. The info field is
 * filled from the intent before use, initView sets the toolbar and makes the text view scroll, and
 * getData renders info into that view as HTML with links.
 */
package com.fenlatro.cloud.android.module.store.dataCenter;

import android.text.method.ScrollingMovementMethod;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.base.mvvm.NoViewModel;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterInfoBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.binding2.TextBindingAdapters;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

@Route(path = "/store/dataCenter/info")
public final class DataCenterInfoActivity
        extends BaseMVVMActivity<NoViewModel, ActivityDataCenterInfoBinding> {

    /**
     * Starts as an empty string, so the screen shows blank text when no info extra is given. It
     * must stay a public field for the injector to assign it.
     */
    @Autowired
    @JvmField
    @Nullable
    public String info = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_data_center_info;
    }

    @Override
    public void getData() {
        super.getData();
        // 渲染详情
        TextBindingAdapters.bindHtmlLink(mBindingView.infoText, info);
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar(getString(R.string.data_center_detail_info_title), true);
        // Lets long detail text scroll inside the TextView itself instead of needing a surrounding
        // ScrollView.
        mBindingView.infoText.setMovementMethod(new ScrollingMovementMethod());
    }
}
