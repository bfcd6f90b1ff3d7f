/*
 * An empty-state panel that inflates its layout into itself and uses a message text and an image.
 * The panel can be shown or hidden through the imEmptyVisible data-binding adapter or through
 * onViewVisible from IEmptyAction. Both set it VISIBLE and run the image animation pair when true,
 * or set it GONE when false. Each of the three constructors calls initView first, so the fields
 * are set before either route runs. The button, click and background methods have empty bodies.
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

public class CategoryEmptyView extends ConstraintLayout implements IEmptyAction {

    private AppCompatImageView imEmptyImage;
    private AppCompatTextView messageText;

    public CategoryEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public CategoryEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CategoryEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setMessage(String message) {
        if (message != null) {
            // Null is skipped, so the previous text remains.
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

    /**
     * This variant wires no clicks, so a listener passed here is discarded.
     */
    @Override
    public void setViewClickListener(OnClickListener listener) {

    }

    @Override
    public void setBackgroundImage(Drawable drawable) {

    }

    private void initView(Context context) {
        // attachToRoot true makes the inflated children direct descendants of this view for the
        // findViewById lookups.
        LayoutInflater.from(context).inflate(R.layout.widget_empty_category, this, true);
        imEmptyImage = findViewById(R.id.widget_empty_order_image);
        messageText = findViewById(R.id.widget_empty_balance_title);
    }

    /**
     * Lets a layout bind app:imEmptyVisible on this view. Data binding invokes the static method
     * with the view and the bound boolean. The effect matches onViewVisible.
     */
    @BindingAdapter("imEmptyVisible")
    public static void setOrderEmptyVisible(CategoryEmptyView categoryEmptyView, boolean visible) {
        if (visible) {
            categoryEmptyView.setVisibility(View.VISIBLE);
            categoryEmptyView.startAnim();
        } else {
            categoryEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessor for the image, used from the animation listener to reach the outer instance.
     */
    public static AppCompatImageView getImEmptyImage(CategoryEmptyView categoryEmptyView) {
        return categoryEmptyView.imEmptyImage;
    }

    /**
     * Starts the first animation on the image and chains the second from its end callback. Fresh
     * instances are loaded on every call, so each show replays both steps.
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
                getImEmptyImage(CategoryEmptyView.this).startAnimation(bottomAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imEmptyImage.startAnimation(topAnim);
    }

    @Override
    public void onViewVisible(boolean visible) {
        // Same show-and-animate or GONE switch as the binding adapter above, reached through
        // IEmptyAction.
        if (visible) {
            setVisibility(VISIBLE);
            startAnim();
        } else {
            setVisibility(GONE);
        }
    }
}
