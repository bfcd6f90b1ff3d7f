/** Stand-in for the RongCloud IM SDK's ConversationIdentifier: a conversation's type and target id (stubs/, see README). */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a conversation type with a target id and parcels them as the type's ordinal (or -1 for
 * null) followed by the id.
 */
public class ConversationIdentifier implements Parcelable {
    private final Conversation.ConversationType type;
    private final String targetId;

    public ConversationIdentifier(Conversation.ConversationType type, String targetId) {
        this.type = type;
        this.targetId = targetId;
    }

    public Conversation.ConversationType getType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(targetId);
    }

    public static final Creator<ConversationIdentifier> CREATOR = new Creator<ConversationIdentifier>() {
        @Override
        public ConversationIdentifier createFromParcel(Parcel in) {
            int type = in.readInt();
            return new ConversationIdentifier(type < 0 ? null : Conversation.ConversationType.values()[type], in.readString());
        }

        @Override
        public ConversationIdentifier[] newArray(int size) {
            return new ConversationIdentifier[size];
        }
    };
}
