/*
 * Presents a NewcomerDialogBean, set after construction, to a dialog view. Plain getters expose
 * the title, message, button texts and skip targets. Three flags decide which parts are shown.
 * Every getter returns null and every flag returns false until a dialog has been set.
 */
package app.product;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.common.skip.SkipModel;
import com.fenlatro.cloud.android.module.home.index.data.response.NewcomerDialogBean;

import org.jetbrains.annotations.Nullable;

public final class NewcomerDialogViewModel extends ResponseState {
    @Nullable
    public NewcomerDialogBean dialog;

    public NewcomerDialogViewModel(@Nullable Context context) {
        super(context);
    }

    public final void setDialog(@Nullable NewcomerDialogBean dialog) {
        this.dialog = dialog;
    }

    @Nullable
    public final String getMessage() {
        return this.dialog != null ? this.dialog.getMessage() : null;
    }

    @Nullable
    public final String getTitle() {
        return this.dialog != null ? this.dialog.getTitle() : null;
    }

    @Nullable
    public final SkipModel getLeftSkipModel() {
        return this.dialog != null ? this.dialog.getLeft_skipmodel() : null;
    }

    @Nullable
    public final String getLeftText() {
        return this.dialog != null ? this.dialog.getLeft_text() : null;
    }

    @Nullable
    public final SkipModel getRightSkipModel() {
        return this.dialog != null ? this.dialog.getRight_skipmodel() : null;
    }

    @Nullable
    public final String getRightText() {
        return this.dialog != null ? this.dialog.getRight_text() : null;
    }

    // Shown only when there is a left text and the dialog type is "1".
    public final boolean isLeftActionShown() {
        if (this.dialog != null) {
            CharSequence leftText = this.dialog.getLeft_text();
            // An empty left text hides the left button just like a null one, whatever the type.
            if (leftText != null && leftText.length() > 0) {
                NewcomerDialogBean current = this.dialog;
                if (current != null) {
                    String type = current.getType();
                    // Exact match: a type of null, "0" or "01" keeps the left button hidden even
                    // when it has text.
                    if (type != null && type.equals("1")) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Unlike the left button, the right one depends only on non-empty right text, not on the type.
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

    public final boolean hasTitle() {
        if (this.dialog != null) {
            CharSequence title = this.dialog.getTitle();
            // An empty title counts as absent, so the flag is false even though getTitle returns
            // "".
            if (title != null && title.length() > 0) {
                return true;
            }
        }

        return false;
    }
}
