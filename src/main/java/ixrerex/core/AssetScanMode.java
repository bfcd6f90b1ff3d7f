package ixrerex.core;

/**
 * Scan modes that need downloaded or bundled assets (models) to run.
 */
public enum AssetScanMode {
    DOCFINDER,
    IXREREX_LIVENESS
}
