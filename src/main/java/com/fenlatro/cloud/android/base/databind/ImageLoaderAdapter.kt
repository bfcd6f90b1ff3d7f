/*
 * Loads images into ImageViews for data-binding layouts, mostly by handing a URL to Glide with a
 * scale transform and a default drawable for loading, failure and null. Each adapter works alone
 * on the view it is given, and the only state kept between calls is the list of selector loads
 * stored in a view tag by setGlideSelector. A few adapters use Glide listeners to act on the
 * result: choosing a background by login state, drawing a QR code when a download fails, or
 * resizing the view from the loaded image. The bind and load wrappers at the end forward under
 * other names to the adapters.
 */
package com.fenlatro.cloud.android.base.databind

import account.AccountManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.common.zxing.QRCodeUtils
import com.fenlatro.support.core.language.Language
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.widget.SingleDisplayView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.fenlatro.support.widget.utils.DimenUtils
import com.bumptech.glide.request.transition.Transition
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.JvmStatic

/**
 * The class has no instance members; every method is in the companion object.
 */
class ImageLoaderAdapter {

    /**
     * Nothing is cached here between calls except the selector_targets tag that setGlideSelector
     * puts on a view; all other adapters read only their arguments.
     */
    companion object {

        /**
         * 独立缓存图片
         */
        fun cacheImage(context: Context?, url: String?) {
            // A null context skips the call. preload() starts the load with no view attached, so
            // the result only goes into Glide's caches for a later load of the same URL to find.
            if (context != null) {
                Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .preload()
            }
        }

        @JvmStatic
        @BindingAdapter("avatarUrl")
        fun setAvatarUrl(view: ImageView, url: String?) {
            // No placeholder, error or fallback drawable is set, so on failure the listener below
            // supplies the default avatar.
            Glide.with(view.context)
                .load(url)
                .centerCrop()
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The default goes on the view's background, not its image, and which one
                        // is picked depends on the login state at the moment the load fails.
                        if (AccountManager.getInstance().isLoggedIn) {
                            view.setBackgroundResource(R.drawable.ic_user_avatar_login)
                        } else {
                            view.setBackgroundResource(R.drawable.ic_user_avatar_nologin)
                        }
                        // Returning true tells Glide the failure is handled, so the target's own
                        // failure callback does not run and the background set above stays in
                        // view.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return if (resource != null) {
                            // The drawable is set here directly; returning false then lets Glide
                            // also hand it to the ImageView target as usual.
                            view.setImageDrawable(resource)
                            false
                        } else {
                            false
                        }
                    }

                })
                .into(view)
        }

        /**
         * 广告
         */
        @BindingAdapter("adUrl")
        fun setAdUrl(view: ImageView, url: String?) {
            // A bare load with no transform or default drawable, so the view shows nothing while
            // loading or after a failure.
            Glide.with(view.context)
                .load(url)
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("banner220Url")
        fun setBanner220Url(view: ImageView, url: String?) {
            // Placeholder shows while loading, error after a failed load, and fallback when url is
            // null, which skips the request; all three use the same drawable here.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.bg_thirdparty_list_default)
                        .error(R.drawable.bg_thirdparty_list_default)
                        .fallback(R.drawable.bg_thirdparty_list_default)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("banner2Url")
        fun setBanner2Url(view: ImageView, url: String?) {
            // centerInside scales the image down to fit inside the view without cropping, and
            // never scales it up.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.centerInsideTransform()
                        .placeholder(R.drawable.ic_banner_default)
                        .error(R.drawable.ic_banner_default)
                        .fallback(R.drawable.ic_banner_default)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("bannerFitCenterUrl")
        fun setBannerFitCenterUrl(view: ImageView, url: String?) {
            // fitCenter scales the image up or down until it fits the view on one side, keeping
            // its aspect ratio.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.fitCenterTransform()
                        .placeholder(R.drawable.ic_banner_default)
                        .error(R.drawable.ic_banner_default)
                        .fallback(R.drawable.ic_banner_default)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("videoFitCenterUrl")
        fun setVideoFitCenterUrl(view: ImageView, url: String?) {
            // Same fitCenter handling as the banner above, with the video default drawable.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.fitCenterTransform()
                        .placeholder(R.drawable.ic_default_video)
                        .error(R.drawable.ic_default_video)
                        .fallback(R.drawable.ic_default_video)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("bannerUrl")
        fun setBannerUrl(view: ImageView, url: String?) {
            // centerCrop fills the view and trims the edges that overflow.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.ic_default_logo)
                        .error(R.drawable.ic_default_logo)
                        .fallback(R.drawable.ic_default_logo)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("logoUrl")
        fun setDefaultLogoUrl(view: ImageView, url: String?) {
            // Uses the same default logo as setBannerUrl but centerInside, so the logo is not
            // cropped.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.centerInsideTransform()
                        .placeholder(R.drawable.ic_default_logo)
                        .error(R.drawable.ic_default_logo)
                        .fallback(R.drawable.ic_default_logo)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("brandUrl")
        fun setBrandUrl(view: ImageView, url: String?) {
            // centerCrop with the brand logo as the default for loading, failure and null.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.ic_logo_brand)
                        .error(R.drawable.ic_logo_brand)
                        .fallback(R.drawable.ic_logo_brand)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("groupIconUrl")
        fun setGroupAvatarUrl(view: ImageView, url: String?) {
            // centerCrop with the group chat default drawable.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.ic_chat_group_default)
                        .error(R.drawable.ic_chat_group_default)
                        .fallback(R.drawable.ic_chat_group_default)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("thirdPartyListUrl")
        fun setThirdPartyListUrl(view: ImageView, url: String?) {
            // Same options as setBanner220Url, bound under a different attribute.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.bg_thirdparty_list_default)
                        .error(R.drawable.bg_thirdparty_list_default)
                        .fallback(R.drawable.bg_thirdparty_list_default)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("homeThirdPartyUrl")
        fun setHomeThirdPartyUrl(view: ImageView, url: String?) {
            // centerCrop with the home third-party default drawable.
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.bg_home_thirdparty_default)
                        .error(R.drawable.bg_home_thirdparty_default)
                        .fallback(R.drawable.bg_home_thirdparty_default)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("coinUrl")
        fun setCoinUrl(view: ImageView, url: String?) {
            // centerCrop with the coin default drawable for all three cases.
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.drawable.ic_coin_default)
                    .error(R.drawable.ic_coin_default)
                    .fallback(R.drawable.ic_coin_default)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("iconUrl")
        fun setIconUrl(view: ImageView, url: String?) {
            // setSingleLayoutIcon reuses this for SingleDisplayView, so changes here apply there
            // too.
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.drawable.ic_icon_default)
                    .error(R.drawable.ic_icon_default)
                    .fallback(R.drawable.ic_icon_default)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("iconUrlDefaultBTC")
        fun setSingleLayoutBTCIcon(view: ImageView, url: String?) {
            // Null or empty shows the BTC icon at once with no Glide request; a non-empty URL that
            // fails to load shows the generic icon instead.
            if (TextUtils.isEmpty(url)) {
                view.setImageResource(R.drawable.ic_coin_btc)
            } else {
                Glide.with(view.context)
                    .load(url)
                    .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.ic_icon_default)
                        .error(R.drawable.ic_icon_default)
                        .fallback(R.drawable.ic_icon_default)
                    )
                    .into(view)
            }
        }


        @JvmStatic
        @BindingAdapter("iconUrlTransparent")
        fun setIconUrlTransparent(view: ImageView, url: String?) {
            // centerCrop with the transparent 32 logo for loading, failure and null.
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.drawable.ic_logo_transparent_32)
                    .error(R.drawable.ic_logo_transparent_32)
                    .fallback(R.drawable.ic_logo_transparent_32)
                )
                .into(view)
        }

        /**
         * 飘窗广告
         */
        @JvmStatic
        @BindingAdapter("floatAdUrl", "floatAdVisible")
        fun setFloatAdUrl(view: ImageView, url: String?, visible: Boolean) {
            // The load is only started when visible is true; a false value hides the view and
            // leaves its current image as it is.
            if (visible) {
                Glide.with(view.context)
                    .load(url)
                    .listener(object : RequestListener<Drawable> {

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load hides the view; returning false still lets Glide pass
                            // the failure on to the target.
                            view.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // getSize may call back later, once Glide has resolved the view's
                            // size, so the resize and the reveal in scaleToBannerWidth can happen
                            // after this method returns.
                            target.getSize { width, height -> scaleToBannerWidth(view, resource, width, height) }
                            return false
                        }
                    })
                    .into(view)
            } else {
                // Hidden without loading, so a bind with visible=false never shows the ad.
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("qrAddress")
        fun setQrIcon(view: ImageView, url: String?) {
            // Null and empty input both end here with the default icon and no QR work.
            if(url == null || url.isEmpty()) {
                view.setImageResource(R.drawable.ic_icon_default)
                return;
            }

            // The code is drawn at 230dp square, converted to pixels for the device, e.g. 690px at
            // a density of 3.
            val bitmap = QRCodeUtils.createQRCode(url,DimenUtils.dp2px(view.context,230f),DimenUtils.dp2px(view.context,230f))
            // The generator can return null, and then the default icon is shown instead.
            if(bitmap == null) {
                view.setImageResource(R.drawable.ic_icon_default)
            } else {
                view.setImageBitmap(bitmap);
            }
        }

        @JvmStatic
        @BindingAdapter("qrUrl","qrData")
        fun setQrIconUrl(view: ImageView, url: String?,qrData: String?) {
            // The URL image is tried first; a QR code of qrData is only built when that load
            // fails.
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                    .error(R.drawable.ic_icon_default)
                )
                .listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // This QR code is drawn at 100 by 100 pixels, not dp, so its on-screen
                        // size varies with density.
                        val bitmap = QRCodeUtils.createQRCode(qrData,100,100,null)
                        if(bitmap == null) {
                            view.setImageResource(R.drawable.ic_icon_default)
                        } else {
                            view.setImageBitmap(bitmap);
                        }
                        // Returning true stops Glide from showing the error drawable set above, so
                        // the QR code, or the default icon when no code could be made, stays in
                        // view.
                        return true;
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return if (resource != null) {
                            // Set directly here, and returning false lets the target set it as
                            // well.
                            view.setImageDrawable(resource)
                            false
                        } else {
                            false
                        }
                    }

                })
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("dynamicSizeUrl")
        fun setDynamicSizeUrl(view: ImageView, url: String?) {
            // SIZE_ORIGINAL loads the image at its full source size, so its intrinsic width and
            // height carry the real aspect ratio used by resizeToDrawableAspect.
            Glide.with(view.context)
                .load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure nothing is resized and the view keeps its current layout
                        // size.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        runCatching {
                            // Posting runs the resize after the current layout pass, when
                            // measuredWidth has been set; a width of zero at that point leaves the
                            // size unchanged.
                            view.post { resizeToDrawableAspect(view, resource) }
                        }
                        return false
                    }
                })
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("imAvatarUrl")
        fun setImAvatarUrl(view: ImageView, url: String?) {
            // centerCrop with the rc default portrait for loading, failure and null.
            Glide.with(view.context)
                .load(url)
                .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.drawable.rc_default_portrait)
                    .error(R.drawable.rc_default_portrait)
                    .fallback(R.drawable.rc_default_portrait)
                )
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("url")
        fun setImageUrl(view: ImageView, url: String?) {
            // Bare load with no transform or default drawable; bindImage, bindImageUrl and
            // loadImage all forward here.
            Glide.with(view.context)
                .load(url)
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("src")
        fun setImageViewResource(view: ImageView, resId: Int) {
            // A resource id is set straight on the view with no Glide request, so any Glide load
            // still running on this view is not cleared.
            view.setImageResource(resId)
        }

        @JvmStatic
        @BindingAdapter("schemaMode", "isSellOut")
        fun setProductMode(view: ImageView, schemaMode: Int?, isSellOut: Boolean) {
            // A null schemaMode changes nothing, so the view keeps the visibility and image from
            // its previous bind.
            if (schemaMode != null) {
                view.visibility = View.VISIBLE
                // Each mode picks a language-specific drawable, then swaps in the gray variant
                // when sold out, e.g. mode 0 with ZH_TW and isSellOut gives
                // ic_hosting_classic_tw_gray.
                if (schemaMode == 0) {
                    //经典版
                    var drawableId = when (LanguageManager.getLanguage()) {
                        Language.ZH_CN -> R.drawable.ic_hosting_classic_zh
                        Language.ZH_TW -> R.drawable.ic_hosting_classic_tw
                        else -> R.drawable.ic_classic_en
                    }
                    // The gray choice repeats the language switch instead of deriving a name, so
                    // each mode needs its own gray resource for every language branch.
                    if (isSellOut)
                        drawableId = when (LanguageManager.getLanguage()) {
                            Language.ZH_CN -> R.drawable.ic_hosting_classic_zh_gray
                            Language.ZH_TW -> R.drawable.ic_hosting_classic_tw_gray
                            else -> R.drawable.ic_classic_en_gray
                        }
                    // A null theme loads the drawable without theme attributes applied.
                    val drawable = ResourcesCompat.getDrawable(
                        view.context.resources,
                        drawableId,
                        null
                    )
                    view.setImageDrawable(drawable)
                } else if (schemaMode == 1) {
                    //快速版
                    var drawableId = if (LanguageManager.isChinese()) R.drawable.ic_hosting_fast_cn
                    else R.drawable.ic_fast_en
                    if (isSellOut)
                        drawableId = if (LanguageManager.isChinese()) R.drawable.ic_hosting_fast_cn_gray
                        else R.drawable.ic_fast_en_gray
                    val drawable = ResourcesCompat.getDrawable(
                        view.context.resources,
                        drawableId,
                        null
                    )
                    view.setImageDrawable(drawable)
                } else if (schemaMode == 2) {
                    //投资者版
                    var drawableId = when (LanguageManager.getLanguage()) {
                        Language.ZH_CN -> R.drawable.ic_hosting_investor_zh
                        Language.ZH_TW -> R.drawable.ic_hosting_investor_tw
                        else -> R.drawable.ic_investor_en
                    }
                    if (isSellOut)
                        drawableId = when (LanguageManager.getLanguage()) {
                            Language.ZH_CN -> R.drawable.ic_hosting_investor_zh_gray
                            Language.ZH_TW -> R.drawable.ic_hosting_investor_tw_gray
                            else -> R.drawable.ic_investor_en_gray
                        }
                    val drawable = ResourcesCompat.getDrawable(
                        view.context.resources,
                        drawableId,
                        null
                    )
                    view.setImageDrawable(drawable)
                } else {
                    // The view is made visible before the branches above. Here it is hidden
                    // again, until it is later bound to 0, 1 or 2.
                    view.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        @BindingAdapter("normalUrl", "selectedUrl")
        fun setGlideSelector(view: ImageView, normalUrl: String?, selectedUrl: String?) {
            // One StateListDrawable is shared by both loads. Each load adds its own state when it
            // arrives, in whichever order they finish. The unselected and selected states never
            // both match, so the order of arrival does not change which bitmap is shown.
            // The selector loads last started for this view, so a rebind clears them.
            (view.getTag(R.id.selector_targets) as? List<*>)?.forEach { Glide.with(view.context).clear(it as Target<*>) }
            // Both targets below add states to this one object, so each arriving bitmap adds to
            // what the other already set.
            val selector = StateListDrawable()
            // A fixed 300 by 300 target size means the load starts without waiting for the view to
            // be measured; the bitmap is then centerCropped to that size.
            val normalTarget = Glide.with(view.context)
                .asBitmap()
                .load(normalUrl)
                .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.drawable.ic_logo_transparent_32)
                    .error(R.drawable.ic_logo_transparent_32)
                    .fallback(R.drawable.ic_logo_transparent_32)
                )
                .into(object : CustomTarget<Bitmap>(300, 300) {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        // The negative attribute matches whenever the view is not selected, so
                        // this bitmap is shown in the unselected state.
                        selector.addState(
                            intArrayOf(-android.R.attr.state_selected),
                            BitmapDrawable(resource)
                        )
                        view.setImageDrawable(selector)
                    }

                    // Runs when the load is cleared, e.g. by the clear at the start of the next
                    // bind, and puts the transparent logo back in place of the old selector.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        view.setImageDrawable(view.context.getDrawable(R.drawable.ic_logo_transparent_32))
                    }

                    // A failed load replaces the whole image with the logo, even if the other
                    // state's bitmap had already been added to the selector.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.setImageDrawable(view.context.getDrawable(R.drawable.ic_logo_transparent_32))
                    }
                })
            // Same options and size as the unselected load; only the URL and the state added
            // differ.
            val selectedTarget = Glide.with(view.context)
                .asBitmap()
                .load(selectedUrl)
                .apply(RequestOptions.centerCropTransform()
                    .placeholder(R.drawable.ic_logo_transparent_32)
                    .error(R.drawable.ic_logo_transparent_32)
                    .fallback(R.drawable.ic_logo_transparent_32)
                )
                .into(object : CustomTarget<Bitmap>(300, 300) {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        // The positive attribute matches only while the view is selected.
                        selector.addState(
                            intArrayOf(android.R.attr.state_selected),
                            BitmapDrawable(resource)
                        )
                        view.setImageDrawable(selector)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        view.setImageDrawable(view.context.getDrawable(R.drawable.ic_logo_transparent_32))
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.setImageDrawable(view.context.getDrawable(R.drawable.ic_logo_transparent_32))
                    }
                })
            // Storing both targets lets the next call on this view clear them before starting new
            // loads.
            view.setTag(R.id.selector_targets, listOf(normalTarget, selectedTarget))
        }

        @BindingAdapter("iconUrl")
        fun setSingleLayoutIcon(singleLayout: SingleDisplayView, url: String?) {
            // Data binding chooses between this and the ImageView iconUrl adapter by the view's
            // type; this one passes the icon view inside SingleDisplayView to setIconUrl.
            setIconUrl(singleLayout.getIconView(), url)
        }

        // Keeps the view's measured width and sets its height to the drawable's aspect ratio
        private fun resizeToDrawableAspect(view: ImageView, drawable: Drawable?) {
            // Runs only when the view has been measured and the drawable reports a positive width;
            // a missing drawable gives 0 and is skipped.
            if(BigDecimal(view.measuredWidth).compareTo(BigDecimal.ZERO) > 0) {
                if(BigDecimal(drawable?.intrinsicWidth ?: 0).compareTo(BigDecimal.ZERO) > 0) {
                    val width = BigDecimal(view.measuredWidth)
                    val iw = BigDecimal(drawable?.intrinsicWidth ?: 0)
                    val ih = BigDecimal(drawable?.intrinsicHeight ?: 0)
                    // Height is width divided by intrinsic width at 4 decimals, times intrinsic
                    // height, e.g. 1080 wide with a 750 by 1334 image gives 1.44 times 1334 =
                    // 1920.96, which becomes 1920.
                    val height = width.divide(iw,4, RoundingMode.HALF_UP).multiply(ih);
                    val lp = view.layoutParams
                    // The width in the layout params is set to MATCH_PARENT, not the measured
                    // value used in the computation.
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lp.height = height.toInt()
                    view.layoutParams = lp
                }
            }
        }

        // Sizes the view to 18% of the screen width, keeping the loaded size's aspect ratio, then shows it
        private fun scaleToBannerWidth(view: ImageView, drawable: Drawable?, width: Int, height: Int) {
            // Zero or negative sizes from the target leave the view untouched and still hidden if
            // it was hidden.
            if(width <= 0 || height <= 0){
                return
            }
            val systemWidth = BigDecimal(view.resources.displayMetrics.widthPixels);
            // For a 1080-pixel-wide screen this gives 194.4.
            val bannerWidth = systemWidth.multiply(BigDecimal("0.18"));
            // The ratio is rounded up to 2 decimals, e.g. 100 high by 300 wide gives 0.34 instead
            // of 0.333.
            val bannerRatio = BigDecimal(height).divide(BigDecimal(width),2,RoundingMode.CEILING);
            if (bannerWidth.compareTo(BigDecimal.ZERO) > 0) {
                // With the numbers above, 194.4 times 0.34 = 66.096, so the height becomes 66 and
                // the width 194.
                val h = bannerWidth.multiply(bannerRatio).toInt();
                val lp = view.getLayoutParams();
                lp.width = bannerWidth.toInt();
                lp.height = h;
                view.setLayoutParams(lp);
                view.setImageDrawable(drawable);
                // The view only becomes visible once it has been sized, so a failed or unsized
                // load leaves it as it was.
                view.setVisibility(View.VISIBLE);
            }
        }

        // The binding classes call the adapters above under these names.

        @JvmStatic
        fun bindAvatarUrl(view: ImageView, url: String?) {
            setAvatarUrl(view, url)
        }

        @JvmStatic
        fun bindBanner2Url(view: ImageView, url: String?) {
            setBanner2Url(view, url)
        }

        @JvmStatic
        fun bindBannerFitCenterUrl(view: ImageView, url: String?) {
            setBannerFitCenterUrl(view, url)
        }

        @JvmStatic
        fun bindBannerUrl(view: ImageView, url: String?) {
            setBannerUrl(view, url)
        }

        @JvmStatic
        fun bindBrandUrl(view: ImageView, url: String?) {
            setBrandUrl(view, url)
        }

        @JvmStatic
        fun bindCoinUrl(view: ImageView, url: String?) {
            setCoinUrl(view, url)
        }

        @JvmStatic
        fun bindDynamicSizeUrl(view: ImageView, url: String?) {
            setDynamicSizeUrl(view, url)
        }

        @JvmStatic
        fun bindGroupAvatarUrl(view: ImageView, url: String?) {
            setGroupAvatarUrl(view, url)
        }

        @JvmStatic
        fun bindIconUrl(view: ImageView, url: String?) {
            setIconUrl(view, url)
        }

        @JvmStatic
        fun bindIconUrlTransparent(view: ImageView, url: String?) {
            setIconUrlTransparent(view, url)
        }

        @JvmStatic
        fun bindImAvatarUrl(view: ImageView, url: String?) {
            setImAvatarUrl(view, url)
        }

        @JvmStatic
        fun bindImage(view: ImageView, url: String?) {
            // bindImage, bindImageUrl and the two-argument loadImage all end in the same plain
            // load.
            setImageUrl(view, url)
        }

        @JvmStatic
        fun bindImageUrl(view: ImageView, url: String?) {
            setImageUrl(view, url)
        }

        @JvmStatic
        fun loadImage(view: ImageView, url: String?) {
            setImageUrl(view, url)
        }

        @JvmStatic
        fun bindQrIcon(view: ImageView, url: String?) {
            setQrIcon(view, url)
        }

        @JvmStatic
        fun bindSingleLayoutBTCIcon(view: ImageView, url: String?) {
            setSingleLayoutBTCIcon(view, url)
        }

        @JvmStatic
        fun bindThirdPartyListUrl(view: ImageView, url: String?) {
            setThirdPartyListUrl(view, url)
        }

        @JvmStatic
        fun bindVideoFitCenterUrl(view: ImageView, url: String?) {
            setVideoFitCenterUrl(view, url)
        }

        @JvmStatic
        fun loadBanner(view: ImageView, url: String?) {
            // loadBanner uses the home third-party defaults, not setBannerUrl.
            setHomeThirdPartyUrl(view, url)
        }

        @JvmStatic
        fun loadCoinIcon(view: ImageView, url: String?) {
            setCoinUrl(view, url)
        }

        @JvmStatic
        fun loadIcon(view: ImageView, url: String?) {
            // Same as bindIconUrl, under another name.
            setIconUrl(view, url)
        }

        @JvmStatic
        fun bindImageRes(view: ImageView, resId: Int) {
            setImageViewResource(view, resId)
        }

        @JvmStatic
        fun bindImageViewResource(view: ImageView, resId: Int) {
            setImageViewResource(view, resId)
        }

        @JvmStatic
        fun bindGlideSelector(view: ImageView, normalUrl: String?, selectedUrl: String?) {
            // Each call clears the previous pair of selector loads on this view through the tag
            // that setGlideSelector keeps.
            setGlideSelector(view, normalUrl, selectedUrl)
        }

        @JvmStatic
        fun bindQrIconUrl(view: ImageView, url: String?, qrData: String?) {
            setQrIconUrl(view, url, qrData)
        }

        @JvmStatic
        fun bindSkuIcon(view: ImageView, schemaMode: Int?, isSellOut: Boolean) {
            setProductMode(view, schemaMode, isSellOut)
        }

        /**
         * This overload of loadImage takes a visibility flag and goes to the floating ad adapter,
         * not to setImageUrl.
         */
        @JvmStatic
        fun loadImage(view: ImageView, url: String?, visible: Boolean) {
            setFloatAdUrl(view, url, visible)
        }

        /**
         * A plain load stretched to fill the view.
         */
        @JvmStatic
        fun bindImageStretch(view: ImageView, url: String?) {
            // The scale type is set before the load starts and stays on the view after this call,
            // so later images bound to the same view are stretched too.
            view.scaleType = ImageView.ScaleType.FIT_XY
            setAdUrl(view, url)
        }
    }
}
