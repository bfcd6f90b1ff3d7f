/*
 * An empty-state panel with an image, a message and a refresh button, inflated into the view
 * itself by initView from every constructor. Button text, button visibility and clicks are
 * forwarded to that button. The text and visibility setters do nothing when the button was not
 * found. Showing the panel through onViewVisible runs two animations on the image, the second
 * started from the first one's end callback. The background and background image methods have
 * empty bodies.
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

import com.fenlatro.support.widget.R;

public class ConfirmEmptyView extends androidx.constraintlayout.widget.ConstraintLayout implements IEmptyAction {

    private AppCompatImageView imageView;

    private AppCompatTextView messageText;

    private AppCompatButton refreshButton;


    public ConfirmEmptyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ConfirmEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ConfirmEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ConfirmEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setMessage(String message) {
        if (message != null) {
            // A null message leaves the existing text in place.
            messageText.setText(message);
        }
    }

    @Override
    public void setButtonText(String text) {
        // The field is null if the inflated layout has no view with the button id; the call is
        // then a no-op.
        if (refreshButton != null) {
            refreshButton.setText(text);
        }
    }

    @Override
    public void setButtonVisible(boolean visible) {
        if (refreshButton != null) {
            // false gives GONE, not INVISIBLE, so the button stops taking space in the layout;
            // true gives VISIBLE.
            refreshButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setBackground(int resId) {

    }

    @Override
    public void setViewClickListener(OnClickListener listener) {
        // The listener is set on the refresh button alone, not on the image or the panel.
        refreshButton.setOnClickListener(listener);
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {

    }

    @Override
    public void onViewVisible(boolean visible) {
        // Each show replays the animation pair from its first step. Hiding sets GONE without
        // animating or cancelling a running animation.
        if (visible) {
            setVisibility(VISIBLE);
            startAnim();
        } else {
            setVisibility(GONE);
        }
    }

    private void initView(Context context) {
        // attachToRoot true adds the layout's children under this view, which is where the lookups
        // below search.
        LayoutInflater.from(context).inflate(R.layout.widget_empty_shop_confirm, this, true);
        imageView = findViewById(R.id.widget_empty_confirm_image);
        messageText = findViewById(R.id.widget_empty_confirm_title);
        refreshButton = findViewById(R.id.widget_empty_confirm_button);
    }

    /**
     * Plays the first animation on the image, then loads and starts the second once the first
     * reports its end. The order is fixed by that callback.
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
                // Uses the static accessor to get the outer instance's image from within the
                // anonymous listener.
                getImageView(ConfirmEmptyView.this).startAnimation(bottomAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imageView.startAnimation(topAnim);
    }

    /**
     * Static accessor for the image field, called by the animation listener.
     */
    public static AppCompatImageView getImageView(ConfirmEmptyView emptyView) {
        return emptyView.imageView;
    }
}
