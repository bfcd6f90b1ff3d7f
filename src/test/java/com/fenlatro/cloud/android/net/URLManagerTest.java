/*
 * Tests which hosts URLManager returns for each build type and saved domain suffix, and when a
 * build type saved in the key-value store is applied.
 */
package com.fenlatro.cloud.android.net;

import static org.junit.Assert.assertEquals;

import com.fenlatro.cloud.android.AppTestBase;

import org.junit.Test;

import storage.KeyValueStore;

/** Which hosts the app talks to: the build type picks the STAGE or ONLINE map, the saved domain suffix names the hosts. */
public class URLManagerTest extends AppTestBase {

    @Test
    public void buildTypePicksTheStageOrOnlineMap() {
        // STAGE hosts use http and ONLINE hosts use https; setBuildType switches maps on the same
        // instance.
        URLManager urls = new URLManager(BuildType.STAGE);
        assertEquals("http://stage-galaxy.cloudhost.example", urls.getUrl(URLKey.URL));
        assertEquals("http://stage-galaxy.cloudhost-global.example", urls.getUrl(URLKey.COM_BASE_URL));
        urls.setBuildType(BuildType.ONLINE);
        assertEquals("https://galaxy.cloudhost.example", urls.getUrl(URLKey.URL));
        assertEquals("m.cloudhost.example", urls.getUrl(URLKey.H5_MATCHER));
        // DEV has no map of its own and reads the online one.
        urls.setBuildType(BuildType.DEV);
        assertEquals("https://galaxy.cloudhost.example", urls.getUrl(URLKey.URL));
    }

    @Test
    public void savedBuildTypeAppliesOnlyWhileSwitchingIsOnOrTheBuildIsNotOnline() {
        // Stage switching has not been turned off yet, so the saved ONLINE is applied.
        KeyValueStore.getInstance().saveBuildType(app, BuildType.ONLINE);
        app.restoreBuildType();
        assertEquals(BuildType.ONLINE, URLManager.getInstance().getBuildType());
        // With switching off, the saved STAGE is ignored and ONLINE remains.
        KeyValueStore.getInstance().setStageEnabled(app, false);
        KeyValueStore.getInstance().saveBuildType(app, BuildType.STAGE);
        app.restoreBuildType();
        assertEquals(BuildType.ONLINE, URLManager.getInstance().getBuildType());
    }

    @Test
    public void savedDomainSuffixNamesTheHostsOfBothMaps() {
        // The suffix io replaces example in the hosts of both maps, so galaxy.cloudhost.example
        // becomes galaxy.cloudhost.io.
        KeyValueStore.getInstance().saveDomain(app, "io");
        URLManager urls = new URLManager(BuildType.ONLINE);
        assertEquals("https://galaxy.cloudhost.io", urls.getUrl(URLKey.URL));
        assertEquals("m.cloudhost.io", urls.getUrl(URLKey.H5_MATCHER));
        urls.setBuildType(BuildType.STAGE);
        assertEquals("http://stage-galaxy.cloudhost.io", urls.getUrl(URLKey.URL));
        assertEquals("stage-m.cloudhost.io", urls.getUrl(URLKey.H5_MATCHER));
    }
}
