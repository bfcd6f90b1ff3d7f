/*
 * Shows the store shopping cart screen: it loads the cart through ShoppingCartViewModel and binds
 * its UI state and cart state into the layout. It turns row actions (check, count edit, delete)
 * and bottom-bar actions (select all, checkout) into server requests. Each request runs through
 * requestWithLoadingAndCollect; on success the view model updates its local state, and on failure
 * the message is shown as a toast. Count edits are committed when a row's field loses focus or
 * when the keyboard hides, using cartItem and countInput from the last row the adapter reported.
 * Confirm and sell-out local broadcasts reload the cart.
 */
package com.fenlatro.cloud.android.module.store.cart

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.events.setDeferredClickListener
import app.navigation.Navigator
import app.store.cart.ProductItemViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.StoreActivityShoppingCartBinding
import com.fenlatro.cloud.android.module.category.data.CategoryEnum
import com.fenlatro.cloud.android.module.store.cart.adapter.ShoppingCartAdapter
import com.fenlatro.cloud.android.module.store.cart.vm.ShoppingCartViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.keyBoardState.KeyboardStateEvent
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.alibaba.android.arouter.launcher.ARouter as Router
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@PathAnnotation(path = "/store/product/cart")
class ShoppingCartActivity : BaseMVVMActivity<ShoppingCartViewModel, StoreActivityShoppingCartBinding>() {

    /**
     * Set by the adapter's focus callback and read later by the keyboard listener, so both commit
     * paths work on the same row.
     */
    var cartItem: ProductItemViewModel? = null

    /**
     * Count field of the row held in cartItem; it is replaced only when another row reports focus.
     */
    var countInput: EditText? = null

    /**
     * An existing instance that receives a new intent reloads the cart, so the list shows current
     * data again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        getData()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_shopping_cart
    }

    /**
     * Also called by confirmReceiver, so every reload path ends in getCartData.
     */
    override fun getData() {
        super.getData()
        mViewModel.getCartData()
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.store_cart_title), true)
        mBindingView.recyclerView.setAdapter(
            ShoppingCartAdapter(
                { id, sel ->
                    modifySingleCheck(id, sel)
                }, { id, count ->
                    modifyCount(id, count)
                }, { item, countEdit, focus ->
                    cartItem = item
                    countInput = countEdit
                    // An empty field sends no request; the selection is cleared instead.
                    if (countEdit.text.isNullOrEmpty()) {
                        mViewModel.clearSelection()
                    } else {
                        // Counts are sent only when focus is lost, so typing in a focused field
                        // does not issue a request per keystroke.
                        if (!focus && item != null) {
                            val amount = item.amount?.toString()
                            // No request when the text equals the stored amount; for example,
                            // amount 3 and text "3" send nothing. Otherwise the text goes through
                            // clampAmount before it is sent.
                            if (amount != null && amount != countEdit.text?.toString()) {
                                val count = item.clampAmount(countEdit.text?.toString())
                                modifyCount(item.product?.id, count)
                            }
                        }
                    }
                }, {
                    showDeleteDialog(it)
                }
            )
        )
        // Commit an edited count once the keyboard is hidden
        KeyboardStateEvent.setEventListener(this) {
            // The flag is true while the keyboard is shown, and the buy bar is hidden for that
            // time.
            mBindingView.buyLayout.rootLayout.visibility = if (it) View.GONE else View.VISIBLE
            // Runs the same check as the focus callback against the stored row, so an edit is
            // committed even if the field never loses focus.
            if (!it) {
                if (countInput?.text.isNullOrEmpty()) {
                    mViewModel.clearSelection()
                } else {
                    val amount = cartItem?.amount?.toString()
                    if (amount != null && amount != countInput?.text?.toString()) {
                        val count = cartItem?.clampAmount(countInput?.text?.toString())
                        modifyCount(cartItem?.product?.id, count)
                    }
                }
            }
        }
        // Registered here and unregistered in onDestroy.
        onCreateReceiver()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            // Resets view model state before fetching again after an empty or failed load.
            mViewModel.reset()
            mViewModel.getCartData()
        }
        mBindingView.emptyView.setOnClickListener {
            // Tapping the empty view leaves the cart for the category list and closes this screen.
            Navigator.openCategory(this, CategoryEnum.MINER)
            finish()
        }
        mBindingView.buyLayout.selectCheckBox.setOnClickListener {
            // The click has already toggled isChecked, so the value sent is the new state.
            modifyCheckAll(mBindingView.buyLayout.selectCheckBox.isChecked)
        }
        mBindingView.buyLayout.primaryButton.setDeferredClickListener {
            checkOut()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }

        mViewModel.stateLiveData.observe(this) {
            mBindingView.cart = it
        }

        lifecycleScope.launch {
            mViewModel.updates.collectLatest {
                showDialog(it)
            }
        }
    }

    private fun modifySingleCheck(id: String?, select: Boolean) {
        requestWithLoadingAndCollect({
            // The server takes 1 for selected and 0 for unselected.
            mViewModel.checkSingle(id, if (select) 1 else 0)
        }, {
            setOnSuccess {
                // Local check state changes only after the server accepts.
                mViewModel.setCheckChange(id, select)
            }
            setOnFailed { _, message, _ ->
                showToast(message)
            }
        })
    }

    fun modifyCheckAll(selected: Boolean) {
        requestWithLoadingAndCollect({
            // Applies to every id in the cart, not only the visible rows.
            mViewModel.checkModify(mViewModel.state.getAllIds(), if (selected) 1 else 0)
        }, {
            setOnSuccess {
                // Local state uses the checkbox's value when the response arrives.
                mViewModel.setCheckAllStatus(mBindingView.buyLayout.selectCheckBox.isChecked)
            }
            setOnFailed { _, message, _ ->
                showToast(message)
            }
        })
    }

    fun checkOut() {
        requestWithLoadingAndCollect({
            // Marks all checked items as selected on the server before it opens the confirm page
            // flagged as coming from the cart.
            mViewModel.checkModify(mViewModel.state.getCheckedIds(), 1)
        }, {
            setOnSuccess {
                Router.getInstance().build("/store/product/confirm").withBoolean("isCartPage", true).navigation()
            }
            setOnFailed { _, message, _ ->
                showToast(message)
            }
        })
    }

    fun modifyCount(id: String?, count: String?) {
        requestWithLoadingAndCollect({
            mViewModel.modifyCount(id, count)
        }, {
            setOnSuccess {
                // Passes the autoDiscount from the response along with the new count.
                mViewModel.updateItem(id, count, it?.autoDiscount)
            }
            setOnFailed { _, message, _ ->
                showToast(message)
                // After the toast, toggleItem is called for the same id so the view model can
                // update that row.
                mViewModel.toggleItem(id)
            }
        })
    }

    val confirmReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // Both actions cause the same full reload.
            when (intent?.action) {
                "fenlatro.receiver.action.store.product.CONFIRM",
                "fenlatro.receiver.action.store.product.SELL_OUT" -> {
                    getData()
                }
            }
        }
    }

    private fun onCreateReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("fenlatro.receiver.action.store.product.CONFIRM")
        intentFilter.addAction("fenlatro.receiver.action.store.product.SELL_OUT")
        // Uses a local broadcast, so only broadcasts sent within this app through
        // LocalBroadcastManager reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(confirmReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(confirmReceiver)
    }

    private fun showDeleteDialog(id: String?) {
        val bean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.store_cart_delete)
        )
        // The product is removed only when the right button is pressed; dismissing the dialog does
        // nothing.
        val dialog = BTAlertDialog.newInstance(bean).setRightClickAction {
            removeProduct(id)
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    fun removeProduct(id: String?) {
        requestWithLoadingAndCollect({
            mViewModel.removeFromCart(id)
        }, {
            setOnSuccess {
                // The row is removed locally only after the server confirms the removal.
                mViewModel.removeItem(id)
            }
            setOnFailed { _, message, _ ->
                showToast(message)
            }
        })
    }
}
