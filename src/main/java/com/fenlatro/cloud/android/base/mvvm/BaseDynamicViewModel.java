/*
 * AndroidViewModel that owns one mutable data-state object and one view-state object, both built
 * once in the constructor by subclass factories. Each helper mutates dataState in place and
 * republishes that same instance through dataLiveData, so observers see one object changing. The
 * notify methods use setValue and need the main thread, while the post variants may run on any
 * thread. pageIndex and pageSize drive the hasMore check.
 */
package com.fenlatro.cloud.android.base.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.net.warpper.Resource;

public abstract class BaseDynamicViewModel<D extends DynamicState, S extends EmptyState> extends AndroidViewModel {

    public int pageIndex = 1;
    public int pageSize = 10;

    public MutableLiveData<D> dataLiveData = new MutableLiveData<>();

    public MutableLiveData<S> stateLiveData = new MutableLiveData<>();

    public D dataState;

    public S viewState;

    public BaseDynamicViewModel(@NonNull Application application) {
        super(application);
        // Both factories run inside this constructor, before the subclass's own field
        // initializers, so they must not rely on subclass fields.
        dataState = createDataState(application.getApplicationContext());
        viewState = createViewState(application.getApplicationContext());
    }

    public abstract D createDataState(Context context);

    public abstract S createViewState(Context context);

    public void markInitialLoading() {
        dataState.initialLoading = true;
        notifyData();
    }

    public void notifyData() {
        dataLiveData.setValue(dataState);
    }

    public void postData() {
        dataLiveData.postValue(dataState);
    }

    public void notifyState() {
        stateLiveData.setValue(viewState);
    }

    public void postState() {
        stateLiveData.postValue(viewState);
    }

    public void resetAndNotify() {
        dataState.reset();
        notifyData();
    }

    public void setEmpty(boolean empty) {
        dataState.empty = empty;
        notifyData();
    }

    public void updateLoading(Resource<?> resource) {
        dataState.updateLoading(resource);
        notifyData();
    }

    public void handleResource(Resource<?> resource) {
        if(resource != null) {
            dataState.handleResource(resource);
            notifyData();
        }
    }

    public void updateHasMore(int total) {
        // For example, with pageIndex 2 and pageSize 10, a total of 25 gives 20 < 25, so more
        // pages remain; a total of 20 gives false.
        dataState.hasMore = (pageIndex * pageSize) < total;
        notifyData();
    }
}
