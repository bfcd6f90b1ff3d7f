package com.fenlatro.cloud.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.fenlatro.cloud.android.module.main.LauncherActivity;
import com.fenlatro.cloud.android.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;


public class AppStartTest extends AppTestBase {

    @Test
    public void launcherOpensMainScreen() {
        consentToPrivacy();
        launch(LauncherActivity.class, new Intent(app, LauncherActivity.class));
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = nextStarted();
            while (next != null && started[0] == null) {
                if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                }
                next = nextStarted();
            }
            return started[0] != null;
        });
        assertNotNull(started[0]);
        MainActivity main = launch(MainActivity.class, started[0]).get();
        assertEquals(MainActivity.class, main.getClass());
    }
}
