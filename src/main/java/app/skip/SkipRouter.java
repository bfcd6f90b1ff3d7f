/*
 * Turns a skip model into navigation. navigate reads the model's string type, matches it against
 * the code constants below and opens the matching screen. Most codes build an ARouter path and
 * copy fields from the model's args bean (id, url, symbol and others) into extras under keys each
 * screen expects. Some codes go instead to Navigator, BDWorkerManager, VideoOpener, a browser
 * intent, an alert dialog or the Rong IM conversation screen. Each case returns as soon as its
 * destination starts, so no case falls through. A null type, or a code with no case, opens the
 * upgrade page, and exceptions are printed instead of being thrown to the caller.
 */
package app.skip;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenlatro.cloud.android.base.BaseApplication;
import com.fenlatro.cloud.android.base.arouter.AssetsTab;
import com.fenlatro.cloud.android.base.arouter.HomePage;
import com.fenlatro.cloud.android.base.arouter.ManagerTab;
import com.fenlatro.cloud.android.base.data.response.Coin;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.common.skip.Args;
import com.fenlatro.cloud.android.common.skip.SkipModel;
import com.fenlatro.cloud.android.module.category.data.CategoryEnum;
import com.fenlatro.cloud.android.module.dashboard.data.request.StatusV3;
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType;
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition;
import com.fenlatro.cloud.android.module.store.market.data.local.OrderLocationData;
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory;
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType;
import com.fenlatro.cloud.android.module.user.message.data.MessageType;

import app.navigation.Navigator;
import app.video.VideoOpener;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import com.alibaba.android.arouter.launcher.ARouter;

import utils.ActivityUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Constants are grouped by range markers in comments. A constant with no matching case in
 * navigate, such as the TYPE_RESERVED_ codes, is handled like an unknown code and leads to the
 * upgrade page.
 */
public final class SkipRouter {

    /**
     * Opens the in-app web view, but only when the args bean has a non-empty url. Otherwise
     * navigate does nothing.
     */
    @NonNull
    public static final String TYPE_WEBVIEW="0";
    /**
     * Code "1" has no case in navigate, so it reaches the default branch and the upgrade page.
     */
    @NonNull
    public static final String TYPE_RESERVED_1="1";
    /**
     * Hands the url to an outside app through ACTION_VIEW. It needs both a non-empty url and a
     * non-null context, or nothing starts.
     */
    @NonNull
    public static final String TYPE_EXTERNAL_BROWSER="2";
    /**
     * Code "3" has no case, so it falls to the upgrade page.
     */
    @NonNull
    public static final String TYPE_RESERVED_3="3";
    /**
     * Shows the model's alert dialog bean in place of navigating.
     */
    @NonNull
    public static final String TYPE_ALERT_DIALOG="10";
    //-----100_s-----
    @NonNull
    public static final String TYPE_NONE="100";
    /**
     * Codes 101 to 106 have no case in navigate. They reach the default branch and open the
     * upgrade page, unlike "100", which is matched and ignored.
     */
    @NonNull
    public static final String TYPE_RESERVED_101="101";
    @NonNull
    public static final String TYPE_RESERVED_102="102";
    @NonNull
    public static final String TYPE_RESERVED_103="103";
    @NonNull
    public static final String TYPE_RESERVED_104="104";
    @NonNull
    public static final String TYPE_RESERVED_105="105";
    @NonNull
    public static final String TYPE_RESERVED_106="106";
    //-----100_e-----

    //-----300_s-----
    @NonNull
    public static final String TYPE_VIDEO_PLAY="301";
    //-----300_e-----

    //-----20000_s-----
    @NonNull
    public static final String TYPE_MINER_STORE="20001";
    @NonNull
    public static final String TYPE_STORE_PRODUCT_DETAIL="20002";
    @NonNull
    public static final String TYPE_STORE_MINER_LIST="20003";
    @NonNull
    public static final String TYPE_SHOP_ORDER_LIST="20011";
    @NonNull
    public static final String TYPE_SHOP_ORDER_DETAIL="20012";
    @NonNull
    public static final String TYPE_SHOP_COUPON_LIST="20020";
    /**
     * Routes to the same shop order list path as TYPE_SHOP_ORDER_LIST, so two codes lead to one
     * destination.
     */
    @NonNull
    public static final String TYPE_SHOP_ORDER_LIST_2="20030";
    @NonNull
    public static final String TYPE_SHOP_DRAW_LIST="20040";
    //-----20000_e-----

    //-----21000_s-----
    @NonNull
    public static final String TYPE_RESERVE_PRODUCT="21000";
    @NonNull
    public static final String TYPE_RESERVE_PRODUCT_WEB="21001";
    /**
     * Code 61002 pairs with TYPE_PRIVATE_CHAT (61001). Both open a Rong IM conversation keyed by
     * the args id, differing only in conversation type.
     */
    @NonNull
    public static final String TYPE_GROUP_CHAT="61002";
    @NonNull
    public static final String TYPE_RESERVE_PRODUCT_V2="21002";
    @NonNull
    public static final String TYPE_RESERVE_ORDER_LIST="21010";
    @NonNull
    public static final String TYPE_RESERVE_ORDER_DETAIL="21011";
    /**
     * Code 10001 has no case and falls to the upgrade page.
     */
    @NonNull
    public static final String TYPE_RESERVED_10001="10001";
    //-----21000_e-----

    //-----22000_s-----
    @NonNull
    public static final String TYPE_AUCTION_LIST="22001";
    @NonNull
    public static final String TYPE_AUCTION_DETAIL="22002";
    //-----22000_e-----

    //-----1000_s-----
    @NonNull
    public static final String TYPE_HOME="1000";
    @NonNull
    public static final String TYPE_ITEM_DETAIL="1200";
    @NonNull
    public static final String TYPE_DISCOVERY="1300";
    @NonNull
    public static final String TYPE_HASHRATE_MANAGER="1400";
    @NonNull
    public static final String TYPE_MINER_MANAGER="1401";
    @NonNull
    public static final String TYPE_ACCOUNT_HOME="1500";
    /**
     * QuickLinkRouter opens the same "/electric/bill" route under its own code "4".
     */
    @NonNull
    public static final String TYPE_ELECTRIC_BILL="1510";
    @NonNull
    public static final String TYPE_BALANCE_HOME="1520";
    @NonNull
    public static final String TYPE_BALANCE_DETAIL="1521";
    @NonNull
    public static final String TYPE_NOTICE_LIST="1100";
    @NonNull
    public static final String TYPE_THIRD_PARTY_INDEX="1010";
    @NonNull
    public static final String TYPE_THIRD_PARTY_LIST="1011";
    //-----1000_e-----

    //-----2000_s-----
    @NonNull
    public static final String TYPE_HOSTING_CATEGORY="2000";
    //-----2000_e-----

    //-----3000_s-----
    @NonNull
    public static final String TYPE_MINING_PRODUCT="3000";
    //-----3000_e-----

    //-----4000_s-----
    @NonNull
    public static final String TYPE_ORDER_LIST="4000";
    //-----4000_e-----

    //-----5000_s-----
    @NonNull
    public static final String TYPE_ORDER_DETAIL="5000";
    @NonNull
    public static final String TYPE_HOSTING_ORDER_DETAIL="5100";
    //-----5000_e-----



    //-----6000_s-----
    @NonNull
    public static final String TYPE_ELECTRIC_LIST="6000";
    @NonNull
    public static final String TYPE_COUPON_LIST="6100";
    @NonNull
    public static final String TYPE_ACCOUNT="6200";
    @NonNull
    public static final String TYPE_BIND_EMAIL="6201";
    @NonNull
    public static final String TYPE_BIND_GOOGLE="6202";
    @NonNull
    public static final String TYPE_BIND_MOBILE="6203";
    @NonNull
    public static final String TYPE_ADDRESS_MINER="6204";
    @NonNull
    public static final String TYPE_ADDRESS_MINING="6205";
    @NonNull
    public static final String TYPE_HASHRATE_LIST="6300";
    @NonNull
    public static final String TYPE_HOSTING_MACHINE_LIST="6400";
    @NonNull
    public static final String TYPE_INVITE_HOME="6500";
    @NonNull
    public static final String TYPE_INVITE_DETAIL="6501";
    @NonNull
    public static final String TYPE_KYC_INFO="6600";
    @NonNull
    public static final String TYPE_NEWCOMER="6700";
    @NonNull
    public static final String TYPE_NEWCOMER_GUIDE="6710";
    @NonNull
    public static final String TYPE_ABOUT_US="6800";
    @NonNull
    public static final String TYPE_VIP_CENTER="6900";
    @NonNull
    public static final String TYPE_VIP_BENEFITS="6901";
    @NonNull
    public static final String TYPE_VIP_CLAIM="6902";
    /**
     * Codes 7000 to 7003 have no case and fall to the upgrade page.
     */
    @NonNull
    public static final String TYPE_RESERVED_7000="7000";
    @NonNull
    public static final String TYPE_RESERVED_7001="7001";
    @NonNull
    public static final String TYPE_RESERVED_7002="7002";
    @NonNull
    public static final String TYPE_RESERVED_7003="7003";
    /**
     * Matched in navigate and returns without navigating, as TYPE_NONE does.
     */
    @NonNull
    public static final String TYPE_EMPTY="8000";
    @NonNull
    public static final String TYPE_ASSETS_MINING="8001";
    @NonNull
    public static final String TYPE_HOSTING_DETAIL="8100";
    //-----6000_e-----

    //-----50000_s-----
    @NonNull
    public static final String TYPE_VIDEO_LIST="50000";
    //-----50000_e-----

    //-----60000_s-----
    @NonNull
    public static final String TYPE_CHAT_MAIN="60000";
    @NonNull
    public static final String TYPE_MESSAGE_HASH_RATE="60001";
    @NonNull
    public static final String TYPE_MESSAGE_MINERS="60002";
    @NonNull
    public static final String TYPE_MESSAGE_ANNOUNCEMENT="60003";
    @NonNull
    public static final String TYPE_MESSAGE_MINING_INFO="60004";
    @NonNull
    public static final String TYPE_PRIVATE_CHAT="61001";
    //-----60000_e-----

    //-----70000_s-----
    @NonNull
    public static final String TYPE_AFTER_SALES_INQUIRY="70001";
    //-----70000_e-----

    //-----9000_s-----
    @NonNull
    public static final String TYPE_CASHIER="9000";
    /**
     * Opens the same assets analysis route as QuickLinkRouter's code "1".
     */
    @NonNull
    public static final String TYPE_ASSETS_ANALYSIS_9001="9001";
    //-----9000_e-----

    //-----30000_s-----
    @NonNull
    public static final String TYPE_DATA_CENTER_HOME="30000";
    @NonNull
    public static final String TYPE_DATA_CENTER_DETAIL="30001";
    //-----30000_e-----

    //-----23000_s-----
    @NonNull
    public static final String TYPE_MARKET_MANAGER="23000";
    @NonNull
    public static final String TYPE_MARKET_MAIN ="23001";
    @NonNull
    public static final String TYPE_MARKET_BUYER_ORDER ="23002";
    @NonNull
    public static final String TYPE_MARKET_SELLER_ORDER ="23003";
    @NonNull
    public static final String TYPE_MARKET_BUYER_DETAIL ="23004";
    @NonNull
    public static final String TYPE_MARKET_SELLER_DETAIL ="23005";
    @NonNull
    public static final String TYPE_MARKET_PRODUCT_DETAIL ="23006";
    @NonNull
    public static final String TYPE_MARKET_BUYER_CONFIRM ="23007";
    //-----23000_e-----

    @NonNull
    public static final SkipRouter instance=new SkipRouter();

    /**
     * Dispatches on skipModel's type. The context may be null. It is used only by the cases that
     * pass it on: browser, alert dialog, Navigator and BDWorkerManager calls. The ARouter calls
     * here are not given the context. Any Exception thrown inside a case is caught at the bottom
     * and printed.
     */
    public final void navigate(@Nullable Context context,@Nullable SkipModel skipModel){
        try {

            String type = skipModel != null ? skipModel.getType() : null;
            // Checked before the switch because switching on a null String throws
            // NullPointerException. A null model or a null type takes the else branch, which opens
            // the upgrade page.
            if (type != null) {
                switch (type) {
                    case TYPE_WEBVIEW://webview
                    {
                        CharSequence url = skipModel.argsBean().getUrl();
                        // A null or zero-length url ends the case without opening anything. For
                        // example, a url of "" returns at the inner fall-through return.
                        if (url != null && url.length() > 0) {
                            // Passes the url under the extra key "url", the key the web view route
                            // reads.
                            ARouter.getInstance().build("/web/webView").withString("url", skipModel.argsBean().getUrl()).navigation();
                            return;
                        }
                        return;
                    }
                    case TYPE_EXTERNAL_BROWSER://External browser
                    {
                        CharSequence url = skipModel.argsBean().getUrl();
                        // Same emptiness check as the web view case. Nothing is parsed or started
                        // without a url.
                        if (url != null && url.length() > 0) {
                            // If no installed app can handle the resulting intent, startActivity
                            // throws ActivityNotFoundException, which the outer catch prints.
                            Uri uri = Uri.parse(skipModel.argsBean().getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // NEW_TASK lets the intent start from a non-Activity context such as
                            // the application. CATEGORY_BROWSABLE limits matches to activities
                            // that accept browsable links.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // With a null context, the intent is built but never started.
                            if (context != null) {
                                context.startActivity(intent);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    case TYPE_ALERT_DIALOG://alert dialog
                    {
                        // The context and the dialog bean are passed without a null check, unlike
                        // in the browser case.
                        ActivityUtils.showAlertDialog(context, skipModel.getAlertDialogBean());

                        return;
                    }
                    // Code "100" is matched and ignored, while unknown codes open the upgrade
                    // page.
                    case TYPE_NONE: {
                        return;
                    }
                    case TYPE_VIDEO_PLAY:
                    {
                        // Only the video url from the args bean is used. No context is passed.
                        VideoOpener.instance.openVideo(skipModel.argsBean().getVideoUrl());
                        return;
                    }
                    case TYPE_MINER_STORE: {
                        // Navigator helpers receive the context directly, which the ARouter cases
                        // do not.
                        Navigator.openCategory(context, CategoryEnum.MINER);
                        return;
                    }
                    case TYPE_STORE_PRODUCT_DETAIL: {
                        // Both productId and categoryKey come from the args bean. The args id
                        // serves as the product id here, just as it serves as order number, tab id
                        // or merchant id in other cases.
                        ARouter.getInstance().build("/store/product/detail").withString("productId", skipModel.argsBean().getId()).withString("categoryKey", skipModel.argsBean().getCategoryKey()).navigation();
                        return;
                    }
                    case TYPE_STORE_MINER_LIST: {
                        // The miner list takes no extras.
                        ARouter.getInstance().build("/store/miner/list").navigation();
                        return;
                    }
                    case TYPE_SHOP_COUPON_LIST:
                    {
                        // Opens the available-coupon list at position 0. TYPE_COUPON_LIST opens
                        // the same route and coupon type at position 1.
                        ARouter.getInstance().build("/coupon/list").withSerializable("couponType", CouponType.AVAILABLE).withInt("position", 0).navigation();
                        return;
                    }
                    case TYPE_SHOP_ORDER_LIST:
                    {
                        ARouter.getInstance().build("/store/shop/order/list").navigation();
                        return;
                    }
                    case TYPE_SHOP_ORDER_DETAIL:
                    {
                        // The args id is sent as "order_no". The reserve order, order, hosting
                        // order and electric list cases use the same key.
                        ARouter.getInstance().build("/store/shop/order/detail").withString("order_no", skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_SHOP_ORDER_LIST_2:
                    {
                        ARouter.getInstance().build("/store/shop/order/list").navigation();
                        return;
                    }
                    case TYPE_SHOP_DRAW_LIST:
                    {
                        ARouter.getInstance().build("/store/shop/drawlots/list").navigation();
                        return;
                    }
                    case TYPE_RESERVE_PRODUCT: {
                        // Reserve product has separate v1, v2 and web routes chosen by code. The
                        // first two take no extras.
                        ARouter.getInstance().build("/store/reserve/product").navigation();
                        return;
                    }
                    case TYPE_RESERVE_PRODUCT_V2: {
                        ARouter.getInstance().build("/store/reserve/product/v2").navigation();
                        return;
                    }
                    case TYPE_RESERVE_PRODUCT_WEB: {
                        // The url is passed without the emptiness check of TYPE_WEBVIEW, so a null
                        // or empty url still navigates.
                        ARouter.getInstance().build("/store/reserve/product/web").withString("url", skipModel.argsBean().getUrl()).navigation();
                        return;
                    }
                    case TYPE_RESERVE_ORDER_LIST: {
                        ARouter.getInstance().build("/store/reserve/order/list").navigation();
                        return;
                    }
                    case TYPE_RESERVE_ORDER_DETAIL: {
                        ARouter.getInstance().build("/store/reserve/order/detail").withString("order_no", skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_AUCTION_LIST: {
                        ARouter.getInstance().build("/store/shop/auction/list").navigation();
                        return;
                    }
                    case TYPE_AUCTION_DETAIL: {
                        // Auction detail receives the args id under the plain key "id".
                        ARouter.getInstance().build("/store/shop/auction/detail").withString("id", skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_HOME: {
                        // The home, discovery and account codes all go through
                        // Navigator.openHomeNewTask. Only the HomePage value differs.
                        Navigator.openHomeNewTask(HomePage.HOME, context);
                        return;
                    }
                    case TYPE_ASSETS_ANALYSIS_9001: {
                        ARouter.getInstance().build("/user/assets/analysis").navigation();
                        return;
                    }
                    case TYPE_ITEM_DETAIL: {
                        // The args id string is handed to Navigator.openCategoryPosition unparsed.
                        Navigator.openCategoryPosition(context, skipModel.argsBean().getId());
                        return;
                    }
                    case TYPE_DISCOVERY: {
                        Navigator.openHomeNewTask(HomePage.DISCOVERY, context);
                        return;
                    }
                    case TYPE_HASHRATE_MANAGER: {
                        // Opens the hash-rate manager with no extras. TYPE_HASHRATE_LIST below
                        // opens a different list route with a status and coin.
                        ARouter.getInstance().build("/dashboard/hashrate/manager").navigation();
                        return;
                    }
                    case TYPE_MINER_MANAGER: {
                        // Pairs HomePage.MANAGER with ManagerTab.MINER.
                        Navigator.openManagerTab(HomePage.MANAGER, context, ManagerTab.MINER);
                        return;
                    }
                    case TYPE_ACCOUNT_HOME: {
                        Navigator.openHomeNewTask(HomePage.ACCOUNT, context);
                        return;
                    }
                    case TYPE_NOTICE_LIST: {
                        ARouter.getInstance().build("/notice/list").navigation();
                        return;
                    }
                    case TYPE_HOSTING_CATEGORY: {
                        Navigator.openCategory(context, CategoryEnum.HOSTING);
                        return;
                    }
                    case TYPE_MINING_PRODUCT: {
                        // Sends two args fields: id as product_id and the args type as buyType.
                        // The args type is separate from the model type that the switch reads.
                        ARouter.getInstance().build("/mining/product/detail").withString("product_id", skipModel.argsBean().getId()).withString("buyType", skipModel.argsBean().getType()).navigation();
                        return;
                    }
                    case TYPE_ORDER_LIST: {
                        ARouter.getInstance().build("/order/list").navigation();
                        return;
                    }
                    case TYPE_ORDER_DETAIL: {
                        ARouter.getInstance().build("/order/detail").withString("order_no", skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_HOSTING_ORDER_DETAIL: {
                        // Hosting order detail uses the same order_no key as ordinary order
                        // detail, but a different route.
                        ARouter.getInstance().build("/order/hosting/detail").withString("order_no", skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_ELECTRIC_LIST: {
                        // The electric list also receives the args id under order_no.
                        ARouter.getInstance().build("/electric/list").withString("order_no", skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_ELECTRIC_BILL: {
                        ARouter.getInstance().build("/electric/bill").navigation();
                        return;
                    }
                    case TYPE_BALANCE_HOME: {
                        ARouter.getInstance().build("/balance/home").navigation();
                        return;
                    }
                    case TYPE_BALANCE_DETAIL: {
                        // The args id goes out under the key "type" here.
                        ARouter.getInstance().build("/balance/detail").withString("type", skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_COUPON_LIST: {
                        // Same route and coupon type as TYPE_SHOP_COUPON_LIST, but position 1
                        // instead of 0.
                        ARouter.getInstance().build("/coupon/list").withSerializable("couponType", CouponType.AVAILABLE).withInt("position", 1).navigation();
                        return;
                    }
                    case TYPE_ACCOUNT: {
                        ARouter.getInstance().build("/user/account").navigation();
                        return;
                    }
                    case TYPE_BIND_EMAIL: {
                        ARouter.getInstance().build("/user/account/bind/email").navigation();
                        return;
                    }
                    case TYPE_BIND_GOOGLE: {
                        ARouter.getInstance().build("/user/account/bind/google").navigation();
                        return;
                    }
                    case TYPE_BIND_MOBILE: {
                        ARouter.getInstance().build("/user/account/bind/mobile").navigation();
                        return;
                    }
                    case TYPE_ADDRESS_MINER: {
                        // The two address codes open one route. Only the AddressCategory extra
                        // differs, MINER here and MINING below.
                        ARouter.getInstance().build("/address/list").withSerializable("category", AddressCategory.MINER).navigation();
                        return;
                    }
                    case TYPE_ADDRESS_MINING: {
                        ARouter.getInstance().build("/address/list").withSerializable("category", AddressCategory.MINING).navigation();
                        return;
                    }
                    case TYPE_HASHRATE_LIST: {
                        // Sends StatusV3.CP_ACTIVE as a Serializable "status" and the args symbol
                        // as the string "coin".
                        ARouter.getInstance().build("/dashboard/hashrate/listv3").withSerializable("status", StatusV3.CP_ACTIVE).withString("coin", skipModel.argsBean().getSymbol()).navigation();
                        return;
                    }
                    case TYPE_HOSTING_MACHINE_LIST: {
                        // A new Coin gets only id and symbol from the args and is passed as a
                        // Serializable extra. Its other fields keep whatever Coin sets by default.
                        Coin coin = new Coin();
                        coin.setId(skipModel.argsBean().getId());
                        coin.setSymbol(skipModel.argsBean().getSymbol());
                        ARouter.getInstance().build("/hosting/machine/list").withSerializable("coin", coin).navigation();
                        return;
                    }
                    case TYPE_INVITE_HOME: {
                        ARouter.getInstance().build("/user/invite/home").navigation();
                        return;
                    }
                    case TYPE_INVITE_DETAIL: {
                        // tab_id comes from the args id, and scroll_position from its own args
                        // field. Both are sent as strings.
                        ARouter.getInstance().build("/user/invite/detail").withString("tab_id", skipModel.argsBean().getId()).withString("scroll_position", skipModel.argsBean().getScroll_position()).navigation();
                        return;
                    }
                    case TYPE_AFTER_SALES_INQUIRY: {
                        ARouter.getInstance().build("/after_sales/inquiry/sn").navigation();
                        return;
                    }
                    case TYPE_KYC_INFO: {
                        ARouter.getInstance().build("/user/kyc/info").navigation();
                        return;
                    }
                    case TYPE_NEWCOMER: {
                        ARouter.getInstance().build("/user/newcomer").navigation();
                        return;
                    }
                    case TYPE_NEWCOMER_GUIDE: {
                        ARouter.getInstance().build("/user/newcomer/guide").navigation();
                        return;
                    }
                    case TYPE_ABOUT_US: {
                        // The context goes to BDWorkerManager without the null check that
                        // TYPE_VIP_CLAIM applies.
                        BDWorkerManager.Companion.startAboutUsWebWork(context);
                        return;
                    }
                    case TYPE_VIP_CENTER: {
                        ARouter.getInstance().build("/user/vip/center").navigation();
                        return;
                    }
                    case TYPE_VIP_BENEFITS: {
                        // Only claim_id is sent. The args id is not used by this case.
                        ARouter.getInstance().build("/user/vip/benefits").withString("claim_id", skipModel.argsBean().getClaim_id()).navigation();
                        return;
                    }
                    case TYPE_VIP_CLAIM: {
                        // The args bean is fetched once and read for both id and claim_id.
                        Args args = skipModel.argsBean();
                        // With a null context nothing starts. The return after the block still
                        // ends the case, so control never reaches TYPE_EMPTY.
                        if (context != null) {
                            BDWorkerManager.Companion.startClaimVip(context, args.getId(), args.getClaim_id());
                        }
                    }
                    return;
                    case TYPE_EMPTY: {
                        return;
                    }
                    case TYPE_ASSETS_MINING: {
                        // Uses HomePage.MANAGER together with AssetsTab.MINING, through a
                        // different Navigator helper than the miner manager case.
                        Navigator.openAssetsTab(HomePage.MANAGER, context, AssetsTab.MINING);
                        return;
                    }
                    case TYPE_HOSTING_DETAIL: {
                        // Needs two args fields: id as group_no and orderNo as order_no.
                        ARouter.getInstance().build("/hosting/detail").withString("group_no", skipModel.argsBean().getId()).withString("order_no", skipModel.argsBean().getOrderNo()).navigation();
                        return;
                    }
                    case TYPE_VIDEO_LIST: {
                        ARouter.getInstance().build("/store/discovery/video/list").navigation();
                        return;
                    }
                    case TYPE_CHAT_MAIN: {
                        // Opens the chat main screen with no extras.
                        ARouter.getInstance().build("/chat/main").navigation();
                        return;
                    }
                    case TYPE_MESSAGE_HASH_RATE: {
                        // The four message codes share one route and differ only in the
                        // MessageType extra. These cases appear in a different order from their
                        // code values, which has no effect because each one returns.
                        ARouter.getInstance().build("/message/listV3").withSerializable("messageType", MessageType.HASH_RATE).navigation();
                        return;
                    }
                    case TYPE_MESSAGE_ANNOUNCEMENT: {
                        ARouter.getInstance().build("/message/listV3").withSerializable("messageType", MessageType.ANNOUNCEMENT).navigation();
                        return;
                    }
                    case TYPE_MESSAGE_MINERS: {
                        ARouter.getInstance().build("/message/listV3").withSerializable("messageType", MessageType.MINERS).navigation();
                        return;
                    }
                    case TYPE_MESSAGE_MINING_INFO: {
                        ARouter.getInstance().build("/message/listV3").withSerializable("messageType", MessageType.MINING_INFO).navigation();
                        return;
                    }
                    case TYPE_PRIVATE_CHAT: {
                        // The args id is the conversation target. The screen is opened with
                        // BaseApplication.instance, not the passed context, so this case does not
                        // depend on context being non-null.
                        ConversationIdentifier targetConversation = new ConversationIdentifier(Conversation.ConversationType.PRIVATE, skipModel.argsBean().getId());
                        RouteUtils.routeToConversationActivity(BaseApplication.instance, targetConversation, false, null);
                        return;
                    }
                    case TYPE_GROUP_CHAT: {
                        // Same call as the private chat, with GROUP as the conversation type.
                        ConversationIdentifier targetConversation = new ConversationIdentifier(Conversation.ConversationType.GROUP, skipModel.argsBean().getId());
                        RouteUtils.routeToConversationActivity(BaseApplication.instance, targetConversation, false, null);
                        return;
                    }
                    case TYPE_CASHIER: {
                        // The payment id comes from its own paymentId args field, not from id.
                        ARouter.getInstance().build("/cashier/homePage").withString("payment_id", skipModel.argsBean().getPaymentId()).navigation();
                        return;
                    }
                    case TYPE_DATA_CENTER_HOME: {
                        ARouter.getInstance().build("/store/dataCenter/home").navigation();
                        return;
                    }
                    case TYPE_DATA_CENTER_DETAIL: {
                        // The args id is sent under the key datacenterUrl.
                        ARouter.getInstance().build("/store/dataCenter/detail").withString("datacenterUrl", skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_THIRD_PARTY_INDEX: {
                        ARouter.getInstance().build("/thirdparty/index").navigation();
                        return;
                    }
                    case TYPE_THIRD_PARTY_LIST: {
                        // The args id is sent as merchant_id.
                        ARouter.getInstance().build("/thirdparty/list").withString("merchant_id", skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_MARKET_MANAGER: {
                        ARouter.getInstance().build("/store/market/manager").navigation();
                        return;
                    }
                    case TYPE_MARKET_MAIN: {
                        ARouter.getInstance().build("/store/market/main").navigation();
                        return;
                    }
                    case TYPE_MARKET_BUYER_ORDER: {
                        // Both market order codes build an OrderLocationData with
                        // MarketTabPosition.PROGRESS and an empty string. Only the MarketOrderType
                        // differs.
                        ARouter.getInstance().build("/store/market/order").withParcelable("orderLocationData",new OrderLocationData(MarketOrderType.Buyer,MarketTabPosition.PROGRESS,"")).navigation();
                        return;
                    }
                    case TYPE_MARKET_SELLER_ORDER:
                    {
                        ARouter.getInstance().build("/store/market/order").withParcelable("orderLocationData",new OrderLocationData(MarketOrderType.Seller,MarketTabPosition.PROGRESS,"")).navigation();
                        return;
                    }
                    case TYPE_MARKET_BUYER_DETAIL:
                    {
                        // The buyer and seller detail codes send the args id as ctcOrderId, plus
                        // the order side as a Serializable "type".
                        ARouter.getInstance().build("/store/market/order/detail").withString("ctcOrderId",skipModel.argsBean().getId()).withSerializable("type",MarketOrderType.Buyer).navigation();
                        return;
                    }
                    case TYPE_MARKET_SELLER_DETAIL:
                    {
                        ARouter.getInstance().build("/store/market/order/detail").withString("ctcOrderId",skipModel.argsBean().getId()).withSerializable("type",MarketOrderType.Seller).navigation();
                        return;
                    }
                    case TYPE_MARKET_PRODUCT_DETAIL:
                    {
                        ARouter.getInstance().build("/store/market/product/detail").withString("ctcProductId",skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    case TYPE_MARKET_BUYER_CONFIRM:
                    {
                        // Uses the same ctcProductId key as the product detail case, but the buyer
                        // confirm route.
                        ARouter.getInstance().build("/store/market/buyer/confirm").withString("ctcProductId",skipModel.argsBean().getId()).navigation();
                        return;
                    }
                    default:
                        // Unknown types open the upgrade page.
                        ARouter.getInstance().build("/common/upgrade").withFlags(65536).navigation();
                        return;
                }
            } else {
                // A null model or null type gets the same upgrade navigation as an unknown code.
                ARouter.getInstance().build("/common/upgrade").withFlags(65536).navigation();
                return;
            }
        } catch (Exception e) {
            // Any Exception from a case, such as a failed browser start, is printed and not
            // rethrown. Unlike QuickLinkRouter, which catches Throwable, an Error thrown here
            // still propagates.
            e.printStackTrace();
        }
    }

}
