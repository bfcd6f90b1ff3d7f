package com.fenlatro.cloud.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.LayoutElectricTermsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHashrateDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAutoPayment1BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHashrateManagerAutoPayment2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHashrateManagerExtraAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHashrateManagerOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHashrateManagerPoolBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHomeAuctionBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHomeDataCenterBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHomeInsightsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHomeNoticeBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHomeToolbarBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingConfirmAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingConfirmBuyBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingConfirmFeeBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingConfirmInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingConfirmModeBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingConfirmTermsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingDetailBuyBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingDetailPriceBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingIncomeInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingOrderAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingOrderBuyBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingOrderGroupBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingOrderModeBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingOrderPayBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingOrderServiceBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutHostingOrderStatusBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutInviteCpsAdBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutInviteCpsContentBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutInviteCpsReportBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutInviteDetailCommissionBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutInviteDetailCountBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutInviteDetailHeaderBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutInviteHomeRuleBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutInviteKolCodeBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutInviteKolContentBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutKycLevelBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutLoginOthersBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerConfirmAmountBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerConfirmPayBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerConfirmPaymentBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerConfirmPriceBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerConfirmProtocolBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerConfirmSellerBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerConfirmTimeBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerConfirmTransferBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerPayAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerPayChatBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout id plus the root view's tag to the binding class for that layout. It covers only
 * the ids 501 to 550 listed below. The mappers returned by collectDependencies cover other
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is a compile-time constant, so any class that reads it gets the value inlined. Changing
   * it means rebuilding those readers as well.
   */
  public static final int BINDER_VERSION2 = 3;

  /**
   * This method is final, so subclasses cannot change the lookup. The result depends on both
   * layoutId and tag. Example: 513 with tag "layout/layout_home_toolbar_0" gives a
   * LayoutHomeToolbarBindingImpl. 513 with tag "layout/layout_home_notice_0" throws. 499 with any
   * tag gives null.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case value must match layoutId exactly; there is no range or fallback matching. Each
    // case either returns a binding or throws. No case falls through to the next one, and only ids
    // missing from every case reach the final return.
    switch(layoutId) {
    // Each case has the same shape: a known id, an exact check of the tag string, then either a
    // new binding or an IllegalArgumentException. A new layout needs its own case, its import and
    // its binding class, all kept in step.
    case  /* layout/layout_electric_terms_0 */ 501: {
      // The literal is the receiver of equals, so a null tag counts as a mismatch and is not
      // dereferenced. A view with no tag therefore lands on the throw below rather than failing
      // with a NullPointerException.
      if ("layout/layout_electric_terms_0".equals(tag)) {
        return new LayoutElectricTermsBindingImpl(bindingComponent, view);
      }
      // The message uses the layout name without its "layout/" prefix and "_0" suffix, and appends
      // the tag actually received. A null tag prints as "null".
      throw new IllegalArgumentException("The tag for layout_electric_terms is invalid. Received: " + tag);
    }
    case  /* layout/layout_hashrate_detail_info_0 */ 502: {
      if ("layout/layout_hashrate_detail_info_0".equals(tag)) {
        return new LayoutHashrateDetailInfoBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hashrate_detail_info is invalid. Received: " + tag);
    }
    case  /* layout/layout_hashrate_manager_address_0 */ 503: {
      if ("layout/layout_hashrate_manager_address_0".equals(tag)) {
        return new LayoutHashrateManagerAddressBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hashrate_manager_address is invalid. Received: " + tag);
    }
    // Cases 504 and 505 differ only in their trailing digit. Because the match is exact on the
    // whole tag, each tag selects only its own binding class.
    case  /* layout/layout_hashrate_manager_auto_payment1_0 */ 504: {
      if ("layout/layout_hashrate_manager_auto_payment1_0".equals(tag)) {
        return new LayoutHashrateManagerAutoPayment1BindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hashrate_manager_auto_payment1 is invalid. Received: " + tag);
    }
    case  /* layout/layout_hashrate_manager_auto_payment2_0 */ 505: {
      if ("layout/layout_hashrate_manager_auto_payment2_0".equals(tag)) {
        return new LayoutHashrateManagerAutoPayment2BindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hashrate_manager_auto_payment2 is invalid. Received: " + tag);
    }
    // Case 506 covers the extra address layout, which is separate from the address layout in 503.
    // Each takes its own tag and builds its own binding.
    case  /* layout/layout_hashrate_manager_extra_address_0 */ 506: {
      if ("layout/layout_hashrate_manager_extra_address_0".equals(tag)) {
        return new LayoutHashrateManagerExtraAddressBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hashrate_manager_extra_address is invalid. Received: " + tag);
    }
    case  /* layout/layout_hashrate_manager_order_0 */ 507: {
      if ("layout/layout_hashrate_manager_order_0".equals(tag)) {
        return new LayoutHashrateManagerOrderBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hashrate_manager_order is invalid. Received: " + tag);
    }
    case  /* layout/layout_hashrate_manager_pool_0 */ 508: {
      if ("layout/layout_hashrate_manager_pool_0".equals(tag)) {
        return new LayoutHashrateManagerPoolBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hashrate_manager_pool is invalid. Received: " + tag);
    }
    case  /* layout/layout_home_auction_0 */ 509: {
      if ("layout/layout_home_auction_0".equals(tag)) {
        return new LayoutHomeAuctionBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_home_auction is invalid. Received: " + tag);
    }
    case  /* layout/layout_home_data_center_0 */ 510: {
      if ("layout/layout_home_data_center_0".equals(tag)) {
        return new LayoutHomeDataCenterBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_home_data_center is invalid. Received: " + tag);
    }
    case  /* layout/layout_home_insights_0 */ 511: {
      if ("layout/layout_home_insights_0".equals(tag)) {
        return new LayoutHomeInsightsBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_home_insights is invalid. Received: " + tag);
    }
    case  /* layout/layout_home_notice_0 */ 512: {
      if ("layout/layout_home_notice_0".equals(tag)) {
        return new LayoutHomeNoticeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_home_notice is invalid. Received: " + tag);
    }
    case  /* layout/layout_home_toolbar_0 */ 513: {
      if ("layout/layout_home_toolbar_0".equals(tag)) {
        return new LayoutHomeToolbarBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_confirm_address_0 */ 514: {
      if ("layout/layout_hosting_confirm_address_0".equals(tag)) {
        return new LayoutHostingConfirmAddressBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_confirm_address is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_confirm_buy_0 */ 515: {
      if ("layout/layout_hosting_confirm_buy_0".equals(tag)) {
        return new LayoutHostingConfirmBuyBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_confirm_buy is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_confirm_fee_0 */ 516: {
      if ("layout/layout_hosting_confirm_fee_0".equals(tag)) {
        return new LayoutHostingConfirmFeeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_confirm_fee is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_confirm_info_0 */ 517: {
      if ("layout/layout_hosting_confirm_info_0".equals(tag)) {
        return new LayoutHostingConfirmInfoBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_confirm_info is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_confirm_mode_0 */ 518: {
      if ("layout/layout_hosting_confirm_mode_0".equals(tag)) {
        return new LayoutHostingConfirmModeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_confirm_mode is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_confirm_terms_0 */ 519: {
      if ("layout/layout_hosting_confirm_terms_0".equals(tag)) {
        return new LayoutHostingConfirmTermsBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_confirm_terms is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_detail_buy_0 */ 520: {
      if ("layout/layout_hosting_detail_buy_0".equals(tag)) {
        return new LayoutHostingDetailBuyBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_detail_buy is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_detail_price_0 */ 521: {
      if ("layout/layout_hosting_detail_price_0".equals(tag)) {
        return new LayoutHostingDetailPriceBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_detail_price is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_income_info_0 */ 522: {
      if ("layout/layout_hosting_income_info_0".equals(tag)) {
        return new LayoutHostingIncomeInfoBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_income_info is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_order_address_0 */ 523: {
      if ("layout/layout_hosting_order_address_0".equals(tag)) {
        return new LayoutHostingOrderAddressBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_order_address is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_order_buy_0 */ 524: {
      if ("layout/layout_hosting_order_buy_0".equals(tag)) {
        return new LayoutHostingOrderBuyBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_order_buy is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_order_group_0 */ 525: {
      if ("layout/layout_hosting_order_group_0".equals(tag)) {
        return new LayoutHostingOrderGroupBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_order_group is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_order_mode_0 */ 526: {
      if ("layout/layout_hosting_order_mode_0".equals(tag)) {
        return new LayoutHostingOrderModeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_order_mode is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_order_pay_0 */ 527: {
      if ("layout/layout_hosting_order_pay_0".equals(tag)) {
        return new LayoutHostingOrderPayBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_order_pay is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_order_service_0 */ 528: {
      if ("layout/layout_hosting_order_service_0".equals(tag)) {
        return new LayoutHostingOrderServiceBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_order_service is invalid. Received: " + tag);
    }
    case  /* layout/layout_hosting_order_status_0 */ 529: {
      if ("layout/layout_hosting_order_status_0".equals(tag)) {
        return new LayoutHostingOrderStatusBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_hosting_order_status is invalid. Received: " + tag);
    }
    // Cases 530 to 538 are the invite layouts, and each is still matched on its full tag. A view
    // tagged for one invite layout but reported under another invite id throws here; it does not
    // bind to a neighbouring layout.
    case  /* layout/layout_invite_cps_ad_0 */ 530: {
      if ("layout/layout_invite_cps_ad_0".equals(tag)) {
        return new LayoutInviteCpsAdBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_invite_cps_ad is invalid. Received: " + tag);
    }
    case  /* layout/layout_invite_cps_content_0 */ 531: {
      if ("layout/layout_invite_cps_content_0".equals(tag)) {
        return new LayoutInviteCpsContentBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_invite_cps_content is invalid. Received: " + tag);
    }
    case  /* layout/layout_invite_cps_report_0 */ 532: {
      if ("layout/layout_invite_cps_report_0".equals(tag)) {
        return new LayoutInviteCpsReportBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_invite_cps_report is invalid. Received: " + tag);
    }
    case  /* layout/layout_invite_detail_commission_0 */ 533: {
      if ("layout/layout_invite_detail_commission_0".equals(tag)) {
        return new LayoutInviteDetailCommissionBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_invite_detail_commission is invalid. Received: " + tag);
    }
    case  /* layout/layout_invite_detail_count_0 */ 534: {
      if ("layout/layout_invite_detail_count_0".equals(tag)) {
        return new LayoutInviteDetailCountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_invite_detail_count is invalid. Received: " + tag);
    }
    case  /* layout/layout_invite_detail_header_0 */ 535: {
      if ("layout/layout_invite_detail_header_0".equals(tag)) {
        return new LayoutInviteDetailHeaderBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_invite_detail_header is invalid. Received: " + tag);
    }
    case  /* layout/layout_invite_home_rule_0 */ 536: {
      if ("layout/layout_invite_home_rule_0".equals(tag)) {
        return new LayoutInviteHomeRuleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_invite_home_rule is invalid. Received: " + tag);
    }
    case  /* layout/layout_invite_kol_code_0 */ 537: {
      if ("layout/layout_invite_kol_code_0".equals(tag)) {
        return new LayoutInviteKolCodeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_invite_kol_code is invalid. Received: " + tag);
    }
    case  /* layout/layout_invite_kol_content_0 */ 538: {
      if ("layout/layout_invite_kol_content_0".equals(tag)) {
        return new LayoutInviteKolContentBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_invite_kol_content is invalid. Received: " + tag);
    }
    case  /* layout/layout_kyc_level_0 */ 539: {
      if ("layout/layout_kyc_level_0".equals(tag)) {
        return new LayoutKycLevelBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_kyc_level is invalid. Received: " + tag);
    }
    case  /* layout/layout_login_others_0 */ 540: {
      if ("layout/layout_login_others_0".equals(tag)) {
        return new LayoutLoginOthersBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_login_others is invalid. Received: " + tag);
    }
    case  /* layout/layout_market_buyer_confirm_amount_0 */ 541: {
      if ("layout/layout_market_buyer_confirm_amount_0".equals(tag)) {
        return new LayoutMarketBuyerConfirmAmountBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_confirm_amount is invalid. Received: " + tag);
    }
    // "layout/layout_market_buyer_confirm_pay_0" and
    // "layout/layout_market_buyer_confirm_payment_0" share a prefix. Since equals compares the
    // whole string, a tag for 543 never satisfies 542, and the reverse holds too.
    case  /* layout/layout_market_buyer_confirm_pay_0 */ 542: {
      if ("layout/layout_market_buyer_confirm_pay_0".equals(tag)) {
        return new LayoutMarketBuyerConfirmPayBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_confirm_pay is invalid. Received: " + tag);
    }
    case  /* layout/layout_market_buyer_confirm_payment_0 */ 543: {
      if ("layout/layout_market_buyer_confirm_payment_0".equals(tag)) {
        return new LayoutMarketBuyerConfirmPaymentBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_confirm_payment is invalid. Received: " + tag);
    }
    case  /* layout/layout_market_buyer_confirm_price_0 */ 544: {
      if ("layout/layout_market_buyer_confirm_price_0".equals(tag)) {
        return new LayoutMarketBuyerConfirmPriceBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_confirm_price is invalid. Received: " + tag);
    }
    case  /* layout/layout_market_buyer_confirm_protocol_0 */ 545: {
      if ("layout/layout_market_buyer_confirm_protocol_0".equals(tag)) {
        return new LayoutMarketBuyerConfirmProtocolBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_confirm_protocol is invalid. Received: " + tag);
    }
    case  /* layout/layout_market_buyer_confirm_seller_0 */ 546: {
      if ("layout/layout_market_buyer_confirm_seller_0".equals(tag)) {
        return new LayoutMarketBuyerConfirmSellerBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_confirm_seller is invalid. Received: " + tag);
    }
    case  /* layout/layout_market_buyer_confirm_time_0 */ 547: {
      if ("layout/layout_market_buyer_confirm_time_0".equals(tag)) {
        return new LayoutMarketBuyerConfirmTimeBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_confirm_time is invalid. Received: " + tag);
    }
    case  /* layout/layout_market_buyer_confirm_transfer_0 */ 548: {
      if ("layout/layout_market_buyer_confirm_transfer_0".equals(tag)) {
        return new LayoutMarketBuyerConfirmTransferBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_confirm_transfer is invalid. Received: " + tag);
    }
    case  /* layout/layout_market_buyer_pay_address_0 */ 549: {
      if ("layout/layout_market_buyer_pay_address_0".equals(tag)) {
        return new LayoutMarketBuyerPayAddressBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_pay_address is invalid. Received: " + tag);
    }
    // Case 550 is the highest id handled here. Any id above it, or below 501, skips every case.
    case  /* layout/layout_market_buyer_pay_chat_0 */ 550: {
      if ("layout/layout_market_buyer_pay_chat_0".equals(tag)) {
        return new LayoutMarketBuyerPayChatBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_market_buyer_pay_chat is invalid. Received: " + tag);
    }
    }
    // An id that no case lists gives null rather than an exception. Callers must treat null as
    // "this mapper has no binding for the id". A wrong tag for a known id still throws above, so
    // null only ever means an unknown id.
    return null;
  }

  /**
   * Returns the other mappers whose layouts sit beside this one. The list is built fresh on every
   * call, so callers may keep or change it without touching any shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two entries added below. Adding more entries still
    // works and only lets the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so this mapper comes ahead of the widget mapper in the returned order. Code
    // that walks the list in order meets it first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new instance is created on each call, so no state is shared between lists returned by
    // separate calls.
    result.add(new com.fenlatro.support.widget.DataBinderMapperImpl());
    return result;
  }
}
