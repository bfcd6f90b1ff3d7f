package qn;

import org.greenrobot.eventbus.ThreadMode;

public class e_2 {
    public final String a;
    public final ThreadMode b;
    public final Class<?> c;
    public final int d;
    public final boolean e;

    /**
     * Field mapping crosses parameter order: b holds the thread mode and c holds the event type.
     */
    public e_2(String methodName, Class<?> eventType, ThreadMode threadMode,
            int priority, boolean sticky) {
        this.a = methodName;
        this.b = threadMode;
        this.c = eventType;
        this.d = priority;
        this.e = sticky;
    }

    /**
     * Defaults are POSTING thread mode, priority 0 and not sticky.
     */
    public e_2(String methodName, Class<?> eventType) {
        this(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public e_2(String methodName, Class<?> eventType, ThreadMode threadMode) {
        this(methodName, eventType, threadMode, 0, false);
    }

}
