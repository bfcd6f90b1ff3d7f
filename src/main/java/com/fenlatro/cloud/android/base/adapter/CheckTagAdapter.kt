/*
 * Shows a list of CheckTagData as data-bound rows in a RecyclerView. Assigning items, directly or
 * through bindItems, hands the old and new lists to applyDiffUpdate, whose lambda counts two
 * entries as the same only when tagId, text, checked and enabled all match.
 */
package com.fenlatro.cloud.android.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.AutoUpdatableAdapter
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCheckTagBinding
import app.model.CheckTagData
import kotlin.properties.Delegates

class CheckTagAdapter(
    var clickListener: (CheckTagData, Int) -> Unit = { _, _ -> }
) :
    BaseRecyclerViewAdapter<CheckTagAdapter.ViewHolder, CheckTagData>(),
    AutoUpdatableAdapter {

    // 属性观察者，在数据发生变化时自动更新
    var items: List<CheckTagData> by Delegates.observable(emptyList()) { _, old, new ->
        applyDiffUpdate(this, old, new) { o, n ->
            o.tagId == n.tagId &&
                    o.text == n.text &&
                    o.checked == n.checked &&
                    o.enabled == n.enabled
        }
    }

    override fun bindItems(items: List<CheckTagData>?) {
        // A null list is turned into an empty one, so it goes through the same diff path instead
        // of being skipped.
        this.items = items.orEmpty()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The row layout reads its content from the bound tagItem variable, so nothing else is set
        // by hand here.
        holder.binding.tagItem = item
        holder.binding.root.setOnClickListener {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterCheckTagBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    // Keeps the binding so each rebind can set the variable without looking up views again.
    class ViewHolder(val binding: AdapterCheckTagBinding) :
        RecyclerView.ViewHolder(binding.root)
}
