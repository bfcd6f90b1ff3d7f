/*
 * Pull-to-refresh header that shows a grey spinning progress drawable. It overrides no refresh
 * callbacks, so the spinner is started once at construction and then keeps running, with all other
 * header behaviour left to the base class.
 */
package com.fenlatro.support.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fenlatro.support.widget.R;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class ProgressRefreshHeader extends InternalAbstract implements RefreshHeader {

    public ProgressRefreshHeader(Context context) {
        this(context, null);
    }

    public ProgressRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.widget_refresh_header_progress, this);
        ImageView view = findViewById(R.id.refresh_progress);
        ProgressDrawable drawable = new ProgressDrawable();
        // The colour is opaque mid-grey: alpha FF and each colour channel 66.
        drawable.setColor(0xFF666666);
        view.setImageDrawable(drawable);
        drawable.start();
    }
}
