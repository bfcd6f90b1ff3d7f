package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.DialogDiscoveryFeeAndEBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogElectircMethod2BindingImpl;
import com.fenlatro.cloud.android.databinding.DialogElectircMethodBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogElectricCardPayBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogElectricRefundBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogGuidePrivacyBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogHomeAdBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogHomeWelfareBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogHostingChangeAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogHostingIncomeBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogHostingReceiveAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogIncomeBarBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogInviteQrBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogIpForwardBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogLanguageBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogMarketBuyerSelectorBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogMatrixDeductBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogMerchantWarnBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogMessageBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogMessageCenterBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogNewcomerGuideFilterBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogOrderCancelBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogPhotoPickBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogProductSpec2BindingImpl;
import com.fenlatro.cloud.android.databinding.DialogProductSpecBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogReceiveAddress2BindingImpl;
import com.fenlatro.cloud.android.databinding.DialogReceiveAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogRestoreNoticeBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogRevenueConfirmBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogSendEmailBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogServiceTermsBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogTransferSelectBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogUpgradeBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogVipLevelChangeBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmengAccount3BindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAddressContentBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAfterSalesBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAfterSalesMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAfterSalesMiningBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAssetsBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAssetsElectricBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAssetsHashrateBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAssetsMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentAssetsV2BindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentBaseChatContactBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentBiometricAuthBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentBiometricLoginBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentCategoryBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentCategoryListBindingImpl;

/**
 * Resolves a layout id together with a root-view tag to the matching binding implementation. Each
 * supported id is paired with exactly one tag literal and one binding class, and all three must be
 * changed together whenever a layout is renamed or its id moves. The error message text repeats
 * the layout name and should follow the same change.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * As a public static final int with a constant value, 13 is copied into any class that reads it
   * when that class is compiled. Changing it here has no effect on such readers until they are
   * rebuilt.
   */
  public static final int LAYOUT_13 = 13;

    /*
     * Creates the binding for the layouts with ids 351-400; the tag must match the
     * expected layout tag, otherwise an IllegalArgumentException is thrown.
     */
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case is a braced block that ends in a return or a throw, so control never falls
        // from one case into the next and the order of the cases does not matter. Ids outside 351
        // to 400 match nothing and drop to the return null below.
        switch(layoutId) {
          case 351: {
            // The tag is checked with equals on the literal, so a null tag fails the match and
            // ends in the exception below rather than a NullPointerException. The match is exact
            // and case-sensitive. "layout/dialog_discovery_fee_and_e_0" passes, while the same
            // text without the trailing "_0" does not.
            if ("layout/dialog_discovery_fee_and_e_0".equals(tag)) {
              // A new binding object is constructed on every call, and nothing is cached or reused
              // here. Two calls with the same view yield two distinct instances.
              return new DialogDiscoveryFeeAndEBindingImpl(component, view);
            }
            // A known id with the wrong tag is an error, not a miss, so a view carrying some other
            // layout's tag cannot be bound with this class. The message includes the received tag,
            // which prints as "null" when the view had none.
            throw new IllegalArgumentException("The tag for dialog_discovery_fee_and_e is invalid. Received: " + tag);
          }
          case 352: {
            // Cases 352 and 353 differ only by the "_2" in their tags, so each id accepts just its
            // own tag. Passing the tag of 353 with id 352 throws instead of building the other
            // binding. The spelling "electirc" must match the view's tag letter for letter, so
            // changing it here alone would make both cases throw.
            if ("layout/dialog_electirc_method_0".equals(tag)) {
              return new DialogElectircMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_electirc_method is invalid. Received: " + tag);
          }
          case 353: {
            if ("layout/dialog_electirc_method_2_0".equals(tag)) {
              return new DialogElectircMethod2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_electirc_method_2 is invalid. Received: " + tag);
          }
          case 354: {
            if ("layout/dialog_electric_card_pay_0".equals(tag)) {
              return new DialogElectricCardPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_electric_card_pay is invalid. Received: " + tag);
          }
          case 355: {
            if ("layout/dialog_electric_refund_0".equals(tag)) {
              return new DialogElectricRefundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_electric_refund is invalid. Received: " + tag);
          }
          case 356: {
            if ("layout/dialog_guide_privacy_0".equals(tag)) {
              return new DialogGuidePrivacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_guide_privacy is invalid. Received: " + tag);
          }
          case 357: {
            if ("layout/dialog_home_ad_0".equals(tag)) {
              return new DialogHomeAdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
          }
          case 358: {
            if ("layout/dialog_home_welfare_0".equals(tag)) {
              return new DialogHomeWelfareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_home_welfare is invalid. Received: " + tag);
          }
          case 359: {
            if ("layout/dialog_hosting_change_address_0".equals(tag)) {
              return new DialogHostingChangeAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_hosting_change_address is invalid. Received: " + tag);
          }
          case 360: {
            if ("layout/dialog_hosting_income_0".equals(tag)) {
              return new DialogHostingIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_hosting_income is invalid. Received: " + tag);
          }
          case 361: {
            if ("layout/dialog_hosting_receive_address_0".equals(tag)) {
              return new DialogHostingReceiveAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_hosting_receive_address is invalid. Received: " + tag);
          }
          case 362: {
            if ("layout/dialog_income_bar_0".equals(tag)) {
              return new DialogIncomeBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_income_bar is invalid. Received: " + tag);
          }
          case 363: {
            if ("layout/dialog_invite_qr_0".equals(tag)) {
              return new DialogInviteQrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_invite_qr is invalid. Received: " + tag);
          }
          case 364: {
            if ("layout/dialog_ip_forward_0".equals(tag)) {
              return new DialogIpForwardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_ip_forward is invalid. Received: " + tag);
          }
          case 365: {
            if ("layout/dialog_language_0".equals(tag)) {
              return new DialogLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
          }
          case 366: {
            if ("layout/dialog_market_buyer_selector_0".equals(tag)) {
              return new DialogMarketBuyerSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_market_buyer_selector is invalid. Received: " + tag);
          }
          case 367: {
            if ("layout/dialog_matrix_deduct_0".equals(tag)) {
              return new DialogMatrixDeductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_matrix_deduct is invalid. Received: " + tag);
          }
          case 368: {
            if ("layout/dialog_merchant_warn_0".equals(tag)) {
              return new DialogMerchantWarnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_merchant_warn is invalid. Received: " + tag);
          }
          case 369: {
            if ("layout/dialog_message_0".equals(tag)) {
              return new DialogMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
          }
          case 370: {
            if ("layout/dialog_message_center_0".equals(tag)) {
              return new DialogMessageCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_message_center is invalid. Received: " + tag);
          }
          case 371: {
            if ("layout/dialog_newcomer_guide_filter_0".equals(tag)) {
              return new DialogNewcomerGuideFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_guide_filter is invalid. Received: " + tag);
          }
          case 372: {
            if ("layout/dialog_order_cancel_0".equals(tag)) {
              return new DialogOrderCancelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_order_cancel is invalid. Received: " + tag);
          }
          case 373: {
            if ("layout/dialog_photo_pick_0".equals(tag)) {
              return new DialogPhotoPickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_photo_pick is invalid. Received: " + tag);
          }
          case 374: {
            // Ids 374 and 375 are separate entries whose tags differ only by "_2", as are 376 and
            // 377. Neither id in a pair accepts the other's tag.
            if ("layout/dialog_product_spec_0".equals(tag)) {
              return new DialogProductSpecBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_product_spec is invalid. Received: " + tag);
          }
          case 375: {
            if ("layout/dialog_product_spec_2_0".equals(tag)) {
              return new DialogProductSpec2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_product_spec_2 is invalid. Received: " + tag);
          }
          case 376: {
            if ("layout/dialog_receive_address_0".equals(tag)) {
              return new DialogReceiveAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_receive_address is invalid. Received: " + tag);
          }
          case 377: {
            if ("layout/dialog_receive_address_2_0".equals(tag)) {
              return new DialogReceiveAddress2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_receive_address_2 is invalid. Received: " + tag);
          }
          case 378: {
            if ("layout/dialog_restore_notice_0".equals(tag)) {
              return new DialogRestoreNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_restore_notice is invalid. Received: " + tag);
          }
          case 379: {
            if ("layout/dialog_revenue_confirm_0".equals(tag)) {
              return new DialogRevenueConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_revenue_confirm is invalid. Received: " + tag);
          }
          case 380: {
            if ("layout/dialog_send_email_0".equals(tag)) {
              return new DialogSendEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_send_email is invalid. Received: " + tag);
          }
          case 381: {
            if ("layout/dialog_service_terms_0".equals(tag)) {
              return new DialogServiceTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_service_terms is invalid. Received: " + tag);
          }
          case 382: {
            if ("layout/dialog_transfer_select_0".equals(tag)) {
              return new DialogTransferSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_transfer_select is invalid. Received: " + tag);
          }
          case 383: {
            if ("layout/dialog_upgrade_0".equals(tag)) {
              return new DialogUpgradeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
          }
          case 384: {
            if ("layout/dialog_vip_level_change_0".equals(tag)) {
              return new DialogVipLevelChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_vip_level_change is invalid. Received: " + tag);
          }
          case 385: {
            // "fragmeng_account_3" is compared as exact text. Changing the spelling in the literal
            // without the same change to the tag on the view makes this case throw for every call.
            if ("layout/fragmeng_account_3_0".equals(tag)) {
              return new FragmengAccount3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragmeng_account_3 is invalid. Received: " + tag);
          }
          case 386: {
            if ("layout/fragment_address_0".equals(tag)) {
              return new FragmentAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
          }
          case 387: {
            if ("layout/fragment_address_content_0".equals(tag)) {
              return new FragmentAddressContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_content is invalid. Received: " + tag);
          }
          case 388: {
            if ("layout/fragment_after_sales_0".equals(tag)) {
              return new FragmentAfterSalesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_after_sales is invalid. Received: " + tag);
          }
          case 389: {
            if ("layout/fragment_after_sales_miner_0".equals(tag)) {
              return new FragmentAfterSalesMinerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_after_sales_miner is invalid. Received: " + tag);
          }
          case 390: {
            if ("layout/fragment_after_sales_mining_0".equals(tag)) {
              return new FragmentAfterSalesMiningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_after_sales_mining is invalid. Received: " + tag);
          }
          case 391: {
            // This is a whole-string comparison, not a prefix match. "layout/fragment_assets_v2_0"
            // does not satisfy this case and is accepted only under id 395. The same holds for the
            // electric, hashrate and miner variants.
            if ("layout/fragment_assets_0".equals(tag)) {
              return new FragmentAssetsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
          }
          case 392: {
            if ("layout/fragment_assets_electric_0".equals(tag)) {
              return new FragmentAssetsElectricBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assets_electric is invalid. Received: " + tag);
          }
          case 393: {
            if ("layout/fragment_assets_hashrate_0".equals(tag)) {
              return new FragmentAssetsHashrateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assets_hashrate is invalid. Received: " + tag);
          }
          case 394: {
            if ("layout/fragment_assets_miner_0".equals(tag)) {
              return new FragmentAssetsMinerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assets_miner is invalid. Received: " + tag);
          }
          case 395: {
            if ("layout/fragment_assets_v2_0".equals(tag)) {
              return new FragmentAssetsV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assets_v2 is invalid. Received: " + tag);
          }
          case 396: {
            if ("layout/fragment_base_chat_contact_0".equals(tag)) {
              return new FragmentBaseChatContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_chat_contact is invalid. Received: " + tag);
          }
          case 397: {
            if ("layout/fragment_biometric_auth_0".equals(tag)) {
              return new FragmentBiometricAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_biometric_auth is invalid. Received: " + tag);
          }
          case 398: {
            if ("layout/fragment_biometric_login_0".equals(tag)) {
              return new FragmentBiometricLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_biometric_login is invalid. Received: " + tag);
          }
          case 399: {
            if ("layout/fragment_category_0".equals(tag)) {
              return new FragmentCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
          }
          case 400: {
            if ("layout/fragment_category_list_0".equals(tag)) {
              return new FragmentCategoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
          }
        }
      // Reached only for ids that have no case, for example 350 or 401. Callers then get null
      // without an exception, and no tag check is made for those ids.
      return null;
    }
}
