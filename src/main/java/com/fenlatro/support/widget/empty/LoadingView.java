/*
 * Shows a loading animation from a Lottie layout and serves as EmptyView's loading state; apart
 * from visibility, every IEmptyAction call is ignored.
 */
package com.fenlatro.support.widget.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlatro.support.widget.R;

public class LoadingView extends ConstraintLayout implements IEmptyAction {

    /**
     * Inflates the same layout as the XML constructors.
     */
    public LoadingView(Context context) {
        super(context);
        initView(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The attribute set is not read, so all appearance comes from the inflated layout.
     */
    private void initView(Context context, AttributeSet s) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_loading_black, this, true);
        LottieAnimationView loadingView = view.findViewById(R.id.lottie_view);
    }

    @Override
    public void setButtonText(String text) {
        //do nothing
    }

    @Override
    public void setButtonVisible(boolean visible) {
        //do nothing
    }

    @Override
    public void setMessage(String message) {
        //do nothing
    }

    /**
     * Only toggles visibility, with no extra animation as the other variants have; EmptyView may
     * show and then at once hide it when a skeleton fragment stands in for it.
     */
    @Override
    public void onViewVisible(boolean visible) {
        if (visible) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Clicks are ignored, so EmptyView.setOnClickListener does nothing while loading is the
     * current variant.
     */
    @Override
    public void setViewClickListener(OnClickListener clickListener) {
        //do nothing
    }

    /**
     * EmptyView.checkVisible reads this view's visibility through getSelf.
     */
    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setBackground(int color) {
        //do nothing
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {
        //do nothing
    }

}
