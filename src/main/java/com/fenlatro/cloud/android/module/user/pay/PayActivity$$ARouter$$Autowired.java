/*
 * Copies the launching intent's extras into a PayActivity's route fields when ARouter injects it.
 * payment_url keeps its current value if the intent has no extras or no such key. payOrderType is
 * read as a serializable extra and cast to PayOrderType.
 */
package com.fenlatro.cloud.android.module.user.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.module.user.pay.data.local.PayOrderType;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.payment_url = substitute.getIntent().getExtras() == null ? substitute.payment_url : substitute.getIntent().getExtras().getString("payment_url", substitute.payment_url);
    substitute.payOrderType = (PayOrderType) substitute.getIntent().getSerializableExtra("payOrderType");
  }
}
