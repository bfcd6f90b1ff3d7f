package com.fenlatro.cloud.android.net.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean;
import com.fenlatro.cloud.android.module.home.repository.HomeRepository;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;

import org.junit.Test;

/** Repository calls through RetrofitClient's services to the stand-in, and the replies they come back as. */
public class RetrofitClientTest extends AppTestBase {

    @Test
    public void versionCallFillsTheUpgradeBean() throws Exception {
        HomeRepository repo = new HomeRepository();
        ApiResponse<UpgradeBean> reply = NetTestSupport.await(repo::getVersion);
        UpgradeBean bean = ((ApiSuccessResponse<UpgradeBean>) reply).getResponse();
        // The app sends its own version 3.4.0, the latest one, so no upgrade is offered.
        assertEquals("0", bean.getUpdate().getUpgrade_flag());
        assertEquals("Bug fixes and improvements.", bean.getUpdate().getUpgrade_content());
    }

    @Test
    public void sessionCookieOpensSessionEndpoints() throws Exception {
        AccountRepository1 repo = new AccountRepository1();
        ApiResponse<?> noSession = NetTestSupport.await(repo::getAddressList);
        assertTrue(noSession instanceof ApiFailedResponse && noSession.isNeedLogin());

        NetTestSupport.login();
        assertTrue(NetTestSupport.await(repo::getAddressList) instanceof ApiSuccessResponse);
    }

    @Test
    public void serverFailureComesBackAsErrorResponse() throws Exception {
        AccountRepository1 repo = new AccountRepository1();
        backend.setFailing(true);
        assertTrue(NetTestSupport.await(repo::getAddressList) instanceof ApiErrorResponse);
    }
}
