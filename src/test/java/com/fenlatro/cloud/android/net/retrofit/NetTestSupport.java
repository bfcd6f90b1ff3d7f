package com.fenlatro.cloud.android.net.retrofit;

import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;

import account.AccountManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** Runs a repository's suspend call to its end, as a coroutine of the app would. */
final class NetTestSupport {
    private NetTestSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T await(Function1<Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    /** Logs the seeded account in through the account repository and keeps its tokens, as the login screen does. */
    static LoginBean login() throws InterruptedException {
        LoginReq req = new LoginReq();
        req.setIdentifier("demo@example.com");
        req.setPassword("Demo1234");
        req.setType(LoginType.EMAIL);
        ApiResponse<LoginBean> reply = await(c -> new AccountRepository1().login(req, c));
        LoginBean bean = ((ApiSuccessResponse<LoginBean>) reply).getResponse();
        AccountManager.getInstance().saveToken(bean.getSession(), bean.getRefresh_token());
        return bean;
    }
}
