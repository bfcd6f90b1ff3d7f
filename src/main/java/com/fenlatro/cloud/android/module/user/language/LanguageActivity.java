/*
 * Settings screen for choosing between simplified Chinese and US English. On opening, initView
 * marks the language that LanguageManager currently holds. A tap on either row applies that
 * language through LanguageManager and updates the binding's selected language. It then broadcasts
 * the change inside the app and closes.
 */
package com.fenlatro.cloud.android.module.user.language;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.base.mvvm.NoViewModel;
import com.fenlatro.cloud.android.databinding.ActivityLanguageBinding;
import com.fenlatro.support.core.language.Language;
import com.fenlatro.support.core.language.LanguageManager;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/settings/language")
public class LanguageActivity extends BaseMVVMActivity<NoViewModel, ActivityLanguageBinding> {

    /**
     * Handler for the top row. It runs the same three steps that the bottom row's lambda runs for
     * EN_US.
     */
    private void switchToChinese(View v) {
        Language language = Language.ZH_CN;
        LanguageManager.onChangeLanguage(this, language);
        mBindingView.setLanguage(language);
        notifyLanguageChangedAndFinish();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar(getString(R.string.title_settings_language), true);
        // Sets the starting selection from LanguageManager's stored language, so the binding shows
        // the current choice before any tap.
        mBindingView.setLanguage(LanguageManager.getLanguage());
    }

    @Override
    public void onViewListener() {
        super.onViewListener();
        mBindingView.topDisplay.setOnClickListener(this::switchToChinese);
        mBindingView.bottomDisplay.setOnClickListener(v -> {
            Language language = Language.EN_US;
            LanguageManager.onChangeLanguage(this, language);
            mBindingView.setLanguage(language);
            notifyLanguageChangedAndFinish();
        });
    }

    /**
     * LocalBroadcastManager delivers only to receivers in this app registered for this action
     * string. The broadcast is sent before finish(), so screens left open can react to the new
     * language.
     */
    public void notifyLanguageChangedAndFinish() {
        Intent intent = new Intent("fenlatro.intent.action.LANGUAGE");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }
}
