package com.fenlatro.cloud.android.module.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.FragmentLoginBinding;
import com.fenlatro.cloud.android.module.user.login.fragment.LoginFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import account.AccountManager;

public class LoginActivityV3Test extends AppTestBase {

    private LoginActivityV3 open() {
        ARouter.getInstance().build("/user/login").navigation();
        Intent intent = nextStarted();
        return launch(LoginActivityV3.class, intent).get();
    }

    @Test
    public void emailLogin() {
        LoginActivityV3 activity = open();
        LoginFragment f = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_layout);
        FragmentLoginBinding b = (FragmentLoginBinding) f.binding;
        b.phoneInput.getEditText().setText("demo@example.com");
        b.passwordInput.getEditText().setText("Demo1234");
        b.submitButton.performClick();
        waitUntil(() -> AccountManager.getInstance().isLoggedIn() || ShadowToast.getTextOfLatestToast() != null);
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }
}
