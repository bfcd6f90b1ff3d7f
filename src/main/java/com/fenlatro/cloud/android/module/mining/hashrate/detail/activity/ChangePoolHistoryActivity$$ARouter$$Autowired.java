/*
 * Injects the route argument into ChangePoolHistoryActivity by reading the Serializable intent
 * extra "poolHistory" into its poolHistory field; an absent extra leaves the field null.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ChangePoolHistoryActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be this activity; any other object fails the cast with
        // ClassCastException.
        ChangePoolHistoryActivity substitute = (ChangePoolHistoryActivity)target;
        substitute.poolHistory = (ArrayList<com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean>) substitute.getIntent().getSerializableExtra("poolHistory");
    }
}
