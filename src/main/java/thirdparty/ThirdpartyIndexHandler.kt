package thirdparty

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.Action
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.Info
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.MerchantBean
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.ThirdpartyMerchantBean

/**
 * State of the third-party index: the merchant page the server sent, read by its four blocks
 * (pos1 buttons, pos2 infos, pos3 infos with an action, pos4 merchant list).
 */
class ThirdpartyIndexHandler(context: Context?) : ResponseState(context) {

    private var merchant: ThirdpartyMerchantBean? = null

    fun setMerchant(bean: ThirdpartyMerchantBean?) {
        merchant = bean
    }

    fun getPos1Title(): String? = merchant?.pos1?.title

    fun getPos1Subtitle(): String? = merchant?.pos1?.content

    fun getPos1Actions(): List<Action>? = merchant?.pos1?.actions

    fun getPos2Title(): String? = merchant?.pos2?.title

    fun getPos2Infos(): List<Info>? = merchant?.pos2?.infos

    fun getPos3Title(): String? = merchant?.pos3?.title

    fun getPos3IconUrl(): String? = merchant?.pos3?.pic

    fun getPos3Infos(): List<Info>? = merchant?.pos3?.infos

    fun getPos3ButtonText(): String? = merchant?.pos3?.action?.title

    /**
     * Where the pos3 button leads.
     */
    fun skipModel(): SkipModel? = merchant?.pos3?.action?.skipmodel

    fun getItemList(): List<MerchantBean>? = merchant?.third_party_merchant_list
}
