/*
 * Injects route arguments into DataCenterInfoActivity by copying the "info" string extra from its
 * launching intent into the activity's public info field.
 */
package com.fenlatro.cloud.android.module.store.dataCenter;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class DataCenterInfoActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DataCenterInfoActivity substitute = (DataCenterInfoActivity)target;
        // If the intent has no extras the field keeps its current value. Bundle.getString with a
        // default also keeps it when the key is missing or maps to null.
        substitute.info = substitute.getIntent().getExtras() == null ? substitute.info : substitute.getIntent().getExtras().getString("info", substitute.info);
    }

}
