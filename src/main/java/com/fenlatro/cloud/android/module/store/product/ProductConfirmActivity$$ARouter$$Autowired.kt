/*
 * Fills ProductConfirmActivity's productId, amount and isCartPage from the launching intent's
 * extras when ARouter injects the activity.
 */
package com.fenlatro.cloud.android.module.store.product

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductConfirmActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The cart opens the page with isCartPage only; the product detail adds product_id and amount.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as ProductConfirmActivity
        // With no extras at all, all three fields keep their values.
        val extras = instance.intent.extras ?: return
        instance.productId = extras.getString("product_id", instance.productId)
        instance.amount = extras.getString("amount", instance.amount)
        // getBoolean returns a plain boolean, so once extras exist isCartPage is never null
        // afterwards; a null value falls back to false.
        instance.isCartPage = extras.getBoolean("isCartPage", instance.isCartPage ?: false)
    }

}
