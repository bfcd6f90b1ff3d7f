/*
 * Builds a PayPal CoreConfig from the stored PayPal client ID, using the SANDBOX environment.
 */
package app.payment2

import android.app.Application
import com.fenlatro.cloud.android.common.memory.ThirdPartConfig
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.Environment

object PaymentManager {

     fun init(application: Application) {
     }

     fun setupPaypalClient(orderId: String) {

          CoreConfig(
               ThirdPartConfig.PaypalClientID.key,
               Environment.SANDBOX
          )

     }

}
