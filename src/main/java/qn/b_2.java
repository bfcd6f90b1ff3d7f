package qn;

import on.n_2;

public class b_2 extends a_2 {
    public final e_2[] d;

    public b_2(Class subscriberClass, boolean shouldCheckSuperclass, e_2[] methodInfos) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.d = methodInfos;
    }

    @Override
    public synchronized n_2[] a() {
        // Builds a new n_2 array on every call, one entry per d element, in d's order.
        int length = d.length;
        n_2[] methods = new n_2[length];
        for (int i = 0; i < length; i++) {
            e_2 info = d[i];
            // Passes c (event type) before b (thread mode), matching e_2's crossed field layout.
            methods[i] = g(info.a, info.c, info.b, info.d, info.e);
        }
        return methods;
    }
}
