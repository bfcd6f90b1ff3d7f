/*
 * Static view helpers for screen units, badge counters, left-side TextView icons and custom-layout
 * toasts; each method works only on the views and context passed in and keeps no state between
 * calls.
 */
package com.fenlatro.cloud.android.utils;

import com.bumptech.glide.request.transition.Transition;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

import account.AccountManager;

public class UIUtils {

    /**
     * Multiplies the argument by the display density, so 6 at density 3.0 gives 18.0; the result
     * is a float and callers cast it as needed.
     */
    public static float dpToPx(int px, Context context) {
        return px * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 依据传入的size，控制更新badge的UI
     * if size > 0
     *     show badge
     * else
     *     hide badge
     */
    public static void setBadge(TextView badge, int size){

        if(AccountManager.getInstance().isLoggedIn()){
            badge.setVisibility(View.VISIBLE);
        }else{
            badge.setVisibility(View.INVISIBLE);
        }

        // 界面更新
        if(size > 0){
            badge.setVisibility(View.VISIBLE);

            // Counts of 100 or more collapse to "99+" to keep the badge short, so 150 shows "99+"
            // while 42 shows "42".
            if(size >= 100){
                badge.setText("99+");
            }else{
                badge.setText(size + "");
            }
        }else {
            // Zero or negative counts hide the badge with INVISIBLE, which keeps its layout space
            // so neighbouring views do not shift.
            badge.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置TextView的左侧Drawable
     */
    public static void setDrawableLeft(TextView textView, int resId) {
        Drawable drawableLeft = textView.getResources().getDrawable(resId);
        // setCompoundDrawables draws a drawable only within bounds already set, so the intrinsic
        // minimum size is applied first; the other three sides are cleared.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        textView.setCompoundDrawables(drawableLeft, null, null, null);
    }


    public static void showToast(Context context, String text) {
        showToast(context, text, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String text, int gravity) {
        showToast(context, text, gravity, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String text, int gravity, int duration) {
        // A null context or a null or empty text shows nothing and raises no error.
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast toast = Toast.makeText(context, text, duration);
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The toast shows the inflated layout_toast view instead of the default one, with the
            // text put in its message view and the gravity applied with zero offsets.
            View view = inflater.inflate(R.layout.layout_toast, null);
            TextView textview = view.findViewById(R.id.message);
            textview.setText(text);
            toast.setView(view);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        }
    }

    /**
     * 设置TextView的左侧Drawable
     */
    public static void setDrawableLeft(TextView attention, String attentionTarget) {
        // Glide loads the image from the string and finishes later; the icon is set only in
        // onResourceReady, so the TextView keeps its old drawables until then.
        Glide.with(attention.getContext())
                .load(attentionTarget).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                resource.setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
                attention.setCompoundDrawables(resource, null, null, null);
            }
        });
    }
}
