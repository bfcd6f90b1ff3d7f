/*
 * Base view model holding two observable states. One is a subclass-built T published through
 * stateLiveData; the other is a LoadState published through uiStateLiveData. Each setter changes a
 * field and then republishes. Every publish of T through notifyDataChanged first runs syncLocale.
 * setValue must be called on the main thread; postState is the background-thread path.
 */
package com.fenlatro.cloud.android.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus;
import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.support.core.language.LanguageManager;

import java.util.Locale;

public abstract class BaseViewModel<T extends ResponseState> extends AndroidViewModel {

    // Re-applies the app language when the system locale no longer matches it.
    public final void syncLocale() {
        try {
            Locale locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = getApplication().getApplicationContext().getResources().getConfiguration().getLocales().get(0);
            } else {
                //noinspection deprecation
                locale = getApplication().getApplicationContext().getResources().getConfiguration().locale;
            }
            String language = locale.getLanguage();
            // Chinese tags collapse to two codes: zh-CN or zh-Hans-CN gives zh_CN, and any other
            // zh tag, such as zh-TW or zh-Hant-HK, gives zh_TW. Exceptions are printed and
            // swallowed.
            if (language.equals("zh")) {
                if (locale.toLanguageTag().equals("zh-Hans-CN") || locale.toLanguageTag().equals("zh-CN")) {
                    language = "zh_CN";
                } else {
                    language = "zh_TW";
                }
            }
            if (!language.equals(LanguageManager.getLanguage().getLanguage())) {
                LanguageManager.setLanguage(getApplication().getApplicationContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created by createState in the constructor. The base version returns null, so any subclass
     * that uses the setters touching state must override it.
     */
    public T state;

    /**
     * state under the name some pages and view models read (mState).
     */
    public T getMState() {
        return state;
    }

    public MutableLiveData<T> stateLiveData = new MutableLiveData<>();

    public Context context;

    /**
     * pageIndex starts at 1; updateHasMore compares pageIndex times pageSize with the server
     * total.
     */
    public int pageIndex = 1, pageSize = 10;

    public LoadState uiState = new LoadState();

    public MutableLiveData<LoadState> uiStateLiveData = new MutableLiveData<>();

    public void setFinished() {
        state.initialLoading = false;
        notifyDataChanged();
    }

    public void setCompleteState() {
        uiState.applyResponse(null, null, null,
                ResponseStatus.COMPLETE);
        uiStateLiveData.setValue(uiState);
    }

    public void setResponse(String url, String keyword, Object data, ResponseStatus responseCode) {
        uiState.applyResponse(url, keyword, data, responseCode);
        uiStateLiveData.setValue(uiState);
    }


    /**
     * Calls setValue, so it is main-thread only. postState can be called from other threads, but
     * it skips syncLocale.
     */
    public void notifyDataChanged() {
        syncLocale();
        stateLiveData.setValue(state);
    }

    /**
     * Called from the constructor, before subclass field initializers run, so overrides must not
     * rely on subclass fields.
     */
    public T createState(Context context) {
        return null;
    }

    public void postState() {
        stateLiveData.postValue(state);
    }

    /**
     * Resets both states and republishes each one.
     */
    public void reset() {
        state.reset();
        notifyDataChanged();
        uiState.reset();
        uiStateLiveData.setValue(uiState);
    }

    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        state = createState(application.getApplicationContext());
    }

    /**
     * Does nothing when createState returned null.
     */
    public void initState(Context context) {
        if (state != null) {
            state.setContext(context);
        }
    }

    /**
     * The loading flag is written to both state.empty and the uiState empty flag.
     */
    public void setLoading(boolean loading) {
        state.empty = loading;
        notifyDataChanged();
        uiState.setEmpty(loading);
        uiStateLiveData.setValue(uiState);
    }

    public void setKeyword(String keyword) {
        state.errorMessage = keyword;
        notifyDataChanged();
    }

    public void setResource(Resource<?> resource) {
        state.updateLoading(resource);
        notifyDataChanged();
    }

    /**
     * A null resource is ignored, and nothing is published.
     */
    public void setResourceIfPresent(Resource<?> resource) {
        if (resource != null){
            state.handleResource(resource);
            notifyDataChanged();
        }
    }

    /**
     * With pageIndex 2, pageSize 10 and total 25, 20 < 25 gives hasMore true; with a total of 20
     * it gives false.
     */
    public void updateHasMore(int total) {
        state.hasMore = pageIndex * pageSize < total;
        notifyDataChanged();
    }


    public void setEmpty(boolean empty) {
        uiState.setEmpty(empty);
        uiStateLiveData.setValue(uiState);
    }

    public void setFailed(boolean failed) {
        uiState.setShowError(failed);
        uiStateLiveData.setValue(uiState);
    }

    public void updateHasMoreUi(int total) {
        uiState.setShowError(pageIndex * pageSize < total);
        uiStateLiveData.setValue(uiState);
    }

}
