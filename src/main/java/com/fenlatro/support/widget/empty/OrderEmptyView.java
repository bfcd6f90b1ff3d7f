/*
 * Shows an empty-order panel from widget_empty_order, built around an image, whose visibility can
 * be set from data binding or through IEmptyAction. Showing it starts a two-step animation on the
 * cached image, where the end of the first animation starts the second. Among the interface
 * methods, only getSelf and onViewVisible do anything; the rest have empty bodies, so message,
 * button, background and click settings are ignored.
 */
package com.fenlatro.support.widget.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.fenlatro.support.widget.R;

public class OrderEmptyView extends ConstraintLayout implements IEmptyAction {

    private AppCompatImageView orderImage;

    public OrderEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public OrderEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OrderEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Caches just the image, the only child this class touches.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_empty_order, this, true);
        orderImage = findViewById(R.id.widget_empty_order_image);
    }

    /**
     * Data binding matches the first parameter type, so it picks this adapter for
     * orderEmptyVisible only when the target is an OrderEmptyView. The other order empty views
     * reuse the attribute name with their own adapters.
     */
    @BindingAdapter("orderEmptyVisible")
    public static void setOrderEmptyVisible(OrderEmptyView observable, boolean visible) {
        if (visible) {
            observable.setVisibility(View.VISIBLE);
            observable.startAnim();
        } else {
            observable.setVisibility(View.GONE);
        }
    }

    /**
     * The up and down pair runs once per call. The second animation, anim_translate_y_positive_10,
     * has no listener, so nothing chains after it.
     */
    private void startAnim() {
        Animation yUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_translate_y_negative_10);
        yUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation yDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_translate_y_positive_10);
                getOrderImage(OrderEmptyView.this).startAnimation(yDownAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        orderImage.startAnimation(yUpAnimation);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setBackground(int backgroundId) {

    }

    @Override
    public void setBackgroundImage(Drawable background) {

    }

    @Override
    public void onViewVisible(boolean visible) {
        // Repeated calls with true restart the sequence from the first animation.
        if (visible) {
            setVisibility(View.VISIBLE);
            startAnim();
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void setButtonText(String btnTitle) {}

    @Override
    public void setButtonVisible(boolean visible) {}

    @Override
    public void setMessage(String message) {}

    @Override
    public void setViewClickListener(OnClickListener clickListener) {

    }

    public static AppCompatImageView getOrderImage(OrderEmptyView orderEmptyView) {
        return orderEmptyView.orderImage;
    }

}
