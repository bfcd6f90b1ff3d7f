package imsearch;

import annotations.Nullable2;

/**
 * 群条目
 */
public interface GroupInfoItem {
    /**
     * 逻辑上可能为 [null]
     */
    @Nullable2
    String getIconUrl();

    @Nullable2
    String getGroupName();

    /**
     * 群简介可能为空
     */
    @Nullable2
    String getGroupContent();

    @Nullable2
    String getGroupId();

    /**
     * 群简介 是否显示
     */
    boolean isShowGroupContent();

}
