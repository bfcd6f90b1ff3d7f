package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.LayoutStoreProductDetailChatBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutStoreShoppingCartBuyBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutTabItemBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos1BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos3BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos4BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutThirdpartyPos5BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutUserAdvertBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutUserHashrate1BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutUserHashrateBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutUserMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutUserOtherBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutVipCurrentBenefitsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutVipFqaBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutVipLevelBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutVipNextBenefitsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutVipPurchaseBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutVipTabItemBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutVipUserinfoBindingImpl;
import com.fenlatro.cloud.android.databinding.MarketActivityOrderDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.MarketActivityTransferProductDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.MarketLayoutOrderDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.MenuAssetAnalysisBindingImpl;
import com.fenlatro.cloud.android.databinding.MenuAssetToolbarOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.MenuCouponTransferBindingImpl;
import com.fenlatro.cloud.android.databinding.MenuMiningFilterBindingImpl;
import com.fenlatro.cloud.android.databinding.RcCombinev2PreviewActivityBindingImpl;
import com.fenlatro.cloud.android.databinding.SkeletonActivityProductDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.SkeletonAdapterAfterSalesMinerRepairBindingImpl;
import com.fenlatro.cloud.android.databinding.SkeletonAdapterAfterSalesMinerToolsBindingImpl;
import com.fenlatro.cloud.android.databinding.SkeletonAfterSalesMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.SkeletonFragmentHomeBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityAddressEditBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityAddressListBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityCouponBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityCouponSelectBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityCouponTransferBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityMinerAuctionBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityMinerInviteBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderBListBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderBListV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderRDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderShopDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderShopListBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderShopListV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityProductConfirmBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityProductDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductV2BindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the matching generated binding class. In
 * each case the id, the expected tag string and the constructed class must stay in step. Nothing
 * else in this method checks that they belong together, so a wrong tag or class in one case only
 * fails when that layout is bound at run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_5 = 5;

  /**
   * Returns the generated binding for layout ids 601 to 650 after checking the view's layout tag,
   * or null for any other id.
   */
  public final ViewDataBinding createBinding601To650(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every path either constructs a new binding instance or throws. Nothing is cached, so two
    // calls with the same view build two separate bindings. The tag is compared as an Object, so
    // any non-String tag, or a String with a different prefix or suffix, counts as invalid.
    switch(layoutId) {
      // There is no break in any case, and none is needed, because each case ends in return or
      // throw. A case that could finish normally would fall through into the next layout's tag
      // check and might build the wrong binding class.
      case 601: {
        // The string literal is the receiver of equals, so a null tag compares as false instead of
        // raising a NullPointerException. It then reaches the IllegalArgumentException below,
        // whose message ends in "Received: null". Every case follows the same pattern.
        if ("layout/layout_store_product_detail_chat_0".equals(tag)) {
          return new LayoutStoreProductDetailChatBindingImpl(bindingComponent, view);
        }
        // A mismatched tag throws rather than returning null. That way a view inflated from some
        // other layout is never handed a binding built for this layout's views. The message names
        // the expected layout and the tag actually received, so the mismatch can be traced from
        // the exception alone.
        throw new IllegalArgumentException("The tag for layout_store_product_detail_chat is invalid. Received: " + tag);
      }
      case 602: {
        if ("layout/layout_store_shopping_cart_buy_0".equals(tag)) {
          return new LayoutStoreShoppingCartBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_shopping_cart_buy is invalid. Received: " + tag);
      }
      case 603: {
        if ("layout/layout_tab_item_0".equals(tag)) {
          return new LayoutTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_item is invalid. Received: " + tag);
      }
      // Cases 604 to 608 differ only in the digit after "pos". When copying one of these cases,
      // the tag literal, the class name and the name in the message all need the same digit, or
      // one layout's tag will be accepted under another layout's id.
      case 604: {
        if ("layout/layout_thirdparty_pos1_0".equals(tag)) {
          return new LayoutThirdpartyPos1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_thirdparty_pos1 is invalid. Received: " + tag);
      }
      case 605: {
        if ("layout/layout_thirdparty_pos2_0".equals(tag)) {
          return new LayoutThirdpartyPos2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_thirdparty_pos2 is invalid. Received: " + tag);
      }
      case 606: {
        if ("layout/layout_thirdparty_pos3_0".equals(tag)) {
          return new LayoutThirdpartyPos3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_thirdparty_pos3 is invalid. Received: " + tag);
      }
      case 607: {
        if ("layout/layout_thirdparty_pos4_0".equals(tag)) {
          return new LayoutThirdpartyPos4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_thirdparty_pos4 is invalid. Received: " + tag);
      }
      case 608: {
        if ("layout/layout_thirdparty_pos5_0".equals(tag)) {
          return new LayoutThirdpartyPos5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_thirdparty_pos5 is invalid. Received: " + tag);
      }
      case 609: {
        if ("layout/layout_user_advert_0".equals(tag)) {
          return new LayoutUserAdvertBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_advert is invalid. Received: " + tag);
      }
      case 610: {
        if ("layout/layout_user_hashrate_0".equals(tag)) {
          return new LayoutUserHashrateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_hashrate is invalid. Received: " + tag);
      }
      // The comparison is an exact match. "layout/layout_user_hashrate_1_0" here and
      // "layout/layout_user_hashrate_0" in case 610 cannot satisfy each other despite their shared
      // prefix. The same exactness keeps the _v2 layouts in cases 642, 646 and 650 apart from
      // their plain forms in 641, 645 and 649. Case 611 builds LayoutUserHashrate1BindingImpl,
      // while case 610 builds LayoutUserHashrateBindingImpl.
      case 611: {
        if ("layout/layout_user_hashrate_1_0".equals(tag)) {
          return new LayoutUserHashrate1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_hashrate_1 is invalid. Received: " + tag);
      }
      case 612: {
        if ("layout/layout_user_miner_0".equals(tag)) {
          return new LayoutUserMinerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_miner is invalid. Received: " + tag);
      }
      case 613: {
        if ("layout/layout_user_other_0".equals(tag)) {
          return new LayoutUserOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_other is invalid. Received: " + tag);
      }
      case 614: {
        if ("layout/layout_vip_current_benefits_0".equals(tag)) {
          return new LayoutVipCurrentBenefitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_current_benefits is invalid. Received: " + tag);
      }
      case 615: {
        if ("layout/layout_vip_fqa_0".equals(tag)) {
          return new LayoutVipFqaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_fqa is invalid. Received: " + tag);
      }
      case 616: {
        if ("layout/layout_vip_level_0".equals(tag)) {
          return new LayoutVipLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_level is invalid. Received: " + tag);
      }
      case 617: {
        if ("layout/layout_vip_next_benefits_0".equals(tag)) {
          return new LayoutVipNextBenefitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_next_benefits is invalid. Received: " + tag);
      }
      case 618: {
        if ("layout/layout_vip_purchase_0".equals(tag)) {
          return new LayoutVipPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_purchase is invalid. Received: " + tag);
      }
      case 619: {
        if ("layout/layout_vip_tab_item_0".equals(tag)) {
          return new LayoutVipTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_tab_item is invalid. Received: " + tag);
      }
      case 620: {
        if ("layout/layout_vip_userinfo_0".equals(tag)) {
          return new LayoutVipUserinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_userinfo is invalid. Received: " + tag);
      }
      case 621: {
        if ("layout/market_activity_order_detail_0".equals(tag)) {
          return new MarketActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for market_activity_order_detail is invalid. Received: " + tag);
      }
      case 622: {
        if ("layout/market_activity_transfer_product_detail_0".equals(tag)) {
          return new MarketActivityTransferProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for market_activity_transfer_product_detail is invalid. Received: " + tag);
      }
      case 623: {
        if ("layout/market_layout_order_detail_info_0".equals(tag)) {
          return new MarketLayoutOrderDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for market_layout_order_detail_info is invalid. Received: " + tag);
      }
      case 624: {
        if ("layout/menu_asset_analysis_0".equals(tag)) {
          return new MenuAssetAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_asset_analysis is invalid. Received: " + tag);
      }
      case 625: {
        if ("layout/menu_asset_toolbar_order_0".equals(tag)) {
          return new MenuAssetToolbarOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_asset_toolbar_order is invalid. Received: " + tag);
      }
      case 626: {
        if ("layout/menu_coupon_transfer_0".equals(tag)) {
          return new MenuCouponTransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_coupon_transfer is invalid. Received: " + tag);
      }
      case 627: {
        if ("layout/menu_mining_filter_0".equals(tag)) {
          return new MenuMiningFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_mining_filter is invalid. Received: " + tag);
      }
      case 628: {
        if ("layout/rc_combinev2_preview_activity_0".equals(tag)) {
          return new RcCombinev2PreviewActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rc_combinev2_preview_activity is invalid. Received: " + tag);
      }
      case 629: {
        if ("layout/skeleton_activity_product_detail_0".equals(tag)) {
          return new SkeletonActivityProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_activity_product_detail is invalid. Received: " + tag);
      }
      case 630: {
        if ("layout/skeleton_adapter_after_sales_miner_repair_0".equals(tag)) {
          return new SkeletonAdapterAfterSalesMinerRepairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_adapter_after_sales_miner_repair is invalid. Received: " + tag);
      }
      case 631: {
        if ("layout/skeleton_adapter_after_sales_miner_tools_0".equals(tag)) {
          return new SkeletonAdapterAfterSalesMinerToolsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_adapter_after_sales_miner_tools is invalid. Received: " + tag);
      }
      case 632: {
        if ("layout/skeleton_after_sales_miner_0".equals(tag)) {
          return new SkeletonAfterSalesMinerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_after_sales_miner is invalid. Received: " + tag);
      }
      case 633: {
        if ("layout/skeleton_fragment_home_0".equals(tag)) {
          return new SkeletonFragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_fragment_home is invalid. Received: " + tag);
      }
      case 634: {
        if ("layout/store_activity_address_edit_0".equals(tag)) {
          return new StoreActivityAddressEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_address_edit is invalid. Received: " + tag);
      }
      case 635: {
        if ("layout/store_activity_address_list_0".equals(tag)) {
          return new StoreActivityAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_address_list is invalid. Received: " + tag);
      }
      case 636: {
        if ("layout/store_activity_coupon_0".equals(tag)) {
          return new StoreActivityCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_coupon is invalid. Received: " + tag);
      }
      case 637: {
        if ("layout/store_activity_coupon_select_0".equals(tag)) {
          return new StoreActivityCouponSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_coupon_select is invalid. Received: " + tag);
      }
      case 638: {
        if ("layout/store_activity_coupon_transfer_0".equals(tag)) {
          return new StoreActivityCouponTransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_coupon_transfer is invalid. Received: " + tag);
      }
      case 639: {
        if ("layout/store_activity_miner_auction_0".equals(tag)) {
          return new StoreActivityMinerAuctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_miner_auction is invalid. Received: " + tag);
      }
      case 640: {
        if ("layout/store_activity_miner_invite_0".equals(tag)) {
          return new StoreActivityMinerInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_miner_invite is invalid. Received: " + tag);
      }
      case 641: {
        if ("layout/store_activity_order_b_list_0".equals(tag)) {
          return new StoreActivityOrderBListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_order_b_list is invalid. Received: " + tag);
      }
      case 642: {
        if ("layout/store_activity_order_b_list_v2_0".equals(tag)) {
          return new StoreActivityOrderBListV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_order_b_list_v2 is invalid. Received: " + tag);
      }
      case 643: {
        if ("layout/store_activity_order_r_detail_0".equals(tag)) {
          return new StoreActivityOrderRDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_order_r_detail is invalid. Received: " + tag);
      }
      case 644: {
        if ("layout/store_activity_order_shop_detail_0".equals(tag)) {
          return new StoreActivityOrderShopDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_order_shop_detail is invalid. Received: " + tag);
      }
      case 645: {
        if ("layout/store_activity_order_shop_list_0".equals(tag)) {
          return new StoreActivityOrderShopListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_order_shop_list is invalid. Received: " + tag);
      }
      case 646: {
        if ("layout/store_activity_order_shop_list_v2_0".equals(tag)) {
          return new StoreActivityOrderShopListV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_order_shop_list_v2 is invalid. Received: " + tag);
      }
      case 647: {
        if ("layout/store_activity_product_confirm_0".equals(tag)) {
          return new StoreActivityProductConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_product_confirm is invalid. Received: " + tag);
      }
      case 648: {
        if ("layout/store_activity_product_detail_0".equals(tag)) {
          return new StoreActivityProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_product_detail is invalid. Received: " + tag);
      }
      case 649: {
        if ("layout/store_activity_reserve_product_0".equals(tag)) {
          return new StoreActivityReserveProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_reserve_product is invalid. Received: " + tag);
      }
      // This is the top of the range the method covers. An id of 651 or more skips every case and
      // falls to the null return, exactly as an id below 601 does.
      case 650: {
        if ("layout/store_activity_reserve_product_v2_0".equals(tag)) {
          return new StoreActivityReserveProductV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_reserve_product_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 601 to 650, since every case either returns a binding
    // or throws. A null here means the id does not belong to this range, so the caller can try
    // another range or report that no binding exists. A matched id never produces null.
    return null;
  }
}
