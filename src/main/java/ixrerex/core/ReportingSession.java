package ixrerex.core;

import java.io.Serializable;
import java.util.UUID;

/**
 * Identifies one reporting session; made when the reporting state is.
 */
public final class ReportingSession implements Serializable {
    public final String id = UUID.randomUUID().toString();

    public final long startedAt = System.currentTimeMillis();
}
