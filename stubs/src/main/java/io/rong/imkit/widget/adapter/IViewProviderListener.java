/** Stand-in for the RongCloud IM kit's IViewProviderListener: told of clicks inside an item's views (stubs/, see README). */
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
