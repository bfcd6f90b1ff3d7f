/*
 * An empty-state panel that inflates its layout into itself and uses only a message text and an
 * image. Visibility can be driven two ways: the imEmptyVisible data-binding adapter and the
 * IEmptyAction onViewVisible method. Both show the panel and play the two-step image animation
 * when true, and set it GONE when false. Each of the three constructors calls initView before any
 * other method can reach the fields. The click listener, button and background methods have empty
 * bodies.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.fenlatro.support.widget.R;

public class BalanceEmptyView extends ConstraintLayout implements IEmptyAction {

    private AppCompatImageView imEmptyImage;
    private AppCompatTextView messageText;

    public BalanceEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public BalanceEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BalanceEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot true places the inflated children under this ConstraintLayout itself, which
        // is why findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.widget_empty_balance, this, true);
        imEmptyImage = findViewById(R.id.widget_empty_order_image);
        messageText = findViewById(R.id.widget_empty_balance_title);
    }

    /**
     * Lets a layout bind app:imEmptyVisible on this view. Data binding calls this static method
     * with the view and the bound boolean. It behaves exactly like onViewVisible, animation
     * included.
     */
    @BindingAdapter("imEmptyVisible")
    public static void setOrderEmptyVisible(BalanceEmptyView balanceEmptyView, boolean visible) {
        if (visible) {
            balanceEmptyView.setVisibility(View.VISIBLE);
            balanceEmptyView.startAnim();
        } else {
            balanceEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMessage(String message) {
        // Null leaves the current text untouched.
        if (message != null) {
            messageText.setText(message);
        }
    }

    /**
     * Static accessor for the image, used by the listener in startAnim to reach the outer
     * instance.
     */
    public static AppCompatImageView getImEmptyImage(BalanceEmptyView balanceEmptyView) {
        return balanceEmptyView.imEmptyImage;
    }

    /**
     * Plays the first animation on the image, then loads and starts the second from the first
     * one's end callback. Each call loads fresh instances, so every show replays both steps.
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
                getImEmptyImage(BalanceEmptyView.this).startAnimation(bottomAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imEmptyImage.startAnimation(topAnim);
    }

    /**
     * The IEmptyAction route to the same show-and-animate or GONE switch as the binding adapter.
     */
    @Override
    public void onViewVisible(boolean visible) {
        if (visible) {
            setVisibility(VISIBLE);
            startAnim();
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * No view here takes clicks, so a listener passed in is dropped.
     */
    @Override
    public void setViewClickListener(OnClickListener listener) {

    }

    @Override
    public void setBackground(int resId) {
        
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {

    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setButtonVisible(boolean visible) {

    }

    /**
     * The layout has no button field, so button text and visibility calls have no effect.
     */
    @Override
    public void setButtonText(String text) {

    }
}
