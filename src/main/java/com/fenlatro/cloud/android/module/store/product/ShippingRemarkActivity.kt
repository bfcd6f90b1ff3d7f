/*
 * Lets the user view and edit a shipping remark, then hands the edited text back to the caller as
 * an activity result. The starting text comes from the "remark" intent extra and goes to the view
 * model. The view model's state LiveData drives the bound layout and whether the edit menu item is
 * visible. Tapping edit enables input and retitles the toolbar, and the submit button returns the
 * input under the same "remark" key with RESULT_OK.
 */
package com.fenlatro.cloud.android.module.store.product

import android.text.InputFilter.LengthFilter
import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuItemCompat
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.StoreActivityShippingRemarkBinding
import com.fenlatro.cloud.android.module.store.product.vm.ShippingRemarkViewModel
import com.fenlatro.support.core.utils.SystemUtils
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import app.store.detail.ShippingRemarkData

@PathAnnotation(path = "/store/product/confirm/shipping/remark")
class ShippingRemarkActivity :
    BaseMVVMActivity<ShippingRemarkViewModel, StoreActivityShippingRemarkBinding>() {

    override fun getContentLayoutId(): Int = R.layout.store_activity_shipping_remark

    override fun getData() {
        super.getData()
        // getStringExtra returns null when the caller sent no remark, and that null is passed on
        // unchanged.
        val remark = intent.getStringExtra("remark")
        mViewModel.setRemarkText(remark)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_product_shipping_remark_title), true)
        // Input is capped at 1000 characters, so the returned remark is never longer than that;
        // assigning the array replaces any filters set earlier.
        mBindingView.remarkInput.filters = arrayOf(LengthFilter(1000))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = MenuInflater(this)
        inflater.inflate(R.menu.menu_product_shipping_remark, menu)
        MenuItemCompat.setShowAsAction(
            menu.findItem(R.id.menu_shipping_remark_edit),
            MenuItemCompat.SHOW_AS_ACTION_ALWAYS
        )
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_shipping_remark_edit) {
            mViewModel.setRemarkEnabled(true)
            initToolBar(getString(R.string.chat_group_notice_edit_title), true)
            return true
        } else {
            // Any other item, such as the toolbar's up button, resets the title before the base
            // class handles it.
            initToolBar(getString(R.string.chat_group_notice_title), true)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.menu_shipping_remark_edit)?.let {
            // Hides the edit action while the view-model state reports an error; onRemarkUpdate
            // calls invalidateOptionsMenu, so this check reruns on each state change.
            it.isVisible = !mViewModel.state.error
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.submitButton.setOnClickListener { onSaveRemark(it) }
    }

    private fun onSaveRemark(view: View) {
        SystemUtils.hideKeyboardFrom(this, mBindingView.remarkInput)
        val intent = Intent()
        // Uses the same key the text arrived under, so the caller reads the result intent with
        // "remark".
        intent.putExtra("remark", mBindingView.remarkInput.text.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(this) { onRemarkUpdate(it) }
    }

    private fun onRemarkUpdate(remark: ShippingRemarkData) {
        mBindingView.shippingRemark = remark
        invalidateOptionsMenu()
    }

    private fun doNothing() {}
}
