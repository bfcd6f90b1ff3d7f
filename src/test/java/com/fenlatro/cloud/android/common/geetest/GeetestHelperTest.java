package com.fenlatro.cloud.android.common.geetest;

import static com.fenlatro.cloud.android.module.user.login.LoginTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.geetest.GeetestHelper;

/** The captcha the app runs before it asks for a code: the challenge comes from the app's server. */
public class GeetestHelperTest extends AppTestBase {

    private final List<VerifyData> verified = new ArrayList<>();
    private final List<String> passes = new ArrayList<>();

    /** Starts the captcha as a screen's "send code" button does. */
    private void startCaptcha() {
        GeetestHelper.INSTANCE.createGeetestUtils(app, BindMode.BIND, new GeetestHelper.CaptchaListener() {
            @Override
            public void onAuthSuccess() {
                passes.add("passed");
            }

            @Override
            public void onVerifyResult(VerifyData data) {
                verified.add(data);
            }
        }).startCustomFlow();
    }

    @Test
    public void passWithServerChallengeReachesListener() {
        startCaptcha();
        idleUntil(() -> !passes.isEmpty());
        assertEquals(1, verified.size());
        assertEquals(32, verified.get(0).getGeetest_challenge().length());
        assertTrue(!verified.get(0).getGeetest_validate().isEmpty());
    }

    @Test
    public void noPassWhenServerGivesNoChallenge() {
        backend.setFailing(true);
        startCaptcha();
        long end = System.currentTimeMillis() + 1500; // the register call's failure comes back meanwhile
        idleUntil(() -> System.currentTimeMillis() > end);
        assertTrue(passes.isEmpty() && verified.isEmpty());
    }
}
