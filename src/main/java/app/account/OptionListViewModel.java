package app.account;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import java.util.ArrayList;
import java.util.List;

import tn.l_2;

public final class OptionListViewModel extends ResponseState {

    @l_2
    public String title = "";
    @l_2
    public String selectedItem = "";
    @l_2
    public List<String> items = new ArrayList<>();

    @l_2
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@l_2 String str) {
        title = str;
    }

    @l_2
    public final String getSelectedItem() {
        return selectedItem;
    }

    public final void setSelectedItem(@l_2 String selectedItem) {
        this.selectedItem = selectedItem;
    }

    @l_2
    public final List<String> getItems() {
        return items;
    }

    public final void setItems(@l_2 List<String> items) {
        this.items = items;
    }

    public final boolean hasItems() {
        return (!(items == null) && !items.isEmpty());
    }

    public OptionListViewModel(@l_2 Context context) {
        super(context);
    }
}
