/*
 * Binding adapter that hands a list of ProgressItem to a MultiColorProgressBar; a null list leaves
 * the bar's existing data unchanged.
 */
package com.fenlatro.cloud.android.base.databind

import androidx.databinding.BindingAdapter
import com.fenlatro.support.widget.progress.MultiColorProgressBar
import com.fenlatro.support.widget.progress.bean.ProgressItem

class ProgressBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("setProgressData")
        fun setProgressData(progressBar: MultiColorProgressBar,data: List<ProgressItem>?) {
            data?.let{
                progressBar.setProgressData(data)
            }
        }
    }
}
