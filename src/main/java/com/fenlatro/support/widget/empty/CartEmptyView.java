/*
 * An empty-state panel with an image, a message and a refresh button, all inflated into the view
 * itself by initView from every constructor. Button text, button visibility and click handling are
 * all forwarded to the refresh button. Showing the panel through onViewVisible plays two
 * animations on the image in sequence; the second is started from the first one's end callback.
 * The background and background image methods have empty bodies.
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

public class CartEmptyView extends androidx.constraintlayout.widget.ConstraintLayout implements IEmptyAction {

    private AppCompatImageView cartImage;

    private AppCompatTextView messageText;

    private AppCompatButton refreshButton;


    public CartEmptyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CartEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CartEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
            // A null message keeps the current text instead of clearing it.
            messageText.setText(message);
        }
    }

    @Override
    public void setButtonText(String text) {
        // findViewById leaves the field null when the layout lacks the button id; in that case
        // this call does nothing.
        if (refreshButton != null) {
            refreshButton.setText(text);
        }
    }

    @Override
    public void setButtonVisible(boolean visible) {
        if (refreshButton != null) {
            // true maps to VISIBLE and false to GONE. INVISIBLE is never used, so a hidden button
            // frees its space in the constraint layout.
            refreshButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setBackground(int resId) {

    }

    @Override
    public void setViewClickListener(OnClickListener listener) {
        // Only the refresh button receives the listener; neither the image nor the panel itself is
        // made clickable by this call.
        refreshButton.setOnClickListener(listener);
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {

    }

    @Override
    public void onViewVisible(boolean visible) {
        // Every show restarts the image animation sequence. Hiding neither animates nor stops a
        // running animation.
        if (visible) {
            setVisibility(VISIBLE);
            startAnim();
        } else {
            setVisibility(GONE);
        }
    }

    private void initView(Context context) {
        // attachToRoot true adds the layout's children under this view, so the three lookups below
        // find them.
        LayoutInflater.from(context).inflate(R.layout.widget_empty_cart, this, true);
        cartImage = findViewById(R.id.widget_empty_cart_image);
        messageText = findViewById(R.id.widget_empty_cart_title);
        refreshButton = findViewById(R.id.widget_empty_cart_button);
    }

    /**
     * Runs the first animation on the image. Its end callback loads and starts the second, so the
     * steps always play in that order.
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
                // The anonymous listener reaches the outer instance's image through the static
                // accessor.
                getCartImage(CartEmptyView.this).startAnimation(bottomAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        cartImage.startAnimation(topAnim);
    }

    /**
     * Static accessor for the image field, used from the animation listener.
     */
    public static AppCompatImageView getCartImage(CartEmptyView emptyView) {
        return emptyView.cartImage;
    }
}
