package imsearch;

import com.fenlatro.cloud.android.module.im.search.data.local.MemberType;

import annotations.NonNull2;
import annotations.Nullable2;

/**
 * 成员列表条目
 */
public interface SearchMemberItem {
    @Nullable2
    String getIconUrl();

    @Nullable2
    String getUserUUID();

    @Nullable2
    String getGroupNickName();

    /**
     * This is the only getter here that must not return null.
     */
    @NonNull2
    MemberType getType();
}
