/*
 * Shows an empty panel inflated from widget_empty_shop_order and animates its image each time the
 * panel becomes visible. Both the orderEmptyVisible binding adapter and onViewVisible set the
 * visibility, and when it is true they call startAnim, which chains two animations through an end
 * listener. Every other IEmptyAction method except getSelf is empty, so only visibility and the
 * animation respond to callers.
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

public class OrderShopEmptyView extends ConstraintLayout implements IEmptyAction {

    private AppCompatImageView orderImage;

    public OrderShopEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public OrderShopEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OrderShopEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_empty_shop_order, this, true);
        // The image is the one child kept, since the animation is the only thing this class does
        // with its layout.
        orderImage = findViewById(R.id.widget_empty_order_image);
    }

    /**
     * This is a static adapter whose first parameter is OrderShopEmptyView, so data binding
     * applies it only to this class, even though two other views declare the same attribute name.
     */
    @BindingAdapter("orderEmptyVisible")
    public static void setOrderEmptyVisible(OrderShopEmptyView observable, boolean visible) {
        if (visible) {
            observable.setVisibility(View.VISIBLE);
            observable.startAnim();
        } else {
            observable.setVisibility(View.GONE);
        }
    }

    /**
     * The end callback runs after the first animation finishes, so anim_translate_y_positive_10
     * starts only then. Nothing listens to it, which stops the chain after one round.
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
                getOrderImage(OrderShopEmptyView.this).startAnimation(yDownAnimation);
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
        // Calling this with true again while visible starts the two-step animation over.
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

    public static AppCompatImageView getOrderImage(OrderShopEmptyView orderEmptyView) {
        return orderEmptyView.orderImage;
    }

}
