/** Stand-in for the RongCloud IM kit's LinkTextViewMovementMethod: hands a tapped link to its listener first (stubs/, see README). */
package io.rong.imkit.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTextViewMovementMethod extends LinkMovementMethod {
    private final ILinkClickListener listener;

    public LinkTextViewMovementMethod(ILinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            Layout layout = widget.getLayout();
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            if (links.length > 0 && listener.onLinkClick(links[0].getURL())) return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
