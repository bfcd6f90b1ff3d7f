package qn;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.AbstractSubscriberInfo;

public class b_2 extends AbstractSubscriberInfo {
    public final e_2[] d;

    public b_2(Class subscriberClass, boolean shouldCheckSuperclass, e_2[] methodInfos) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.d = methodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        // Builds a new SubscriberMethod array on every call, one entry per d element, in d's order.
        int length = d.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            e_2 info = d[i];
            // Passes c (event type) before b (thread mode), matching e_2's crossed field layout.
            methods[i] = createSubscriberMethod(info.a, info.c, info.b, info.d, info.e);
        }
        return methods;
    }
}
