/*
 * Lists payment options and highlights the one whose payment_method equals the selected key with a
 * green border and a check mark. The other options get a plain border. Data arrives only through
 * onItemsKeyChanged, which stores the list and the key together, while bindItems ignores its
 * input. Tapping a row reports its option through onPaymentChanged and does not move the highlight
 * itself.
 */
package com.fenlatro.cloud.android.module.user.pay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCashierPayMethodBinding
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentOptionsBean

class PaymentOptionsAdapter(
    var onPaymentChanged: (PaymentOptionsBean?) -> Unit = {},
) :
    BaseRecyclerViewAdapter<PaymentOptionsAdapter.ViewHolder,PaymentOptionsBean>() {
    class ViewHolder(val binding: AdapterCashierPayMethodBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var selectedPaymentMethod: String? = null
    private var items: List<PaymentOptionsBean>? = null

    override fun bindItems(list: List<PaymentOptionsBean>?) {
        // do nothing
    }

    override fun onItemsKeyChanged(list: List<PaymentOptionsBean>?, key: String?) {
        // A null or empty list is ignored, so the old list and selection stay even if the key
        // changed.
        if (!list.isNullOrEmpty()) {
            selectedPaymentMethod = key
            items = list
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // items stays null until the first non-empty list arrives, and is counted as 0 until then.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val paymentOpt = items?.get(position)
        // A null payment_method never matches, even when the selected key is also null.
        val checked = (paymentOpt?.payment_method != null) && (paymentOpt.payment_method == selectedPaymentMethod)
        holder.binding.paymentOptions = paymentOpt
        holder.binding.rootLayout.background = if (checked) {
            AppCompatResources.getDrawable(holder.binding.rootLayout.context, R.drawable.shape_white_stroke_green_8)
        } else {
            AppCompatResources.getDrawable(holder.binding.rootLayout.context, R.drawable.shape_white_stroke_d0d5dd_8)
        }
        holder.binding.checkView.visibility = if (checked) View.VISIBLE else View.GONE

        holder.binding.rootLayout.setOnClickListener {
            // This only reports the tap. The highlight changes only on a later onItemsKeyChanged
            // call with a new key.
            onPaymentChanged(paymentOpt)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCashierPayMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
