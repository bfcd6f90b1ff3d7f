/*
 * Read-only view of one contact list entry: names, avatar, status icon, letter heading, selection
 * state and conversation type. Most flags are nullable Boolean, so callers must treat null apart
 * from false; getNickNameColor, getStatusIcon and isShowLetterIcon return primitives.
 */
package imsearch;

import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode;

import io.rong.imlib.model.Conversation;

import androidx.annotation.Nullable;

/**
 * 通讯录条目 view model
 */
public interface ContactItem2 {

    @Nullable
    String getNickName();

    int getNickNameColor();

    @Nullable
    String getUserUUID();

    @Nullable
    String getIconUrl();

    @Nullable
    String getRemarkName();

    @Nullable
    Boolean isShowRemarkName();

    int getStatusIcon();

    @Nullable
    ContactViewMode getViewType();

    @Nullable
    Boolean isShowLetter();

    @Nullable
    String getLetterTitleText();

    @Nullable
    String getRcUserId();

    @Nullable
    Boolean isShowCheckBox();

    @Nullable
    Boolean isItemEnable();

    @Nullable
    Boolean isChecked();

    @Nullable
    Conversation.ConversationType getConversationType();

    boolean isShowLetterIcon();
}
