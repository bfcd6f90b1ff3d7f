package com.fenlatro.cloud.android.common.engagelab.component;

import com.engagelab.privates.common.component.MTCommonService;

/**
 * Adds nothing, so all behaviour comes from MTCommonService.
 */
public final class PushService extends MTCommonService {
}
