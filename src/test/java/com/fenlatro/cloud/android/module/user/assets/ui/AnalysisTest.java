/*
 * Opens the asset analysis screen for a signed-in account with an active plan, waiting until the
 * title shows BTC. The tests then change the coin or the output mode through the picker dialogs.
 * pick waits for the picker fragment and for the expected text in its list, taps the row at the
 * given position and confirms. The tests then wait for the title, subtitle or figures to follow.
 */
package com.fenlatro.cloud.android.module.user.assets.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityAssetAnalysisBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.assets.dialog.AnalysisPickCoinDialog;
import com.fenlatro.cloud.android.module.user.assets.dialog.AnalysisPickModeDialog;

import org.junit.Before;
import org.junit.Test;

/** The asset analysis and its coin and output mode, chosen in the pick-coin and pick-mode dialogs. */
public class AnalysisTest extends AssetsTestSupport {
    private FragmentActivity screen;
    private ActivityAssetAnalysisBinding page;

    @Before
    public void openAnalysis() {
        login();
        activePlan();
        screen = open(ARouter.getInstance().build("/user/assets/analysis"));
        page = binding(screen);
        // The BTC title shows the first load finished, so every test starts from the default coin.
        await(() -> "BTC".equals(page.titleText.getText().toString()));
    }

    /** In the open picker of the type, taps the row at the position once its text shows, and confirms. */
    private void pick(Class<? extends Fragment> type, int position, String text) {
        await(() -> fragment(screen.getSupportFragmentManager(), type) != null);
        Fragment dialog = fragment(screen.getSupportFragmentManager(), type);
        RecyclerView rows = dialog.getView().findViewById(R.id.recycler_view);
        await(() -> findText(rows, text) != null);
        assertEquals(screen.getString(R.string.confirm), ((android.widget.TextView) dialog.getView().findViewById(R.id.confirm)).getText().toString());
        // The row is picked by position; the text wait above only makes sure the list has loaded.
        row(rows, position).performClick();
        await(() -> true);
        dialog.getView().findViewById(R.id.confirm).performClick();
    }

    @Test
    public void pickedCoinShowsItsAnalysis() {
        page.titleText.performClick();
        pick(AnalysisPickCoinDialog.class, 1, "LTC");
        await(() -> "LTC".equals(page.titleText.getText().toString()));
    }

    /** The trend's day nets the plan's output (100 TH/s: $3.58) of its electricity ($6.10) until the output mode is picked. */
    @Test
    public void pickedModeShowsItsAnalysis() {
        // Net output is the default mode, so the figures start as output less electricity.
        await(() -> "Net output".equals(page.subtitleText.getText().toString()));
        assertEquals(screen.getString(R.string.analysis_net_output_rate), page.overviewLayout.netOutputRateTitle.getText().toString());
        // Before the mode changes, the day's net figure is negative.
        await(() -> findText(screen.getWindow().getDecorView(), "$-2.53") != null);
        page.subtitleText.performClick();
        pick(AnalysisPickModeDialog.class, 1, "Output");
        await(() -> "Output".equals(page.subtitleText.getText().toString()));
        // After switching to Output, the gross figure appears in place of the net one.
        await(() -> findText(screen.getWindow().getDecorView(), "$3.58") != null);
        await(() -> findText(screen.getWindow().getDecorView(), "M00000001") != null);
        // The plan's order row shows its arrow image.
        assertTrue(((android.widget.ImageView) ((android.view.View) findText(screen.getWindow().getDecorView(), "M00000001").getParent()).findViewById(R.id.orderDesc)).getDrawable() != null); // the order row's arrow shows
    }
}
