/** Stand-in for the RongCloud IM SDK's MentionedInfo: who a group message mentions (stubs/, see README). */
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class MentionedInfo {
    public enum MentionedType {
        NONE,
        ALL,
        PART
    }

    private MentionedType type;
    private final List<String> mentionedUserIdList;

    /**
     * Unlike RongCloud's, this takes no mentioned-content string: only the type and the user ids.
     */
    public MentionedInfo(MentionedType type, List<String> mentionedUserIdList) {
        this.type = type;
        this.mentionedUserIdList = mentionedUserIdList == null ? new ArrayList<>() : mentionedUserIdList;
    }

    public MentionedType getType() {
        return type;
    }

    public void setType(MentionedType type) {
        this.type = type;
    }

    public List<String> getMentionedUserIdList() {
        return mentionedUserIdList;
    }
}
