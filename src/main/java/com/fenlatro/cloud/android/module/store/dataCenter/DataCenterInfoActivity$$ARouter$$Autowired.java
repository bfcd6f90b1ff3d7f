package com.fenlatro.cloud.android.module.store.dataCenter;

import h0.g_2;

import i0.i;

import j0.a_2;

public class DataCenterInfoActivity$$ARouter$$Autowired implements i {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.j().p(g_2.class);
        DataCenterInfoActivity substitute = (DataCenterInfoActivity)target;
        // Without extras the current value is kept. A missing "info" key also keeps it, through
        // the getString default.
        substitute.info = substitute.getIntent().getExtras() == null ? substitute.info : substitute.getIntent().getExtras().getString("info", substitute.info);
    }

}
