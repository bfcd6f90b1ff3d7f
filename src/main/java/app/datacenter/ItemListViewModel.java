package app.datacenter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import java.util.ArrayList;

import tn.l_2;

public final class ItemListViewModel extends ResponseState {

    @l_2
    public ArrayList<String> items = new ArrayList<>();

    public ItemListViewModel(@l_2 Context context) {
        super(context);
    }

    @l_2
    public final ArrayList<String> getItems() {
        return items;
    }

    public final void setItems(@l_2 ArrayList<String> items) {
        this.items = items;
    }
}
