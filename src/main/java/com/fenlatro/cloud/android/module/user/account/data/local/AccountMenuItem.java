/*
 * Contract for one account menu row: a title, an optional icon URL and status text, plus flags for
 * showing the icon and the next indicator.
 */
package com.fenlatro.cloud.android.module.user.account.data.local;

import androidx.annotation.Nullable;

public interface AccountMenuItem {
    boolean isShowIcon();

    @Nullable
    String getStatusText();

    @Nullable
    String getTitle();

    @Nullable
    String getIconUrl();

    boolean isShowNext();
}
