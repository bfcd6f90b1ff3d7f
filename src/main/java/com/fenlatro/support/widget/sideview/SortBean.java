/*
 * Serializable list entry holding display text, a code and a country code, plus the index letter
 * and pinyin that the caller fills in for sorting.
 */
package com.fenlatro.support.widget.sideview;

import android.text.TextUtils;

import java.io.Serializable;

public class SortBean implements Serializable{

    public boolean isLetter = false;
    public String country_code;
    public String content;
    public String code;
    public String letter;//拼音首字母
    public String pinyin;//拼音拼写

    public SortBean(String content) {
        this.content = content;
    }

    public String getCodeStr() {
        return this.code;
    }

    public String getCountry() {
        // Removes every "1" from the text, so "Canada1" gives "Canada"; null or empty text is
        // returned unchanged.
        if (!TextUtils.isEmpty(this.content) && this.content.contains("1")) {
            return this.content.replace("1", "");
        } else {
            return this.content;
        }
    }

    public SortBean(String content, String code, String country_code) {
        this.content = content;
        this.code = code;
        this.country_code = country_code;
    }

    public boolean isLetterStar() {
        // A null letter gives false.
        return "☆".equals(letter);
    }


}
