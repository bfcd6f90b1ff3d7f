/** Stand-in for the RongCloud IM kit's IClickActions: an action of the conversation's multi-select bar (stubs/, see README). */
package io.rong.imkit.conversation.extension.component.moreaction;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.model.UiMessage;

public interface IClickActions {
    Drawable obtainDrawable(Context context);

    void onClick(Fragment fragment);

    /** True when the action is to be left out for this message. */
    boolean filter(UiMessage message);
}
