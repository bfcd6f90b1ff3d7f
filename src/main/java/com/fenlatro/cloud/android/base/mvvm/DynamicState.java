/*
 * Mutable set of list-screen flags that handleResource moves through each Resource status,
 * tracking first load versus refresh, emptiness and errors. reset returns it to the never-loaded
 * state, leaving context, placeholderText and resource as they are.
 */
package com.fenlatro.cloud.android.base.mvvm;

import android.content.Context;

import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.cloud.android.net.warpper.Status;

public abstract class DynamicState {
    public Context context;
    public boolean loaded = false;
    public boolean hasMore;
    public boolean empty = true;
    public boolean refreshing;
    public boolean loading;
    public boolean error;
    public String placeholderText = "- -";
    public boolean initialLoading;
    public Resource<?> resource;

    public DynamicState(Context context) {
        this.context = context;
    }


    public void reset() {
        loaded = false;
        initialLoading = false;
        hasMore = false;
        refreshing = false;
        loading = false;
        error = false;
        empty = true;
    }

    public void updateLoading(Resource<?> resource) {
        // Only LOADING sets loading; handleResource never sets it true, only clears it.
        loading = resource.getStatus() == com.fenlatro.cloud.android.net.warpper.Status.LOADING;
    }

    public void handleResource(Resource<?> resource) {
        this.resource = resource;
        switch (resource.getStatus()) {
            case LOADING:
                empty = false;
                // After a first success, a later LOADING counts as a refresh instead of an initial
                // load.
                if (loaded) {
                    refreshing = true;
                } else {
                    initialLoading = true;
                }
                break;
            case SUCCESS:
                // Only null counts as empty; an empty list gives empty false.
                empty = (resource.getData() == null);
                loaded = true;
                initialLoading = false;
                refreshing = false;
                loading = false;
                error = false;
                break;
            case ERROR:
                // loaded and empty are left alone, so content from an earlier success can stay
                // visible beside the error.
                error = true;
                refreshing = false;
                loading = false;
                break;
            default:
                break;
        }
    }
}
