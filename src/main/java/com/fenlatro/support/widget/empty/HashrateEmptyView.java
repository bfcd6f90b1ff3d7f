/*
 * Presents an error-style placeholder with an image, a message and a refresh button, used by
 * EmptyView for the HASHRATE code. Button text, visibility and the click listener all go to the
 * refresh button, while background calls are ignored. Each show, through onViewVisible or the
 * hashrateErrorVisible adapter, replays a two-step animation on the image.
 */
package com.fenlatro.support.widget.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.fenlatro.support.widget.R;

public class HashrateEmptyView extends ConstraintLayout implements IEmptyAction {

    private AppCompatImageView netErrorImage;

    private AppCompatTextView messageText;

    private AppCompatButton refreshButton;

    public HashrateEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public HashrateEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HashrateEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The three lookups assume the inflated layout holds these ids; every later method
     * dereferences the cached fields.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_hashrate_error, this, true);
        netErrorImage = findViewById(R.id.widget_hashrate_error_image);
        messageText = findViewById(R.id.widget_hashrate_error_title);
        refreshButton = findViewById(R.id.widget_hashrate_error_button);
    }

    /**
     * Static accessor the animation listener uses to reach the image of the enclosing instance.
     */
    public static AppCompatImageView getNetErrorImage(HashrateEmptyView view) {
        return view.netErrorImage;
    }

    public Button getButton() {
        return refreshButton;
    }

    public AppCompatTextView getMessageText() {
        return messageText;
    }

    /**
     * Same effect as onViewVisible, exposed to data binding under its own attribute name.
     */
    @BindingAdapter("hashrateErrorVisible")
    public static void setHashrateErrorVisible(HashrateEmptyView view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
            view.startAnim();
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same effect as setButtonVisible; hiding uses GONE, so the button gives up its space in the
     * layout.
     */
    @BindingAdapter("hashrateButtonVisible")
    public static void setNetErrorRefreshVisible(HashrateEmptyView view, boolean visible) {
        view.getButton().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts the first translation on the image; its end listener starts the second, which has no
     * listener, so each call yields one two-part motion rather than a loop.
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
                getNetErrorImage(HashrateEmptyView.this).startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        netErrorImage.startAnimation(animation);
    }

    @Override
    public void setButtonText(String text) {
        refreshButton.setText(text);
    }

    @Override
    public void setButtonVisible(boolean visible) {
        refreshButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMessage(String message) {
        // Unlike DefaultEmptyView there is no null check here: a null message goes straight to the
        // TextView, which shows it as empty text.
        messageText.setText(message);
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

    @Override
    public void setViewClickListener(OnClickListener clickListener) {
        // Clicks come only from the refresh button, so EmptyView.setOnClickListener lands here
        // when this is the current variant.
        refreshButton.setOnClickListener(clickListener);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setBackground(int color) {
        //do nothing
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {
        //do nothing
    }

}
