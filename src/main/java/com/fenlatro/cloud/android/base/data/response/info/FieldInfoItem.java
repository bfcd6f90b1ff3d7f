/*
 * Holds one field row of a response; it is serializable and acts as a ChildItem. Raw server values
 * live in nullable string fields with plain getters and setters. The ChildItem methods never
 * return null and derive display data from those fields on each call: null becomes "", emptiness
 * becomes show flags, the action code becomes an enable flag and the color string becomes a parsed
 * color int. Calling a setter changes these results from then on.
 */
package com.fenlatro.cloud.android.base.data.response.info;

import android.graphics.Color;

import java.io.Serializable;

import bill.ChildItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 字段 参数
 */
public final class FieldInfoItem implements ChildItem, Serializable {

    /**
     *	字段名  标题
     */
    @Nullable
    private String name = "";

    /**
     *	字段值
     */
    @Nullable
    private String value = "";

    /**
     * 原价价格
     */
    @Nullable
    private String origin_price = "";


    /**
     * Only its own getter and setter touch this field; no ChildItem method reads it, and the same
     * holds for origin_price.
     */
    @Nullable
    private String discount = "";

    /**
     *	value 字体颜色
     */
    @Nullable
    private String color = "";

    /**
     *	标题 描述
     */
    @Nullable
    private String title_icon_info = "";

    /**
     *	字段值  描述
     */
    @Nullable
    private String icon_info = "";

    /**
     *	操作类型
     */
    @Nullable
    private String action = "";

    /**
     *	操作参数
     */
    @Nullable
    private String action_arg = "";

    /**
     *	下载 url
     */
    @Nullable
    private String download_url = "";

    @Nullable
    private String download_url_fileext = "";

    /**
     *	操作类型
     */
    @Nullable
    public final String getAction() {
        return action;
    }

    /**
     * Maps a null action_arg to "" so ChildItem readers need no null check, while getAction_arg
     * keeps returning the raw, possibly null, value.
     */
    @Override
    @NonNull
    public String getActionArgText() {
        return action_arg == null ? "" : action_arg;
    }

    /**
     *	操作参数
     */
    @Nullable
    public final String getAction_arg() {
        return action_arg;
    }

    /**
     *	value 字体颜色
     */
    @Nullable
    public final String getColor() {
        return color;
    }

    @Nullable
    public final String getDiscount() {
        return discount;
    }

    /**
     * Reads the extension field, not the url, so it can be "" even while isDownload is true.
     */
    @Override
    @NonNull
    public String getDownloadType() {
        return download_url_fileext == null ? "" : download_url_fileext;
    }

    @Override
    @NonNull
    public String getDownloadUrl() {
        return download_url == null ? "" : download_url;
    }

    /**
     *	下载 url
     */
    @Nullable
    public final String getDownload_url() {
        return download_url;
    }

    /**
     *	下载 url  后缀名
     */
    @Nullable
    public final String getDownload_url_fileext() {
        return download_url_fileext;
    }

    /**
     * 字段值  描述
     */
    @Nullable
    public final String getIcon_info() {
        return icon_info;
    }

    /**
     *	标题
     */
    @Nullable
    public final String getName() {
        return name;
    }

    @Override
    @NonNull
    public String getNameInfo() {
        return title_icon_info == null ? "" : title_icon_info;
    }

    @Override
    @NonNull
    public String getNameText() {
        return name == null ? "" : name;
    }

    @Nullable
    public final String getOrigin_price() {
        return origin_price;
    }

    /**
     *	标题 描述
     */
    @Nullable
    public final String getTitle_icon_info() {
        return title_icon_info;
    }

    @Nullable
    public final String getValue() {
        return value;
    }

    /**
     * Uses #1B1B1B when color is null or empty, else passes the string straight to
     * Color.parseColor, which throws IllegalArgumentException for text it cannot parse, such as
     * "blue1"; for example "#FF0000" yields 0xFFFF0000 boxed as an Integer.
     */
    @Override
    @NonNull
    public Integer getValueColor() {
        return Color.parseColor(color == null || color.isEmpty() ? "#1B1B1B" : color);
    }

    /**
     * True only when action equals exactly "2"; null, empty or any other text, including "02" or "
     * 2", leaves the value disabled.
     */
    @Override
    public boolean getValueEnable() {
        return action != null && action.equals("2");
    }

    @Override
    @NonNull
    public String getValueInfo() {
        return icon_info == null ? "" : icon_info;
    }

    @Override
    @NonNull
    public String getValueText() {
        return value == null ? "" : value;
    }

    /**
     * Depends on download_url alone: a non-empty url counts even if the extension is empty, and a
     * whitespace-only url also counts as non-empty.
     */
    @Override
    public boolean isDownload() {
        return !(download_url == null || download_url.isEmpty());
    }

    /**
     * This flag and isShowValueInfo match getNameInfo and getValueInfo: each is true exactly when
     * that method returns a non-empty string.
     */
    @Override
    public boolean isShowNameInfo() {
        return !(title_icon_info == null || title_icon_info.isEmpty());
    }

    /**
     * 字段名和字段值都为空时显示分隔线
     */
    @Override
    @NonNull
    public Boolean isShowStrokeLine() {
        // Whitespace is not treated as empty, so a name of " " suppresses the line; for example,
        // name null and value "" gives true.
        return (name == null || name.isEmpty()) && (value == null || value.isEmpty());
    }

    @Override
    public boolean isShowValueInfo() {
        return !(icon_info == null || icon_info.isEmpty());
    }

    @Override
    @NonNull
    public Boolean isUserBackground() {
        // Always false; no field affects it.
        return Boolean.FALSE;
    }

    /**
     *	操作类型
     */
    public final void setAction(@Nullable String action) {
        this.action = action;
    }

    /**
     *	操作参数
     */
    public final void setAction_arg(@Nullable String action_arg) {
        this.action_arg = action_arg;
    }

    /**
     *	value 字体颜色
     */
    public final void setColor(@Nullable String color) {
        this.color = color;
    }

    public final void setDiscount(@Nullable String discount) {
        this.discount = discount;
    }

    /**
     *	下载 url
     */
    public final void setDownload_url(@Nullable String download_url) {
        this.download_url = download_url;
    }

    /**
     *	下载 url  后缀名
     */
    public final void setDownload_url_fileext(@Nullable String download_url_fileext) {
        this.download_url_fileext = download_url_fileext;
    }

    /**
     * 字段值  描述
     */
    public final void setIcon_info(@Nullable String icon_info) {
        this.icon_info = icon_info;
    }

    /**
     *	标题
     */
    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setOrigin_price(@Nullable String origin_price) {
        this.origin_price = origin_price;
    }

    /**
     *	标题 描述
     */
    public final void setTitle_icon_info(@Nullable String title_icon_info) {
        this.title_icon_info = title_icon_info;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }
}
