/*
 * Robolectric tests of the Discovery tab inside the main screen. Each test agrees to the privacy
 * terms, opens the tab and reaches the fragment through its tag "DiscoveryFragment". The first
 * test checks the sections' texts and the pages their taps start. The second drives the set-data
 * dialog that recomputes the miner figures. The third feeds the fragment's view model discover
 * data with an empty coin list and checks that the coin tabs go.
 */
package com.fenlatro.cloud.android.module.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.discover.data.response.DiscoverIndexBean;
import com.fenlatro.cloud.android.module.discover.data.vm.DiscoveryViewModel;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.main.MainTestSupport;
import com.fenlatro.cloud.android.module.store.dataCenter.DataCenterDetailActivity;
import com.fenlatro.cloud.android.module.web.WebActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A tall, wide screen: the tab shows much of its scrolled sections at once. */
@Config(qualifiers = "w800dp-h2000dp")
public class DiscoveryFragmentTest extends MainTestSupport {

    @Test
    public void discoveryShowsDataCentresLearnAndVideosWhichOpenTheirPages() {
        consentToPrivacy();
        MainActivity main = openTab(R.id.navigation_discovery, "Texas Site A");
        View content = main.findViewById(R.id.content);
        assertTrue(texts(content).containsAll(java.util.Arrays.asList("What is hashrate?", "Difficulty rises 2%", "Inside a hosting site")));
        // The chat view is taken from the fragment's own view, and its window position is read so
        // the next assertion can check that its right edge lies within the decor view's width.
        View chat = main.getSupportFragmentManager().findFragmentByTag("DiscoveryFragment").requireView().findViewById(R.id.chat);
        // getLocationInWindow fills this pair with the view's left and top in window coordinates;
        // only the left, at index 0, is used.
        int[] at = new int[2];
        chat.getLocationInWindow(at);
        assertTrue(chat.getWidth() > 0 && at[0] + chat.getWidth() <= main.getWindow().getDecorView().getWidth()); // the chat icon shows in the window
        clickText(content, "Texas Site A");
        // Each tap is followed at once by reading the intent it started, so the intents are
        // checked in the order of the clicks.
        Intent site = nextStarted();
        assertEquals(DataCenterDetailActivity.class.getName(), site.getComponent().getClassName());
        assertEquals("http://stage-m.cloudhost.example/datacenter/dc1", site.getStringExtra("datacenterUrl"));
        clickText(content, "What is hashrate?");
        assertEquals(WebActivity.class.getName(), nextStarted().getComponent().getClassName());
        clickText(content, "Unboxing the S21 Hydro");
        assertEquals("http://stage-m.cloudhost.example/video/2.mp4", nextStarted().getStringExtra("video_url"));
        // the videos' "see all" opens the video list
        content.findViewById(R.id.video_all).performClick();
        // The video list is launched from the intent the see-all click started, and the test waits
        // until its decor view shows the video's title.
        View list = launch(VideoListActivity.class, awaitStarted(VideoListActivity.class)).get().getWindow().getDecorView();
        waitUntil(() -> shows(list, "Unboxing the S21 Hydro"));
    }

    @Test
    public void setDataDialogRecomputesTheMinersAndNeedsBothValues() {
        consentToPrivacy();
        // The expected total comes from 335 TH/s × 16.75 USD = 5611.25 a day, less 5.36 kW × 24 h
        // = 128.64 kWh × 0.06 USD = 7.72, giving 5603.53.
        MainActivity main = openTab(R.id.navigation_discovery, "$5603.53");
        View content = main.findViewById(R.id.content);
        Fragment discovery = main.getSupportFragmentManager().findFragmentByTag("DiscoveryFragment");
        // S21 Hydro: 335 TH/s at 16.75 USD each a day less 5.36 kW for 24 h at 0.06 USD (the stand-in's price)
        assertTrue(shows(content, "0.06kWh"));
        // the miner table's third column: daily output
        assertTrue(shows(content, "Daily Output"));
        // the chart's figures are labelled, and its tabs name the charts
        assertTrue(shows(content, "Network hashrate"));
        // the miner section's header (bound as headerLayout) opens the dialog
        discovery.requireView().findViewById(R.id.miner_layout).findViewById(R.id.count_layout).performClick();
        // The dialog is added to the fragment's child manager, not the activity's, so it is looked
        // up there, and its view is read only once it exists.
        waitUntil(() -> discovery.getChildFragmentManager().findFragmentByTag("dialogDiscoverySetData") != null);
        View sheet = ((DialogFragment) discovery.getChildFragmentManager().findFragmentByTag("dialogDiscoverySetData")).requireView();
        EditText fee = sheet.findViewById(R.id.fee_et);
        EditText price = sheet.findViewById(R.id.e_et);
        assertEquals("0.06", price.getText().toString());
        // Emptying the price alone is enough to turn confirm off.
        price.setText("");
        assertFalse(sheet.findViewById(R.id.confirm).isEnabled());
        price.setText("0.5");
        // A fee of 0 gives the fee field a value, so confirm works again, and the new total below
        // is just the output less the electricity.
        fee.setText("0");
        sheet.findViewById(R.id.confirm).performClick();
        // at 0.5 USD: 5611.25 - 64.32
        waitUntil(() -> shows(content, "$5546.93"));
        assertTrue(shows(content, "0.5kWh"));
    }

    @Test
    public void discoverDataWithoutCoinsLeavesNoCoinTabs() {
        consentToPrivacy();
        MainActivity main = openTab(R.id.navigation_discovery, "$5603.53");
        // The cast reaches the fragment's viewModel field, so the test can hand discover data
        // straight to the view model.
        DiscoveryFragment discovery = (DiscoveryFragment) main.getSupportFragmentManager().findFragmentByTag("DiscoveryFragment");
        View tabs = discovery.requireView().findViewById(R.id.tabLayout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // discover data that lists no coins yet: the coin tabs go, the calculator keeps its last figures
        ((DiscoveryViewModel) discovery.viewModel).applyDiscoverData(
                new DiscoverIndexBean(null, null, null, null, null, null, java.util.Collections.emptyList()));
        // With an empty coin list the tab layout goes, while the calculator total stays at the
        // figure computed before.
        waitUntil(() -> tabs.getVisibility() == View.GONE);
        assertTrue(shows(main.findViewById(R.id.content), "$5603.53"));
    }
}
