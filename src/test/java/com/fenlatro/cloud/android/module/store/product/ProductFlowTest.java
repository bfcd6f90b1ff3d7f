/*
 * Tests for the store's product screens: the miner list, adding product 101 to the cart from its
 * detail screen, and the detail's 3D model tab. openDetail opens the detail screen and waits until
 * the view model has a product name. The model tests pause Robolectric's ShadowChoreographer so
 * frame callbacks stay queued instead of running, and advance the main looper in 100 ms steps
 * while polling. rendering() looks through the Choreographer's animation queue by reflection to
 * tell whether the model view's frame callback is registered. The last test steps GlBShowActivity
 * and the detail screen through pause, resume and tab switches and checks that the callback comes
 * and goes with them.
 */
package com.fenlatro.cloud.android.module.store.product;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.ActivityMinerListContentBinding;
import com.fenlatro.cloud.android.databinding.ActivityShowGlbBinding;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityProductDetailBinding;
import com.fenlatro.cloud.android.databinding.StoreDialogProductAddCartBinding;
import com.fenlatro.cloud.android.module.glb.GlBShowActivity;
import com.fenlatro.cloud.android.module.glb.loader.ModelLoader;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.product.dialog.ProductAddCartDialog;
import com.fenlatro.cloud.android.module.store.product.vm.ProductDetailViewModel;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class ProductFlowTest extends StoreTestSupport {

    @Test
    public void minerListShowsStoreProducts() {
        MinerListActivity a = open("/store/miner/list", MinerListActivity.class);
        RecyclerView list = StoreTestSupport.<ActivityMinerListContentBinding>binding(a).recyclerView;
        // After the wait, the assert requires exactly four items, so any other product count
        // fails.
        waitForItems(list, 4);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    private ProductDetailActivity openDetail(String productId) {
        ProductDetailActivity a = open(ARouter.getInstance().build("/store/product/detail").withString("productId", productId),
                ProductDetailActivity.class);
        // The name is null until the detail has loaded; the model tab and the buy button depend on
        // that state.
        waitUntil(() -> ((ProductDetailViewModel) a.mViewModel).state.getProductName() != null);
        return a;
    }

    @Test
    public void detailAddsToCart() {
        login();
        ProductDetailActivity a = openDetail("101");
        StoreActivityProductDetailBinding b = binding(a);
        assertNotNull(b.buyBinding.serviceIcon.getDrawable());
        View spec = StoreTestSupport.<RecyclerView.ViewHolder>row(b.recyclerView, 0).itemView.findViewById(R.id.content_text2);
        waitUntil(() -> spec.getVisibility() == View.VISIBLE); // the Specifications row shows its text
        b.buyBinding.buyButton.performClick();
        // The dialog is looked up by the fragment tag "ProductSpecDialog" even though its class is
        // ProductAddCartDialog, so the tag must match what the screen uses when showing it.
        ProductAddCartDialog dialog = shown(a, "ProductSpecDialog");
        StoreTestSupport.<StoreDialogProductAddCartBinding>binding(dialog).buttonPrimary.performClick();
        BTAlertDialog done = shown(a, "AlertDialog");
        StoreTestSupport.<DialogAlterBinding>binding(done).positiveButton.performClick();
        // The badge updates asynchronously after the alert is confirmed, so it is polled rather
        // than read once.
        waitUntil(() -> "1".contentEquals(b.buyBinding.badgeText.getText()));
    }

    /**
     * A product with a 3D model has a model tab: it downloads the model from the backend and shows it in place of
     * the pictures. (The viewer renders on every frame; the frames are held so the test's idling ends.)
     */
    @Test
    public void modelTabShowsTheProductsModel() {
        ProductDetailActivity a = openDetail("101");
        StoreActivityProductDetailBinding b = binding(a);
        assertEquals(View.VISIBLE, b.tabGroup.getVisibility());
        // Paused before the tab click, so the first frame the viewer asks for is already held.
        ShadowChoreographer.setPaused(true);
        b.secondTabButton.performClick();
        View progress = b.glbView.findViewById(R.id.progress_fl);
        waitUntil(() -> {
            // Each poll moves the main looper's clock forward 100 ms, so posts delayed on the main
            // thread while the model downloads and loads come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return progress.getVisibility() == View.GONE;
        });
        // The downloaded model is saved as 3d/s21-hydro.glb under the external files folder, and
        // its length must equal the 596 bytes the product's model has.
        assertEquals(596, new File(a.getExternalFilesDir(null), "3d/s21-hydro.glb").length());
        assertEquals(View.GONE, b.glbView.findViewById(R.id.error_iv).getVisibility());
        // INVISIBLE rather than GONE: the picture banner keeps its space while the model is shown.
        assertEquals(View.INVISIBLE, b.banner.getVisibility());
    }

    /** A stored model file that can't be read shows the error image instead of the progress. */
    @Test
    public void unreadableStoredModelShowsTheErrorImage() throws Exception {
        ProductDetailActivity a = openDetail("101");
        StoreActivityProductDetailBinding b = binding(a);
        // The path the model tab saves to is pre-filled with two bytes that are not a valid model,
        // so loading that stored file fails.
        File file = new File(a.getExternalFilesDir(null), "3d/s21-hydro.glb");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2});
        ShadowChoreographer.setPaused(true);
        b.secondTabButton.performClick();
        View error = b.glbView.findViewById(R.id.error_iv);
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return error.getVisibility() == View.VISIBLE;
        });
        // The progress view must be hidden as well, so the error image replaces it rather than
        // showing beside it.
        assertEquals(View.GONE, b.glbView.findViewById(R.id.progress_fl).getVisibility());
    }

    /** Whether the model view's frame ticker waits in the main thread's Choreographer, i.e. the view renders. */
    private static boolean rendering(View glbView) {
        // modelLoader is read from the view by name, and getFrameCallback returns the callback it
        // posts; the loop below compares by identity, so that exact instance must be queued.
        Object ticker = ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(glbView, "modelLoader"), "getFrameCallback");
        // mCallbackQueues is Choreographer's internal array indexed by callback type; each queue
        // is a linked list from mHead through next, with the posted callback in action. These
        // names must match the Choreographer of the platform level the test runs on.
        Object[] queues = ReflectionHelpers.getField(Choreographer.getInstance(), "mCallbackQueues");
        for (Object r = ReflectionHelpers.getField(queues[Choreographer.CALLBACK_ANIMATION], "mHead"); r != null; r = ReflectionHelpers.getField(r, "next")) {
            if (ReflectionHelpers.getField(r, "action") == ticker) return true;
        }
        return false;
    }

    /**
     * The model renders while its screen is in front and stops while the screen is paused or the pictures are shown;
     * the loader reads a stored file from the folder it is given.
     */
    @Test
    public void modelRendersOnlyWhileShown() throws Exception {
        // Paused before launching so the viewer's first frame stays queued where rendering() can
        // find it.
        ShadowChoreographer.setPaused(true);
        ARouter.getInstance().build("/glb/show").navigation();
        // ARouter only issues the start; the started intent is then driven through an
        // ActivityController so the lifecycle can be stepped by hand.
        ActivityController<GlBShowActivity> show = launch(GlBShowActivity.class, started(GlBShowActivity.class));
        View glb = StoreTestSupport.<ActivityShowGlbBinding>binding(show.get()).glbView;
        assertTrue(rendering(glb));
        show.pause();
        assertFalse(rendering(glb));

        ARouter.getInstance().build("/store/product/detail").withString("productId", "101").navigation();
        ActivityController<ProductDetailActivity> detail = launch(ProductDetailActivity.class, started(ProductDetailActivity.class));
        StoreActivityProductDetailBinding b = binding(detail.get());
        waitUntil(() -> ((ProductDetailViewModel) detail.get().mViewModel).state.getProductName() != null);
        // Showing the model tab registers the callback, pausing removes it and resuming brings it
        // back.
        b.secondTabButton.performClick();
        assertTrue(rendering(b.glbView));
        detail.pause();
        assertFalse(rendering(b.glbView));
        detail.resume();
        assertTrue(rendering(b.glbView));
        // Going back to the pictures removes the callback, and a later pause and resume must not
        // bring it back while the pictures show.
        b.firstTabButton.performClick();
        assertFalse(rendering(b.glbView));
        detail.pause();
        detail.resume();
        assertFalse(rendering(b.glbView));

        File file = new File(app.getFilesDir(), "models/m.glb");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1, 2});
        // readFileBytes reads the named file from the given folder under getFilesDir, and the two
        // bytes written here must come back unchanged.
        assertArrayEquals(new byte[] {1, 2}, new ModelLoader().readFileBytes(app, "models", "m.glb"));
    }
}
