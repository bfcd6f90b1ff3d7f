/*
 * Binds a menuItems list onto a RecyclerView by passing the view and list unchanged to
 * ListBindingAdapters.setItems, with the element type left generic.
 */
package binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.ListBindingAdapters;

/**
 * List items of the account menus, as ListBindingAdapters.setItems.
 */
public class ListBindingAdapter {

    @BindingAdapter("menuItems")
    public static <T> void setItems(RecyclerView recyclerView, List<T> items) {
        ListBindingAdapters.setItems(recyclerView, items);
    }
}
