/*
 * Shows a placeholder image and message for an empty conversation list and answers EmptyView's
 * IEmptyAction calls for the IMCONVERSATION code. Only setMessage and onViewVisible have an
 * effect, and button, click and background calls are ignored. Showing replays a two-step animation
 * on the image.
 */
package com.fenlatro.support.widget.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.fenlatro.support.widget.R;

public class ImConversationEmptyView extends ConstraintLayout implements IEmptyAction {

    private AppCompatTextView messageText;

    private AppCompatImageView imEmptyImage;

    public ImConversationEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public ImConversationEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ImConversationEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Both lookups assume these ids exist in the inflated layout; setMessage and startAnim
     * dereference the results.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_empty_im_conversion, this, true);
        imEmptyImage = findViewById(R.id.widget_empty_im_image);
        messageText = findViewById(R.id.widget_empty_coupon_title);
    }

    /**
     * Data-binding counterpart to onViewVisible: showing sets VISIBLE and restarts the animation,
     * and hiding sets GONE.
     */
    @BindingAdapter("imEmptyVisible")
    public static void setOrderEmptyVisible(ImConversationEmptyView view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
            view.startAnim();
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessor the animation listener uses to reach this instance's image.
     */
    public static AppCompatImageView getImEmptyImage(ImConversationEmptyView couponEmptyView) {
        return couponEmptyView.imEmptyImage;
    }

    /**
     * The first translation's end callback starts the second, which has no listener, so one call
     * gives one two-part motion rather than a loop.
     */
    private void startAnim() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_translate_y_negative_10);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_translate_y_positive_10);
                getImEmptyImage(ImConversationEmptyView.this).startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //do nothing
            }
        });
        imEmptyImage.startAnimation(animation);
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
        // A null message keeps the current text instead of clearing it.
        if (null != message) {
            messageText.setText(message);
        }
    }

    @Override
    public void onViewVisible(boolean visible) {
        // Hiding uses GONE, so EmptyView.checkVisible treats this variant as not shown.
        if (visible) {
            setVisibility(View.VISIBLE);
            startAnim();
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Ignored, so EmptyView.setOnClickListener has no effect while this is the current variant.
     */
    @Override
    public void setViewClickListener(OnClickListener clickListener) {
        //do nothing
    }

    @Override
    public View getSelf() {
        return this;
    }

    /**
     * Background colour and image requests are ignored, and the layout keeps its own.
     */
    @Override
    public void setBackground(int color) {
        //do nothing
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {
        //do nothing
    }

}
