/*
 * Lists cart products in a RecyclerView and turns each row's taps into calls on caller-supplied
 * callbacks, passing the product id plus a derived value such as the toggled check state or the
 * previous or next amount. The adapter never changes the items itself, so any change must come
 * back as a new list through bindItems, which redraws every row. The companion helpers receive the
 * adapter and read its listener properties only when a tap happens, so a listener replaced after
 * binding is still the one used.
 */
package com.fenlatro.cloud.android.module.store.cart.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.databinding.StoreAdapterShoppingCartBinding
import app.store.cart.ProductItemViewModel

class ShoppingCartAdapter(
    onCheckListener: (productId: String?, checkFlag: Boolean) -> Unit = { _, _ -> },
    onItemCountChange: (productId: String?, newCount: String?) -> Unit = { _, _ -> },
    onFocusListener: (productDetail: ProductItemViewModel?, input: EditText, gainFocus: Boolean) -> Unit = { _, _, _ -> },
    onRemoveListener: (productId: String?) -> Unit = { _ -> },
    ) :
    BaseRecyclerViewAdapter<ShoppingCartAdapter.ViewHolder, ProductItemViewModel>() {

    // Null until bindItems runs; a null list counts as zero rows.
    var items: List<ProductItemViewModel>? = null
    // Public and mutable so callbacks can be replaced after construction; each defaults to a
    // no-op.
    var checkListener: (productId: String?, checkFlag: Boolean) -> Unit = onCheckListener
    var itemCountListener: (productId: String?, newCount: String?) -> Unit = onItemCountChange
    var focusListener: (productDetail: ProductItemViewModel?, input: EditText, gainFocus: Boolean) -> Unit = onFocusListener
    var removeListener: (productId: String?) -> Unit = onRemoveListener

    class ViewHolder(
        val binding: StoreAdapterShoppingCartBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreAdapterShoppingCartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row's listeners capture this item and id at bind time; a rebind replaces them.
        val productItem: ProductItemViewModel? = items?.get(position)
        val productId = productItem?.product?.id

        holder.binding.cartItem = productItem

        // Hides the divider only under the last row while keeping its space: with 3 items,
        // position 2 gets INVISIBLE.
        holder.binding.dividerLine.visibility =
            if (itemCount - 1 == position) View.INVISIBLE else View.VISIBLE

        // Inside these lambdas this is the adapter, not the view, so the helpers can reach its
        // listeners.
        holder.binding.minusImage.setOnClickListener { onCheckClick(this, productId, productItem) }

        // Opens the detail page with product.productId, while every callback uses product.id.
        holder.binding.rootLayout.setOnClickListener { openProductDetail(productItem) }

        holder.binding.counterLayout.minIcon.setOnClickListener {
            onCountMinusClick(this, productId, productItem)
        }
        holder.binding.counterLayout.maxIcon.setOnClickListener {
            onCountPlusClick(this, productId, productItem)
        }
        holder.binding.counterLayout.counterInput.setOnFocusChangeListener { view, hasFocus ->
            onCountInputFocusChange(productItem, this, holder, hasFocus)
        }

        holder.binding.removeText.setOnClickListener { onRemoveClick(this, productId) }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    // Ids follow position rather than the product, so a row's id changes when items shift.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Giving each position its own view type means a holder is only reused for the same position.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun bindItems(items: List<ProductItemViewModel>?) {
        this.items = items
        notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        private fun onRemoveClick(
            adapter: ShoppingCartAdapter,
            productId: String?,
        ) {
            adapter.removeListener(productId)
        }

        @JvmStatic
        private fun onCheckClick(
            adapter: ShoppingCartAdapter,
            productId: String?,
            productItem: ProductItemViewModel?,
        ) {
            // A null item counts as unchecked, so the callback then gets true; a checked item
            // sends false.
            val checkFlag: Boolean = productItem?.checked ?: false

            adapter.checkListener(productId, checkFlag.not())
        }

        @JvmStatic
        private fun openProductDetail(
            productItem: ProductItemViewModel?,
        ) {
            ARouter.getInstance()
                .build("/store/product/detail")
                .withString("productId", productItem?.product?.productId)
                .navigation()
        }

        @JvmStatic
        private fun onCountMinusClick(
            adapter: ShoppingCartAdapter,
            productId: String?,
            productItem: ProductItemViewModel?,
        ) {
            // Passes whatever getPrevAmount returns, or null when the row has no item.
            adapter.itemCountListener(productId, productItem?.getPrevAmount())
        }

        @JvmStatic
        private fun onCountPlusClick(
            adapter: ShoppingCartAdapter,
            productId: String?,
            productItem: ProductItemViewModel?,
        ) {
            adapter.itemCountListener(productId, productItem?.getNextAmount())
        }

        /**
         * Also skipped for a null item, so the focus listener always receives a non-null item.
         */
        @JvmStatic
        private fun onCountInputFocusChange(productItem: ProductItemViewModel?,
                                            adapter: ShoppingCartAdapter,
                                            holder: ViewHolder,
                                            hasFocus: Boolean,) {
            // Sold-out items don't forward focus changes of the amount input
            if (productItem != null && productItem.isSoldOut().not()) {
                adapter.focusListener(productItem, holder.binding.counterLayout.counterInput, hasFocus)
            }
        }
    }
}
