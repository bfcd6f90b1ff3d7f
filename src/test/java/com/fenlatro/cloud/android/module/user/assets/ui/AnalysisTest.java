package com.fenlatro.cloud.android.module.user.assets.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityAssetAnalysisBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.assets.dialog.AnalysisPickCoinDialog;

import org.junit.Test;

/** The asset analysis and its coin, chosen in the pick-coin dialog. */
public class AnalysisTest extends AssetsTestSupport {

    @Test
    public void pickedCoinShowsItsAnalysis() {
        login();
        activePlan();
        FragmentActivity screen = open(ARouter.getInstance().build("/user/assets/analysis"));
        ActivityAssetAnalysisBinding page = binding(screen);
        await(() -> "BTC".equals(page.titleText.getText().toString()));
        page.titleText.performClick();
        await(() -> fragment(screen.getSupportFragmentManager(), AnalysisPickCoinDialog.class) != null);
        Fragment dialog = fragment(screen.getSupportFragmentManager(), AnalysisPickCoinDialog.class);
        RecyclerView coins = dialog.getView().findViewById(R.id.recycler_view);
        await(() -> listCount(coins) == 3);
        row(coins, 1).performClick();
        await(() -> true);
        dialog.getView().findViewById(R.id.confirm).performClick();
        await(() -> "LTC".equals(page.titleText.getText().toString()));
    }
}
