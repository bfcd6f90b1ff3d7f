/*
 * Orders entries for a letter-indexed list: "#" entries go after every other entry, two "☆"
 * entries tie, and the rest compare by the first character of their pinyin.
 */
package com.fenlatro.support.widget.sideview;

import android.text.TextUtils;

import java.util.Comparator;

/**
 * 按拼音首字母排序
 */

public class PinyinComparator implements Comparator<SortBean> {
    @Override
    public int compare(SortBean o1, SortBean o2) {
        if (o1.letter.matches("☆") && o2.letter.matches("☆")) {
            return 0;
        } else if (TextUtils.equals(o1.letter, "#")) {
            return TextUtils.equals(o2.letter, "#") ? 0 : 1;
        } else if (TextUtils.equals(o2.letter, "#")) {
            return -1;
        } else {
            try {
                // Only the first character counts, so "bei" and "bao" compare equal; an empty
                // pinyin makes substring throw and falls back to comparing the whole strings.
                return o1.pinyin.substring(0, 1).compareTo(o2.pinyin.substring(0, 1));
            } catch (Exception e) {
                e.printStackTrace();
                return o1.pinyin.compareTo(o2.pinyin);
            }
        }
    }
}
