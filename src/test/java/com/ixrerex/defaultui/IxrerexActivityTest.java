/*
 * Drives the verification SDK's activity under Robolectric, starting from the intent Navigator
 * builds, and uses the shared steps for the shown screen, its views, camera frames and an NFC
 * chip. Each flow test starts a session and waits for its INIT state. It then either clicks into
 * the default first step or first tells the view model which single credential to ask for. It ends
 * by reading the result the activity hands back when it finishes. The last test feeds bad start
 * arguments and checks the loading view's error state and its retry.
 */
package com.ixrerex.defaultui;

import static com.ixrerex.defaultui.IxrerexTestSupport.camera;
import static com.ixrerex.defaultui.IxrerexTestSupport.frame;
import static com.ixrerex.defaultui.IxrerexTestSupport.isReadingNfc;
import static com.ixrerex.defaultui.IxrerexTestSupport.passportChip;
import static com.ixrerex.defaultui.IxrerexTestSupport.screen;
import static com.ixrerex.defaultui.IxrerexTestSupport.touchChip;
import static com.ixrerex.defaultui.IxrerexTestSupport.view;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlatro.cloud.android.AppTestBase;
import com.google.android.material.button.MaterialButton;
import com.ixrerex.core.Controller;
import com.ixrerex.defaultui.view.LoadingView;
import com.ixrerex.sdk.credentials.IxrerexCredentialCategory;
import com.ixrerex.sdk.credentials.IxrerexCredentialInfo;
import com.ixrerex.sdk.credentials.IxrerexIDCredential;
import com.ixrerex.sdk.document.IxrerexDocumentType;
import com.ixrerex.sdk.document.IxrerexPhysicalDocument;
import com.ixrerex.sdk.enums.IxrerexCredentialPart;
import com.ixrerex.sdk.enums.IxrerexScanMode;
import com.ixrerex.sdk.error.IxrerexError;
import com.ixrerex.sdk.result.IxrerexResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.navigation.Navigator;
import ixrerex.dui.SdkState;

public class IxrerexActivityTest extends AppTestBase {

    /** The SDK screen, started from the intent the app's KYC hand-over makes. */
    private IxrerexActivity open(String args) {
        // A resumed plain activity acts as the caller, so the intent it starts can be taken from
        // its shadow and launched.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.startIxrerexVerification(caller, args, null);
        return launch(IxrerexActivity.class, shadowOf(caller).getNextStartedActivity()).get();
    }

    /** A session set up for a token and data centre, on its start screen, the camera allowed. */
    private IxrerexActivity started() {
        // The camera permission is granted before launch so the scan parts can open the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        IxrerexActivity a = open("{\"token\":\"tok-123\",\"data_center\":\"eu\"}");
        // Nothing more happens until the view model reports SdkState.INIT.
        waitUntil(() -> a.getIxrerexViewModel().getSdkState().getValue() == SdkState.INIT);
        return a;
    }

    /** The session reports that it asks for this one credential; the user starts. */
    private static void askFor(IxrerexActivity a, IxrerexCredentialInfo credential) {
        // onInitialized gets a one-item list, with null as its second argument, so the session
        // asks only for this credential.
        a.getIxrerexViewModel().onInitialized(Collections.singletonList(credential), null);
        view(a, R.id.btn_action).performClick();
    }

    private static IxrerexResult handedBack(IxrerexActivity a, int resultCode) {
        // Polls until the activity finishes, then reads the result code and the serialized
        // IxrerexResult from its result intent.
        waitUntil(a::isFinishing);
        assertEquals(resultCode, shadowOf(a).getResultCode());
        return (IxrerexResult) shadowOf(a).getResultIntent().getSerializableExtra(IxrerexActivity.EXTRA_RESULT);
    }

    // The user quits at the document step, its camera running (KYCAuthActivityTest takes the picture and goes on).
    @Test
    public void verificationOpensTheDocumentCameraAndHandsBackTheResult() {
        IxrerexActivity a = started();
        // With no credential list given, the start button leads to the document scan, which is in
        // MANUAL mode and takes its picture on the shutter.
        view(a, R.id.btn_action).performClick();
        waitUntil(() -> screen(a) == R.id.idScanFragment);
        assertEquals(IxrerexScanMode.MANUAL, a.getIxrerexViewModel().currentScanPart().getScanMode());
        View shutter = view(a, R.id.btn_action);
        assertEquals(View.VISIBLE, shutter.getVisibility());
        // The test also waits for the camera, so back is pressed while the camera is open.
        waitUntil(() -> shutter.isEnabled() && camera(a) != null);
        // Pressing back during the scan ends the session as cancelled, with an unsuccessful
        // result.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(handedBack(a, Activity.RESULT_CANCELED).isSuccess());
    }

    // The session is told to ask for the face alone: in the full flow the face step comes after the document picture.
    @Test
    public void tooDarkFaceFrameLeadsToTheRetryScreen() throws Exception {
        IxrerexActivity a = started();
        askFor(a, new IxrerexCredentialInfo(Controller.FACE_CREDENTIAL, IxrerexCredentialCategory.FACE));
        waitUntil(() -> screen(a) == R.id.livenessScanFragment);
        View shutter = view(a, R.id.btn_action);
        waitUntil(() -> shutter.isEnabled() && camera(a) != null);
        // The shutter is pressed only after the camera is open, so the next frame fed is the one
        // taken; a press before the camera opens would be forgotten.
        shutter.performClick();
        // An all-black frame has luma 16, the bottom of video range, and the face check rejects it
        // as too dark.
        frame(a, Color.BLACK);
        // The title view is waited for along with the screen, so its text is read only once the
        // retry screen's view holds it.
        waitUntil(() -> screen(a) == R.id.faceRetryFragment && view(a, R.id.tv_face_retry_title) != null);
        assertEquals(a.getString(R.string.ixrerex_face_reject_title_too_dark),
                ((TextView) view(a, R.id.tv_face_retry_title)).getText().toString());
        // Retry returns to the liveness scan.
        view(a, R.id.btn_face_retry).performClick();
        waitUntil(() -> screen(a) == R.id.livenessScanFragment);
    }

    // The session asks for a passport's chip alone: in the full flow the NFC step comes after the document picture.
    @Test
    @Config(shadows = IxrerexTestSupport.ChipShadow.class)
    public void nfcStepReadsThePassportChipAndHandsBackTheResult() {
        // Set up before the activity starts: NFC is present and enabled, and the chip's answers
        // are queued.
        passportChip(app);
        IxrerexActivity a = started();
        IxrerexCredentialInfo id = new IxrerexCredentialInfo(Controller.ID_CREDENTIAL, IxrerexCredentialCategory.ID);
        ((IxrerexIDCredential) a.getIxrerexViewModel().getIxrerexController().startCredential(id)).setDocument(
                new IxrerexPhysicalDocument(IxrerexDocumentType.PASSPORT, null, Collections.singletonList(IxrerexCredentialPart.NFC)));
        askFor(a, id);
        // The chip is touched only once reader mode is on.
        waitUntil(() -> screen(a) == R.id.nfcScanFragment && isReadingNfc(app));
        touchChip(app);
        IxrerexResult result = handedBack(a, Activity.RESULT_OK);
        assertTrue(result.isSuccess());
        // EF.COM and DG1 as the chip gave them, stored encrypted and read back
        assertArrayEquals(new byte[]{0x60, 3, 1, 2, 3, 0x61, 5, 'P', '<', 'D', '<', '<'},
                result.getCredentials().get(Controller.ID_CREDENTIAL).getImageData().getByteArray(IxrerexCredentialPart.NFC));
    }

    @Test
    public void initErrorsShowTheErrorViewWithItsRetry() {
        // An empty token and an unknown data centre each fail at start-up.
        for (String args : new String[]{"{\"token\":\"\",\"data_center\":\"eu\"}", "{\"token\":\"t\",\"data_center\":\"mars\"}"}) {
            IxrerexActivity a = open(args);
            waitUntil(() -> a.getError() != null);
            IxrerexError first = a.getError();
            LoadingView loading = a.getLoadingView();
            assertEquals(LoadingView.ViewState.ERROR, loading.getState().getViewState());
            // The loading view shows the error's own message.
            assertEquals(first.getMessage(), loading.getState().getDescription());
            retryButton(loading).performClick();
            // A new error object, different from the first, shows that the retry ran the start
            // again and it failed again.
            waitUntil(() -> a.getError() != null && a.getError() != first);
            assertEquals(LoadingView.ViewState.ERROR, loading.getState().getViewState());
        }
    }

    /**
     * Searches depth-first through the children in order and returns the first MaterialButton
     * found, or null if there is none.
     */
    private static View retryButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof MaterialButton ? child
                    : child instanceof ViewGroup ? retryButton((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
