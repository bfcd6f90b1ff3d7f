/*
 * Tests the guide. It opens on "Cloud Mining", three taps on skip_button reach the last page,
 * "Open Market", where skip is hidden, and next_button there starts MainActivity and finishes the
 * guide.
 */
package com.fenlatro.cloud.android.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;

import org.junit.Test;

public class GuideActivityTest extends MainTestSupport {

    @Test
    public void guidePagesThroughToItsLastPageWhoseButtonOpensTheMainScreen() {
        ARouter.getInstance().build("/home/guide").navigation();
        GuideActivity guide = launch(GuideActivity.class, nextStarted()).get();
        View root = guide.getWindow().getDecorView();
        assertTrue(shows(root, "Cloud Mining"));
        // Three skip taps from the first page must land on the last page.
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.skip_button).performClick();
            waitUntil(() -> true);
        }
        assertTrue(shows(root, "Open Market"));
        assertEquals(View.GONE, guide.findViewById(R.id.skip_button).getVisibility());
        guide.findViewById(R.id.next_button).performClick();
        // The main screen is identified by the class name in the started intent's component.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
