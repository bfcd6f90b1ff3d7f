/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and shows or hides a
 * shared list of Skeleton overlays together. onCreateView stores the binding. onViewCreated then
 * passes the skeletons list to initView only when isSkeletonEnable is true, so subclasses add
 * their overlays there. show and hide come from EmptyView.SkeletonListener; both loop over that
 * same list and do nothing while it is empty.
 */
package com.fenlatro.support.widget.empty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.fenlatro.support.widget.R
import com.faltenreich.skeletonlayout.Skeleton

abstract class BaseSkeletonFragment<B : ViewDataBinding> : Fragment(), EmptyView.SkeletonListener {

    lateinit var mBindingView: B
    var skeletons: MutableList<Skeleton> = ArrayList()

    /**
     * 是否显示骨架屏
     */
    var isSkeletonEnable = true

    abstract fun getContentLayoutId(): Int

    abstract fun initView(skeletons: MutableList<Skeleton>?)

    override fun show() {
        for (skeleton: Skeleton in skeletons) {
            // Reads the color through the binding root, so show needs onCreateView to have run
            // first.
            skeleton.shimmerColor = mBindingView.root.context.getColor(R.color.color_ECF0F1)
            skeleton.showSkeleton()
        }
    }

    override fun hide() {
        for (skeleton: Skeleton in skeletons) {
            skeleton.showOriginal()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            it.layoutInflater?.let {
                mBindingView = DataBindingUtil.inflate(it, getContentLayoutId(), container, false)
            }
        }
        return mBindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSkeletonEnable) {
            initView(skeletons)
        }
    }
}
