/**
 * Stand-in for the RongCloud IM SDK's MessageContent: the base of every message content. A content travels as the
 * bytes of {@link #encode()} and is rebuilt on the receiving side by its class's {@code (byte[])} constructor; the
 * base fields (extra, mentions, burn-after-reading) ride in the same JSON and Parcel (stubs/, see README).
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageContent implements Parcelable {
    private String extra;
    private MentionedInfo mentionedInfo;
    private boolean destruct;

    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public MentionedInfo getMentionedInfo() {
        return mentionedInfo;
    }

    public void setMentionedInfo(MentionedInfo mentionedInfo) {
        this.mentionedInfo = mentionedInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    /** The words that message search matches; null when the content has none. */
    public List<String> getSearchableWord() {
        return null;
    }

    protected JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (extra != null) json.put("extra", extra);
            if (destruct) json.put("burnAfterRead", true);
            if (mentionedInfo != null) {
                JSONObject mentioned = new JSONObject();
                mentioned.put("type", mentionedInfo.getType().ordinal());
                mentioned.put("userIdList", new JSONArray(mentionedInfo.getMentionedUserIdList()));
                json.put("mentionedInfo", mentioned);
            }
        } catch (JSONException ignored) {
            // only string, boolean and list values are put
        }
        return json;
    }

    protected void parseBaseJsonObject(JSONObject json) {
        extra = json.has("extra") ? json.optString("extra") : null;
        destruct = json.optBoolean("burnAfterRead");
        JSONObject mentioned = json.optJSONObject("mentionedInfo");
        if (mentioned != null) {
            List<String> ids = new ArrayList<>();
            JSONArray array = mentioned.optJSONArray("userIdList");
            for (int i = 0; array != null && i < array.length(); i++) ids.add(array.optString(i));
            mentionedInfo = new MentionedInfo(MentionedInfo.MentionedType.values()[mentioned.optInt("type")], ids);
        }
    }

    protected void writeToBaseInfoParcel(Parcel dest) {
        dest.writeString(extra);
        dest.writeInt(destruct ? 1 : 0);
        dest.writeInt(mentionedInfo == null ? -1 : mentionedInfo.getType().ordinal());
        if (mentionedInfo != null) dest.writeStringList(mentionedInfo.getMentionedUserIdList());
    }

    protected void readFromBaseInfoParcel(Parcel in) {
        extra = in.readString();
        destruct = in.readInt() == 1;
        int type = in.readInt();
        if (type >= 0) {
            List<String> ids = new ArrayList<>();
            in.readStringList(ids);
            mentionedInfo = new MentionedInfo(MentionedInfo.MentionedType.values()[type], ids);
        }
    }
}
