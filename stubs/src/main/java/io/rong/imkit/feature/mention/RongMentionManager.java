/**
 * Stand-in for the RongCloud IM kit's RongMentionManager: typing "@" in a group's input asks the app's listener to
 * pick a member; the member the app then mentions is written into the input and named in the message's
 * MentionedInfo when it is sent (stubs/, see README).
 */
package io.rong.imkit.feature.mention;

import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

public class RongMentionManager {
    public interface IMentionedInputListener {
        boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
    }

    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private IMentionedInputListener mentionedInputListener;
    private WeakReference<EditText> input = new WeakReference<>(null);
    private final List<UserInfo> mentioned = new ArrayList<>();

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        mentionedInputListener = listener;
    }

    /** The input now typed in, and "@" just typed there (stand-in plumbing, called by RongExtension). */
    public void onAtTyped(EditText editText, Conversation.ConversationType type, String targetId) {
        input = new WeakReference<>(editText);
        if (mentionedInputListener != null) mentionedInputListener.onMentionedInput(type, targetId);
    }

    /** Writes the member's name after the "@" just typed and keeps them for the message. */
    public void mentionMember(UserInfo userInfo) {
        EditText editText = input.get();
        if (editText == null || userInfo == null) return;
        String name = (userInfo.getName() == null ? userInfo.getUserId() : userInfo.getName()) + " ";
        int at = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(at, name);
        mentioned.add(userInfo);
    }

    /** The mentions still named in text, then forgets them (stand-in plumbing); null for none. */
    public MentionedInfo takeMentionedInfo(String text) {
        List<String> ids = new ArrayList<>();
        for (UserInfo user : mentioned) {
            String name = user.getName() == null ? user.getUserId() : user.getName();
            if (text.contains("@" + name) && !ids.contains(user.getUserId())) ids.add(user.getUserId());
        }
        mentioned.clear();
        return ids.isEmpty() ? null : new MentionedInfo(MentionedInfo.MentionedType.PART, ids);
    }
}
