/*
 * Shows a placeholder image and title inside a constraint layout and answers the IEmptyAction
 * calls that EmptyView routes to it. Each constructor inflates the same layout and caches the
 * image, title and root, and every later call uses them, so those ids must exist in that layout.
 * Showing the view replays a two-step motion on the image, and button calls are ignored.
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

import com.fenlatro.support.widget.R;

public class DefaultEmptyView extends ConstraintLayout implements IEmptyAction {

    private AppCompatTextView noDataText;
    private AppCompatImageView noDataImage;

    /**
     * Root of the inflated layout; setBackground colours this inner view rather than the outer
     * ConstraintLayout.
     */
    private View rootView;

    public DefaultEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public DefaultEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DefaultEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * Attaches the inflated layout to this view, so the lookups below search its new children; a
     * missing id would leave a field null and make later calls fail.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_default_empty, this, true);
        rootView = findViewById(R.id.widget_default_layout);
        noDataImage = findViewById(R.id.widget_default_image);
        noDataText = findViewById(R.id.widget_default_title);
    }

    /**
     * Acts on the view passed in, not on this one; showing restarts the image animation, while
     * hiding only sets GONE.
     */
    public void setDefaultVisible(DefaultEmptyView view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
            view.startAnim();
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static AppCompatImageView getNoDataImage(DefaultEmptyView view) {
        return view.noDataImage;
    }

    /**
     * Plays the first translation on the image, and when it ends loads and plays the second; the
     * second gets no listener, so each call gives one two-part motion rather than a loop.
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
                getNoDataImage(DefaultEmptyView.this).startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        noDataImage.startAnimation(animation);
    }

    /**
     * Writes the top margin into the image's existing layout params and sets the other three
     * margins to zero; the cast assumes the image is a direct child of a ConstraintLayout.
     */
    public void setMarginTop(int marginTop) {
        LayoutParams layoutParams = (LayoutParams) noDataImage.getLayoutParams();
        layoutParams.setMargins(0, marginTop, 0, 0);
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
        // A null message leaves the previous title text in place instead of clearing it.
        if (null != message) {
            noDataText.setText(message);
        }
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
        // Clicks are taken on the image, not on the whole view, so EmptyView.setOnClickListener
        // lands here when this is the current variant.
        noDataImage.setOnClickListener(clickListener);
    }

    @Override
    public View getSelf() {
        return this;
    }

    @Override
    public void setBackground(int color) {
        rootView.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundImage(Drawable drawable) {
        noDataImage.setBackgroundDrawable(drawable);
    }
}
