/*
 * Exposes an AlertDialogBean to a dialog layout as text, visibility flags and click routing, and
 * every getter copes with a missing bean. Button labels fall back to the context's cancel and
 * confirm strings. The bean's type sets the layout: "1" means a single button, and "0" makes the
 * right button reuse the left button's text and skip target when the left one is set. Callers set
 * the bean with setDialog before binding, and the click methods pass the chosen skip model to
 * SkipDispatcher.
 */
package app.alert;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.AlertDialogBean;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import app.skip.SkipDispatcher;

import org.jetbrains.annotations.Nullable;

/**
 * 警告弹窗
 */
public final class AlertDialogViewModel extends ResponseState {
    @Nullable
    public AlertDialogBean dialog;

    public AlertDialogViewModel(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final AlertDialogBean getDialog() {
        return dialog;
    }

    /**
     * 警告内容
     */
    @Nullable
    public final String getMessage() {
        AlertDialogBean dialog = this.dialog;
        return dialog == null ? null : dialog.getMessage();
    }

    /**
     * 左边按钮
     */
    @Nullable
    public final CharSequence getLeftButtonText() {
        CharSequence left;
        // Falls back to the cancel string when there is no bean or its left text is null or empty;
        // returns null if the context is also null.
        if (dialog == null || (left = dialog.getLeft_text()) == null || left.length() <= 0 || dialog == null) {
            return context == null ? null : context.getString(R.string.cancel);
        } else {
            return dialog.getLeft_text();
        }
    }

    /**
     * 右边按钮
     */
    @Nullable
    public final CharSequence getRightButtonText() {
        // For type "0" the right button shows the left text when it is non-empty, else the raw
        // right text with no confirm fallback, so the result may be null or empty.
        if (dialog != null && "0".equals(dialog.getType())) {
            CharSequence left;
            if (dialog == null || (left = dialog.getLeft_text()) == null || left.length() <= 0 || dialog == null) {
                return dialog != null ? dialog.getRight_text() : null;
            } else {
                return dialog.getLeft_text();
            }
        } else {
            // Any other type, or no bean, uses the right text and falls back to the confirm string
            // when it is missing or empty.
            CharSequence right;
            if (dialog == null || (right = dialog.getRight_text()) == null || right.length() <= 0 || dialog == null) {
                return context == null ? null : context.getString(R.string.confirm);
            } else {
                return dialog.getRight_text();
            }
        }
    }

    /**
     * 弹窗标题
     */
    @Nullable
    public final CharSequence getTitle() {
        return dialog == null ? null : dialog.getTitle();
    }

    public final boolean isSingleButton() {
        return dialog != null && "1".equals(dialog.getType());
    }

    public final boolean isRightVisible() {
        // 右侧按钮
        Boolean right = dialog == null ? null : dialog.getRight_visible();
        // A missing bean or a missing flag counts as visible.
        return right == null ? true : right;
    }

    public final boolean hasTitle() {
        // 标题是否有
        CharSequence title = dialog == null ? null : dialog.getTitle();
        return title != null && title.length() > 0;
    }

    /**
     * The two-button layout shows the left button as its positive one and the right button as
     * its negative one.
     */
    @Nullable
    public final CharSequence getPositiveText() {
        return getLeftButtonText();
    }

    /**
     * Hidden in the single-button layout, so only the right (negative) button remains.
     */
    public final boolean isPositiveVisible() {
        return !isSingleButton();
    }

    @Nullable
    public final CharSequence getNegativeText() {
        return getRightButtonText();
    }

    public final boolean isNegativeVisible() {
        return isRightVisible();
    }

    public final boolean isMessageVisible() {
        String message = getMessage();
        return message != null && message.length() > 0;
    }

    public final void setDialog(@Nullable AlertDialogBean dialog) {
        this.dialog = dialog;
    }

    public final void applyLeftSkip() {
        SkipDispatcher.INSTANCE.routeWithAppContext(dialog == null ? null : dialog.getLeft_skipmodel());
    }

    public final void applyDefaultSkip() {
        // For type "0" the left skip model wins when non-null, else the right one; every other
        // type uses the right one, and with no bean null is passed on.
        SkipDispatcher.INSTANCE.routeWithAppContext(
                dialog != null && "0".equals(dialog.getType()) ? dialog == null ? null : dialog.getLeft_skipmodel() == null ? dialog == null ? null : dialog.getRight_skipmodel() : dialog == null ? null : dialog.getLeft_skipmodel() : dialog == null ? null : dialog.getRight_skipmodel());
    }

    @Nullable
    public final Boolean isWarningShown() {

        return dialog == null ? null : dialog.isShowWarning();
    }
}
