package com.fenlatro.support.widget.sideview;

import android.icu.text.Transliterator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Sorts a SortBean list by the first letter of each entry's name (pinyin for Chinese names), marks
 * the first entry of each letter group, and keeps the list in step with the SideBar.
 */
public class SortUtil {

    private static final String OTHER = "#";
    private List<SortBean> data = new ArrayList<>();
    private Transliterator toLatin;

    private String pinyinOf(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            if (toLatin == null) {
                toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return toLatin.transliterate(text).toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return text.toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Fills letter and pinyin, sorts the list in place (letters A–Z, then "#"), flags the first
     * entry of each letter, and returns the letters in list order for SideBar.reset.
     */
    public List<String> sortDatas(List<SortBean> list) {
        List<String> letters = new ArrayList<>();
        if (list == null) {
            data = new ArrayList<>();
            return letters;
        }
        for (SortBean bean : list) {
            if (TextUtils.isEmpty(bean.pinyin)) {
                bean.pinyin = pinyinOf(bean.content);
            }
            if (TextUtils.isEmpty(bean.letter)) {
                String first = bean.pinyin.isEmpty() ? "" : bean.pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
                bean.letter = first.matches("[A-Z]") ? first : OTHER;
            }
        }
        try {
            Collections.sort(list, new PinyinComparator());
        } catch (UnsupportedOperationException e) {
            // A read-only list keeps its order; the letters still follow it.
        }
        String previous = null;
        for (SortBean bean : list) {
            bean.isLetter = !TextUtils.equals(previous, bean.letter);
            if (bean.isLetter) {
                letters.add(bean.letter);
            }
            previous = bean.letter;
        }
        data = list;
        return letters;
    }

    /**
     * Scrolls the list so that the first entry of the touched letter is at the top.
     */
    public void onChange(int position, String letter, RecyclerView recyclerView) {
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).letter, letter)) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    /**
     * Shows the letter of the group at the top of the list in the floating header; the "☆" group
     * shows tips instead.
     */
    public void onScrolled(RecyclerView recyclerView, View letterLayout, TextView letterView, String tips) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager) || data.isEmpty()) {
            letterLayout.setVisibility(View.GONE);
            return;
        }
        int first = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        if (first < 0 || first >= data.size()) {
            letterLayout.setVisibility(View.GONE);
            return;
        }
        SortBean bean = data.get(first);
        letterLayout.setVisibility(View.VISIBLE);
        letterView.setText(bean.isLetterStar() ? tips : bean.letter);
    }
}
