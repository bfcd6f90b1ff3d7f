/*
 * Test that a transfer proof uploaded from an order's detail screen is stored against that order.
 * It places order S00000001, grants the image read permissions, and taps the detail's secondary
 * button to reach the upload screen. It then answers the gallery pick with a small PNG written to
 * the cache, fills the transfer fields and confirms. The result is read back through
 * StoreRepository, so the check is on what was saved rather than on what the screen shows.
 */
package com.fenlatro.cloud.android.module.store.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityOrderShopUploadProofBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderShopDetailBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.order.activity.OrderShopDetailActivity;
import com.fenlatro.cloud.android.module.store.order.activity.UploadOrderProofActivity;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderDetailReq;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderDetailBean;
import com.fenlatro.cloud.android.module.store.repository.StoreRepository;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UploadOrderProofTest extends StoreTestSupport {

    /** A picked gallery photo: a small PNG file. */
    private Uri photo() throws IOException {
        // The same cache file is overwritten on each call; the 40 by 30 bitmap only has to be a
        // decodable image.
        File f = new File(app.getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void detailUploadsATransferProof() throws IOException {
        login();
        placeOrder();
        // READ_MEDIA_IMAGES applies on newer platform levels and READ_EXTERNAL_STORAGE on older
        // ones, so granting both covers whichever level the test runs on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        OrderShopDetailActivity detail = open(ARouter.getInstance().build("/store/shop/order/detail").withString("order_no", "S00000001"),
                OrderShopDetailActivity.class);
        StoreTestSupport.<StoreActivityOrderShopDetailBinding>binding(detail).secondaryButton.performClick();
        UploadOrderProofActivity a = start(UploadOrderProofActivity.class);
        ActivityOrderShopUploadProofBinding b = binding(a);

        // Tapping the first row's image starts an activity for result; the pick below adds a row,
        // so waiting for two items confirms the photo was taken in.
        row(b.proofImageRv, 0).itemView.findViewById(R.id.proof_image_view).performClick();
        ShadowActivity s = shadowOf(a);
        Intent pick = s.getNextStartedActivityForResult().intent;
        // The pick is answered by replaying the captured request intent with RESULT_OK and the
        // file Uri, as a gallery app would.
        s.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo()));
        waitForItems(b.proofImageRv, 2);

        b.accountNameEt.setText("Ada Lovelace");
        b.bankNameEt.setText("First Bank");
        b.amountNameEt.setText("5570");
        b.confirmBt.performClick();
        // Waiting for the screen to finish lets the upload complete before the order is read back.
        waitUntil(a::isFinishing);

        // await turns the callback-style repository call into a returned response for the
        // assertions.
        ApiResponse<StoreShopOrderDetailBean> order = await(c -> new StoreRepository().getStoreShopOrderDetail(new StoreOrderDetailReq("S00000001"), c));
        assertEquals(1, order.getData().getTransferProofList().size());
        // The stored proof's string form doubles as the failure message, so a mismatch shows what
        // was actually saved.
        assertTrue(order.getData().getTransferProofList().get(0).toString(), order.getData().getTransferProofList().get(0).toString().contains("/files/"));
    }
}
