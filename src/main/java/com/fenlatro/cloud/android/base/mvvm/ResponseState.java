/*
 * Mutable screen flags like DynamicState, with an extra loadingMore flag, an errorMessage and an
 * empty onResponseStatus hook for subclasses. handleResource differs in two ways. A success marks
 * the state loaded only when data is non-null. An error with code "-1" becomes an error flag,
 * while any other code becomes an empty result carrying the message. The getter pair exposes
 * placeholderText and context under alternate names.
 */
package com.fenlatro.cloud.android.base.mvvm;

import android.content.Context;
import android.text.TextUtils;

import com.fenlatro.cloud.android.net.retrofit.ResponseStatus;
import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.cloud.android.net.warpper.Status;

public abstract class ResponseState {
    public Context context;
    public boolean loaded = false;
    public boolean hasMore;
    public boolean empty = true;
    public boolean refreshing;
    public boolean loading;
    public boolean loadingMore;
    public boolean error;
    /**
     * Two dashes with no space, unlike the DynamicState placeholder.
     */
    public String placeholderText = "--";
    public boolean initialLoading;
    public Resource<?> resource;
    public String errorMessage;

    public ResponseState(Context context) {
        this.context = context;
    }

    /**
     * The placeholder for missing values under the name some states read (defaultText).
     */
    public String getDefaultText() {
        return placeholderText;
    }

    /**
     * The context under the name some states read (mContext).
     */
    public Context getMContext() {
        return context;
    }

    public void reset() {
        loaded = false;
        initialLoading = false;
        hasMore = false;
        refreshing = false;
        loading = false;
        error = false;
        empty = true;
        errorMessage = null;
    }

    /**
     * Lets the state be rebound to a new context; reset does not touch context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void updateLoading(Resource<?> resource) {
        loading = resource.getStatus() == Status.LOADING;
    }

    public void onResponseStatus(ResponseStatus finishType) {
    }

    public void handleResource(Resource<?> resource) {
        this.resource = resource;
        switch (resource.getStatus()) {
            case LOADING:
                empty = false;
                if (loaded) {
                    refreshing = true;
                } else {
                    initialLoading = true;
                }
                break;
            case SUCCESS:
                empty = (resource.getData() == null);
                // A null-data success leaves loaded false, so the next LOADING counts as an
                // initial load again, not a refresh.
                loaded = (resource.getData() != null);
                initialLoading = false;
                refreshing = false;
                loading = false;
                error = false;
                break;
            case ERROR:
                // For example, code "-1" sets error and keeps loaded and empty. Code "500" or a
                // null code clears loaded, sets empty and stores the message in errorMessage.
                if (!TextUtils.isEmpty(this.resource.getCode())
                        && "-1".equals(this.resource.getCode())) {
                    error = true;
                    refreshing = false;
                    loading = false;
                } else {
                    empty = true;
                    loaded = false;
                    errorMessage = resource.getMessage();
                    initialLoading = false;
                    refreshing = false;
                    loading = false;
                    error = false;
                }
                break;
            default:
                break;
        }
    }
}
