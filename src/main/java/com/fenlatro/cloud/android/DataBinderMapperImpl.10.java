package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductWebBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityShippingRemarkBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreActivityShoppingCartBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterAuctionBidHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterCouponSelectBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderPaymentBalanceItemInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopDetailProofImageBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopDetailProofItemBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopDiscountItemInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopItemInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopPaymentItemInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopProofImageBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductBannerBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductBannerV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductConfirmProductBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductContainersBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductDetailDescBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductDetailInfoImageBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductDetailInfoItemBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductFqaV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductInfoV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductTimeline2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductTimelineBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterProductTimelineV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterShopCashierListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreAdapterShoppingCartBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionAutoBidBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionBidBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionPlaceOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreDialogAuctionPrivacyBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreDialogProductAddCartBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreDialogProductSpecBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreDialogRProductSpecBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreFragmentProductListBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutAuctionChartBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutAuctionHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItem2DrawEndBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutAuctionParamItemBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutAuctionProductInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutAuctionRuleBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutInviteCodeBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutInviteHeaderBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutInviteRuleBindingImpl;

/**
 * Maps the store layout ids 651 to 700 to their generated binding classes. Each id serves exactly
 * one layout, and the root view's tag must name that same layout before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_6 = 6;

  // Creates the binding for a store layout id after checking the view's layout tag.
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Ids here run contiguously from 651 to 700, one per layout, and rise with the layout names in
    // sorted order. Keep each id paired with its own tag and class, because the cases are not
    // checked against each other.
    switch(localizedLayoutId) {
    // Every case has the same form. The expected tag is "layout/" plus the layout name plus "_0",
    // and the error message uses the bare name. A matching tag gives a new binding on each call,
    // and nothing is cached here.
    case  651: {
      // The literal comes first in equals, so a null tag fails the match and leads to the
      // exception below instead of a NullPointerException. The message then ends in "Received:
      // null".
      if ("layout/store_activity_reserve_product_web_0".equals(tag)) {
        return new StoreActivityReserveProductWebBindingImpl(component, view);
      }
      // A tag mismatch is fatal, even when the tag is valid for another id. For example, id 653
      // with tag "layout/store_adapter_shopping_cart_0" throws here, although that tag would
      // succeed under id 682.
      throw new IllegalArgumentException("The tag for store_activity_reserve_product_web is invalid. Received: " + tag);
    }
    case  652: {
      if ("layout/store_activity_shipping_remark_0".equals(tag)) {
        return new StoreActivityShippingRemarkBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_activity_shipping_remark is invalid. Received: " + tag);
    }
    case  653: {
      if ("layout/store_activity_shopping_cart_0".equals(tag)) {
        return new StoreActivityShoppingCartBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_activity_shopping_cart is invalid. Received: " + tag);
    }
    case  654: {
      if ("layout/store_adapter_address_0".equals(tag)) {
        return new StoreAdapterAddressBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_address is invalid. Received: " + tag);
    }
    case  655: {
      if ("layout/store_adapter_auction_bid_history_0".equals(tag)) {
        return new StoreAdapterAuctionBidHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_auction_bid_history is invalid. Received: " + tag);
    }
    case  656: {
      if ("layout/store_adapter_coupon_select_0".equals(tag)) {
        return new StoreAdapterCouponSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_coupon_select is invalid. Received: " + tag);
    }
    case  657: {
      if ("layout/store_adapter_order_info_0".equals(tag)) {
        return new StoreAdapterOrderInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_order_info is invalid. Received: " + tag);
    }
    case  658: {
      if ("layout/store_adapter_order_payment_balance_item_info_0".equals(tag)) {
        return new StoreAdapterOrderPaymentBalanceItemInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_order_payment_balance_item_info is invalid. Received: " + tag);
    }
    case  659: {
      if ("layout/store_adapter_order_shop_detail_proof_image_0".equals(tag)) {
        return new StoreAdapterOrderShopDetailProofImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_order_shop_detail_proof_image is invalid. Received: " + tag);
    }
    case  660: {
      if ("layout/store_adapter_order_shop_detail_proof_item_0".equals(tag)) {
        return new StoreAdapterOrderShopDetailProofItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_order_shop_detail_proof_item is invalid. Received: " + tag);
    }
    case  661: {
      if ("layout/store_adapter_order_shop_discount_item_info_0".equals(tag)) {
        return new StoreAdapterOrderShopDiscountItemInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_order_shop_discount_item_info is invalid. Received: " + tag);
    }
    case  662: {
      if ("layout/store_adapter_order_shop_item_info_0".equals(tag)) {
        return new StoreAdapterOrderShopItemInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_order_shop_item_info is invalid. Received: " + tag);
    }
    case  663: {
      if ("layout/store_adapter_order_shop_list_item_0".equals(tag)) {
        return new StoreAdapterOrderShopListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_order_shop_list_item is invalid. Received: " + tag);
    }
    case  664: {
      if ("layout/store_adapter_order_shop_payment_item_info_0".equals(tag)) {
        return new StoreAdapterOrderShopPaymentItemInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_order_shop_payment_item_info is invalid. Received: " + tag);
    }
    case  665: {
      if ("layout/store_adapter_order_shop_proof_image_0".equals(tag)) {
        return new StoreAdapterOrderShopProofImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_order_shop_proof_image is invalid. Received: " + tag);
    }
    // This case and the next are separate layouts with separate binding classes. Id 666 accepts
    // only the plain banner tag and 667 only the "_v2" tag, so neither can bind the other's view.
    case  666: {
      if ("layout/store_adapter_product_banner_0".equals(tag)) {
        return new StoreAdapterProductBannerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_banner is invalid. Received: " + tag);
    }
    case  667: {
      if ("layout/store_adapter_product_banner_v2_0".equals(tag)) {
        return new StoreAdapterProductBannerV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_banner_v2 is invalid. Received: " + tag);
    }
    case  668: {
      if ("layout/store_adapter_product_confirm_product_0".equals(tag)) {
        return new StoreAdapterProductConfirmProductBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_confirm_product is invalid. Received: " + tag);
    }
    case  669: {
      if ("layout/store_adapter_product_containers_0".equals(tag)) {
        return new StoreAdapterProductContainersBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_containers is invalid. Received: " + tag);
    }
    case  670: {
      if ("layout/store_adapter_product_detail_desc_0".equals(tag)) {
        return new StoreAdapterProductDetailDescBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_detail_desc is invalid. Received: " + tag);
    }
    case  671: {
      if ("layout/store_adapter_product_detail_info_0".equals(tag)) {
        return new StoreAdapterProductDetailInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_detail_info is invalid. Received: " + tag);
    }
    case  672: {
      if ("layout/store_adapter_product_detail_info_image_0".equals(tag)) {
        return new StoreAdapterProductDetailInfoImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_detail_info_image is invalid. Received: " + tag);
    }
    case  673: {
      if ("layout/store_adapter_product_detail_info_item_0".equals(tag)) {
        return new StoreAdapterProductDetailInfoItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_detail_info_item is invalid. Received: " + tag);
    }
    case  674: {
      if ("layout/store_adapter_product_fqa_v2_0".equals(tag)) {
        return new StoreAdapterProductFqaV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_fqa_v2 is invalid. Received: " + tag);
    }
    case  675: {
      if ("layout/store_adapter_product_info_0".equals(tag)) {
        return new StoreAdapterProductInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_info is invalid. Received: " + tag);
    }
    case  676: {
      if ("layout/store_adapter_product_info_v2_0".equals(tag)) {
        return new StoreAdapterProductInfoV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_info_v2 is invalid. Received: " + tag);
    }
    case  677: {
      if ("layout/store_adapter_product_miner_0".equals(tag)) {
        return new StoreAdapterProductMinerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_miner is invalid. Received: " + tag);
    }
    // Three distinct timeline layouts sit side by side. 678 is "timeline", 679 is "timeline2" and
    // 680 is "timeline_v2". The sorted order puts "timeline2" before "timeline_v2", since '2'
    // sorts before '_'. Swapping any pair of tags or classes sends a view to the wrong binding or
    // makes it throw.
    case  678: {
      if ("layout/store_adapter_product_timeline_0".equals(tag)) {
        return new StoreAdapterProductTimelineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_timeline is invalid. Received: " + tag);
    }
    case  679: {
      if ("layout/store_adapter_product_timeline2_0".equals(tag)) {
        return new StoreAdapterProductTimeline2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_timeline2 is invalid. Received: " + tag);
    }
    case  680: {
      if ("layout/store_adapter_product_timeline_v2_0".equals(tag)) {
        return new StoreAdapterProductTimelineV2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_product_timeline_v2 is invalid. Received: " + tag);
    }
    case  681: {
      if ("layout/store_adapter_shop_cashier_list_item_0".equals(tag)) {
        return new StoreAdapterShopCashierListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_shop_cashier_list_item is invalid. Received: " + tag);
    }
    case  682: {
      if ("layout/store_adapter_shopping_cart_0".equals(tag)) {
        return new StoreAdapterShoppingCartBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_adapter_shopping_cart is invalid. Received: " + tag);
    }
    case  683: {
      if ("layout/store_dialog_auction_auto_bid_0".equals(tag)) {
        return new StoreDialogAuctionAutoBidBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_dialog_auction_auto_bid is invalid. Received: " + tag);
    }
    case  684: {
      if ("layout/store_dialog_auction_bid_0".equals(tag)) {
        return new StoreDialogAuctionBidBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_dialog_auction_bid is invalid. Received: " + tag);
    }
    case  685: {
      if ("layout/store_dialog_auction_place_order_0".equals(tag)) {
        return new StoreDialogAuctionPlaceOrderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_dialog_auction_place_order is invalid. Received: " + tag);
    }
    case  686: {
      if ("layout/store_dialog_auction_privacy_0".equals(tag)) {
        return new StoreDialogAuctionPrivacyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_dialog_auction_privacy is invalid. Received: " + tag);
    }
    case  687: {
      if ("layout/store_dialog_product_add_cart_0".equals(tag)) {
        return new StoreDialogProductAddCartBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_dialog_product_add_cart is invalid. Received: " + tag);
    }
    case  688: {
      if ("layout/store_dialog_product_spec_0".equals(tag)) {
        return new StoreDialogProductSpecBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_dialog_product_spec is invalid. Received: " + tag);
    }
    // "store_dialog_r_product_spec" is a different layout from "store_dialog_product_spec" at 688.
    // Each id accepts only its own tag.
    case  689: {
      if ("layout/store_dialog_r_product_spec_0".equals(tag)) {
        return new StoreDialogRProductSpecBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_dialog_r_product_spec is invalid. Received: " + tag);
    }
    case  690: {
      if ("layout/store_fragment_product_list_0".equals(tag)) {
        return new StoreFragmentProductListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_fragment_product_list is invalid. Received: " + tag);
    }
    case  691: {
      if ("layout/store_layout_auction_chart_0".equals(tag)) {
        return new StoreLayoutAuctionChartBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_auction_chart is invalid. Received: " + tag);
    }
    case  692: {
      if ("layout/store_layout_auction_history_0".equals(tag)) {
        return new StoreLayoutAuctionHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_auction_history is invalid. Received: " + tag);
    }
    // Three related layouts share a prefix. 693 is "param_item", 694 is "param_item2" and 695 is
    // "param_item2_draw_end". The tag match is exact, so a prefix match is never enough.
    case  693: {
      if ("layout/store_layout_auction_param_item_0".equals(tag)) {
        return new StoreLayoutAuctionParamItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_auction_param_item is invalid. Received: " + tag);
    }
    case  694: {
      if ("layout/store_layout_auction_param_item2_0".equals(tag)) {
        return new StoreLayoutAuctionParamItem2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_auction_param_item2 is invalid. Received: " + tag);
    }
    case  695: {
      if ("layout/store_layout_auction_param_item2_draw_end_0".equals(tag)) {
        return new StoreLayoutAuctionParamItem2DrawEndBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_auction_param_item2_draw_end is invalid. Received: " + tag);
    }
    case  696: {
      if ("layout/store_layout_auction_product_info_0".equals(tag)) {
        return new StoreLayoutAuctionProductInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_auction_product_info is invalid. Received: " + tag);
    }
    case  697: {
      if ("layout/store_layout_auction_rule_0".equals(tag)) {
        return new StoreLayoutAuctionRuleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_auction_rule is invalid. Received: " + tag);
    }
    case  698: {
      if ("layout/store_layout_invite_code_0".equals(tag)) {
        return new StoreLayoutInviteCodeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_invite_code is invalid. Received: " + tag);
    }
    case  699: {
      if ("layout/store_layout_invite_header_0".equals(tag)) {
        return new StoreLayoutInviteHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_invite_header is invalid. Received: " + tag);
    }
    case  700: {
      if ("layout/store_layout_invite_rule_0".equals(tag)) {
        return new StoreLayoutInviteRuleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for store_layout_invite_rule is invalid. Received: " + tag);
    }
    }
    // An id outside 651 to 700 returns null rather than throwing. Callers must therefore handle
    // null for unknown ids. An exception means a known id with the wrong or missing tag.
    return null;
  }
}
