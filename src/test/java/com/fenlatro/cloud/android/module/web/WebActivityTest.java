/*
 * Tests the in-app web screen. A page opened by route loads with the session cookie, and the
 * page-to-app bridge named bd_android answers login queries, opens the image preview and saves a
 * shared image. call hands the bridge a JSON message the way the page's script would, idles the
 * main looper and returns the last script the web view was asked to evaluate, which carries the
 * app's reply. Other tests check that the bridge is removed on pages of other hosts, that the
 * untrusted-certificate notice never lets the load proceed, and that a logged-out session answers
 * with code -1.
 */
package com.fenlatro.cloud.android.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.module.main.MainTestSupport;
import com.fenlatro.cloud.android.module.web.preview.BigImagePreviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

import account.AccountManager;

public class WebActivityTest extends MainTestSupport {
    private static final String PAGE = "http://stage-m.cloudhost.example/activity/newcomer";
    private static final String IMAGE = "http://stage-m.cloudhost.example/img/miner-101.png";

    /** Opens the page through its route; the web view, which has loaded it. */
    private WebView open() {
        // The route only records a start; nextStarted hands that intent to launch, so the screen
        // is built from the extras the route set.
        ARouter.getInstance().build("/web/webView").withString("url", PAGE).navigation();
        WebView view = launch(WebActivity.class, nextStarted()).get().findViewById(R.id.webView);
        // The web view must have loaded PAGE itself for the cookie and bridge checks to apply to
        // it.
        assertEquals(PAGE, shadowOf(view).getLastLoadedUrl());
        return view;
    }

    /** What the app answers to a call of the page's script through the bd_android bridge. */
    private static String call(WebView view, String skip) {
        ((WebActivity.WebJsInterface) shadowOf(view).getJavascriptInterface("bd_android")).bdH5CallApp(skip);
        // Idling runs any reply the bridge posted to the main looper; without it the script from
        // an earlier call could be returned.
        ShadowLooper.idleMainLooper();
        return shadowOf(view).getLastEvaluatedJavascript();
    }

    @Test
    public void pageLoadsWithTheSessionAndItsBridgeAnswersTheLoginAndOpensTheImagePreview() throws Exception {
        login();
        WebView view = open();
        // The cookie holds the token URL-encoded, so the expected value is encoded the same way.
        String token = URLEncoder.encode(AccountManager.getInstance().getToken(), "UTF-8");
        assertTrue(CookieManager.getInstance().getCookie(PAGE).contains("Authenticate=" + token));
        // the page's script asks whether the user is logged in, then to show an image
        String answer = call(view, "{\"type\":\"102\"}");
        // The reply is JSON escaped inside a javascript: call to bdAppCallH5, hence the escaped
        // quotes; code 0 together with the token means logged in.
        assertTrue(answer, answer.startsWith("javascript:bdAppCallH5(") && answer.contains("\\\"code\\\":\\\"0\\\"")
                && answer.contains(token));
        // Type 7002 carries its args as a JSON string nested in the message, so the inner quotes
        // are escaped a second time.
        call(view, "{\"type\":\"7002\",\"args\":\"{\\\"url\\\":\\\"" + IMAGE + "\\\"}\"}");
        android.content.Intent preview = awaitStarted(BigImagePreviewActivity.class);
        assertEquals(IMAGE, preview.getStringExtra("url"));
        // the preview opens on the image (its big-image view needs the subsampling view library)
        BigImagePreviewActivity shown = launch(BigImagePreviewActivity.class, preview).get();
        assertTrue(shown.findViewById(R.id.image_view) instanceof com.github.piasy.biv.view.BigImageView);
        // The preview must stay open after it is created.
        assertTrue(!shown.isFinishing());
    }

    @Test
    public void theBridgeStaysOffPagesOfOtherSites() {
        WebView view = open();
        WebViewClient client = shadowOf(view).getWebViewClient();
        // shouldOverrideUrlLoading is called directly, as a navigation would call it: the bridge
        // is gone for the other host and back once PAGE is loaded again.
        client.shouldOverrideUrlLoading(view, "https://www.example.com/help");
        assertNull(shadowOf(view).getJavascriptInterface("bd_android"));
        client.shouldOverrideUrlLoading(view, PAGE);
        assertNotNull(shadowOf(view).getJavascriptInterface("bd_android"));
    }

    @Test
    public void pagesImageSharedAsFileGoesToTheGalleryUnderItsFileName() {
        WebView view = open();
        ContentResolver resolver = view.getContext().getContentResolver();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG, encoded with NO_WRAP so the base64 holds no line breaks that would break
        // the JSON string.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String image = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        // the page's script asks to save and share its picture
        call(view, "{\"type\":\"7000\",\"args\":\"{\\\"url\\\":\\\"" + image + "\\\"}\"}");
        // Polls until the content resolver records at least one insert.
        waitUntil(() -> !shadowOf(resolver).getInsertStatements().isEmpty());
        // The display name is bt_share.jpg even though the data URL holds a PNG.
        assertEquals("bt_share.jpg", shadowOf(resolver).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.DISPLAY_NAME));
    }

    @Test
    public void confirmingTheUntrustedCertificateNoticeDoesNotLoadThePage() {
        WebView view = open();
        // A one-element array, because the anonymous handler can change captured state only
        // through a final reference.
        boolean[] proceeded = {false};
        // Only proceed is overridden, so the flag records whether the load went ahead.
        shadowOf(view).getWebViewClient().onReceivedSslError(view, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, PAGE));
        // The notice is shown through the fragment manager, so the looper is idled before it is
        // looked up by the AlertDialog tag.
        ShadowLooper.idleMainLooper();
        BTAlertDialog notice = (BTAlertDialog) ((FragmentActivity) view.getContext())
                .getSupportFragmentManager().findFragmentByTag("AlertDialog");
        // Pressing the notice's negative button must leave proceed uncalled.
        notice.binding.negativeButton.performClick();
        assertFalse(proceeded[0]);
    }

    @Test
    public void loggedOutThePageLoadsAndTheBridgeSaysNoUser() {
        // Nobody is logged in here, so the 102 query is answered with code -1.
        String answer = call(open(), "{\"type\":\"102\"}");
        assertTrue(answer, answer.contains("\\\"code\\\":\\\"-1\\\""));
    }
}
