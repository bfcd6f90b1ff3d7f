/*
 * Order-summary chat message content, registered as "app:OrderMsg" and marked counted and
 * persisted. It carries an order id, an image, a list of OrderMessageTitleInfo lines (goods title
 * and quantity), an amount, a type, a pay type, an order time and a count. encode writes UTF-8
 * JSON in which titleList is an array of content/count objects built by getTitleListJSON, and the
 * byte[] constructor reads that array back entry by entry. writeToParcel and the Parcel
 * constructor, reached through CREATOR, carry the same fields across processes in one fixed order.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:OrderMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class OrderMessage extends MessageContent {
    private static final String TAG = "OrderMsg";

    private String id;
    private String icon;//图片地址
    private List<OrderMessageTitleInfo> titleList;//商品标题
    private String price;//消费金额
    private int type;
    private String payType;//支付类型
    private String dateTime;//下单时间
    /**
     * Order-level count, separate from the per-line counts inside titleList.
     */
    private int count;


    /**
     * Fills every field through its setter; titleList is stored as the given reference, so later
     * changes to the caller's list show up in this message.
     */
    public static OrderMessage obtain(String id, String icon, List<OrderMessageTitleInfo> titleList, String price, int type
            , String payType, String dateTime, int count) {

        OrderMessage goodsMessage = new OrderMessage();
        goodsMessage.setId(id);
        goodsMessage.setIcon(icon);
        goodsMessage.setTitleList(titleList);
        goodsMessage.setPrice(price);
        goodsMessage.setType(type);
        goodsMessage.setPayType(payType);
        goodsMessage.setDateTime(dateTime);
        goodsMessage.setCount(count);
        return goodsMessage;
    }

    /**
     * Decodes the JSON that encode writes. Unlike the no-arg constructor, this one does not create
     * titleList, so it stays null when the key is absent. Other missing keys leave their fields
     * null or 0.
     */
    public OrderMessage(byte[] data) {
        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;
        try {
            // Payloads of 40960 bytes or more are only logged and are still parsed.
            if (data.length >= 40960) {
                RLog.e(TAG, "TextMessage length is larger than 140KB, length :" + data.length);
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
            super.parseBaseJsonObject(jsonObj);
            if (jsonObj.has("id")) {
                setId(jsonObj.optString("id"));
            }
            if (jsonObj.has("icon")) {
                setIcon(jsonObj.optString("icon"));
            }
            if (jsonObj.has("titleList")) {
                // A fresh list replaces any earlier one; if the value is not an array,
                // optJSONArray gives null and the list stays empty.
                titleList = new ArrayList<>();
                JSONArray titltList = jsonObj.optJSONArray("titleList");
                // Example: [{"content":"Tea","count":2}, 5] yields one entry with content "Tea"
                // and count 2; the bare 5 is not an object and is skipped.
                for (int i = 0; titltList != null && i < titltList.length(); i++) {
                    JSONObject titleJson = titltList.optJSONObject(i);
                    if (titleJson == null) {
                        continue;
                    }
                    OrderMessageTitleInfo info = new OrderMessageTitleInfo();
                    //商品标题
                    if (titleJson.has("content")) {
                        info.setContent(titleJson.optString("content"));
                    }
                    //商品数量
                    if (titleJson.has("count")) {
                        info.setCount(titleJson.optInt("count"));
                    }
                    // An entry that lacks "content" or "count" is still added, with null content
                    // or a count of 0.
                    titleList.add(info);
                }
            }
            if (jsonObj.has("price")) {
                setPrice(jsonObj.optString("price"));
            }
            if (jsonObj.has("type")) {
                setType(jsonObj.optInt("type"));
            }
            if (jsonObj.has("payType")) {
                setPayType(jsonObj.optString("payType"));
            }
            if (jsonObj.has("dateTime")) {

                setDateTime(jsonObj.optString("dateTime"));
            }
            if (jsonObj.has("count")) {
                setCount(jsonObj.optInt("count"));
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

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public String getPayType() {
        return payType;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<OrderMessageTitleInfo> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<OrderMessageTitleInfo> titleList) {
        this.titleList = titleList;
    }

    /**
     * Starts with an empty titleList, so encode and writeToParcel see a list even before
     * setTitleList is called.
     */
    public OrderMessage() {
        titleList = new ArrayList<>();
    }

    // Replaces "[/uXXXX]" placeholders with the matching Unicode characters
    private String getEmotion(String emoji) {
        // Each bracketed group of hex digits becomes the code point it names, so "[/u41]" gives
        // "A"; a group that overflows int or names no valid code point is copied unchanged.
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
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = super.getBaseJsonObject();
        try {
            // Null or empty id, icon, price and payType become "" first, both in the JSON and on
            // this instance, because getEmotion fails on null.
            if (TextUtils.isEmpty(getId())) {
                id = "";
            }
            if (TextUtils.isEmpty(getIcon())) {
                icon = "";
            }
            if (TextUtils.isEmpty(getPrice())) {
                price = "";
            }
            if (TextUtils.isEmpty(getPayType())) {
                payType = "";
            }

            // Only id, icon and price go through getEmotion; payType and dateTime are written
            // exactly as stored.
            jsonObj.put("id", getEmotion(getId()));
            jsonObj.put("icon", getEmotion(getIcon()));
            jsonObj.put("titleList", getTitleListJSON());
            jsonObj.put("price", getEmotion(getPrice()));
            jsonObj.put("type", getType());
            jsonObj.put("payType", getPayType());
            // dateTime is not defaulted: when it is null, JSONObject.put removes the key, so the
            // decoder leaves dateTime null.
            jsonObj.put("dateTime", getDateTime());
            jsonObj.put("count", getCount());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

        try {
            // Returns null only if UTF-8 is reported unsupported; a JSONException above is logged,
            // and the object built so far is still encoded.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        return null;
    }

    /**
     * Builds a JSON array with one content/count object per line, in list order. A null titleList
     * is first replaced by an empty list on the instance. A JSONException discards the whole array
     * and returns an empty one rather than a partial list.
     */
    private JSONArray getTitleListJSON() {
        if (titleList == null) {
            titleList = new ArrayList<>();
        }
        JSONArray titleListJson;
        try {
            titleListJson = new JSONArray();
            for (OrderMessageTitleInfo info : titleList) {
                JSONObject infoJson = new JSONObject();
                // A null content makes put drop the "content" key, which the decoder reads back as
                // null.
                infoJson.put("content", info.getContent());
                infoJson.put("count", info.getCount());
                titleListJson.put(infoJson);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            titleListJson = new JSONArray();
        }
        return titleListJson;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base info first, then the fields in the order the Parcel constructor reads
        // them; the title list goes through ParcelUtils as a list of parcelables.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, icon);
        ParcelUtils.writeListToParcel(dest, titleList);
        ParcelUtils.writeToParcel(dest, price);
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, payType);
        ParcelUtils.writeToParcel(dest, dateTime);
        ParcelUtils.writeToParcel(dest, count);
    }

    public OrderMessage(Parcel in) {
        // This list is replaced by whatever setTitleList receives from the parcel below.
        titleList = new ArrayList<>();
        super.readFromBaseInfoParcel(in);
        setId(ParcelUtils.readFromParcel(in));
        setIcon(ParcelUtils.readFromParcel(in));
        // Each entry is rebuilt as OrderMessageTitleInfo, the element type that writeToParcel
        // wrote.
        setTitleList(ParcelUtils.readListFromParcel(in, OrderMessageTitleInfo.class));
        setPrice(ParcelUtils.readFromParcel(in));
        setType(ParcelUtils.readIntFromParcel(in));
        setPayType(ParcelUtils.readFromParcel(in));
        setDateTime(ParcelUtils.readFromParcel(in));
        setCount(ParcelUtils.readIntFromParcel(in));
    }

    /**
     * Android rebuilds single instances and arrays from a Parcel through this creator.
     */
    public static final Creator<OrderMessage> CREATOR = new Creator<OrderMessage>() {
        @Override
        public OrderMessage createFromParcel(Parcel source) {
            return new OrderMessage(source);
        }

        @Override
        public OrderMessage[] newArray(int size) {
            return new OrderMessage[size];
        }
    };

    @Override
    public String toString() {
        // Prints the id under the label "title", together with the base extra.
        return "OrderMessage{" +
                "title='" + id + '\'' +
                ", extra='" + getExtra() + '\'' +
                '}';
    }

    /**
     * Sets the same eight fields that obtain sets; a null titleList stays null until encode
     * replaces it with an empty list.
     */
    public OrderMessage(String id, String icon, List<OrderMessageTitleInfo> titleList,
                        String price, int type, String payType, String dateTime, int count) {
        this.setId(id);
        this.setIcon(icon);
        this.setTitleList(titleList);
        this.setPrice(price);
        this.setType(type);
        this.setPayType(payType);
        this.setDateTime(dateTime);
        this.setCount(count);
    }

    @Override
    public List<String> getSearchableWord() {
        List<String> wordList = new ArrayList<>();
        wordList.add(id);
        return wordList;
    }
}
