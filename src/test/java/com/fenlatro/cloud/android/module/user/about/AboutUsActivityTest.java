/*
 * Checks the about screen's link rows and debug entry, and the local test screen. Each test opens
 * its screen by route. clickIntent then clears the intents started so far, clicks, and waits for
 * the first new one, so each assertion sees only what that click started.
 */
package com.fenlatro.cloud.android.module.user.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.databinding.ActivityAboutUsBinding;
import com.fenlatro.cloud.android.databinding.ActivityLocalTestBinding;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.debug.DebugActivity;

import org.junit.Test;

public class AboutUsActivityTest extends AccountTestSupport {

    @Test
    public void aboutAndContactOpenTheirPages() {
        AboutUsActivity screen = open("/settings/about");
        ActivityAboutUsBinding b = binding(screen);
        // The link rows pass the page address in the "url" extra, and it is compared exactly.
        assertEquals("http://stage-m.cloudhost.example/about", clickIntent(b.aboutView).getStringExtra("url"));
        assertEquals("http://stage-m.cloudhost.example/contact", clickIntent(b.contactView).getStringExtra("url"));
    }

    @Test
    public void debugScreenOpensOffTheOnlineEnvironment() {
        AboutUsActivity screen = open("/settings/about");
        ActivityAboutUsBinding b = binding(screen);
        Intent debug = clickIntent(b.debugView);
        assertEquals(DebugActivity.class.getName(), debug.getComponent().getClassName());
        // Launching the intent and finding the activity not finishing shows the debug screen stays
        // open rather than closing itself at once.
        assertFalse(launch(DebugActivity.class, debug).get().isFinishing());
    }

    @Test
    public void localTestOpensTheTypedProduct() {
        LocalTestActivity screen = open("/local/test");
        ActivityLocalTestBinding b = binding(screen);
        b.productIdInput.setText("BTC-S21");
        Intent detail = clickIntent(b.confirmButton);
        assertEquals("BTC-S21", detail.getStringExtra("product_id"));
        // After handing the typed product id to the detail screen, the local test screen finishes
        // itself.
        assertTrue(screen.isFinishing());
    }
}
