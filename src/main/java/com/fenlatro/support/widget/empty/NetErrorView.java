/*
 * Shows a network-error panel from widget_net_error, with an image, a message and a refresh
 * button, and can be driven through the IEmptyAction methods or through three data-binding
 * attributes. The binding adapters and the interface methods act on the same cached child views,
 * so both paths can be mixed on one instance. Becoming visible by either path starts a two-step
 * animation on the image, where the end of the first animation triggers the second.
 */
package com.fenlatro.support.widget.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.fenlatro.support.widget.R;

public class NetErrorView extends ConstraintLayout implements IEmptyAction {

    private AppCompatImageView netErrorImage;
    private AppCompatTextView messageText;
    private AppCompatButton refreshButton;

    public NetErrorView(Context context) {
        super(context);
        initView(context);
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NetErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates into this view with attachToRoot true and caches the children. All getters and
     * adapters read these fields, so each constructor must run this before anything else.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_net_error, this, true);
        netErrorImage = findViewById(R.id.widget_net_error_image);
        messageText = findViewById(R.id.widget_net_error_title);
        refreshButton = findViewById(R.id.widget_net_error_button);
    }

    /**
     * Data binding calls this for the netErrorMessage attribute. It skips both null and empty
     * strings and keeps the existing text, whereas setMessage skips only null.
     */
    @BindingAdapter("netErrorMessage")
    public static void setNetErrorMessage(NetErrorView netErrorView, String message) {
        if (!TextUtils.isEmpty(message)) {
            netErrorView.getMessageText().setText(message);
        }
    }

    /**
     * The refresh button's visibility changes only through this adapter or getRefreshButton,
     * because setButtonVisible here is empty.
     */
    @BindingAdapter("netErrorRefreshVisible")
    public static void setNetErrorRefreshVisible(NetErrorView netErrorView, boolean visible) {
        netErrorView.getRefreshButton().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Works like onViewVisible. True shows the view and restarts the animation every time, and
     * false uses GONE so the panel takes no layout space.
     */
    @BindingAdapter("netErrorVisible")
    public static void setNetErrorVisible(NetErrorView netErrorView, boolean visible) {
        if (visible) {
            netErrorView.setVisibility(View.VISIBLE);
            netErrorView.startAnim();
        } else {
            netErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs anim_translate_y_negative_10 on the image and, from its end callback,
     * anim_translate_y_positive_10. The second animation has no listener, so it plays once per
     * call.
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
                getNetErrorImage(NetErrorView.this).startAnimation(yDownAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        netErrorImage.startAnimation(yUpAnimation);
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
        if (visible) {
            setVisibility(View.VISIBLE);
            startAnim();
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Left empty, so the refresh button's text can be changed only through getRefreshButton.
     */
    @Override
    public void setButtonText(String btnTitle) {}

    @Override
    public void setButtonVisible(boolean visible) {}

    @Override
    public void setMessage(String message) {
        if (message != null) {
            messageText.setText(message);
        }
    }

    /**
     * Attaches the listener to the refresh button only, not to the whole panel.
     */
    @Override
    public void setViewClickListener(OnClickListener clickListener) {
        refreshButton.setOnClickListener(clickListener);
    }

    public static AppCompatImageView getNetErrorImage(NetErrorView netErrorView) {
        return netErrorView.netErrorImage;
    }

    public AppCompatButton getRefreshButton() {
        return refreshButton;
    }

    public AppCompatTextView getMessageText() {
        return messageText;
    }
}
