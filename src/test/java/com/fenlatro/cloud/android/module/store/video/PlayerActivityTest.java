/*
 * Test that the player screen plays the video URL it is given and closes from its back button: it
 * reads the player's current media item and play-when-ready flag, then taps back and checks that
 * the activity is finishing.
 */
package com.fenlatro.cloud.android.module.store.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.databinding.ActivityPlayerBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;

import org.junit.Test;

public class PlayerActivityTest extends StoreTestSupport {

    @Test
    public void playsTheGivenVideoAndGoesBack() {
        String url = "http://stage-m.cloudhost.example/video/1.mp4";
        PlayerActivity a = open(ARouter.getInstance().build("/store/video/player").withString("video_url", url), PlayerActivity.class);
        ActivityPlayerBinding b = binding(a);
        assertEquals(url, b.playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(b.playerView.getPlayer().getPlayWhenReady());
        b.backIv.performClick();
        assertTrue(a.isFinishing());
    }
}
