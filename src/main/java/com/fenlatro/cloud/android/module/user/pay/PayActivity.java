/*
 * Hosts the payment page in a WebView whose URL arrives through the router, and turns page events
 * into loading and error state on the PayViewModel. initView sets up the WebView and its clients,
 * and getData loads the URL, again each time the empty view's refresh is tapped. Main-frame load
 * errors are remembered in isPageLoadFail and shown as an error once the page finishes. Page
 * script calls back through the messageHandlers bridge to read the account ticket, close the
 * screen, or report success. Success logs analytics and routes to an order detail screen chosen by
 * payOrderType.
 */
package com.fenlatro.cloud.android.module.user.pay;

import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.common.statistics.OrderTypeStatus;
import com.fenlatro.cloud.android.databinding.ActivityPayBinding;
import com.fenlatro.cloud.android.module.user.pay.data.local.PayOrderType;

import app.analytics.AnalyticsEventsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import account.AccountManager;

import utils.ActivityUtils;

@Route(path = "/order/pay")
public class PayActivity extends BaseMVVMActivity<PayViewModel, ActivityPayBinding> {


    /**
     * Filled by the route injector from the "payment_url" extra; its host also decides which pages
     * get the script bridge.
     */
    @Autowired
    String payment_url;

    /**
     * Read from the "payOrderType" extra and used only to choose where onSuccess navigates.
     */
    @Autowired
    PayOrderType payOrderType;

    /**
     * Set when a main-frame request fails, read when the page finishes, and cleared at the start
     * of each getData.
     */
    private boolean isPageLoadFail = false;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void getData() {
        super.getData();
        // Reset before loading, so a failure from the last attempt does not mark the reload as
        // failed.
        isPageLoadFail = false;
        mBindingView.webView.loadUrl(payment_url);
    }


    @Override
    public void initView() {
        super.initView();
        // Starts with an empty title; onReceivedTitle replaces it once the page reports a real
        // one.
        initToolBar(R.drawable.ic_icon_close, "", true, v -> onBackPressed());

        mBindingView.webView.getSettings().setUseWideViewPort(true);
        mBindingView.webView.getSettings().setLoadWithOverviewMode(true);
        mBindingView.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        mBindingView.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        WebSettings settings = mBindingView.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);

        // Appends a fixed suffix to the WebView's default user agent string.
        String userAgent = mBindingView.webView.getSettings().getUserAgentString();
        userAgent += "/acme-3.4.0-android";
        mBindingView.webView.getSettings().setUserAgentString(userAgent);

        mBindingView.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress strictly between 0 and 100 turns loading on only once: for ticks of 10,
                // 40 and 70, only the first notifies, because initialLoading is already true for
                // the rest.
                if (newProgress > 0 && newProgress < 100) {
                    if (!mViewModel.state.initialLoading) {
                        mViewModel.state.error = false;
                        mViewModel.state.initialLoading = true;
                        mViewModel.notifyDataChanged();
                    }
                } else {
                    // At 0 or 100, loading and error are both cleared and observers are notified
                    // on every such call.
                    mViewModel.state.error = false;
                    mViewModel.state.initialLoading = false;
                    mViewModel.notifyDataChanged();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title that is only a URL is skipped, so the toolbar keeps its previous title.
                if (title.startsWith("http") || title.startsWith("https")) {
                    return;
                }

                initToolBar(R.drawable.ic_icon_close, title, true, v -> onBackPressed());
            }
        });
        mBindingView.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Only a main-frame failure switches the screen to its error state; failed
                // sub-resources leave the page shown.
                if (isPageLoadFail) {
                    mViewModel.state.initialLoading = false;
                    mViewModel.state.error = true;
                    mViewModel.notifyDataChanged();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of sub-frames and resources are ignored here.
                if (request.isForMainFrame()) {
                    isPageLoadFail = true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default implementation cancels the load on certificate errors.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The JS bridge hands out the ticket, so only pages of the payment page's own host get it.
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(payment_url).getHost())) {
                    view.addJavascriptInterface(new WebJsInterface(), "messageHandlers");
                } else {
                    view.removeJavascriptInterface("messageHandlers");
                }
                // Every navigation is reloaded here and true is returned, so the WebView never
                // loads the URL on its own and the bridge choice above applies to this load.
                view.loadUrl(url);
                return true;
            }
        });
        // Registers the bridge for the first page, which is loaded by getData and does not pass
        // through shouldOverrideUrlLoading.
        mBindingView.webView.addJavascriptInterface(new WebJsInterface(), "messageHandlers");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onViewListener() {
        super.onViewListener();
        // Tapping refresh on the empty view reloads payment_url through getData.
        mBindingView.emptyView.setRefreshClickListener(v -> getData());
    }


    //创建与JS调用的本地对象类
    public class WebJsInterface {

        /**
         * Called by the page with the paid order number. MINING and HOSTING log a pay-complete
         * event first, ELECTRIC_CARD runs ActivityUtils.onElectricCardPaid first, and ELECTRIC
         * only navigates. HOSTING opens "/order/hosting/detail" and the other three open
         * "/order/detail", each passing "order_no".
         */
        @JavascriptInterface
        public void onSuccess(String orderNo) {

            switch (payOrderType) {
                case MINING:
                    AnalyticsEventsKt.logPayComplete(PayActivity.this, orderNo, OrderTypeStatus.MINING);
                    ARouter.getInstance().build("/order/detail")
                            .withString("order_no", orderNo)
                            .navigation();
                    break;
                case HOSTING:
                    AnalyticsEventsKt.logPayComplete(PayActivity.this, orderNo, OrderTypeStatus.HOSTING);

                    ARouter.getInstance().build("/order/hosting/detail")
                            .withString("order_no", orderNo)
                            .navigation();
                    break;
                case ELECTRIC:
                    ARouter.getInstance().build("/order/detail")
                            .withString("order_no", orderNo)
                            .navigation();
                    break;
                case ELECTRIC_CARD:
                    ActivityUtils.onElectricCardPaid(PayActivity.this);
                    ARouter.getInstance().build("/order/detail")
                            .withString("order_no", orderNo)
                            .navigation();
                    break;
            }

            // Closes the payment screen after each case, so it is no longer on the back stack once
            // the detail screen opens.
            finish();
        }

        /**
         * Returns the account ticket URL-encoded as UTF-8, ready to be placed in a query string.
         */
        @JavascriptInterface
        public String getTicket() throws UnsupportedEncodingException {
            return URLEncoder.encode(AccountManager.getInstance().getTicket(), "UTF-8");
        }

        /**
         * Shows the page's message as a toast and then closes the screen.
         */
        @JavascriptInterface
        public void close(String message) {
            showToast(message);
            finish();
        }
    }
}
