/** Stand-in for the RongCloud IM kit's ILinkClickListener: told of a tapped link; true when it handled it (stubs/, see README). */
package io.rong.imkit.widget;

public interface ILinkClickListener {
    boolean onLinkClick(String link);
}
