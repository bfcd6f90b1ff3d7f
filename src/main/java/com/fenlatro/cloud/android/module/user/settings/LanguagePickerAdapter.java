/*
 * Feeds a wheel picker from a nullable list of language beans, treating a null list as empty, so
 * the item count, the item text and the index lookups all cope with a missing list.
 */
package com.fenlatro.cloud.android.module.user.settings;

import com.fenlatro.cloud.android.module.user.language.data.LanguageBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;
import com.contrarywind.adapter.WheelAdapter;

public final class LanguagePickerAdapter implements WheelAdapter<Object> {
    @Nullable
    public final List<LanguageBean> languages;

    public LanguagePickerAdapter(@Nullable List<LanguageBean> languages) {
        this.languages = languages;
    }

    @Override
    @Nullable
    public String getItem(int index) {
        LanguageBean languageBean;
        // Out-of-range indices yield an empty string, and so does every index when the list is
        // null; for a three-item list, getItem(3) and getItem(-1) both return "".
        if (index >= 0) {
            List<LanguageBean> languageList = this.languages;
            if (index < (languageList != null ? languageList.size() : 0)) {
                // An in-range slot holding null yields null rather than "".
                if (languageList == null || (languageBean = languageList.get(index)) == null) {
                    return null;
                }
                return languageBean.getPickerViewText();
            }
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        List<LanguageBean> list = this.languages;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int indexOf(@Nullable Object obj) {
        List<LanguageBean> list = this.languages;
        if (list != null) {
            // Matching uses equals against each bean, so an object that is absent or not a bean
            // gives -1, while a null list gives 0 instead.
            return CollectionsKt.indexOf(list, obj);
        }
        return 0;
    }
}
