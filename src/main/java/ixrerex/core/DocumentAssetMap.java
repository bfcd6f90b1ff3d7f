package ixrerex.core;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Map of assets with scanMode as the key and assets internal names as the value.
 */
public abstract class DocumentAssetMap {
    /**
     * Raw map, so callers cast values to String[]. Scan modes without an entry get null from get.
     */
    public static final HashMap assetsByScanMode = MapsKt.hashMapOf(
            TuplesKt.to(AssetScanMode.DOCFINDER, new String[]{"docfinderModel", "classifierOnDeviceV2"}),
            TuplesKt.to(AssetScanMode.IXREREX_LIVENESS, new String[]{"livenessAssets"})
    );
}
