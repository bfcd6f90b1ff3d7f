package com.fenlatro.cloud.android.common.engagelab.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.engagelab.privates.push.api.MTPushPrivatesApi;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.module.user.vip.VipCenterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import badge.AppBadge;

/** A push message arriving: the push SDK hands it to the app's PushService, which opens what its skipmodel names. */
public class PushServiceTest extends AppTestBase {

    /** Delivers a message as the push SDK does and runs the service the SDK started. */
    private void deliver(String skipmodel, String badge) {
        Bundle extras = new Bundle();
        extras.putString("skipmodel", skipmodel);
        extras.putString("badge", badge);
        assertTrue(MTPushPrivatesApi.deliverMessage(app, extras));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(PushService.class, started).create().startCommand(0, 1);
        waitUntil(() -> true);
    }

    @Test
    public void messageOpensItsSkipmodelAndSetsTheBadge() {
        deliver("{\"type\":\"6900\"}", "3");
        assertEquals(VipCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(3, AppBadge.INSTANCE.getCount());
    }

    @Test
    public void messageWithoutSkipmodelOrNumberOpensNothing() {
        AppBadge.INSTANCE.removeCount(app);
        deliver("", "three");
        assertNull(nextStarted());
        assertEquals(0, AppBadge.INSTANCE.getCount());
    }
}
