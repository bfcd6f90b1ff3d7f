package ixrerex.core;

/**
 * Marker interface.
 */
public interface SdkMarker {

}
