/*
 * Holds an optional ChatGroupDialogData for a group dialog and exposes its title, success text and
 * cancel text. Each of these getters returns null while no data is set.
 */
package app.chat.group;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupDialogData;

import org.jetbrains.annotations.Nullable;

public final class ChatGroupDialogViewModel2 extends ResponseState {
    @Nullable
    public ChatGroupDialogData dialogData;

    /**
     * The context may be null and is passed unchanged to ResponseState.
     */
    public ChatGroupDialogViewModel2(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final ChatGroupDialogData getDialogData() {
        return dialogData;
    }

    public final void setDialogData(@Nullable ChatGroupDialogData chatGroupDialogData) {
        this.dialogData = chatGroupDialogData;
    }

    @Nullable
    public final String getTitle() {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if setDialogData runs in between.
        ChatGroupDialogData chatGroupDialogData = this.dialogData;
        if (chatGroupDialogData != null) {
            return chatGroupDialogData.getTitle();
        }
        return null;
    }

    @Nullable
    public final String getSuccessText() {
        ChatGroupDialogData chatGroupDialogData = this.dialogData;
        if (chatGroupDialogData != null) {
            return chatGroupDialogData.getSuccessText();
        }
        return null;
    }

    @Nullable
    public final String getCancelText() {
        ChatGroupDialogData chatGroupDialogData = this.dialogData;
        if (chatGroupDialogData != null) {
            return chatGroupDialogData.getCancelText();
        }
        return null;
    }
}
