/**
 * Stand-in for the RongCloud IM kit's ConversationListViewModel: the connected user's conversations from the
 * in-memory store, kept current as it changes, and a notice while signed out or offline (the app's strings
 * "rc_conversation_list_notice_connecting" and "rc_conversation_list_notice_network_unavailable") (stubs/, see README).
 */
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.model.NoticeContent;
import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Conversation;

public class ConversationListViewModel extends AndroidViewModel {
    private final LocalStore store = LocalStore.get();
    private final MutableLiveData<List<BaseUiConversation>> conversations = new MutableLiveData<>();
    private final MutableLiveData<NoticeContent> notice = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onStoreChanged = () -> getConversationList(false, false, 0);

    public ConversationListViewModel(@NonNull Application application) {
        super(application);
        store.addListener(onStoreChanged);
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversations;
    }

    public LiveData<NoticeContent> getNoticeContentLiveData() {
        return notice;
    }

    /** Reloads the list from the store, after delayTime milliseconds. */
    public void getConversationList(boolean loadMore, boolean isEventManual, long delayTime) {
        // loadMore and isEventManual are ignored here, so every call loads all stored
        // conversations as one list; the kit's view model fetches the next page when loadMore is
        // true.
        handler.postDelayed(() -> {
            List<BaseUiConversation> list = new ArrayList<>();
            for (Conversation c : store.conversations()) list.add(new BaseUiConversation(c));
            conversations.setValue(list);
            notice.setValue(currentNotice());
        }, Math.max(delayTime, 0));
    }

    private NoticeContent currentNotice() {
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) return new NoticeContent(text("rc_conversation_list_notice_network_unavailable", "Network unavailable"), true);
        if (store.currentUserId() == null) return new NoticeContent(text("rc_conversation_list_notice_connecting", "Connecting…"), true);
        return new NoticeContent(null, false);
    }

    private String text(String name, String fallback) {
        Context context = getApplication();
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : fallback;
    }

    @Override
    protected void onCleared() {
        store.removeListener(onStoreChanged);
        handler.removeCallbacksAndMessages(null);
    }
}
