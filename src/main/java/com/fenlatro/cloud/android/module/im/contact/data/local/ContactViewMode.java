/*
 * Lists the display modes of the contact view, from the default list through several selector
 * variants to plain and group search, cached as EnumEntries.
 */
package com.fenlatro.cloud.android.module.im.contact.data.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ContactViewMode {
    DEFAULT, SELECTOR,SELECTOR_DEFAULT, SELECTOR_SINGLE, SEARCH,GROUP_SEARCH;

    private static final EnumEntries<ContactViewMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ContactViewMode> getEntries() {
        return $ENTRIES;
    }
}
