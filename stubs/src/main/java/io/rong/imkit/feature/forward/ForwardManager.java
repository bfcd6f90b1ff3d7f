/**
 * Stand-in for the RongCloud IM kit's ForwardManager: sends copies of the messages picked in the conversation's
 * multi-select state to the chosen conversations, then ends the multi-select state (stubs/, see README).
 */
package io.rong.imkit.feature.forward;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

public class ForwardManager {
    private static WeakReference<MessageViewModel> picking = new WeakReference<>(null);

    /** The conversation now in multi-select state (stand-in plumbing, set by MessageViewModel). */
    public static void setPicking(MessageViewModel viewModel) {
        picking = new WeakReference<>(viewModel);
    }

    static void forward(List<ConversationIdentifier> targets) {
        MessageViewModel viewModel = picking.get();
        if (viewModel == null || targets == null) return;
        for (ConversationIdentifier target : targets) {
            for (UiMessage picked : viewModel.getSelectedMessages()) {
                Message copy = Message.obtain(target.getTargetId(), target.getType(), picked.getMessage().getContent());
                IMCenter.getInstance().sendMessage(copy, null, null, null);
            }
        }
        viewModel.quitEditState();
    }

    /** The forward targets the user picked on activity: forwards to them and closes it. */
    public static void setForwardMessageResult(Activity activity, List<ConversationIdentifier> targets) {
        forward(targets);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
