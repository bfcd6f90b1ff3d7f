/*
 * A lifecycle owner that can also show and hide a loading indicator.
 */
package com.fenlatro.cloud.android.net.retrofit.ui;

import androidx.lifecycle.LifecycleOwner;

public interface IUiView extends LifecycleOwner {
    void showLoading();
    void dismissLoading();
}
