package com.fenlatro.cloud.android.common.widget.wheel;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

/**
 * The app's wheel picker: the picker library's WheelView, with its divider styles named on this
 * class so that callers can write BDWheelView.DividerType.
 */
public class BDWheelView extends WheelView {

    /**
     * How the divider lines around the selected item are drawn; the same styles as WheelView's.
     */
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public BDWheelView(Context context) {
        super(context);
    }

    public BDWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDividerType(DividerType dividerType) {
        super.setDividerType(WheelView.DividerType.valueOf(dividerType.name()));
    }
}
