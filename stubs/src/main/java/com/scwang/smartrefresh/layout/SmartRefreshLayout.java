/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry): the app's layouts
 * and bindings name the 1.x class; it hands all the work on to the served 2.x layout (io.github.scwang90
 * refresh-layout-kernel, package com.scwang.smart.refresh.layout), whose RefreshLayout API the app calls.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
