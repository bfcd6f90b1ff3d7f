package ixrerex.core;

/**
 * Key ids and public keys of the data centers. No vendor key ships with the app: the keys are
 * empty, and the verification flow runs on the device without sealing uploads.
 */
public final class AleKeyConstants {
    public static final String ALE_KEY_ID_EU = "eu";
    public static final String ALE_KEY_ID_US = "us";
    public static final String ALE_KEY_ID_SG = "sg";

    public static final String ALE_PUBLIC_KEY_EU = "";
    public static final String ALE_PUBLIC_KEY_US = "";
    public static final String ALE_PUBLIC_KEY_SG = "";

    private AleKeyConstants() {
    }
}
