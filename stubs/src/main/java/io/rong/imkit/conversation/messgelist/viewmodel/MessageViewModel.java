/**
 * Stand-in for the RongCloud IM kit's MessageViewModel: the messages of the open conversation from the in-memory
 * store, newest last, kept current as the store changes and read as they arrive; older pages load on demand; a
 * multi-select (edit) state picks messages for the "more" actions (stubs/, see README).
 */
package io.rong.imkit.conversation.messgelist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.rong.imkit.feature.forward.ForwardManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.LocalStore;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

public class MessageViewModel extends AndroidViewModel {
    private static final int PAGE = 20;

    private final LocalStore store = LocalStore.get();
    private final MutableLiveData<List<UiMessage>> uiMessages = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> editState = new MutableLiveData<>(false);
    private final Set<Integer> selected = new HashSet<>();
    private final Runnable onStoreChanged = this::reload;
    private ConversationIdentifier identifier;
    private int shown = PAGE;

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /** Shows the conversation and starts following it (stand-in plumbing, called by ConversationFragment). */
    public void bindConversation(ConversationIdentifier identifier) {
        this.identifier = identifier;
        store.removeListener(onStoreChanged);
        store.addListener(onStoreChanged);
        reload();
    }

    public LiveData<List<UiMessage>> getUiMessageLiveData() {
        return uiMessages;
    }

    public LiveData<Boolean> getEditStateLiveData() {
        return editState;
    }

    /** Shows one more page of older messages; false when there are none. */
    public boolean loadOlder() {
        int before = uiMessages.getValue() == null ? 0 : uiMessages.getValue().size();
        shown += PAGE;
        reload();
        return uiMessages.getValue() != null && uiMessages.getValue().size() > before;
    }

    private void reload() {
        if (identifier == null) return;
        List<Message> page = store.history(identifier.getType(), identifier.getTargetId(), -1, shown);
        Collections.reverse(page);
        List<UiMessage> list = new ArrayList<>();
        for (Message message : page) {
            UiMessage ui = new UiMessage(message);
            ui.setSelected(selected.contains(message.getMessageId()));
            list.add(ui);
        }
        uiMessages.setValue(list);
        // the open conversation is read as its messages arrive
        store.clearUnread(identifier.getType(), identifier.getTargetId());
    }

    public void enterEditState() {
        selected.clear();
        ForwardManager.setPicking(this);
        editState.setValue(true);
        reload();
    }

    public void quitEditState() {
        selected.clear();
        editState.setValue(false);
        reload();
    }

    public boolean isEditState() {
        return Boolean.TRUE.equals(editState.getValue());
    }

    /** Picks or drops the message while in edit state. */
    public void toggleSelected(UiMessage message) {
        if (!selected.remove(message.getMessageId())) selected.add(message.getMessageId());
        reload();
    }

    public List<UiMessage> getSelectedMessages() {
        List<UiMessage> picked = new ArrayList<>();
        if (uiMessages.getValue() != null) for (UiMessage m : uiMessages.getValue()) if (m.isSelected()) picked.add(m);
        return picked;
    }

    /** Back leaves the edit state first; true when it did. */
    public boolean onBackPressed() {
        if (!isEditState()) return false;
        quitEditState();
        return true;
    }

    @Override
    protected void onCleared() {
        store.removeListener(onStoreChanged);
    }
}
