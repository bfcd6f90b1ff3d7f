/*
 * Pull-to-refresh header that drives a Lottie animation. While the user drags, the animation frame
 * follows the pull percentage. Once refreshing starts, the animation plays on its own. When
 * refreshing ends, it pauses and the header stays visible briefly.
 */
package com.fenlatro.support.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlatro.support.widget.R;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LottieRefreshHeader extends InternalAbstract implements RefreshHeader {

    private LottieAnimationView lottieAnimationView;

    public LottieRefreshHeader(Context context) {
        this(context, null);
    }

    public LottieRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the Lottie field is set before the refresh layout calls
        // any callback below.
        inflate(context, R.layout.widget_refresh_header, this);
        lottieAnimationView = findViewById(R.id.refresh_lottie);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        lottieAnimationView.pauseAnimation();
        // This is the delay in milliseconds the refresh layout waits before retracting the header.
        return 500;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        lottieAnimationView.setProgress(percent);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {
        lottieAnimationView.playAnimation();
    }
}
