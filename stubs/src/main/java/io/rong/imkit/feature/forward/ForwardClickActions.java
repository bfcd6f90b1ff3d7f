/**
 * Stand-in for the RongCloud IM kit's ForwardClickActions: forwards the picked messages of the conversation in
 * multi-select state to a conversation the user picks from their list (stubs/, see README).
 */
package io.rong.imkit.feature.forward;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

public class ForwardClickActions implements io.rong.imkit.conversation.extension.component.moreaction.IClickActions {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_share);
    }

    @Override
    public void onClick(Fragment fragment) {
        List<Conversation> targets = LocalStore.get().conversations();
        String[] names = new String[targets.size()];
        for (int i = 0; i < names.length; i++) names[i] = targets.get(i).getTargetId();
        new AlertDialog.Builder(fragment.requireContext())
                .setItems(names, (dialog, which) -> ForwardManager.forward(Collections.singletonList(
                        new ConversationIdentifier(targets.get(which).getConversationType(), targets.get(which).getTargetId()))))
                .show();
    }

    /** Messages not sent or received yet are left out. */
    @Override
    public boolean filter(UiMessage message) {
        return message.getMessage().getSentStatus() == Message.SentStatus.SENDING
                || message.getMessage().getSentStatus() == Message.SentStatus.FAILED;
    }
}
