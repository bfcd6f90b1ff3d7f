/*
 * Turns an AlertDialogBean, set after construction, into the texts, button visibility and
 * navigation a dialog view needs. Every getter tolerates a null dialog. Each one returns null, a
 * default, or a localized string from the context held by the ResponseState superclass. The bean's
 * type string changes behaviour: type "0" lets the left text and left target stand in for the
 * confirm button, and "1" marks a custom dialog. Both button actions go through
 * SkipDispatcher.instance.routeWithAppContext.
 */
package app.product;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.AlertDialogBean;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import app.skip.SkipDispatcher;

import org.jetbrains.annotations.Nullable;

public final class AlertDialogViewModel extends ResponseState {
    @Nullable
    public AlertDialogBean dialog;

    public AlertDialogViewModel(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final AlertDialogBean getDialog() {
        return this.dialog;
    }

    public final void setDialog(@Nullable AlertDialogBean dialog) {
        this.dialog = dialog;
    }

    @Nullable
    public final String getMessage() {
        return this.dialog != null ? this.dialog.getMessage() : null;
    }

    @Nullable
    public final String getImageUrl() {
        return this.dialog != null ? this.dialog.getImage_url() : null;
    }

    // The dialog's left text, falling back to the localized "cancel".
    @Nullable
    public final CharSequence getCancelText() {
        if (this.dialog != null) {
            CharSequence leftText = this.dialog.getLeft_text();
            if (leftText != null && leftText.length() > 0) {
                // An empty left text is treated like null and falls through to the resource
                // string.
                return this.dialog != null ? this.dialog.getLeft_text() : null;
            }
        }

        // The constructor accepts a null context, and in that case there is no fallback text, so
        // the result is null.
        Context context = this.context;
        if (context != null) {
            return context.getString(R.string.cancel);
        }
        return null;
    }

    // For type "0" the left text (or else the right text); otherwise the right text,
    // falling back to the localized "confirm".
    @Nullable
    public final CharSequence getConfirmText() {
        if (this.dialog != null) {
            String type = this.dialog.getType();
            // Only the exact string "0" takes this branch. A null type or any other value goes to
            // the right-text path below.
            if (type != null && type.equals("0")) {
                if (this.dialog != null) {
                    CharSequence leftText = this.dialog.getLeft_text();
                    if (leftText != null && leftText.length() > 0) {
                        return this.dialog != null ? this.dialog.getLeft_text() : null;
                    }
                }
                // In type "0" the right text is returned as is, even when it is empty or null, so
                // the localized "confirm" fallback never applies here.
                return this.dialog != null ? this.dialog.getRight_text() : null;
            }
        }

        if (this.dialog != null) {
            CharSequence rightText = this.dialog.getRight_text();
            if (rightText != null && rightText.length() > 0) {
                return this.dialog != null ? this.dialog.getRight_text() : null;
            }
        }

        // This is reached with no dialog, or with a non-"0" type whose right text is null or
        // empty.
        Context context = this.context;
        if (context != null) {
            return context.getString(R.string.confirm);
        }
        return null;
    }

    /**
     * A missing dialog or a null right_visible flag both mean the right button is shown.
     */
    public final boolean isRightButtonVisible() {
        if (this.dialog != null) {
            Boolean rightVisible = this.dialog.getRight_visible();
            if (rightVisible != null) {
                return rightVisible;
            }
        }

        return true;
    }

    public final boolean isCustomType() {
        if (this.dialog != null) {
            String type = this.dialog.getType();
            // Exact match only: null, "0" or "01" all give false.
            if (type != null && type.equals("1")) {
                return true;
            }
        }

        return false;
    }

    // For type "0" with a left target, follow the left target; otherwise the right one.
    public final void skipOnConfirm() {
        if (this.dialog != null) {
            String type = this.dialog.getType();
            if (type != null && type.equals("0")) {
                // Example: type "0" with no left skip model routes to the right skip model
                // instead, the same target non-"0" types use.
                if ((this.dialog != null ? this.dialog.getLeft_skipmodel() : null) != null) {
                    SkipDispatcher.instance.routeWithAppContext(this.dialog != null ? this.dialog.getLeft_skipmodel() : null);
                    return;
                }
                SkipDispatcher.instance.routeWithAppContext(this.dialog != null ? this.dialog.getRight_skipmodel() : null);
                return;
            }
        }

        // With no dialog set, null is passed to the dispatcher.
        SkipDispatcher.instance.routeWithAppContext(this.dialog != null ? this.dialog.getRight_skipmodel() : null);
    }

    public final void skipOnCancel() {
        // Cancel always uses the left target, whatever the type, so for type "0" confirm and
        // cancel can both lead to the same place.
        SkipDispatcher.instance.routeWithAppContext(this.dialog != null ? this.dialog.getLeft_skipmodel() : null);
    }
}
