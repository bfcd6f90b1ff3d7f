package com.fenlatro.cloud.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.ActivityEditPhishingBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityEleCouponBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityElePendingBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityElectricBillBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityElectricManagerBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityElectricProtocolBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityElectricRechargeBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityElectricRefundBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityForgetBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityForgetConfirmBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityGuideBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHashrateDescBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHashrateListBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHashrateListV3BindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHashrateManagerBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHashratePageBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHostingConfirmBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHostingDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHostingManagerFeeBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHostingMinerDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityHostingOrderDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityImagePreviewBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityInquirySnBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityIntroductionBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityIntroductionDrawLotsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityInviteBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityInviteCpsReportBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityInviteDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityInviteHomeBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityInviteRecordBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityKycAuthBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityLanguageBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityLauncherBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityLocalTestBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityLoginBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityLoginV3BindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMachineListBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMainBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMarketBuyerConfirmBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMarketBuyerPayBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMarketContentBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMarketMainBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerCommentBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerCommentEditBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerListBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMarketSellerReleaseOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMessageBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMessageSettingsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMinerListContentBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityMinerOrderReserveListBindingImpl;

/**
 * Turns an integer layout id plus the root view's tag into the matching binding class for fifty
 * activity layouts. Each id belongs to exactly one binding class and one expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public group marker with the value 2. As a static final int it is a compile-time constant,
   * which Java copies into any class that refers to it, so a changed value only reaches those
   * classes once they are recompiled.
   */
  public static final int SECOND_GROUP = 2;

  /**
   * Layout ids run from 51 to 100 in steps of one, in the same order as the layout names sort
   * alphabetically. The method comment states exactly this range, so a constant added outside it
   * means that comment no longer holds.
   */
  private static final int LAYOUT_ACTIVITYEDITPHISHING = 51;

  private static final int LAYOUT_ACTIVITYELECOUPON = 52;

  private static final int LAYOUT_ACTIVITYELEPENDING = 53;

  private static final int LAYOUT_ACTIVITYELECTRICBILL = 54;

  private static final int LAYOUT_ACTIVITYELECTRICMANAGER = 55;

  private static final int LAYOUT_ACTIVITYELECTRICPROTOCOL = 56;

  private static final int LAYOUT_ACTIVITYELECTRICRECHARGE = 57;

  private static final int LAYOUT_ACTIVITYELECTRICREFUND = 58;

  private static final int LAYOUT_ACTIVITYFORGET = 59;

  private static final int LAYOUT_ACTIVITYFORGETCONFIRM = 60;

  private static final int LAYOUT_ACTIVITYGUIDE = 61;

  private static final int LAYOUT_ACTIVITYHASHRATEDESC = 62;

  private static final int LAYOUT_ACTIVITYHASHRATELIST = 63;

  private static final int LAYOUT_ACTIVITYHASHRATELISTV3 = 64;

  private static final int LAYOUT_ACTIVITYHASHRATEMANAGER = 65;

  private static final int LAYOUT_ACTIVITYHASHRATEPAGE = 66;

  private static final int LAYOUT_ACTIVITYHOSTINGCONFIRM = 67;

  private static final int LAYOUT_ACTIVITYHOSTINGDETAIL = 68;

  private static final int LAYOUT_ACTIVITYHOSTINGMANAGERFEE = 69;

  private static final int LAYOUT_ACTIVITYHOSTINGMINERDETAIL = 70;

  private static final int LAYOUT_ACTIVITYHOSTINGORDERDETAIL = 71;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 72;

  private static final int LAYOUT_ACTIVITYINQUIRYSN = 73;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 74;

  private static final int LAYOUT_ACTIVITYINTRODUCTIONDRAWLOTS = 75;

  private static final int LAYOUT_ACTIVITYINVITE = 76;

  private static final int LAYOUT_ACTIVITYINVITECPSREPORT = 77;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 78;

  private static final int LAYOUT_ACTIVITYINVITEHOME = 79;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 80;

  private static final int LAYOUT_ACTIVITYKYCAUTH = 81;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 82;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 83;

  private static final int LAYOUT_ACTIVITYLOCALTEST = 84;

  private static final int LAYOUT_ACTIVITYLOGIN = 85;

  private static final int LAYOUT_ACTIVITYLOGINV3 = 86;

  private static final int LAYOUT_ACTIVITYMACHINELIST = 87;

  private static final int LAYOUT_ACTIVITYMAIN = 88;

  private static final int LAYOUT_ACTIVITYMARKETBUYERCONFIRM = 89;

  private static final int LAYOUT_ACTIVITYMARKETBUYERPAY = 90;

  private static final int LAYOUT_ACTIVITYMARKETCONTENT = 91;

  private static final int LAYOUT_ACTIVITYMARKETMAIN = 92;

  private static final int LAYOUT_ACTIVITYMARKETSELLERCOMMENT = 93;

  private static final int LAYOUT_ACTIVITYMARKETSELLERCOMMENTEDIT = 94;

  private static final int LAYOUT_ACTIVITYMARKETSELLERLIST = 95;

  private static final int LAYOUT_ACTIVITYMARKETSELLERRELEASEORDER = 96;

  private static final int LAYOUT_ACTIVITYMESSAGE = 97;

  private static final int LAYOUT_ACTIVITYMESSAGESETTINGS = 98;

  private static final int LAYOUT_ACTIVITYMINERLISTCONTENT = 99;

  /**
   * The highest id in this group. 100 - 51 + 1 gives the fifty layouts handled by the switch, one
   * case per constant.
   */
  private static final int LAYOUT_ACTIVITYMINERORDERRESERVELIST = 100;

  // Creates the binding for layouts 51 to 100 after checking the view's tag; returns null for other ids.
  public final ViewDataBinding getBindingFromSecondGroup(DataBindingComponent component, View view, int layoutId, Object tag) {
      // The case labels are the private constants declared above, so the switch can only match the
      // fifty values 51 to 100. They are compile-time constants, so giving two of them the same
      // value stops the class from compiling rather than silently hiding one of the cases.
      switch(layoutId) {
        // Every case follows one pattern: compare the tag, build the matching binding, otherwise
        // throw. The id, the tag string and the binding class in one case have to name the same
        // layout. Pairing an id with another layout's tag would make every call for that id throw,
        // and pairing it with another layout's binding class would build that class over the wrong
        // views.
        case  LAYOUT_ACTIVITYEDITPHISHING: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below, whose message then ends in
          // "Received: null". The match is exact and case-sensitive.
          // "layout/activity_edit_phishing_1", a tag with trailing spaces, or a tag in other
          // letter case is rejected just like an unrelated string.
          if ("layout/activity_edit_phishing_0".equals(tag)) {
            // A new binding object is built on every call and nothing is cached, so two calls with
            // the same view give two separate bindings. The component and view are passed to the
            // constructor unchanged, and this method does not check either of them for null.
            return new ActivityEditPhishingBindingImpl(component, view);
          }
          // Reached when the id names this layout but the view's tag does not match, for example
          // when a view inflated from another layout is passed with this id. Throwing here keeps a
          // binding class from being built over a view tree it does not describe. Every other case
          // ends the same way, so a wrong tag never falls through to the next case or to the
          // default.
          throw new IllegalArgumentException("The tag for activity_edit_phishing is invalid. Received: " + tag);
        }
        // "activity_ele_coupon" and "activity_electric_bill" are different layouts with different
        // tags. Sharing the prefix "activity_ele" is not enough, because equals compares the whole
        // string.
        case  LAYOUT_ACTIVITYELECOUPON: {
          if ("layout/activity_ele_coupon_0".equals(tag)) {
            return new ActivityEleCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ele_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELEPENDING: {
          if ("layout/activity_ele_pending_0".equals(tag)) {
            return new ActivityElePendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ele_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICBILL: {
          if ("layout/activity_electric_bill_0".equals(tag)) {
            return new ActivityElectricBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electric_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICMANAGER: {
          if ("layout/activity_electric_manager_0".equals(tag)) {
            return new ActivityElectricManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electric_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICPROTOCOL: {
          if ("layout/activity_electric_protocol_0".equals(tag)) {
            return new ActivityElectricProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electric_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICRECHARGE: {
          if ("layout/activity_electric_recharge_0".equals(tag)) {
            return new ActivityElectricRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electric_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRICREFUND: {
          if ("layout/activity_electric_refund_0".equals(tag)) {
            return new ActivityElectricRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electric_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETCONFIRM: {
          if ("layout/activity_forget_confirm_0".equals(tag)) {
            return new ActivityForgetConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHASHRATEDESC: {
          if ("layout/activity_hashrate_desc_0".equals(tag)) {
            return new ActivityHashrateDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hashrate_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHASHRATELIST: {
          if ("layout/activity_hashrate_list_0".equals(tag)) {
            return new ActivityHashrateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hashrate_list is invalid. Received: " + tag);
        }
        // The v3 layout has its own id, 64, and its own tag. A view tagged
        // "layout/activity_hashrate_list_0" passed with this id throws rather than falling back to
        // the binding for id 63.
        case  LAYOUT_ACTIVITYHASHRATELISTV3: {
          if ("layout/activity_hashrate_list_v3_0".equals(tag)) {
            return new ActivityHashrateListV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hashrate_list_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHASHRATEMANAGER: {
          if ("layout/activity_hashrate_manager_0".equals(tag)) {
            return new ActivityHashrateManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hashrate_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHASHRATEPAGE: {
          if ("layout/activity_hashrate_page_0".equals(tag)) {
            return new ActivityHashratePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hashrate_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTINGCONFIRM: {
          if ("layout/activity_hosting_confirm_0".equals(tag)) {
            return new ActivityHostingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTINGDETAIL: {
          if ("layout/activity_hosting_detail_0".equals(tag)) {
            return new ActivityHostingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTINGMANAGERFEE: {
          if ("layout/activity_hosting_manager_fee_0".equals(tag)) {
            return new ActivityHostingManagerFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_manager_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTINGMINERDETAIL: {
          if ("layout/activity_hosting_miner_detail_0".equals(tag)) {
            return new ActivityHostingMinerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_miner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOSTINGORDERDETAIL: {
          if ("layout/activity_hosting_order_detail_0".equals(tag)) {
            return new ActivityHostingOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hosting_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYSN: {
          if ("layout/activity_inquiry_sn_0".equals(tag)) {
            return new ActivityInquirySnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_sn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTIONDRAWLOTS: {
          if ("layout/activity_introduction_draw_lots_0".equals(tag)) {
            return new ActivityIntroductionDrawLotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction_draw_lots is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECPSREPORT: {
          if ("layout/activity_invite_cps_report_0".equals(tag)) {
            return new ActivityInviteCpsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_cps_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEDETAIL: {
          if ("layout/activity_invite_detail_0".equals(tag)) {
            return new ActivityInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEHOME: {
          if ("layout/activity_invite_home_0".equals(tag)) {
            return new ActivityInviteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITERECORD: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCAUTH: {
          if ("layout/activity_kyc_auth_0".equals(tag)) {
            return new ActivityKycAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALTEST: {
          if ("layout/activity_local_test_0".equals(tag)) {
            return new ActivityLocalTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same split as the hashrate lists. Id 86 accepts only the v3 tag and id 85 only the plain
        // login tag, so swapping the two ids makes both cases throw.
        case  LAYOUT_ACTIVITYLOGINV3: {
          if ("layout/activity_login_v3_0".equals(tag)) {
            return new ActivityLoginV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMACHINELIST: {
          if ("layout/activity_machine_list_0".equals(tag)) {
            return new ActivityMachineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETBUYERCONFIRM: {
          if ("layout/activity_market_buyer_confirm_0".equals(tag)) {
            return new ActivityMarketBuyerConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_buyer_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETBUYERPAY: {
          if ("layout/activity_market_buyer_pay_0".equals(tag)) {
            return new ActivityMarketBuyerPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_buyer_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETCONTENT: {
          if ("layout/activity_market_content_0".equals(tag)) {
            return new ActivityMarketContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETMAIN: {
          if ("layout/activity_market_main_0".equals(tag)) {
            return new ActivityMarketMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSELLERCOMMENT: {
          if ("layout/activity_market_seller_comment_0".equals(tag)) {
            return new ActivityMarketSellerCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_seller_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSELLERCOMMENTEDIT: {
          if ("layout/activity_market_seller_comment_edit_0".equals(tag)) {
            return new ActivityMarketSellerCommentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_seller_comment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSELLERLIST: {
          if ("layout/activity_market_seller_list_0".equals(tag)) {
            return new ActivityMarketSellerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_seller_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSELLERRELEASEORDER: {
          if ("layout/activity_market_seller_release_order_0".equals(tag)) {
            return new ActivityMarketSellerReleaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_seller_release_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETTINGS: {
          if ("layout/activity_message_settings_0".equals(tag)) {
            return new ActivityMessageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINERLISTCONTENT: {
          if ("layout/activity_miner_list_content_0".equals(tag)) {
            return new ActivityMinerListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_miner_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINERORDERRESERVELIST: {
          if ("layout/activity_miner_order_reserve_list_0".equals(tag)) {
            return new ActivityMinerOrderReserveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_miner_order_reserve_list is invalid. Received: " + tag);
        }
        // Unknown ids are not an error here. 0, 50, 101 or a negative value all return null, while
        // a known id with a wrong tag throws. Callers have to check for null before using the
        // result. They can tell "not one of these fifty layouts" apart from "right layout, wrong
        // view" only by null versus exception.
        default: {
          return null;
        }
      }
  }

}
