/*
 * Holds a list of strings for a screen; it starts as an empty ArrayList, and setItems can replace
 * it, including with null.
 */
package app.datacenter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class ItemListViewModel extends ResponseState {

    @Nullable
    public ArrayList<String> items = new ArrayList<>();

    public ItemListViewModel(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final ArrayList<String> getItems() {
        return items;
    }

    public final void setItems(@Nullable ArrayList<String> items) {
        this.items = items;
    }
}
