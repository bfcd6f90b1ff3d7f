package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.FragmentCategorySkeletonBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentChatContactBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentChatListWrapperBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentCouponHashRateBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentCouponMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentCreateAccountBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentDiscoverSkeletonBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentDiscoveryBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentDiscoveryMaskBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentDrawlotsSkeletonBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentForgetBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentForgetConfirmBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentForgetEmailBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentForgetMobileBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentGoogleOptionBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashrateBackBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashrateDistributionBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashrateElectricBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashrateHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashrateIncomeBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashrateManagerBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashrateOutput2BindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashrateOutputBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashrateOvertimeBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHashratePledgeBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHomeBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHomeCashierBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingBackBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingBillBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingGroupBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingIncomeBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingListBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingOrderContentBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingPaymentBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingRepairBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentHostingScrapBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentInviteCpsBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentInviteHashRateBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentInviteKolBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentInviteMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentInviteRecordBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentLinkAccountBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentLoginBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentLoginEmailBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentLoginMobileBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentLoginTwoBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentManagementListContentBindingImpl;

// Layout-tag dispatch that maps layout IDs in the 401-450 range to their generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_INDEX = 14;

  /**
   * Resolves a binding from the pair (internalId, tag). The id picks the case, and the tag must
   * then equal the one layout string tied to that id. If the two disagree, no binding is built.
   * The component and view go to the binding constructor as received, with no checks on either.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // In this block the ids rise by one per layout, in alphabetical order of layout name: 401 is
    // fragment_category_skeleton and 450 is fragment_management_list_content. Each id must stay
    // paired with its own tag and binding class. If two ids are swapped, both layouts throw on
    // every inflation.
    switch(internalId) {
      // 401 is the lowest id this switch accepts; 400 and below return null.
      case  401: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, and the message ends
        // "Received: null". Only an exact String match passes:
        // "layout/fragment_category_skeleton_1", or a tag object that is not a String, is
        // rejected.
        if ("layout/fragment_category_skeleton_0".equals(tag)) {
          // A new binding is built on every matching call, and nothing is cached here. Two calls
          // for the same view and tag give two separate instances.
          return new FragmentCategorySkeletonBindingImpl(component, view);
        }
        // Throwing here, instead of breaking out to the final return, keeps a known id with a
        // foreign tag from being taken for an unhandled id. The message names the expected layout
        // and echoes whatever tag arrived.
        throw new IllegalArgumentException("The tag for fragment_category_skeleton is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/fragment_chat_contact_0".equals(tag)) {
          return new FragmentChatContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_contact is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/fragment_chat_list_wrapper_0".equals(tag)) {
          return new FragmentChatListWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list_wrapper is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/fragment_coupon_hash_rate_0".equals(tag)) {
          return new FragmentCouponHashRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_hash_rate is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/fragment_coupon_miner_0".equals(tag)) {
          return new FragmentCouponMinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_miner is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/fragment_discover_skeleton_0".equals(tag)) {
          return new FragmentDiscoverSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_skeleton is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/fragment_discovery_mask_0".equals(tag)) {
          return new FragmentDiscoveryMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_mask is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/fragment_drawlots_skeleton_0".equals(tag)) {
          return new FragmentDrawlotsSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawlots_skeleton is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/fragment_forget_0".equals(tag)) {
          return new FragmentForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/fragment_forget_confirm_0".equals(tag)) {
          return new FragmentForgetConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_confirm is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/fragment_forget_email_0".equals(tag)) {
          return new FragmentForgetEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_email is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/fragment_forget_mobile_0".equals(tag)) {
          return new FragmentForgetMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_mobile is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/fragment_google_option_0".equals(tag)) {
          return new FragmentGoogleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_option is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/fragment_hashrate_back_0".equals(tag)) {
          return new FragmentHashrateBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_back is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/fragment_hashrate_distribution_0".equals(tag)) {
          return new FragmentHashrateDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_distribution is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/fragment_hashrate_electric_0".equals(tag)) {
          return new FragmentHashrateElectricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_electric is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/fragment_hashrate_history_0".equals(tag)) {
          return new FragmentHashrateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_history is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/fragment_hashrate_income_0".equals(tag)) {
          return new FragmentHashrateIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_income is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/fragment_hashrate_manager_0".equals(tag)) {
          return new FragmentHashrateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_manager is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/fragment_hashrate_output_0".equals(tag)) {
          return new FragmentHashrateOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_output is invalid. Received: " + tag);
      }
      // The layout name ends in "_2", and the tag adds the "_0" suffix, giving
      // "layout/fragment_hashrate_output_2_0". The binding class drops that underscore, as
      // FragmentHashrateOutput2BindingImpl. Keep this apart from the preceding case, whose tag
      // "layout/fragment_hashrate_output_0" differs only by the missing "_2".
      case  423: {
        if ("layout/fragment_hashrate_output_2_0".equals(tag)) {
          return new FragmentHashrateOutput2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_output_2 is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/fragment_hashrate_overtime_0".equals(tag)) {
          return new FragmentHashrateOvertimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_overtime is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/fragment_hashrate_pledge_0".equals(tag)) {
          return new FragmentHashratePledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hashrate_pledge is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/fragment_home_cashier_0".equals(tag)) {
          return new FragmentHomeCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cashier is invalid. Received: " + tag);
      }
      // "fragment_hosting" sorts before "fragment_hosting_address", so the bare name takes 428 and
      // its longer variants follow in the next cases. Its binding class is
      // FragmentHostingBindingImpl, with no extra word between Hosting and Binding.
      case  428: {
        if ("layout/fragment_hosting_0".equals(tag)) {
          return new FragmentHostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/fragment_hosting_address_0".equals(tag)) {
          return new FragmentHostingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_address is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/fragment_hosting_back_0".equals(tag)) {
          return new FragmentHostingBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_back is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/fragment_hosting_bill_0".equals(tag)) {
          return new FragmentHostingBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_bill is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/fragment_hosting_detail_info_0".equals(tag)) {
          return new FragmentHostingDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_detail_info is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/fragment_hosting_group_0".equals(tag)) {
          return new FragmentHostingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_group is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/fragment_hosting_income_0".equals(tag)) {
          return new FragmentHostingIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_income is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/fragment_hosting_list_0".equals(tag)) {
          return new FragmentHostingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_list is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/fragment_hosting_order_content_0".equals(tag)) {
          return new FragmentHostingOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_order_content is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/fragment_hosting_payment_0".equals(tag)) {
          return new FragmentHostingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_payment is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/fragment_hosting_repair_0".equals(tag)) {
          return new FragmentHostingRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_repair is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/fragment_hosting_scrap_0".equals(tag)) {
          return new FragmentHostingScrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hosting_scrap is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/fragment_invite_cps_0".equals(tag)) {
          return new FragmentInviteCpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_cps is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/fragment_invite_hash_rate_0".equals(tag)) {
          return new FragmentInviteHashRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_hash_rate is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/fragment_invite_kol_0".equals(tag)) {
          return new FragmentInviteKolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_kol is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/fragment_invite_miner_0".equals(tag)) {
          return new FragmentInviteMinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_miner is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/fragment_invite_record_0".equals(tag)) {
          return new FragmentInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_record is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/fragment_link_account_0".equals(tag)) {
          return new FragmentLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_account is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/fragment_login_email_0".equals(tag)) {
          return new FragmentLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/fragment_login_mobile_0".equals(tag)) {
          return new FragmentLoginMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/fragment_login_two_0".equals(tag)) {
          return new FragmentLoginTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_two is invalid. Received: " + tag);
      }
      // 450 is the highest id this switch accepts; 451 and above return null.
      case  450: {
        if ("layout/fragment_management_list_content_0".equals(tag)) {
          return new FragmentManagementListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management_list_content is invalid. Received: " + tag);
      }
    }
    // Ids outside 401-450 fall through every case and get null, not an exception. Callers must
    // read null as "this id is not handled here". A thrown IllegalArgumentException means the id
    // was recognised but the view carried the wrong tag, so merging the two outcomes would hide an
    // id paired with the wrong layout.
    return null;
  }

}
