/*
 * Shows an empty-state panel from widget_empty_c2c_product, with an image, a message and a publish
 * button, and drives it through the IEmptyAction methods. Each constructor inflates the layout
 * into this view and caches the three children, and every other method relies on those fields.
 * Showing the view through onViewVisible also runs a two-step animation on the image, in which the
 * end of the first animation starts the second.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlatro.support.widget.R;

public class MarketProductEmptyView extends ConstraintLayout implements IEmptyAction {

    /**
     * Cached in initView, and the target of both animation steps.
     */
    private AppCompatImageView productImage;
    private AppCompatTextView messageText;
    private AppCompatButton publishButton;

    public MarketProductEmptyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public MarketProductEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MarketProductEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MarketProductEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout and findViewById finds them straight away; an id missing from the layout
     * leaves its field null.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_empty_c2c_product, this, true);
        productImage = findViewById(R.id.widget_c2c_product_image);
        messageText = findViewById(R.id.widget_c2c_product_title);
        publishButton = findViewById(R.id.widget_empty_publish_button);
    }

    /**
     * Plays anim_translate_y_negative_10 on the image, then anim_translate_y_positive_10 once it
     * ends. The second animation has no listener, so each call gives one pass rather than a loop.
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
                getProductImage(MarketProductEmptyView.this).startAnimation(yDownAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        productImage.startAnimation(yUpAnimation);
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
        // Each call with true restarts the animation from its first step, even if the view was
        // already visible.
        if (visible) {
            setVisibility(View.VISIBLE);
            startAnim();
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void setButtonText(String btnTitle) {
        // The null check keeps this call from throwing if the layout has no view with the button
        // id.
        if (publishButton != null) {
            publishButton.setText(btnTitle);
        }
    }

    @Override
    public void setButtonVisible(boolean visible) {
        if (publishButton != null) {
            publishButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setMessage(String message) {
        // A null message leaves the previous text in place, but an empty string does replace it.
        if (message != null) {
            messageText.setText(message);
        }
    }

    @Override
    public void setViewClickListener(OnClickListener clickListener) {
        publishButton.setOnClickListener(clickListener);
    }

    /**
     * Static accessor that the anonymous listener uses to reach the image field of the enclosing
     * view.
     */
    public static AppCompatImageView getProductImage(MarketProductEmptyView marketProductEmptyView) {
        return marketProductEmptyView.productImage;
    }

}
