package com.fenlatro.cloud.android.common.engagelab.component;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.engagelab.privates.common.component.MTCommonService;
import com.fenlatro.cloud.android.common.push.PushMessageBean;

import app.skip.SkipDispatcher;
import badge.AppBadge;

/**
 * The push SDK's service of this app. A push message arrives as an intent whose extras hold the
 * fields of {@link PushMessageBean}: the badge goes on the launcher icon, and the skipmodel opens
 * what it names, as a skipmodel does everywhere else in the app. The service's lifetime stays with
 * MTCommonService.
 */
public final class PushService extends MTCommonService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int result = super.onStartCommand(intent, flags, startId);
        PushMessageBean message = parseMessage(intent);
        if (message != null) {
            onMessage(message);
        }
        return result;
    }

    /**
     * Null when the intent carries no extras (e.g. the SDK only starting the service).
     */
    static PushMessageBean parseMessage(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null) {
            return null;
        }
        PushMessageBean message = new PushMessageBean();
        message.setBadge(extras.getString("badge"));
        message.setSkipmodel(extras.getString("skipmodel"));
        return message;
    }

    private void onMessage(PushMessageBean message) {
        String badge = message.getBadge();
        if (!TextUtils.isEmpty(badge)) {
            try {
                AppBadge.INSTANCE.applyCount(this, Integer.parseInt(badge.trim()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // An empty or unparsable skipmodel opens nothing (SkipDispatcher rejects it).
        if (!TextUtils.isEmpty(message.getSkipmodel())) {
            SkipDispatcher.instance.routeJsonWithAppContext(message.getSkipmodel());
        }
    }
}
