/*
 * Turns HTML into styled text whose links call a listener with their href instead of opening it.
 * Each public variant parses with Html.fromHtml, collects all URLSpans and hands each to
 * setLinkClickable, which swaps it for a ClickableSpan over the same range; the variants differ
 * only in link color and underline. Clicks reach the spans only when the TextView showing the
 * result has a LinkMovementMethod.
 */
package com.fenlatro.support.core.utils;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public class TextViewUtils {
    public static CharSequence getClickableHtml(String html, final OnLinkListener onLinkListener) {
        final int linkColor = Color.rgb(73, 184, 129);
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // The span array is a snapshot, so replacing spans inside the loop does not disturb the
        // iteration.
        URLSpan[] spans = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for(final URLSpan span : spans) {
            setLinkClickable(clickableHtmlBuilder, linkColor, false, span, onLinkListener);
        }
        return clickableHtmlBuilder;
    }
    public static CharSequence getClickableHtml2(String html, final OnLinkListener onLinkListener) {
        final int linkColor = Color.rgb(247, 107, 28);
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] spans = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for(final URLSpan span : spans) {
            setLinkClickable(clickableHtmlBuilder, linkColor, false, span, onLinkListener);
        }
        return clickableHtmlBuilder;
    }
    public static CharSequence getClickableHtml3(String html, final OnLinkListener onLinkListener) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] spans = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for(final URLSpan span : spans) {
            // Passing -1 keeps the surrounding text color and turns the underline on, unlike the
            // other variants.
            setLinkClickable(clickableHtmlBuilder, -1, true, span, onLinkListener);
        }
        return clickableHtmlBuilder;
    }

    public static CharSequence getClickableHtml4(String html, final OnLinkListener onLinkListener) {
        final int linkColor = Color.rgb(0, 82, 204);
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] spans = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for(final URLSpan span : spans) {
            setLinkClickable(clickableHtmlBuilder, linkColor, false, span, onLinkListener);
        }
        return clickableHtmlBuilder;
    }

    private static void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder, final int linkColor,
                                         final boolean isShowUnderline, final URLSpan urlSpan, final OnLinkListener onLinkListener) {
        // Range and flags are read before removeSpan, because after removal these queries return
        // -1 and the new span could not be placed.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                String url = urlSpan.getURL();
                // Reports the raw href, so <a href="terms"> gives onLink("terms").
                onLinkListener.onLink(url);
            }

            public void updateDrawState(TextPaint ds) {
                // -1 keeps the paint's current color
                if (linkColor != -1) {
                    ds.setColor(linkColor);
                }
                // super.updateDrawState is not called, so ClickableSpan's default link color and
                // underline never apply; underline is set explicitly either way.
                ds.setUnderlineText(isShowUnderline);
            }
        };
        clickableHtmlBuilder.removeSpan(urlSpan);
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    public interface OnLinkListener {
        void onLink(String url);
    }
}
