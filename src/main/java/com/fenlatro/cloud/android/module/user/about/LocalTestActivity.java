/*
 * Test screen at route /local/test that opens a product detail page for a typed product id. A text
 * watcher copies each edit of the input field into productId. The confirm button navigates to
 * /mining/product/detail with that id under the product_id key, then closes this screen.
 */
package com.fenlatro.cloud.android.module.user.about;

import watcher.SimpleTextWatcher;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.base.mvvm.NoViewModel;
import com.fenlatro.cloud.android.databinding.ActivityLocalTestBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/local/test")
public class LocalTestActivity extends BaseMVVMActivity<NoViewModel, ActivityLocalTestBinding> {
    /**
     * Holds the latest input text and is null until the first edit, so pressing confirm before
     * typing passes null as product_id.
     */
    public String productId;

    public static void setProductId(LocalTestActivity activity, String productId) {
        activity.productId = productId;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_local_test;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar("商品测试", true);
    }

    @Override
    public void onViewListener() {
        super.onViewListener();
        mBindingView.productIdInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change with the full field text, so productId always mirrors the
                // field, including "" after clearing.
                LocalTestActivity.setProductId(LocalTestActivity.this, s.toString());
            }
        });
        // openProductDetail takes a View, which matches View.OnClickListener, so the method
        // reference serves as the listener.
        mBindingView.confirmButton.setOnClickListener(this::openProductDetail);
    }

    public final void openProductDetail(View view) {
        ARouter.getInstance().build("/mining/product/detail")
                .withString("product_id", productId)
                .navigation();
        // Called after navigation is started, so this test screen leaves the back stack and back
        // does not return to it.
        finish();
    }
}
