/*
 * Abstract RecyclerView adapter base. It enables stable ids equal to the item position and offers
 * empty change hooks for subclasses to override. It also shows a one-button prompt dialog through
 * a FragmentManager.
 */
package com.fenlatro.cloud.android.base;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.AlertDialogBean;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;

import java.util.List;

abstract public class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public BaseRecyclerViewAdapter() {
        // With stable ids, RecyclerView treats getItemId as identity; here the id is the position,
        // so an item's id changes whenever items are inserted, removed or moved.
        setHasStableIds(true);
    }

    abstract public void bindItems(List<T> items);

    /**
     * This and the hooks below do nothing by default; a subclass overrides only those it uses.
     */
    public void onItemsReset(List<T> items) {
    }

    public void onItemsFlagChanged(List<T> items, boolean flag) {
    }

    public void onItemsObjectChanged(List<T> items, Object obj) {
    }

    public void onItemsKeyChanged(List<T> items, String key) {
    }

    public void onItemsIdChanged(List<T> items, long id) {
    }

    public void onItemsRangeChanged(List<T> items, int changed) {
    }

    public void onItemsDetailChanged(List<T> items, String keyword, int position, int count, String key, String cca2) {
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Uses the prompt string as the title and the given message, and is shown under the tag
     * "AlertDialog".
     */
    public void showAlertDialog(Context context, String message, FragmentManager manager) {
        BTAlertDialog mAlertDialog = BTAlertDialog
                .newInstance(new AlertDialogBean("0",
                        context.getString(R.string.prompt),
                        message, "", "", null, "", null,
                        true, false));
        mAlertDialog.show(manager, "AlertDialog");
    }
}
