package app.thirdparty

import com.fenlatro.cloud.android.module.thirdparty.list.data.response.BannerBean
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ServicesBean

/**
 * One row of the third-party service list: the service's title and description; checking it opens
 * its banner pictures.
 */
class ThirdpartyServiceItem(val service: ServicesBean?) {

    var isChecked: Boolean = false

    fun getName(): String? = service?.title

    fun getShortDesc(): String? = service?.content

    fun getBanners(): List<BannerBean>? = service?.banner_list

    fun isActive(): Boolean = isChecked

    fun isShowBanner(): Boolean = isChecked && !service?.banner_list.isNullOrEmpty()
}
