/*
 * Adds nothing to BaseViewModel; its only constructor passes the Application straight through.
 */
package com.fenlatro.cloud.android.base.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fenlatro.cloud.android.base.BaseViewModel;

/**
 * 用于基类需要挂载ViewModel基类
 */
public class NoViewModel extends BaseViewModel {
    public NoViewModel(@NonNull Application application) {
        super(application);
    }
}
