package com.fenlatro.cloud.android.module.category.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import category.item.CategoryItemHolder
import com.fenlatro.cloud.android.module.category.CategoryProductFragment
import com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean
import org.greenrobot.eventbus.EventBus

/**
 * Each page is a CategoryProductFragment built in setItems, and page index equals item index.
 */
class CategoryPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = mutableListOf<CategoryProductFragment>()
    private val itemIds = mutableListOf<Long>()
    private var nextItemId = 0L
    /**
     * The types of the current pages, joined in page order with no separator; empty when there are
     * no pages.
     */
    private var typeKey = ""

    fun setItems(items: List<CategoryItemBean>?) {
        // Cleared first so the key and the pages describe only the new list. A null list leaves
        // zero pages and an empty key.
        typeKey = ""
        fragments.clear()
        itemIds.clear()
        items?.forEachIndexed { index, bean ->
            fragments.add(CategoryProductFragment.newInstance(bean, index))
            itemIds.add(nextItemId++)
            typeKey += bean.type
        }
        notifyDataSetChanged()
    }

    /**
     * Compares the concatenated types of the new items with the type key of the current pages.
     * @param items New data.
     * @return Return true if the type key of new items is the same as current.
     */
    fun matchesTypes(items: List<CategoryItemBean>) = items.map { it.type }.joinToString("") == typeKey

    /**
     * Posts a [CategoryItemHolder] event for each item with its index.
     * Nothing is posted when the list is empty or its size differs from the page count.
     */
    fun postItemEvents(items: List<CategoryItemBean>?) {
        // An event's index points at a page only when the list and the pages have the same length.
        if (items.isNullOrEmpty() || items.size != fragments.size) {
            return
        }
        items.forEachIndexed { index, item ->
            EventBus.getDefault().post(CategoryItemHolder(index, item))
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
