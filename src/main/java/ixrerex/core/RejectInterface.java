package ixrerex.core;

/**
 * A scan part whose captured images can be shown as rejected.
 */
public interface RejectInterface extends CheckHandlerAware {
}
