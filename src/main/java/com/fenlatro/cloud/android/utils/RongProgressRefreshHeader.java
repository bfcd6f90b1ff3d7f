package com.fenlatro.cloud.android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

/**
 * 会话页与会话列表的下拉刷新头：居中的旋转进度圈。
 */
public class RongProgressRefreshHeader extends InternalAbstract implements RefreshHeader {

    public RongProgressRefreshHeader(Context context) {
        this(context, null);
    }

    public RongProgressRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        addView(createProgressView(context, this));
    }

    /**
     * A 20dp spinner centred in a 60dp tall row; the animation runs for the view's whole life.
     */
    static ImageView createProgressView(Context context, RelativeLayout parent) {
        float density = context.getResources().getDisplayMetrics().density;
        parent.setMinimumHeight((int) (60 * density));
        parent.setGravity(Gravity.CENTER);
        ImageView view = new ImageView(context);
        int size = (int) (20 * density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        view.setLayoutParams(params);
        ProgressDrawable drawable = new ProgressDrawable();
        drawable.setColor(0xFF666666);
        view.setImageDrawable(drawable);
        drawable.start();
        return view;
    }
}
