package com.ixrerex.defaultui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Queue;

import app.navigation.Navigator;
import ixrerex.dui.SdkState;

public class IxrerexActivityTest extends AppTestBase {

    /** The SDK screen, started from the intent the app's KYC hand-over makes. */
    private IxrerexActivity open(String args) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.startIxrerexVerification(caller, args, null);
        return launch(IxrerexActivity.class, shadowOf(caller).getNextStartedActivity()).get();
    }

    /** A session set up for a token and data centre, on its start screen, the camera allowed. */
    private IxrerexActivity started() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        IxrerexActivity a = open("{\"token\":\"tok-123\",\"data_center\":\"eu\"}");
        waitUntil(() -> a.getIxrerexViewModel().getSdkState().getValue() == SdkState.INIT);
        return a;
    }

    /** The session reports that it asks for this one credential; the user starts. */
    private static void askFor(IxrerexActivity a, IxrerexCredentialInfo credential) {
        a.getIxrerexViewModel().onInitialized(Collections.singletonList(credential), null);
        view(a, R.id.btn_action).performClick();
    }

    private static IxrerexResult handedBack(IxrerexActivity a, int resultCode) {
        waitUntil(a::isFinishing);
        assertEquals(resultCode, shadowOf(a).getResultCode());
        return (IxrerexResult) shadowOf(a).getResultIntent().getSerializableExtra(IxrerexActivity.EXTRA_RESULT);
    }

    private static int screen(IxrerexActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getNavController().getCurrentDestination().getId();
    }

    private static View view(IxrerexActivity a, int id) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(id);
    }

    // The picture itself can't be taken on the JVM: converting the frame (BitmapUtil nv21ToBitmap, then rotate) needs
    // the native libyuv. The test goes up to the document step's running camera and the result of quitting there.
    @Test
    public void verificationOpensTheDocumentCameraAndHandsBackTheResult() {
        IxrerexActivity a = started();
        view(a, R.id.btn_action).performClick();
        waitUntil(() -> screen(a) == R.id.idScanFragment);
        assertEquals(IxrerexScanMode.MANUAL, a.getIxrerexViewModel().currentScanPart().getScanMode());
        View shutter = view(a, R.id.btn_action);
        assertEquals(View.VISIBLE, shutter.getVisibility());
        waitUntil(shutter::isEnabled);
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
        waitUntil(shutter::isEnabled);
        shutter.performClick();
        frame(a, 10);
        waitUntil(() -> screen(a) == R.id.faceRetryFragment && view(a, R.id.tv_face_retry_title) != null);
        assertEquals(a.getString(R.string.ixrerex_face_reject_title_too_dark),
                ((TextView) view(a, R.id.tv_face_retry_title)).getText().toString());
        view(a, R.id.btn_face_retry).performClick();
        waitUntil(() -> screen(a) == R.id.livenessScanFragment);
    }

    /** Feeds one NV21 preview frame of even brightness to the camera the scan part opened. */
    private static void frame(IxrerexActivity a, int luma) throws Exception {
        Object camera = a.getIxrerexViewModel().currentScanPart().getScanPart();
        for (int i = 0; i < 2; i++) {
            Field field = camera.getClass().getDeclaredField("camera");
            field.setAccessible(true);
            camera = field.get(camera);
        }
        Camera.Size size = ((Camera) camera).getParameters().getPreviewSize();
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, (byte) luma);
        shadowOf((Camera) camera).invokePreviewCallback(nv21);
    }

    /** The passport's chip: answers the reader's commands in turn. */
    @Implements(IsoDep.class)
    public static class ChipShadow extends ShadowIsoDep {
        static final Queue<byte[]> answers = new ArrayDeque<>();

        @Implementation
        @Override
        protected byte[] transceive(byte[] command) {
            return answers.poll();
        }
    }

    // The session asks for a passport's chip alone: in the full flow the NFC step comes after the document picture.
    @Test
    @Config(shadows = ChipShadow.class)
    public void nfcStepReadsThePassportChipAndHandsBackTheResult() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        byte[] ok = {(byte) 0x90, 0};
        byte[][] apdus = {ok, ok, {0x60, 3, 1, 2, (byte) 0x90, 0}, {3, (byte) 0x90, 0},
                ok, {0x61, 5, 'P', '<', (byte) 0x90, 0}, {'D', '<', '<', (byte) 0x90, 0}};
        ChipShadow.answers.clear();
        ChipShadow.answers.addAll(Arrays.asList(apdus));
        IxrerexActivity a = started();
        IxrerexCredentialInfo id = new IxrerexCredentialInfo(Controller.ID_CREDENTIAL, IxrerexCredentialCategory.ID);
        ((IxrerexIDCredential) a.getIxrerexViewModel().getIxrerexController().startCredential(id)).setDocument(
                new IxrerexPhysicalDocument(IxrerexDocumentType.PASSPORT, null, Collections.singletonList(IxrerexCredentialPart.NFC)));
        askFor(a, id);
        waitUntil(() -> screen(a) == R.id.nfcScanFragment && shadowOf(NfcAdapter.getDefaultAdapter(app)).isInReaderMode());
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[]{3 /* TagTechnology.ISO_DEP */}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        shadowOf(NfcAdapter.getDefaultAdapter(app)).dispatchTagDiscovered(tag);
        IxrerexResult result = handedBack(a, Activity.RESULT_OK);
        assertTrue(result.isSuccess());
        // EF.COM and DG1 as the chip gave them, stored encrypted and read back
        assertArrayEquals(new byte[]{0x60, 3, 1, 2, 3, 0x61, 5, 'P', '<', 'D', '<', '<'},
                result.getCredentials().get(Controller.ID_CREDENTIAL).getImageData().getByteArray(IxrerexCredentialPart.NFC));
    }

    @Test
    public void initErrorsShowTheErrorViewWithItsRetry() {
        for (String args : new String[]{"{\"token\":\"\",\"data_center\":\"eu\"}", "{\"token\":\"t\",\"data_center\":\"mars\"}"}) {
            IxrerexActivity a = open(args);
            waitUntil(() -> a.getError() != null);
            IxrerexError first = a.getError();
            LoadingView loading = a.getLoadingView();
            assertEquals(LoadingView.ViewState.ERROR, loading.getState().getViewState());
            assertEquals(first.getMessage(), loading.getState().getDescription());
            retryButton(loading).performClick();
            waitUntil(() -> a.getError() != null && a.getError() != first);
            assertEquals(LoadingView.ViewState.ERROR, loading.getState().getViewState());
        }
    }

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
