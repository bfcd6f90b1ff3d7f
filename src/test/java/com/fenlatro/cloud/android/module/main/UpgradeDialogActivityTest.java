/*
 * Tests the upgrade page: UpgradeDialogActivity asks the backend for the latest version and,
 * depending on the answer, either shows an upgrade dialog or toasts and finishes. One test reads
 * the backend's served "latest_version" object by reflection and raises its max_version_code so
 * the dialog appears. That JSON is shared by every test on the same backend, so the test puts the
 * app's own version back in a finally block.
 */
package com.fenlatro.cloud.android.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fenlatro.cloud.android.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import stubs.backend.StubBackend;

/** The upgrade page (opened for a link this version doesn't know): UpgradeController asks the stand-in for the version. */
public class UpgradeDialogActivityTest extends MainTestSupport {

    /**
     * Starts the page with a bare intent; the version request begins on launch, so callers only
     * wait for its outcome.
     */
    private UpgradeDialogActivity open() {
        return launch(UpgradeDialogActivity.class, new Intent(app, UpgradeDialogActivity.class)).get();
    }

    @Test
    public void newerVersionShowsTheUpgradeDialogWhoseCloseEndsThePage() throws Exception {
        // The object returned is the one the backend serves, so a property set on it changes the
        // next version reply.
        JsonObject latest = servedLatestVersion();
        latest.addProperty("max_version_code", "3.5.0");
        try {
            UpgradeDialogActivity page = open();
            // The dialog appears only after the version reply arrives, so this polls until a shown
            // dialog holds the cancel view.
            waitUntil(() -> shownDialogWith(R.id.tv_cancel) != null);
            Dialog dialog = shownDialogWith(R.id.tv_cancel);
            View root = dialog.getWindow().getDecorView();
            // The collected texts go into the message, so a failure shows what the dialog
            // displayed.
            assertTrue(texts(root).toString(), texts(root).containsAll(java.util.Arrays.asList("V3.5.0", "Bug fixes and improvements.")));
            root.findViewById(R.id.tv_cancel).performClick();
            waitUntil(page::isFinishing);
            assertFalse(dialog.isShowing());
        } finally {
            // Restores 3.4.0 even if an assertion fails, so later tests see no newer version.
            latest.addProperty("max_version_code", "3.4.0");
        }
    }

    @Test
    public void onTheLatestVersionThePageSaysSoAndCloses() {
        UpgradeDialogActivity page = open();
        // With no newer version the page finishes without a dialog, and the last toast carries the
        // message.
        waitUntil(page::isFinishing);
        assertEquals("No new version found", ShadowToast.getTextOfLatestToast());
        assertNull(shownDialogWith(R.id.tv_cancel));
    }

    /** The stand-in's latest version (its catalogue's "latest_version", 3.4.0: the app's own). */
    private static JsonObject servedLatestVersion() throws Exception {
        // Reads the private catalogue field of the shared backend instance, then its private root
        // JSON tree; Gson's getAsJsonObject returns the member itself, which is why edits reach
        // the replies.
        Field catalogue = StubBackend.class.getDeclaredField("catalogue");
        catalogue.setAccessible(true);
        Object c = catalogue.get(backend);
        Field root = c.getClass().getDeclaredField("root");
        root.setAccessible(true);
        return ((JsonObject) root.get(c)).getAsJsonObject("latest_version");
    }
}
