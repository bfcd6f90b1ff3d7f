/*
 * Holds the hosting category response and a selected position into it, and derives the selected
 * category's coin, project items and emptiness from that pair. Each reader of the selected
 * category checks selectedIndex against the list size and falls back to null, an empty list or
 * true rather than indexing past the end. updateCategoryList merges a refreshed response so that,
 * once both lists have entries, only the selected category's projects are replaced.
 */
package hosting.list.model

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.hosting.list.data.response.HostingCategoryList

/**
 * 托管分类
 */
class HostingCategoryViewModel(context: Context?) :
    ResponseState(context) {
    /**
     * Replaced wholesale by setCategoryList, while updateCategoryList may instead overwrite
     * project_info on one of its entries in place.
     */
    private var categoryList: HostingCategoryList? = null
    /**
     * 分类列表的选中分类的position
     */
    var selectedIndex = 0
    fun getCategoryList(): HostingCategoryList? {
        return categoryList
    }

    fun setCategoryList(categoryList: HostingCategoryList?) {
        this.categoryList = categoryList
    }

    /**
     * If either list is null or empty, the new response replaces the old one. Otherwise the old
     * list stays and only the selected entry's project_info is copied over, and only when both
     * lists have that index and the new projects are non-null. For example, selectedIndex 2 with
     * an old list of 3 and a new list of 2 changes nothing; coins and other categories are never
     * touched here.
     */
    fun updateCategoryList(newCategoryList: HostingCategoryList?) {
        val oldCategories = categoryList?.category_list
        val newCategories = newCategoryList?.category_list
        if (oldCategories.isNullOrEmpty() || newCategories.isNullOrEmpty()) {
            categoryList = newCategoryList
        } else {
            if (newCategories.size > selectedIndex && newCategories.get(selectedIndex)?.project_info != null) {
                if ((categoryList?.category_list?.size ?: 0) > selectedIndex) {
                    categoryList?.category_list?.get(selectedIndex)?.project_info =
                        newCategories.get(selectedIndex)?.project_info
                }
            }
        }
    }

    /**
     * 获取当前选中分类的币种
     * @return 币种
     */
    val selectedCoin: Coin?
        get() {
            val categories = categoryList?.category_list
            // Null when there are no categories or selectedIndex is past the end.
            return if (categories != null && categories.size > selectedIndex) categories[selectedIndex]?.coin_info else null
        }

    /**
     * 获取当前所有币种
     * @return 币种list
     */
    val coinList: List<Coin?>
        get() {
            // One entry per category in order, null coins included so positions line up with the
            // categories; empty when there is no list.
            val list: MutableList<Coin?> = mutableListOf()
            val categories = categoryList?.category_list
            val size = categories?.size ?: 0
            for (i in 0 until size) {
                val coin = categories?.get(i)?.coin_info
                list.add(coin)
            }
            return list
        }

    /**
     * 获取当前选中币种的对应项目列表
     * @return 项目列表
     */
    val selectedProducts: List<HostingProductItem>
        get() {
            val products: MutableList<HostingProductItem> = mutableListOf()
            val categories = categoryList?.category_list
            if (categories != null && categories.size > selectedIndex) {
                val selectedCategory = categories[selectedIndex]
                val coin = selectedCategory?.coin_info
                val projectList = selectedCategory?.project_info
                // Each project yields one item built from only the first group of its group_list;
                // projects with a null or empty group_list are skipped. context must be non-null
                // here or the !! throws.
                projectList?.forEach {
                    val groupList = it.group_list
                    if ((groupList?.size ?: 0) > 0) {
                        val hostingProductItem = HostingProductItem(
                            context!!,
                            groupList?.get(0),
                            0L
                        )
                        products.add(hostingProductItem)
                    }
                }
            }
            return products
        }

    /**
     * 是否没有项目
     * @return 空或非空
     */
    val isProjectListEmpty: Boolean
        get() {
            val categories = categoryList?.category_list
            // True when there are no categories or selectedIndex is past the end; otherwise true
            // only when the selected category's project_info is null or empty.
            return if (categories.isNullOrEmpty() || (categories?.size ?: 0) <= selectedIndex) {
               true
            }else {
                categories[selectedIndex]?.project_info
               .isNullOrEmpty()
            }

        }

    /**
     * 是否存在第一个币种
     * @return 是否存在
     */
    fun hasFirstCoin(): Boolean {
        val categories = categoryList?.category_list
        // Needs at least two categories plus a non-null coin on the first, so a list of one
        // category returns false.
        return categories != null && categories.size > 1 && categories[0]?.coin_info != null
    }
}
