/*
 * Supplies a menu item's action view: an icon with a count badge, inflated from
 * menu_badge_provider and sized from the menuWidth and actionBar dimensions. Call initIcon and
 * initVisible before the menu asks for the view, because onCreateActionView reads their values
 * only once. The badge, icon and text setters write to views that exist only after
 * onCreateActionView has run. A click on the whole view goes through an inner listener to whatever
 * listener is stored at the moment of the click.
 */
package com.fenlatro.support.widget.badge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.view.ActionProvider;

import com.fenlatro.support.widget.R;

/**
 * 带角标的 ActionProvider
 */
public class BadgeActionProvider extends ActionProvider {

    /**
     * Read only in onCreateActionView; to change the icon after that, use setIcon.
     */
    private int                 defaultIcon;
    /**
     * Sets both the menu item's visibility, through isVisible, and the starting visibility of the
     * icon and badge views.
     */
    private boolean             defaultVisible;
    private View.OnClickListener mOnClickListener;
    private View                view;
    private ImageView           mIvIcon;
    private TextView            mTvBadge;

    /**
     * Creates a new instance.
     *
     * @param context Context for accessing resources.
     */
    public BadgeActionProvider(Context context) {
        super(context);
    }

    public View getRootView() {
        return view;
    }

    public void initIcon(@DrawableRes int icon) {
        defaultIcon = icon;
    }

    public void initVisible(boolean visible) {
        defaultVisible = visible;
    }

    @Override
    public boolean overridesItemVisibility() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return defaultVisible;
    }

    @Override
    public View onCreateActionView() {
        int menuWidth = getContext().getResources().getDimensionPixelSize(R.dimen.menuWidth);
        int actionBar = getContext().getResources().getDimensionPixelSize(R.dimen.actionBar);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(menuWidth, actionBar);
        // Inflated without a parent, so the width and height from the two dimensions are applied
        // as explicit layout params on the next line.
        view = LayoutInflater.from(getContext()).inflate(R.layout.menu_badge_provider, null, false);
        view.setLayoutParams(lp);
        mIvIcon = view.findViewById(R.id.iv_icon);
        mTvBadge = view.findViewById(R.id.tv_badge);
        // If applying the defaults throws, the exception is printed and the view is still returned
        // with its click listener.
        try {
            mIvIcon.setImageResource(defaultIcon);
            mIvIcon.setVisibility(defaultVisible ? View.VISIBLE : View.GONE);
            mTvBadge.setVisibility(defaultVisible ? View.VISIBLE : View.GONE);
        }catch (Exception e) {
            e.printStackTrace();
        }
        // The inner listener reads mOnClickListener at click time, so setOnClickListener works
        // whether it is called before or after the view is created.
        view.setOnClickListener(new BadgeMenuClickListener());
        return view;
    }

    public void setBadge(int count) {
        // A count of zero or less hides the badge, 1 to 99 shows the number, and anything larger
        // shows "99+". For example, 7 shows "7" and 150 shows "99+".
        if (count <= 0) {
            mTvBadge.setVisibility(View.GONE);
        } else if (count < 10) {
            mTvBadge.setVisibility(View.VISIBLE);
            mTvBadge.setText(String.valueOf(count));
        } else if (count < 100) {
            mTvBadge.setVisibility(View.VISIBLE);
            mTvBadge.setText(String.valueOf(count));
        } else {
            mTvBadge.setVisibility(View.VISIBLE);
            mTvBadge.setText("99+");
        }
    }

    public void setIcon(@DrawableRes int id) {
        mIvIcon.setImageResource(id);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setText(CharSequence charSequence) {
        mTvBadge.setText(charSequence);
    }

    public void setTextInt(@StringRes int id) {
        mTvBadge.setText(id);
    }

    public class BadgeMenuClickListener implements View.OnClickListener {

        private BadgeMenuClickListener() {}

        @Override
        public void onClick(View v) {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
        }
    }
}
