package com.fenlatro.cloud.android.utils.span;

import tn.l_2;

/**
 * Each implementer supplies the text of one span together with its bold flag, size and color.
 */
public interface ISpannableData {
    boolean isSpanBold();
    @l_2 String getSpanText();
    int getSpanTextSize();
    int getSpanTextColor();
}
