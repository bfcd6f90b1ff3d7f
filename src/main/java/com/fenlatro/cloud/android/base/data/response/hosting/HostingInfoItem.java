/*
 * Holds one name/value row of hosting info and exposes it through the ChildItem interface for
 * display. Fields start as empty strings, with 0 for action and true for the background flag, yet
 * each setter accepts null. For that reason each ChildItem text getter turns null or empty into
 * "", and each isShow and isDownload check reports whether its field is non-empty. The plain
 * getters return fields as stored. The value color is parsed from a color string, with a fixed
 * fallback when that string is empty.
 */
package com.fenlatro.cloud.android.base.data.response.hosting;

import android.graphics.Color;

import java.io.Serializable;

import bill.ChildItem;

import androidx.annotation.Nullable;

public final class HostingInfoItem implements ChildItem, Serializable {

    @Nullable
    private String name = "";
    @Nullable
    private String value = "";
    @Nullable
    private String color = "";
    @Nullable
    private String title_icon_info = "";
    @Nullable
    private String icon_info = "";
    @Nullable
    private String origin_price = "";
    @Nullable
    private String discount = "";
    @Nullable
    private Integer action = 0;
    @Nullable
    private String download_url = "";
    @Nullable
    private String download_url_fileext = "";
    /**
     * Defaults to true. Both isUseBackground and isUserBackground read it, and neither replaces
     * null.
     */
    @Nullable
    private Boolean isUseBackground = true;

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }

    @Nullable
    public final String getColor() {
        return this.color;
    }

    public final void setColor(@Nullable String color) {
        this.color = color;
    }

    @Nullable
    public final String getTitle_icon_info() {
        return this.title_icon_info;
    }

    public final void setTitle_icon_info(@Nullable String title_icon_info) {
        this.title_icon_info = title_icon_info;
    }

    @Nullable
    public final String getIcon_info() {
        return this.icon_info;
    }

    public final void setIcon_info(@Nullable String icon_info) {
        this.icon_info = icon_info;
    }

    @Nullable
    public final String getOrigin_price() {
        return this.origin_price;
    }

    public final void setOrigin_price(@Nullable String origin_price) {
        this.origin_price = origin_price;
    }

    @Nullable
    public final String getDiscount() {
        return this.discount;
    }

    public final void setDiscount(@Nullable String discount) {
        this.discount = discount;
    }

    @Nullable
    public final Integer getAction() {
        return this.action;
    }

    public final void setAction(@Nullable Integer action) {
        this.action = action;
    }

    @Nullable
    public final String getDownload_url() {
        return this.download_url;
    }

    public final void setDownload_url(@Nullable String download_url) {
        this.download_url = download_url;
    }

    @Nullable
    public final String getDownload_url_fileext() {
        return this.download_url_fileext;
    }

    public final void setDownload_url_fileext(@Nullable String download_url_fileext) {
        this.download_url_fileext = download_url_fileext;
    }

    @Nullable
    public final Boolean isUseBackground() {
        return this.isUseBackground;
    }

    public final void setUseBackground(@Nullable Boolean isUseBackground) {
        this.isUseBackground = isUseBackground;
    }

    @Override
    @Nullable
    public String getNameInfo() {
        // Reads the field as a CharSequence only to test for null or zero length. An empty
        // title_icon_info yields "" here and false from isShowNameInfo, so the two stay in step.
        CharSequence text = this.title_icon_info;
        return (text == null || text.length() == 0) ? "" : this.title_icon_info;
    }

    @Override
    public boolean isShowNameInfo() {
        CharSequence text = this.title_icon_info;
        if (text == null || text.length() == 0) {
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public String getNameText() {
        CharSequence text = this.name;
        return (text == null || text.length() == 0) ? "" : this.name;
    }

    @Override
    @Nullable
    public String getValueInfo() {
        // icon_info backs both getValueInfo and isShowValueInfo, mirroring the title_icon_info
        // pair.
        CharSequence text = this.icon_info;
        return (text == null || text.length() == 0) ? "" : this.icon_info;
    }

    @Override
    public boolean isShowValueInfo() {
        CharSequence text = this.icon_info;
        if (text == null || text.length() == 0) {
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public String getValueText() {
        CharSequence text = this.value;
        return (text == null || text.length() == 0) ? "" : this.value;
    }

    @Override
    @Nullable
    public Integer getValueColor() {
        // An empty color falls back to the fixed literal. Any non-empty string goes to
        // Color.parseColor, which throws IllegalArgumentException for text it cannot parse, such
        // as a hex value missing its leading #.
        CharSequence text = this.color;
        if (text == null || text.length() == 0) {
            return Integer.valueOf(Color.parseColor("#111111"));
        }
        return Integer.valueOf(Color.parseColor(this.color));
    }

    @Override
    @Nullable
    public String getActionArgText() {
        // Always empty, whatever action holds.
        return "";
    }

    @Override
    @Nullable
    public String getDownloadType() {
        // Independent of download_url, so an extension can be returned while isDownload is false.
        CharSequence text = this.download_url_fileext;
        if (text == null || text.length() == 0) {
            return "";
        }
        return this.download_url_fileext;
    }

    @Override
    public boolean isDownload() {
        // True exactly when download_url is non-null and non-empty. getDownloadUrl reads the same
        // field and returns "" in the other cases.
        CharSequence text = this.download_url;
        if (text == null || text.length() == 0) {
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public String getDownloadUrl() {
        CharSequence text = this.download_url;
        return (text == null || text.length() == 0) ? "" : this.download_url;
    }

    @Override
    public boolean getValueEnable() {
        // Always true, regardless of any field.
        return true;
    }

    @Override
    @Nullable
    public Boolean isUserBackground() {
        // Returns the same field as isUseBackground without null handling, so it is null after
        // setUseBackground(null).
        return this.isUseBackground;
    }

    /** Shows the stroke line only when both name and value are empty. */
    @Override
    @Nullable
    public Boolean isShowStrokeLine() {
        // Example: name "" and value null give true, while name "A" with an empty value gives
        // false.
        boolean showLine;
        CharSequence nameText = this.name;
        if (nameText == null || nameText.length() == 0) {
            CharSequence valueText = this.value;
            if (valueText == null || valueText.length() == 0) {
                showLine = true;
            } else {
                showLine = false;
            }
        } else {
            showLine = false;
        }
        return showLine;
    }
}
