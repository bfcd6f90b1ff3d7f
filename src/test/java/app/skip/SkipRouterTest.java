/*
 * Drives links through the dispatcher and inspects the next activity the app started. route builds
 * a model whose args set id, url and videoUrl, so any type finds the fields it reads. It sends the
 * model down the quick or the normal path, idles the main looper so posted starts happen, and
 * returns the started intent or null. The first test walks SkipRouter's public TYPE_ constants by
 * reflection, so a new constant is checked without editing the test.
 */
package app.skip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.fenlatro.cloud.android.common.skip.SkipModel;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.main.MainTestSupport;
import com.fenlatro.cloud.android.module.main.UpgradeDialogActivity;
import com.fenlatro.cloud.android.module.web.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The app's deep links: SkipDispatcher hands a link to SkipRouter (or QuickLinkRouter), which opens its screen. */
public class SkipRouterTest extends MainTestSupport {
    /**
     * Both url and videoUrl carry this value, so a link that opens an outside address is
     * recognised by its data string.
     */
    private static final String URL = "http://stage-m.cloudhost.example/about";

    private Intent route(String type, boolean quick) {
        SkipModel model = new SkipModel();
        model.setType(type);
        model.setArgs("{\"id\":\"101\",\"url\":\"" + URL + "\",\"videoUrl\":\"" + URL + "\"}");
        if (quick) {
            SkipDispatcher.INSTANCE.dispatchModel(app, model);
        } else {
            SkipDispatcher.INSTANCE.routeModel(app, model);
        }
        ShadowLooper.idleMainLooper();
        return nextStarted();
    }

    @Test
    public void eachLinkTypeOpensItsScreen() throws Exception {
        login();
        // no screen of their own: nothing, an alert, a claim run in the background; 1400's page is the mining area's
        List<String> noScreen = Arrays.asList("10", "100", "8000", "6902", "1400");
        for (Field f : SkipRouter.class.getFields()) {
            // Only fields named TYPE_ count. f.get(null) reads the static value, which must be a
            // String for the cast to succeed.
            String type = f.getName().startsWith("TYPE_") ? (String) f.get(null) : null;
            if (type == null || noScreen.contains(type)) {
                continue;
            }
            Intent started = route(type, false);
            if ("6800".equals(type)) {
                started = awaitStarted(WebActivity.class); // the about page's address is fetched first
            }
            assertNotNull(f.getName(), started);
            // Reserved types must land on the upgrade dialog, and explicit intents must resolve to
            // a declared activity other than it. An intent with neither component nor package
            // counts as an outside link and must carry URL.
            if (f.getName().startsWith("TYPE_RESERVED")) {
                assertEquals(f.getName(), UpgradeDialogActivity.class.getName(), started.getComponent().getClassName());
            } else if (started.getComponent() != null || started.getPackage() != null) {
                assertNotNull(f.getName(), app.getPackageManager().resolveActivity(started, 0));
                assertNotEquals(f.getName(), UpgradeDialogActivity.class.getName(), started.getComponent() == null ? null
                        : started.getComponent().getClassName());
            } else {
                assertEquals(f.getName(), URL, started.getDataString());
            }
        }
        // subList(0, 4) leaves out 1400, which does start a page.
        for (String type : noScreen.subList(0, 4)) {
            assertNull(type, route(type, false));
        }
    }

    @Test
    public void quickLinksOpenTheirUserPages() throws Exception {
        login();
        String[] expected = {"AnalysisActivity", "AddressListActivity", "ElectricManagerActivity", "ElectricBillActivity"};
        for (int i = 0; i < expected.length; i++) {
            // Quick types 1 to 4 map in order to the expected classes. replaceAll strips the
            // package, so only simple names are compared.
            Intent started = route(String.valueOf(i + 1), true);
            assertEquals(expected[i], started.getComponent().getClassName().replaceAll(".*\\.", ""));
        }
        assertNull(route("20002", true));
    }

    @Test
    public void aLinkThatNeedsALoginOpensTheLoginCarryingIt() {
        // Nobody is logged in here, so these links open the login screen with the original model
        // as its skipModel extra, while type 2000 still opens MainActivity.
        Intent login = route("6500", false);
        SkipModel carried = (SkipModel) login.getSerializableExtra("skipModel");
        assertEquals("6500", carried.getType());
        assertEquals("1", ((SkipModel) route("1", true).getSerializableExtra("skipModel")).getType());
        assertEquals(MainActivity.class.getName(), route("2000", false).getComponent().getClassName());
    }
}
