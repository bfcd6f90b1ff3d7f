/*
 * An empty-state panel that inflates a fixed layout into itself, then shows a message and an image
 * that can take a click listener. Every constructor ends in initView, so the image and text fields
 * are filled before any IEmptyAction method can use them. Showing the panel through onViewVisible
 * plays two animations on the image in sequence; the second is loaded and started from the first
 * one's end callback. The button text, button visibility, background and background image methods
 * have empty bodies here.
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

public class AddressEmptyView extends androidx.constraintlayout.widget.ConstraintLayout implements IEmptyAction {

    private AppCompatTextView messageText;

    private AppCompatImageView image;


    public AddressEmptyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AddressEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddressEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public AddressEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setMessage(String message) {
        // A null message is ignored, so the text from the layout or an earlier call stays.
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
        // Clicks are attached to the image, since this layout has no button field.
        image.setOnClickListener(listener);
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {

    }

    @Override
    public void onViewVisible(boolean visible) {
        // GONE takes the panel out of layout entirely. Hiding starts no animation and does not
        // cancel one already running on the image.
        if (visible) {
            setVisibility(VISIBLE);
            startAnim();
        } else {
            setVisibility(GONE);
        }
    }

    private void initView(Context context) {
        // attachToRoot true adds the layout's children directly under this view, so the
        // findViewById calls below search those children.
        LayoutInflater.from(context).inflate(R.layout.widget_empty_address, this, true);
        image = findViewById(R.id.widget_empty_address_image);
        messageText = findViewById(R.id.widget_empty_address_title);
    }
    
    private void startAnim() {
        // Each call loads new animation instances, so showing the panel again replays the sequence
        // from its first step.
        Animation topAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_translate_y_negative_10);
        topAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation bottomAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_translate_y_positive_10);
                // Reaches the outer instance's image from inside the anonymous listener through
                // the static accessor.
                getImage(AddressEmptyView.this).startAnimation(bottomAnim);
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
    public static AppCompatImageView getImage(AddressEmptyView emptyView) {
        return emptyView.image;
    }
}
