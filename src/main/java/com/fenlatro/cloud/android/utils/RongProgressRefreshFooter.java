package com.fenlatro.cloud.android.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * 会话页的上拉加载尾：与 {@link RongProgressRefreshHeader} 相同的进度圈，没有更多数据时隐藏。
 */
public class RongProgressRefreshFooter extends InternalAbstract implements RefreshFooter {

    private final ImageView progressView;

    public RongProgressRefreshFooter(Context context) {
        this(context, null);
    }

    public RongProgressRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        progressView = RongProgressRefreshHeader.createProgressView(context, this);
        addView(progressView);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        progressView.setVisibility(noMoreData ? View.GONE : View.VISIBLE);
        return true;
    }
}
