package com.fenlatro.cloud.android.module.category

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import category.item.CategoryItemHolder
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentCategoryListBinding
import com.fenlatro.cloud.android.module.category.adapter.ProductCategoryListAdapter
import com.fenlatro.cloud.android.module.category.adapter.ProductCategoryPortraitListAdapter
import com.fenlatro.cloud.android.module.category.adapter.RecommendCategoryListAdapter
import com.fenlatro.cloud.android.module.category.data.CategoryEnum
import com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean
import com.fenlatro.cloud.android.module.category.data.bean.CategoryProductBean
import com.fenlatro.cloud.android.module.category.vm.CategoryProductViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * One page of the category tab: the products of one category item. The recommend category lists
 * its products under the banner; hosting lists each sub-category's plans; the other categories
 * show each sub-category's products in a grid. New data for the page arrives as a
 * [CategoryItemHolder] carrying the page's index.
 */
class CategoryProductFragment : BaseMVVMFragment<CategoryProductViewModel, FragmentCategoryListBinding>() {

    private var item: CategoryItemBean? = null

    private var index: Int = 0

    companion object {

        private const val KEY_ITEM = "item"

        private const val KEY_INDEX = "index"

        fun newInstance(item: CategoryItemBean, index: Int): CategoryProductFragment {
            val fragment = CategoryProductFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(KEY_ITEM, item)
                putInt(KEY_INDEX, index)
            }
            return fragment
        }

        /**
         * Opens the product's own page: hosting plans open the cloud mining product, miners, miner
         * bases and parts open the store product. A null product or another type opens nothing.
         */
        fun skipCategoryGoodsPage(data: CategoryProductBean?) {
            val productType = data?.product_type ?: return
            when (productType) {
                CategoryEnum.HOSTING.type -> Router.getInstance()
                    .build("/mining/product/detail")
                    .withString("product_id", data.product_id)
                    .navigation()

                CategoryEnum.MINER.type, CategoryEnum.MINERBASE.type, CategoryEnum.PARTS.type -> Router.getInstance()
                    .build("/store/product/detail")
                    .withString("productId", data.product_id)
                    .withString("categoryKey", data.category_key)
                    .navigation()
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_category_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        item = arguments?.getSerializable(KEY_ITEM) as CategoryItemBean?
        index = arguments?.getInt(KEY_INDEX) ?: 0
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        super.initView()
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        binding.recycleView.adapter = createAdapter(item)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            binding.viewModel = it
        }
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            binding.item = it.item
        }
        item?.let { viewModel.applyItemData(it) }
    }

    private fun createAdapter(item: CategoryItemBean?): RecyclerView.Adapter<*> {
        val type = item?.type ?: ""
        return if (CategoryEnum.RECOMMEND.isEqualTo(type)) {
            RecommendCategoryListAdapter(item?.banner)
        } else if (CategoryEnum.HOSTING.isEqualTo(type)) {
            ProductCategoryPortraitListAdapter()
        } else {
            ProductCategoryListAdapter()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategoryItem(holder: CategoryItemHolder) {
        // Every page gets every item; only the one with this page's index applies.
        if (holder.position != index) {
            return
        }
        item = holder.item
        (binding.recycleView.adapter as? RecommendCategoryListAdapter)?.banner = holder.item?.banner
        holder.item?.let { viewModel.applyItemData(it) }
    }
}
