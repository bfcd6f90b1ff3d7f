package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.AdapterElectricRefundBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashrateBackBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashrateDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashrateDetailStatusBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashrateDistributionBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashrateDropdownItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashrateElectricBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashrateIncomeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashrateOutput2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashrateOvertimeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHashratePledgeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeActivityBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeActivityIndicatorBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeDataCenterBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeImageAdsBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeLearnBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeMinerBaseBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeMinerBaseProductBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeMining2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeMiningBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeNoticeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeThirdpartyBannerBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeTools2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHomeToolsColumnBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingBackGroupBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingBillChildBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingBillGroupBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingFeeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingIncomeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingManagerFeeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingOrderServiceBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingOrderServiceItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingPaymentGroupBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingProduct2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingRepairGroupBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingScrapGroupBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingServiceBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterHostingServiceItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterImUserStatusItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterInquirySnBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterInviteCpsAdBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterInviteCpsReportBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterInviteDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterInviteHomeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterInviteRecordBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterKycAuthBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterKycAuthSupplementBindingImpl;

// Maps layout tags to generated adapter binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public constant; nothing in this class reads it, so any check against it happens in the
   * caller.
   */
  public static final int BINDER_VERSION = 10;

  // Creates the binding for local layout ids 201..250 after checking the view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
      // Only ids 201 to 250 are handled here. Each case is two-step: the view's tag must equal the
      // exact string for that id before a binding is built, otherwise it throws. An id outside the
      // range returns null rather than throwing, so "not mine" and "mine but mismatched" stay
      // distinguishable to the caller.
      switch(layoutId) {
        // Cases run in ascending id and, alongside, in alphabetical order of layout name. Keep
        // both orders when adding or renaming a layout so each id stays paired with its own tag
        // and class.
        case  201: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below instead of raising a NullPointerException. Every tag follows "layout/" +
          // layout name + "_0", e.g. adapter_electric_refund gives
          // "layout/adapter_electric_refund_0".
          if ("layout/adapter_electric_refund_0".equals(tag)) {
            // bindingComponent is handed through as received, null included; this method adds no
            // default.
            return new AdapterElectricRefundBindingImpl(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix or "_0" suffix and appends
          // the received tag, which prints as "null" when the view carries no tag.
          throw new IllegalArgumentException("The tag for adapter_electric_refund is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/adapter_hashrate_back_0".equals(tag)) {
            return new AdapterHashrateBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_back is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/adapter_hashrate_detail_info_0".equals(tag)) {
            return new AdapterHashrateDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_detail_info is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/adapter_hashrate_detail_status_0".equals(tag)) {
            return new AdapterHashrateDetailStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_detail_status is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/adapter_hashrate_distribution_0".equals(tag)) {
            return new AdapterHashrateDistributionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_distribution is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/adapter_hashrate_dropdown_item_0".equals(tag)) {
            return new AdapterHashrateDropdownItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_dropdown_item is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/adapter_hashrate_electric_0".equals(tag)) {
            return new AdapterHashrateElectricBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_electric is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/adapter_hashrate_income_0".equals(tag)) {
            return new AdapterHashrateIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_income is invalid. Received: " + tag);
        }
        // The name itself ends in "_2", so the suffix is appended after it:
        // "adapter_hashrate_output_2" becomes "layout/adapter_hashrate_output_2_0". Dropping
        // either part fails the match.
        case  209: {
          if ("layout/adapter_hashrate_output_2_0".equals(tag)) {
            return new AdapterHashrateOutput2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_output_2 is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/adapter_hashrate_overtime_0".equals(tag)) {
            return new AdapterHashrateOvertimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_overtime is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/adapter_hashrate_pledge_0".equals(tag)) {
            return new AdapterHashratePledgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hashrate_pledge is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/adapter_home_activity_0".equals(tag)) {
            return new AdapterHomeActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_activity is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/adapter_home_activity_indicator_0".equals(tag)) {
            return new AdapterHomeActivityIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_activity_indicator is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/adapter_home_data_center_0".equals(tag)) {
            return new AdapterHomeDataCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_data_center is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/adapter_home_image_ads_0".equals(tag)) {
            return new AdapterHomeImageAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_image_ads is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/adapter_home_learn_0".equals(tag)) {
            return new AdapterHomeLearnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_learn is invalid. Received: " + tag);
        }
        // The names for 217, 218 and 219 share prefixes (adapter_home_miner, _base,
        // _base_product). The match is full-string equality, not a prefix test, so a tag for one
        // of them never builds the binding of another.
        case  217: {
          if ("layout/adapter_home_miner_0".equals(tag)) {
            return new AdapterHomeMinerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_miner is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/adapter_home_miner_base_0".equals(tag)) {
            return new AdapterHomeMinerBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_miner_base is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/adapter_home_miner_base_product_0".equals(tag)) {
            return new AdapterHomeMinerBaseProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_miner_base_product is invalid. Received: " + tag);
        }
        // adapter_home_mining (220) and adapter_home_mining_2 (221) are separate layouts with
        // separate bindings. Their tags differ only by the "_2" before "_0", so a mistyped suffix
        // sends a view to the wrong id's exception rather than to the other binding.
        case  220: {
          if ("layout/adapter_home_mining_0".equals(tag)) {
            return new AdapterHomeMiningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_mining is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/adapter_home_mining_2_0".equals(tag)) {
            return new AdapterHomeMining2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_mining_2 is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/adapter_home_notice_0".equals(tag)) {
            return new AdapterHomeNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_notice is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/adapter_home_thirdparty_banner_0".equals(tag)) {
            return new AdapterHomeThirdpartyBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_thirdparty_banner is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/adapter_home_tools_2_0".equals(tag)) {
            return new AdapterHomeTools2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_tools_2 is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/adapter_home_tools_column_0".equals(tag)) {
            return new AdapterHomeToolsColumnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_tools_column is invalid. Received: " + tag);
        }
        // From here to 241 the hosting layouts follow; group, child and item variants each get
        // their own id and binding class, never a shared one.
        case  226: {
          if ("layout/adapter_hosting_address_0".equals(tag)) {
            return new AdapterHostingAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_address is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/adapter_hosting_back_group_0".equals(tag)) {
            return new AdapterHostingBackGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_back_group is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/adapter_hosting_bill_child_0".equals(tag)) {
            return new AdapterHostingBillChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_bill_child is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/adapter_hosting_bill_group_0".equals(tag)) {
            return new AdapterHostingBillGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_bill_group is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/adapter_hosting_detail_info_0".equals(tag)) {
            return new AdapterHostingDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_detail_info is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/adapter_hosting_fee_0".equals(tag)) {
            return new AdapterHostingFeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_fee is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/adapter_hosting_income_0".equals(tag)) {
            return new AdapterHostingIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_income is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/adapter_hosting_manager_fee_0".equals(tag)) {
            return new AdapterHostingManagerFeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_manager_fee is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/adapter_hosting_order_service_0".equals(tag)) {
            return new AdapterHostingOrderServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_order_service is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/adapter_hosting_order_service_item_0".equals(tag)) {
            return new AdapterHostingOrderServiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_order_service_item is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/adapter_hosting_payment_group_0".equals(tag)) {
            return new AdapterHostingPaymentGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_payment_group is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/adapter_hosting_product_2_0".equals(tag)) {
            return new AdapterHostingProduct2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_product_2 is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/adapter_hosting_repair_group_0".equals(tag)) {
            return new AdapterHostingRepairGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_repair_group is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/adapter_hosting_scrap_group_0".equals(tag)) {
            return new AdapterHostingScrapGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_scrap_group is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/adapter_hosting_service_0".equals(tag)) {
            return new AdapterHostingServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_service is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/adapter_hosting_service_item_0".equals(tag)) {
            return new AdapterHostingServiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hosting_service_item is invalid. Received: " + tag);
        }
        // Tag and exception message use the layout name as written, including "im"; the binding
        // class name is that name in camel case with a BindingImpl suffix.
        case  242: {
          if ("layout/adapter_im_user_status_item_0".equals(tag)) {
            return new AdapterImUserStatusItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_im_user_status_item is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/adapter_inquiry_sn_0".equals(tag)) {
            return new AdapterInquirySnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inquiry_sn is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/adapter_invite_cps_ad_0".equals(tag)) {
            return new AdapterInviteCpsAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invite_cps_ad is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/adapter_invite_cps_report_0".equals(tag)) {
            return new AdapterInviteCpsReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invite_cps_report is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/adapter_invite_detail_info_0".equals(tag)) {
            return new AdapterInviteDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invite_detail_info is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/adapter_invite_home_0".equals(tag)) {
            return new AdapterInviteHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invite_home is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/adapter_invite_record_0".equals(tag)) {
            return new AdapterInviteRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invite_record is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/adapter_kyc_auth_0".equals(tag)) {
            return new AdapterKycAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kyc_auth is invalid. Received: " + tag);
        }
        // Last id handled here; a layout added after it in name order needs the next id and a
        // matching case in this sequence.
        case  250: {
          if ("layout/adapter_kyc_auth_supplement_0".equals(tag)) {
            return new AdapterKycAuthSupplementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_kyc_auth_supplement is invalid. Received: " + tag);
        }
        // An unknown id is not an error in this method; returning null lets the caller try
        // elsewhere or fail, so callers must check for null before using the result.
        default:
          return null;
      }
  }

}
