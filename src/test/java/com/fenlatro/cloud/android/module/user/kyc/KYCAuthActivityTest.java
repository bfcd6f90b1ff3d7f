/*
 * Robolectric tests of identity verification (KYC). The main test follows the level's action to
 * the web verification page. It calls that page's JavaScript bridge with a session, which starts
 * the SDK activity. It then drives the SDK through the passport photo page, the chip read and the
 * face. It checks the result's images and the script sent back to the page. A second test checks
 * that a supplement row with no data is hidden, and `takePicture` is the shared shutter, frame and
 * confirm sequence.
 */
package com.fenlatro.cloud.android.module.user.kyc;

import static com.ixrerex.defaultui.IxrerexTestSupport.camera;
import static com.ixrerex.defaultui.IxrerexTestSupport.frame;
import static com.ixrerex.defaultui.IxrerexTestSupport.isReadingNfc;
import static com.ixrerex.defaultui.IxrerexTestSupport.passportChip;
import static com.ixrerex.defaultui.IxrerexTestSupport.screen;
import static com.ixrerex.defaultui.IxrerexTestSupport.touchChip;
import static com.ixrerex.defaultui.IxrerexTestSupport.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import com.fenlatro.cloud.android.databinding.ActivityKycAuthBinding;
import com.fenlatro.cloud.android.databinding.ActivityWebBinding;
import com.fenlatro.cloud.android.databinding.AdapterKycAuthSupplementBinding;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.kyc.adapter.KycAuthAdapter;
import com.fenlatro.cloud.android.module.web.WebActivity;
import com.ixrerex.core.Controller;
import com.ixrerex.defaultui.IxrerexActivity;
import com.ixrerex.defaultui.IxrerexTestSupport;
import com.ixrerex.defaultui.R;
import com.ixrerex.sdk.enums.IxrerexCredentialPart;
import com.ixrerex.sdk.enums.IxrerexScanMode;
import com.ixrerex.sdk.result.IxrerexResult;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ixrerex.dui.SdkState;

/**
 * Native graphics makes real bitmaps, so the decoded photo has true dimensions and pixel colours
 * for the checks below.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KYCAuthActivityTest extends AccountTestSupport {

    /**
     * This test installs the SDK support's chip shadow, which the chip steps below rely on.
     */
    @Test
    @Config(shadows = IxrerexTestSupport.ChipShadow.class)
    public void identityDocumentIsVerifiedThroughTheSdkAndTheResultReachesThePage() throws Exception {
        login();
        KYCAuthActivity screen = open("/user/kyc/info");
        ActivityKycAuthBinding b = binding(screen);
        // Exactly one level row is expected, and its button must show the KYC label before it is
        // pressed.
        await(() -> count(b.purchaseList) == 1);
        KycAuthAdapter.ViewHolder level = row(b.purchaseList, 0);
        await(() -> app.getString(com.fenlatro.cloud.android.R.string.kyc_auth).contentEquals(level.getBinding().actionButton.getText()));
        Intent page = clickIntent(level.getBinding().actionButton);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        assertTrue(url, url.startsWith("http://stage-m.cloudhost.example/kyc/verify?level=1&session="));

        // The verification page hands its session to the app, through its JavaScript bridge, to start the SDK.
        String session = Uri.parse(url).getQueryParameter("session");
        WebActivity web = launch(WebActivity.class, page).get();
        ActivityWebBinding webBinding = binding(web);
        Object bridge = shadowOf(webBinding.webView).getJavascriptInterface("bd_android");
        // Clears the activities already started, so the next one found is the one the bridge call
        // starts.
        clearStarted();
        // The bridge method is called by reflection on the object registered as `bd_android`, with
        // a message of type 10001. Its nested arguments carry the session as the token and "eu" as
        // the data centre.
        bridge.getClass().getMethod("bdH5CallApp", String.class).invoke(bridge,
                "{\"type\":\"10001\",\"args\":\"{\\\"token\\\":\\\"" + session + "\\\",\\\"data_center\\\":\\\"eu\\\"}\"}");
        Intent[] sdk = new Intent[1];
        // Assigning inside the lambda keeps the intent that was found.
        await(() -> (sdk[0] = shadowOf(web).getNextStartedActivity()) != null);
        assertEquals(IxrerexActivity.class.getName(), sdk[0].getComponent().getClassName());
        assertEquals(session, sdk[0].getStringExtra(IxrerexActivity.EXTRA_TOKEN));
        assertEquals("eu", sdk[0].getStringExtra(IxrerexActivity.EXTRA_DATACENTER));

        // The SDK: the passport's photo page taken by hand (no document finder runs here), its chip, then the face.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        passportChip(app);
        IxrerexActivity a = launch(IxrerexActivity.class, sdk[0]).get();
        // The start button is pressed only once the SDK state reaches INIT.
        await(() -> a.getIxrerexViewModel().getSdkState().getValue() == SdkState.INIT);
        view(a, R.id.btn_action).performClick();
        await(() -> screen(a) == R.id.idScanFragment);
        // The photo page is scanned in manual mode.
        assertEquals(IxrerexScanMode.MANUAL, a.getIxrerexViewModel().currentScanPart().getScanMode());
        takePicture(a);
        // The chip screen is touched only once the NFC read is running.
        await(() -> screen(a) == R.id.nfcScanFragment && isReadingNfc(app));
        touchChip(app);
        await(() -> screen(a) == R.id.livenessScanFragment);
        takePicture(a);
        await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        IxrerexResult result = (IxrerexResult) shadowOf(a).getResultIntent().getSerializableExtra(IxrerexActivity.EXTRA_RESULT);
        assertTrue(result.isSuccess());
        // The photo page cut from the upright frame: as wide as a passport page for its height (125 x 88 mm).
        byte[] photoPage = result.getCredentials().get(Controller.ID_CREDENTIAL).getImageData().getByteArray(IxrerexCredentialPart.FRONT);
        Bitmap picture = BitmapFactory.decodeByteArray(photoPage, 0, photoPage.length);
        // 125 / 88 is about 1.42, and the measured width-to-height ratio must be within 0.05 of
        // it.
        assertEquals(125f / 88f, (float) picture.getWidth() / picture.getHeight(), 0.05f);
        // in the frame's colour, give or take what the YUV round trip and the compression shift
        int pixel = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // Each channel may differ by up to 6 from the frame colour fed in by `takePicture`.
        assertArrayEquals(new float[]{40, 80, 200}, new float[]{Color.red(pixel), Color.green(pixel), Color.blue(pixel)}, 6);
        // Both credentials must carry their parts: the chip data on the ID credential and the face
        // on the face credential.
        assertTrue(result.getCredentials().get(Controller.ID_CREDENTIAL).getImageData().hasPart(IxrerexCredentialPart.NFC));
        assertTrue(result.getCredentials().get(Controller.FACE_CREDENTIAL).getImageData().hasPart(IxrerexCredentialPart.FACE));

        // The result goes back to the verification page.
        shadowOf(web).receiveResult(sdk[0], shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        await(() -> shadowOf(webBinding.webView).getLastEvaluatedJavascript() != null);
        assertEquals("javascript:getIxrerexResult('{\"code\":\"0\"}')", shadowOf(webBinding.webView).getLastEvaluatedJavascript());
    }

    /** A supplement row with no redirect to show is hidden. */
    @Test
    public void supplementRowWithoutARedirectIsHidden() {
        AdapterKycAuthSupplementBinding row = AdapterKycAuthSupplementBinding.inflate(LayoutInflater.from(app));
        // A null `info` with pending bindings executed must make the root view gone.
        row.setInfo(null);
        row.executePendingBindings();
        assertEquals(View.GONE, row.getRoot().getVisibility());
    }

    /** The shutter, a well-lit blue camera frame, then keeping the picture on the confirmation screen. */
    private static void takePicture(IxrerexActivity a) throws Exception {
        View shutter = view(a, R.id.btn_action);
        // The shutter is pressed only once it is enabled and the camera exists, so the frame that
        // follows reaches a live camera.
        await(() -> shutter.isEnabled() && camera(a) != null);
        shutter.performClick();
        frame(a, Color.rgb(40, 80, 200));
        // The captured picture must be kept on the confirmation screen before the SDK moves on.
        await(() -> screen(a) == R.id.confirmationFragment);
        view(a, R.id.confirm).performClick();
    }
}
