/*
 * Stand-in for the EngageLab push SDK (com.engagelab.privates, not served by any registry; a push service that needs
 * the vendor's servers, not rebuilt): the service the app declares for the
 * SDK's callbacks; it binds to nothing.
 */
package com.engagelab.privates.common.component;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MTCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
