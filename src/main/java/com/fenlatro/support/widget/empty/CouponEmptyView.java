/*
 * An empty-state panel that inflates a fixed layout into itself and shows a message plus an image
 * that accepts a click listener. Every constructor ends in initView, so both fields are set before
 * any IEmptyAction method is called. Showing the panel through onViewVisible runs two animations
 * on the image, the second loaded and started when the first one ends. The button text, button
 * visibility, background and background image methods have empty bodies.
 */
package com.fenlatro.support.widget.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenlatro.support.widget.R;

public class CouponEmptyView extends androidx.constraintlayout.widget.ConstraintLayout implements IEmptyAction {

    private AppCompatTextView messageText;

    private AppCompatImageView image;


    public CouponEmptyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CouponEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CouponEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CouponEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setMessage(String message) {
        // Null is ignored, so earlier text stays visible.
        if (message != null) {
            messageText.setText(message);
        }
    }

    @Override
    public void setButtonText(String text) {

    }

    @Override
    public void setButtonVisible(boolean visible) {

    }

    @Override
    public void setBackground(int resId) {

    }

    @Override
    public void setViewClickListener(OnClickListener listener) {
        // With no button in this layout, the image is the element that receives clicks.
        image.setOnClickListener(listener);
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {

    }

    @Override
    public void onViewVisible(boolean visible) {
        // GONE removes the panel from layout. Only showing triggers the animation pair, and each
        // show restarts it from the first step.
        if (visible) {
            setVisibility(VISIBLE);
            startAnim();
        } else {
            setVisibility(GONE);
        }
    }

    private void initView(Context context) {
        // attachToRoot true places the inflated children under this view, so findViewById below
        // can reach them.
        LayoutInflater.from(context).inflate(R.layout.widget_empty_coupon, this, true);
        image = findViewById(R.id.widget_empty_coupon_image);
        messageText = findViewById(R.id.widget_empty_coupon_title);
    }

    /**
     * Runs the first animation on the image. Its end callback loads a fresh second animation and
     * starts it on the same image.
     */
    private void startAnim() {
        Animation topAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_translate_y_negative_10);
        topAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation bottomAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_translate_y_positive_10);
                // The anonymous listener gets the outer instance's image through the static
                // accessor.
                getImage(CouponEmptyView.this).startAnimation(bottomAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        image.startAnimation(topAnim);
    }

    /**
     * Static accessor for the image field, used by the animation listener.
     */
    public static AppCompatImageView getImage(CouponEmptyView couponEmptyView) {
        return couponEmptyView.image;
    }
}
