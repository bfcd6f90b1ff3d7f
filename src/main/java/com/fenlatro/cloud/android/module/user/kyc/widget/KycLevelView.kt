/*
 * A ConstraintLayout that inflates a KYC level layout into itself and exposes a data binding
 * adapter for its label and circular icon. Each of the four constructors calls initView, which
 * inflates LayoutKycLevelBinding attached to this view and keeps the binding. The adapter works
 * only through that stored binding. The icon is loaded with Glide using a circle crop and a
 * default placeholder. A listener also sets the loaded drawable on the icon directly.
 */
package com.fenlatro.cloud.android.module.user.kyc.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.databinding.LayoutKycLevelBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class KycLevelView : ConstraintLayout {
    /**
     * Stays null until initView runs, and the adapter reaches it only through safe calls, so a
     * missing binding makes binding a no-op.
     */
    private var binding: LayoutKycLevelBinding? = null
    fun initView(context: Context, attrs: AttributeSet?) {
        binding = LayoutKycLevelBinding.inflate(LayoutInflater.from(context), this, true)

    }

    companion object {
        /**
         * Data binding needs a static method here, and the two attributes map in order to imageId
         * and text.
         */
        @JvmStatic
        @BindingAdapter("kycLevelImageUrl","kycLevelText")
        fun bindKycLevel(kycLevelView: KycLevelView, imageId: String?, text: String?) {
            kycLevelView.binding?.kycLevel?.text = text
            // The Glide request runs only when the icon view exists in the inflated binding.
            kycLevelView.binding?.kycLevelIcon?.let {
                Glide.with(kycLevelView.context).load(imageId).apply(RequestOptions.circleCropTransform().placeholder(
                    R.drawable.ic_icon_default)).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false leaves failure handling to Glide's normal request flow.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The drawable goes onto the same icon Glide targets, and returning false
                        // still lets Glide deliver it to that target.
                        if (resource!= null){
                            kycLevelView.binding?.kycLevelIcon?.setImageDrawable(resource)
                        }
                        return false
                    }

                }).into(it)
            }
        }

    }

    /**
     * All constructors go through initView, so views built in code and views inflated from XML
     * both get the layout.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context, attrs)
    }
}
