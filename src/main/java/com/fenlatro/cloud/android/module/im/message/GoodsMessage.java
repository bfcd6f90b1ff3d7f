/*
 * Goods-card chat message content, registered under the tag "app:GoodsMsg" as counted and
 * persisted, carrying an id, category id, icon, title, price and an int type. It travels in two
 * forms. encode turns the fields into UTF-8 JSON bytes, and the byte[] constructor parses them
 * back. writeToParcel, the Parcel constructor and CREATOR move the message between processes. Each
 * pair must agree: the same JSON keys, and the same parcel order after the base info.
 */
package com.fenlatro.cloud.android.module.im.message;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.rlog.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:GoodsMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GoodsMessage extends MessageContent {
    private static final String TAG = "GoodsMsg";

    private String id;
    private String icon;
    private String title;
    private String price;
    private String categoryId;
    /**
     * Defaults to 0 and is written to JSON as a number, unlike the string fields.
     */
    private int type;


    /**
     * Sets every field through its setter; nulls are kept as they are until encode replaces them
     * with "".
     */
    public static GoodsMessage obtain(String id, String icon, String title, String price, int type, String categoryId) {
        GoodsMessage goodsMessage = new GoodsMessage();
        goodsMessage.setId(id);
        goodsMessage.setIcon(icon);
        goodsMessage.setTitle(title);
        goodsMessage.setPrice(price);
        goodsMessage.setType(type);
        goodsMessage.setCategoryId(categoryId);
        return goodsMessage;
    }

    /**
     * Decodes the JSON that encode writes. Null data or failed decoding leaves every field null
     * and type 0. A missing key leaves its field unchanged. Input that isn't a JSON object is only
     * logged.
     */
    public GoodsMessage(byte[] data) {
        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;
        try {
            // Payloads of 40960 bytes (40 × 1024) or more are only logged; decoding still goes on.
            if (data.length >= 40960) {
                RLog.e(TAG, "TextMessage length is larger than 40KB, length :" + data.length);
            }
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // The base fields shared by all message contents are read from the same object before
            // this class's own keys.
            super.parseBaseJsonObject(jsonObj);
            if (jsonObj.has("id")) {
                setId(jsonObj.optString("id"));
            }
            if (jsonObj.has("categoryId")) {
                setCategoryId(jsonObj.optString("categoryId"));
            }
            if (jsonObj.has("icon")) {
                setIcon(jsonObj.optString("icon"));
            }
            if (jsonObj.has("title")) {
                setTitle(jsonObj.optString("title"));
            }
            if (jsonObj.has("price")) {
                setPrice(jsonObj.optString("price"));
            }
            if (jsonObj.has("type")) {
                // optInt turns a numeric string such as "3" into 3; a value it can't convert gives
                // 0.
                setType(jsonObj.optInt("type"));
            }
        } catch (JSONException e) {
            RLog.e("TextMessage", "JSONException " + e.getMessage());
        }
    }

    public String getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public String getCategoryId() {
        return categoryId;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public GoodsMessage() {

    }

    // Replaces "[/uXXXX]" placeholders with the matching Unicode characters
    private String getEmotion(String emoji) {
        // Example: "a[/u1F600]b" becomes "a", code point U+1F600, "b". The input must be non-null.
        // A hex group beyond int range, or above 0x10FFFF, is kept as it is instead of being replaced.
        Pattern p = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
        Matcher matcher = p.matcher(emoji);
        int codePoint;
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String group = matcher.group(1);
            String replacement;
            try {
                codePoint = (group != null ? Integer.parseInt(group, 16) : 0);
                replacement = String.valueOf(Character.toChars(codePoint));
            } catch (IllegalArgumentException e) {
                replacement = matcher.group();
            }
            // quoteReplacement makes appendReplacement insert the text literally instead of
            // reading $ or a backslash as group syntax.
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = super.getBaseJsonObject();
        try {
            // Null or empty fields become "" first, because getEmotion would throw a
            // NullPointerException on null; this also changes the fields on this instance.
            if (TextUtils.isEmpty(getId())) {
                id = "";
            }
            if (TextUtils.isEmpty(getCategoryId())) {
                categoryId = "";
            }
            if (TextUtils.isEmpty(getIcon())) {
                icon = "";
            }
            if (TextUtils.isEmpty(getTitle())) {
                title = "";
            }
            if (TextUtils.isEmpty(getPrice())) {
                price = "";
            }
            // Placeholders are sent as real characters, and the byte[] constructor does not turn
            // them back into placeholders.
            jsonObj.put("id", getEmotion(getId()));
            jsonObj.put("categoryId", getEmotion(getCategoryId()));
            jsonObj.put("icon", getEmotion(getIcon()));
            jsonObj.put("title", getEmotion(getTitle()));
            jsonObj.put("price", getEmotion(getPrice()));
            jsonObj.put("type", getType());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            // Returns null only when UTF-8 is reported unsupported; a JSONException above is
            // logged, and the partly filled object is still encoded.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        return null;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base info first, then the six fields in the exact order the Parcel
        // constructor reads them; changing one side alone shifts every later read.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, categoryId);
        ParcelUtils.writeToParcel(dest, icon);
        ParcelUtils.writeToParcel(dest, title);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, type);
    }

    /**
     * Mirrors writeToParcel step by step, reading type back as an int.
     */
    public GoodsMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        setId(ParcelUtils.readFromParcel(in));
        setCategoryId(ParcelUtils.readFromParcel(in));
        setIcon(ParcelUtils.readFromParcel(in));
        setTitle(ParcelUtils.readFromParcel(in));
        setPrice(ParcelUtils.readFromParcel(in));
        setType(ParcelUtils.readIntFromParcel(in));
    }

    /**
     * Android rebuilds single instances and arrays from a Parcel through this creator.
     */
    public static final Creator<GoodsMessage> CREATOR = new Creator<GoodsMessage>() {
        @Override
        public GoodsMessage createFromParcel(Parcel source) {
            return new GoodsMessage(source);
        }

        @Override
        public GoodsMessage[] newArray(int size) {
            return new GoodsMessage[size];
        }
    };

    @Override
    public String toString() {
        // Shows only the title and the base extra.
        return "TextMessage{" +
                "title='" + title + '\'' +
                ", extra='" + getExtra() + '\'' +
                '}';
    }

    /**
     * Has no type parameter, so type keeps its default 0 unless setType is called later.
     */
    public GoodsMessage(String id, String icon, String title,
                        String price, String categoryId) {
        this.setId(id);
        this.setIcon(icon);
        this.setTitle(title);
        this.setPrice(price);
        this.setType(type);
        this.setCategoryId(categoryId);
    }

    @Override
    public List<String> getSearchableWord() {
        List<String> wordList = new ArrayList<>();
        wordList.add(title);
        wordList.add(id);
        return wordList;
    }


}
