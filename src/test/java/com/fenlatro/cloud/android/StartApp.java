package com.fenlatro.cloud.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.fenlatro.cloud.android.module.main.LauncherActivity;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command (not part of the normal test run): starts the app as the host does,
 * LauncherActivity against the stand-in backend, follows it into MainActivity, opens each tab of
 * the bottom bar and saves a screenshot of every screen it reaches under target/screenshots/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class StartApp extends AppTestBase {
    private final File dir = new File("target/screenshots").getAbsoluteFile();

    @Test
    public void start() throws IOException {
        // A first start: the launcher asks for the privacy consent, which is given as a user does.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, new Intent(app, LauncherActivity.class)).setup().get();
        waitUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog") != null);
        DialogFragment consent = (DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("GuidePrivacyDialog");
        settle(300);
        shoot(launcher.getWindow().getDecorView(), "0-launcher");
        shoot(consent.getDialog().getWindow().getDecorView(), "0-privacy-consent");
        consent.requireView().findViewById(R.id.confirm).performClick();
        Intent[] main = new Intent[1];
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            for (Intent next = nextStarted(); next != null && main[0] == null; next = nextStarted()) {
                if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    main[0] = next;
                }
            }
            return main[0] != null;
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_nav);
        String[] names = {"1-home", "2-category", "3-discovery", "4-support", "5-account"};
        int[] tabs = {R.id.navigation_home, R.id.navigation_category, R.id.navigation_discovery,
                R.id.navigation_manager, R.id.navigation_account};
        for (int i = 0; i < tabs.length; i++) {
            bar.setSelectedItemId(tabs[i]);
            settle(2500);
            shoot(activity.getWindow().getDecorView(), names[i]);
        }
        System.out.println("Screenshots of the started app: " + dir);
    }

    /** Runs the main looper for a while so that the stand-in's replies arrive and show. */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void shoot(View decor, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
