/*
 * Serializable holder pairing a new ReportingSession with an initially empty attributes map; both
 * references are final, but the map's contents can change.
 */
package ixrerex.core;

import com.ixrerex.core.models.ReportingModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serializable reporting state.
 */
public final class ReportingState implements Serializable {

    /**
     * Contains the session data.
     */
    public final ReportingSession session = new ReportingSession();

    public final HashMap attributes = new HashMap();

    public ReportingState(ReportingModel model) {}
}
