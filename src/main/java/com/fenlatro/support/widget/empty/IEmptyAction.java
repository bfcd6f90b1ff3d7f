/*
 * Contract that each placeholder child fulfils so EmptyView can drive any of them alike; the int
 * constants are the emptyCurrentView codes it maps to children.
 */
package com.fenlatro.support.widget.empty;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface IEmptyAction {

    int CART = 1;

    int ADDRESS = 2;

    int COUPON = 3;

    int ORDER = 4;

    /**
     * EmptyView has no case for this code, so it selects the default view.
     */
    int PRODUCT = 5;

    int HASHRATE = 6;

    int ORDERSHOP = 7;

    int CONFIRM = 8;

    int IMCONVERSATION = 9;

    int BALANCE = 10;

    int CATEGORY = 11;

    int MARKETPRODUCT = 12;

    int ORDERSERVE = 13;

    void setButtonText(String text);

    void setButtonVisible(boolean visible);

    void setMessage(String message);

    void onViewVisible(boolean visible);

    void setViewClickListener(View.OnClickListener clickListener);

    View getSelf();

    void setBackground(int color);

    void setBackgroundImage(Drawable drawable);

}
