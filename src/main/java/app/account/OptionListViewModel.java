/*
 * Holds the state of a pick-one list screen: a title, the currently chosen entry and the entries
 * offered, each exposed through plain getters and setters on top of ResponseState, which receives
 * the Context.
 */
package app.account;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class OptionListViewModel extends ResponseState {

    @Nullable
    public String title = "";
    @Nullable
    public String selectedItem = "";
    @Nullable
    public List<String> items = new ArrayList<>();

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getSelectedItem() {
        return selectedItem;
    }

    public final void setSelectedItem(@Nullable String selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Nullable
    public final List<String> getItems() {
        return items;
    }

    public final void setItems(@Nullable List<String> items) {
        this.items = items;
    }

    /**
     * False both when items was set to null and when it is an empty list, so callers need no
     * separate null check before showing the list.
     */
    public final boolean getHasItems() {
        return (!(items == null) && !items.isEmpty());
    }

    public OptionListViewModel(@Nullable Context context) {
        super(context);
    }
}
