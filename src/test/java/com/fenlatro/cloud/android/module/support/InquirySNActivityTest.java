/*
 * Tests for the warranty check screen, where serial numbers are typed or scanned into one
 * comma-separated field and then looked up. The first test reaches the screen from the main
 * activity's manager tab after privacy consent, types three numbers and checks each one's status
 * text in the results. The second opens the scanner for result twice: once decoding a generated QR
 * bitmap in place of a camera frame, and once from a PNG picked from the album. It feeds each
 * result back and expects the code to be appended to the field. A code the server does not know
 * brings up an alert and leaves the field unchanged.
 */
package com.fenlatro.cloud.android.module.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.zxing.QRCodeScanActivity;
import com.fenlatro.cloud.android.common.zxing.QRCodeUtils;
import com.fenlatro.cloud.android.databinding.DialogAlter3Binding;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.main.MainTestSupport;
import com.fenlatro.support.widget.ClearEditText;
import com.king.camera.scan.BaseCameraScan;
import com.king.camera.scan.CameraScan;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A tall screen: the generated layouts stack their sections without scrolling. */
@Config(qualifiers = "h2000dp")
public class InquirySNActivityTest extends MainTestSupport {

    @Test
    public void afterSalesWarrantyCheckLooksUpTheTypedSerialNumbers() {
        consentToPrivacy();
        MainActivity main = openTab(R.id.navigation_manager, "Warranty check");
        clickText(main.findViewById(R.id.content), "Warranty check");
        InquirySNActivity inquiry = launch(InquirySNActivity.class, awaitStarted(InquirySNActivity.class)).get();
        View query = inquiry.findViewById(R.id.query_button);
        // The query button starts disabled on an empty field; the wait below covers the field's
        // text change reaching the button.
        assertFalse(query.isEnabled());
        ((ClearEditText) inquiry.findViewById(R.id.sn_input)).getEditText().setText("SN21H0000001,SNL9000000001,XYZ");
        waitUntil(query::isEnabled);
        query.performClick();
        View root = inquiry.getWindow().getDecorView();
        waitUntil(() -> shows(root, "Some SNs were not found"));
        // The list of visible texts doubles as the failure message. The expected pairs are: the
        // first number in warranty until 2036-12-31, the second expired, and XYZ with no results.
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.Arrays.asList("SN21H0000001", "In warranty", "2036-12-31",
                "SNL9000000001", "Warranty expired", "XYZ", "No results")));
    }

    @Test
    public void scanningAnSnLabelAddsItsCodeOnceTheServerKnowsIt() throws IOException {
        // This test opens the screen directly, without privacy consent or the main tab.
        InquirySNActivity inquiry = launch(InquirySNActivity.class, new Intent(app, InquirySNActivity.class)).get();
        inquiry.findViewById(R.id.scan).performClick();
        // The captured scan request is used twice: to launch QRCodeScanActivity, and later as the
        // request that results are delivered against.
        Intent scan = shadowOf(inquiry).getNextStartedActivityForResult().intent;
        QRCodeScanActivity camera = launch(QRCodeScanActivity.class, scan).get();
        // the camera (a stand-in) sees a printed label
        ((BaseCameraScan<?>) camera.getCameraScan()).scanImage(QRCodeUtils.Companion.createQRCode("SN21H0000002", 300, 300));
        assertTrue(camera.isFinishing());
        // The scanner's result intent is handed to the inquiry screen by hand, against the same
        // request.
        shadowOf(inquiry).receiveResult(scan, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        ClearEditText input = inquiry.findViewById(R.id.sn_input);
        // The first code fills the empty field as it is; the second one below is joined with a
        // comma.
        waitUntil(() -> "SN21H0000002".equals(String.valueOf(input.getText())));
        // a photo of a label picked from the album is read by the app's own decoding
        QRCodeScanActivity album = launch(QRCodeScanActivity.class, scan).get();
        album.findViewById(R.id.album_ll).performClick();
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "label.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            QRCodeUtils.Companion.createQRCode("SNL9000000001", 300, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitUntil(album::isFinishing);
        shadowOf(inquiry).receiveResult(scan, Activity.RESULT_OK, shadowOf(album).getResultIntent());
        waitUntil(() -> "SN21H0000002,SNL9000000001".equals(String.valueOf(input.getText())));
        // an unknown code is refused with the app's own message
        Intent unknown = new Intent().putExtra(CameraScan.SCAN_RESULT, "XYZ");
        shadowOf(inquiry).receiveResult(scan, Activity.RESULT_OK, unknown);
        waitUntil(() -> inquiry.getSupportFragmentManager().findFragmentByTag("AlertDialog") != null);
        // The alert's binding is fetched with DataBindingUtil from the fragment's root view.
        DialogAlter3Binding alert = DataBindingUtil.getBinding(inquiry.getSupportFragmentManager().findFragmentByTag("AlertDialog").getView());
        waitUntil(() -> alert.messageText.isShown());
        assertEquals(inquiry.getString(R.string.after_sale_sn_not_found), alert.messageText.getText().toString());
        // The field must still hold only the two known codes after the refusal.
        assertEquals("SN21H0000002,SNL9000000001", String.valueOf(input.getText()));
    }
}
