package imsearch;

import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode;

import io.rong.imlib.model.Conversation;

import annotations.Nullable2;

/**
 * 通讯录条目 view model
 */
public interface ContactItem2 {

    @Nullable2
    String getNickName();

    int getNickNameColor();

    @Nullable2
    String getUserUUID();

    @Nullable2
    String getIconUrl();

    @Nullable2
    String getRemarkName();

    /**
     * This and the other Boolean flags may be null. Unboxing them directly in a condition throws
     * NullPointerException.
     */
    @Nullable2
    Boolean isShowRemarkName();

    int getStatusIcon();

    @Nullable2
    ContactViewMode getViewType();

    @Nullable2
    Boolean isShowLetter();

    @Nullable2
    String getLetterTitleText();

    @Nullable2
    String getRcUserId();

    @Nullable2
    Boolean isShowCheckBox();

    @Nullable2
    Boolean isItemEnable();

    @Nullable2
    Boolean isChecked();

    @Nullable2
    Conversation.ConversationType getConversationType();

    /**
     * This is a primitive, so unlike isShowLetter it never returns null.
     */
    boolean isShowLetterIcon();
}
