/*
 * Read-only accessors describing one styled text run: bold flag, nullable text, size and color.
 */
package com.fenlatro.cloud.android.utils.span;

import org.jetbrains.annotations.Nullable;

public interface ISpannableData {
    boolean isSpanBold();
    @Nullable String getSpanText();
    int getSpanTextSize();
    int getSpanTextColor();
}
