/*
 * Read-only view of one searched member entry: avatar, user id and group nickname may be null,
 * while getType is declared non-null.
 */
package imsearch;

import com.fenlatro.cloud.android.module.im.search.data.local.MemberType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 成员列表条目
 */
public interface SearchMemberItem {
    @Nullable
    String getIconUrl();

    @Nullable
    String getUserUUID();

    @Nullable
    String getGroupNickName();

    @NonNull
    MemberType getType();
}
