package com.ixrerex.defaultui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

/**
 * Shared steps of the tests that go through the verification SDK's screens: the screen shown and its views, the
 * camera's preview frames, and a passport's chip held to the device.
 */
public final class IxrerexTestSupport {
    private IxrerexTestSupport() {
    }

    public static int screen(IxrerexActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getNavController().getCurrentDestination().getId();
    }

    public static View view(IxrerexActivity a, int id) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(id);
    }

    /**
     * The camera the scan part opened, or null until it is open: the part prepares off the main thread, then opens it
     * on the main looper. A shutter pressed before then is forgotten (the part's start resets the picture asked for).
     */
    public static Camera camera(IxrerexActivity a) {
        Object camera = a.getIxrerexViewModel().currentScanPart().getScanPart();
        for (int i = 0; i < 2 && camera != null; i++) {
            camera = ReflectionHelpers.getField(camera, "camera");
        }
        return (Camera) camera;
    }

    /** Feeds one NV21 preview frame of one colour (BT.601 video range) to the camera the scan part opened. */
    public static void frame(IxrerexActivity a, int color) {
        Camera camera = camera(a);
        Camera.Size size = camera.getParameters().getPreviewSize();
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, (byte) (16 + (66 * r + 129 * g + 25 * b + 128 >> 8)));
        for (int i = size.width * size.height; i < nv21.length; i += 2) {
            nv21[i] = (byte) (128 + (112 * r - 94 * g - 18 * b + 128 >> 8));
            nv21[i + 1] = (byte) (128 + (-38 * r - 74 * g + 112 * b + 128 >> 8));
        }
        shadowOf(camera).invokePreviewCallback(nv21);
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

    /** A device that reads NFC, and a passport chip whose EF.COM is {@code 60 03 01 02 03} and DG1 {@code 61 05 P<D<<}. */
    public static void passportChip(Application app) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        byte[] ok = {(byte) 0x90, 0};
        byte[][] apdus = {ok, ok, {0x60, 3, 1, 2, (byte) 0x90, 0}, {3, (byte) 0x90, 0},
                ok, {0x61, 5, 'P', '<', (byte) 0x90, 0}, {'D', '<', '<', (byte) 0x90, 0}};
        ChipShadow.answers.clear();
        ChipShadow.answers.addAll(Arrays.asList(apdus));
    }

    /** Holds the chip to the device while the SDK reads. */
    public static void touchChip(Application app) {
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ReflectionHelpers.ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ReflectionHelpers.ClassParameter.from(int[].class, new int[]{3 /* TagTechnology.ISO_DEP */}),
                ReflectionHelpers.ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
        shadowOf(NfcAdapter.getDefaultAdapter(app)).dispatchTagDiscovered(tag);
    }

    public static boolean isReadingNfc(Application app) {
        return shadowOf(NfcAdapter.getDefaultAdapter(app)).isInReaderMode();
    }
}
