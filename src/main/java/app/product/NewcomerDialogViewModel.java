package app.product;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.common.skip.SkipModel;
import com.fenlatro.cloud.android.module.home.index.data.response.NewcomerDialogBean;

import tn.l_2;

public final class NewcomerDialogViewModel extends ResponseState {
    /**
     * Null until setDialog is called; until then the getters return null.
     */
    @l_2
    public NewcomerDialogBean dialog;

    public NewcomerDialogViewModel(@l_2 Context context) {
        super(context);
    }

    public final void setDialog(@l_2 NewcomerDialogBean dialog) {
        this.dialog = dialog;
    }

    @l_2
    public final String getMessage() {
        return this.dialog != null ? this.dialog.getMessage() : null;
    }

    @l_2
    public final String getTitle() {
        return this.dialog != null ? this.dialog.getTitle() : null;
    }

    @l_2
    public final SkipModel getLeftSkipModel() {
        return this.dialog != null ? this.dialog.getLeft_skipmodel() : null;
    }

    @l_2
    public final String getLeftText() {
        return this.dialog != null ? this.dialog.getLeft_text() : null;
    }

    @l_2
    public final SkipModel getRightSkipModel() {
        return this.dialog != null ? this.dialog.getRight_skipmodel() : null;
    }

    @l_2
    public final String getRightText() {
        return this.dialog != null ? this.dialog.getRight_text() : null;
    }

    // Shown only when there is a left text and the dialog type is "1".
    public final boolean isLeftActionShown() {
        if (this.dialog != null) {
            CharSequence leftText = this.dialog.getLeft_text();
            if (leftText != null && leftText.length() > 0) {
                NewcomerDialogBean current = this.dialog;
                if (current != null) {
                    String type = current.getType();
                    // Only the exact string "1" counts; a null type hides the action.
                    if (type != null && type.equals("1")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Depends only on non-empty right text; the dialog type is not checked, unlike the left
     * action.
     */
    public final boolean isRightActionShown() {
        if (this.dialog != null) {
            CharSequence rightText = this.dialog.getRight_text();
            if (rightText != null && rightText.length() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * False when there is no dialog or the title is null or empty.
     */
    public final boolean hasTitle() {
        if (this.dialog != null) {
            CharSequence title = this.dialog.getTitle();
            if (title != null && title.length() > 0) {
                return true;
            }
        }

        return false;
    }
}
