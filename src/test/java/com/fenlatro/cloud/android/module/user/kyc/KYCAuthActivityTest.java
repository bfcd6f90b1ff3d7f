package com.fenlatro.cloud.android.module.user.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenlatro.cloud.android.databinding.ActivityKycAuthBinding;
import com.fenlatro.cloud.android.databinding.ActivityWebBinding;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.kyc.adapter.KycAuthAdapter;
import com.fenlatro.cloud.android.module.web.WebActivity;

import org.junit.Test;

public class KYCAuthActivityTest extends AccountTestSupport {

    @Test
    public void verificationPageHandsOverToTheIdentitySdk() throws Exception {
        login();
        KYCAuthActivity screen = open("/user/kyc/info");
        ActivityKycAuthBinding b = binding(screen);
        await(() -> count(b.purchaseList) == 1);
        KycAuthAdapter.ViewHolder level = row(b.purchaseList, 0);
        Intent page = clickIntent(level.getBinding().actionButton);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url")
                .startsWith("http://stage-m.cloudhost.example/kyc/verify?level=1&session="));

        // The verification page asks the app, through its JavaScript bridge, to start the SDK.
        WebActivity web = launch(WebActivity.class, page).get();
        Object bridge = shadowOf(((ActivityWebBinding) binding(web)).webView).getJavascriptInterface("bd_android");
        clearStarted();
        bridge.getClass().getMethod("bdH5CallApp", String.class).invoke(bridge,
                "{\"type\":\"10001\",\"args\":\"{\\\"token\\\":\\\"tok-123\\\",\\\"data_center\\\":\\\"eu\\\"}\"}");
        Intent[] sdk = new Intent[1];
        await(() -> (sdk[0] = shadowOf(web).getNextStartedActivity()) != null);
        assertEquals("com.ixrerex.defaultui.IxrerexActivity", sdk[0].getComponent().getClassName());
        assertEquals("tok-123", sdk[0].getStringExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN"));
        assertEquals("eu", sdk[0].getStringExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER"));
    }
}
