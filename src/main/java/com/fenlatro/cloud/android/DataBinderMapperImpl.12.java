package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.ActivityMiningAssetsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityModifyEmailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityModifyMobileBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityModifyPasswordBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityNewcomerBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityNewcomerGuideBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityNoticeBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityOrderDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityOrderMarketUploadProofBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityOrderShopShippingInvoiceDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityOrderShopUploadProofBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityOutputBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityOutputDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityPayBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityPayHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityPlayerBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityPledgeDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityProductConfirm2BindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityProductConfirmBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityProductDetail2BindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityProductDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityRegisterBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivitySetPasswordBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivitySettingsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityShowGlbBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivitySupportBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityThirdpartyIndexBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityThirdpartyListBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityUnbindGoogleBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityVipBenefitsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityVipCenterBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityWebBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityWebPreviewBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityZxingScanBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAccountStatusBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAfterSalesMinerQaBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAfterSalesMinerRepairBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAfterSalesMinerToolsBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAssetAnalysisHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAssetAnalysisHistoryOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAssetAnalysisOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAssetAnalysisOutputBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAssetAnalysisTimeframeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAssetsElectricHashBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAssetsHashrateItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAssetsMyCloudItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAssetsPickCoinBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterAuctionItemBindingImpl;

/**
 * Each case joins three things: a layout id, one exact tag string and one binding class imported
 * above. When a layout is added, renamed or removed, all three must change together. A mismatch
 * only shows up at runtime, as an exception or a null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constant is public static final int, so Java inlines the value 8 into any class that reads
   * it at compile time. A changed value only reaches those classes after they are recompiled.
   */
  public static final int STABILITY_FLAGS = 8;

  // Creates the binding for layout ids 101 to 150 after checking the view's tag; other ids yield null.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The ids run without gaps from 101 to 150. Each case ends in a return or a throw, so there is
    // no fall-through and the order of the cases does not affect the result. Java refuses to
    // compile two case labels with the same id, but it cannot catch a tag string that sits under
    // the wrong id.
    switch(layoutId) {
      // The tag must match exactly, including the "layout/" prefix and the trailing suffix. The
      // match is case-sensitive and allows no partial or prefix match.
      case 101: {
        // The literal sits on the left of equals, so a null tag gives false rather than a
        // NullPointerException, and the call then throws with "Received: null". The tag is an
        // Object, and String.equals is false for anything that isn't a String with the same
        // characters, so a tag of another type throws here even if it prints the same text.
        if ("layout/activity_mining_assets_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached. Two calls for the
          // same view give two separate instances.
          return new ActivityMiningAssetsBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. Callers can then tell a
        // layout that is not handled here (null from default) apart from one whose view carries an
        // unexpected tag. Changing this throw to a null would merge the two cases.
        throw new IllegalArgumentException("The tag for activity_mining_assets is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_modify_email_0".equals(tag)) {
          return new ActivityModifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_email is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_modify_mobile_0".equals(tag)) {
          return new ActivityModifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_newcomer_0".equals(tag)) {
          return new ActivityNewcomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newcomer is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_newcomer_guide_0".equals(tag)) {
          return new ActivityNewcomerGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newcomer_guide is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_order_market_upload_proof_0".equals(tag)) {
          return new ActivityOrderMarketUploadProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_market_upload_proof is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_order_shop_shipping_invoice_detail_0".equals(tag)) {
          return new ActivityOrderShopShippingInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_shop_shipping_invoice_detail is invalid. Received: " + tag);
      }
      case 112: {
        // Because the match is exact, "layout/activity_web_0" and "layout/activity_web_preview_0"
        // never stand in for each other, even though one name begins with the other. A view tagged
        // for the wrong one throws in either case.
        if ("layout/activity_order_shop_upload_proof_0".equals(tag)) {
          return new ActivityOrderShopUploadProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_shop_upload_proof is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_output_0".equals(tag)) {
          return new ActivityOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_output is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_output_detail_0".equals(tag)) {
          return new ActivityOutputDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_output_detail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_pay_history_0".equals(tag)) {
          return new ActivityPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_history is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_pledge_detail_0".equals(tag)) {
          return new ActivityPledgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pledge_detail is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_product_confirm_0".equals(tag)) {
          return new ActivityProductConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_confirm is invalid. Received: " + tag);
      }
      case 120: {
        // The "_2" belongs to the layout name, and the tag still ends in the separate "_0" suffix.
        // Dropping either part makes this case throw. The same holds for activity_product_detail_2
        // below.
        if ("layout/activity_product_confirm_2_0".equals(tag)) {
          return new ActivityProductConfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_confirm_2 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_product_detail_2_0".equals(tag)) {
          return new ActivityProductDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail_2 is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_show_glb_0".equals(tag)) {
          return new ActivityShowGlbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_glb is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_thirdparty_index_0".equals(tag)) {
          return new ActivityThirdpartyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thirdparty_index is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_thirdparty_list_0".equals(tag)) {
          return new ActivityThirdpartyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thirdparty_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_unbind_google_0".equals(tag)) {
          return new ActivityUnbindGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_google is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_vip_benefits_0".equals(tag)) {
          return new ActivityVipBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_benefits is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_web_preview_0".equals(tag)) {
          return new ActivityWebPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_preview is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_zxing_scan_0".equals(tag)) {
          return new ActivityZxingScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing_scan is invalid. Received: " + tag);
      }
      // From this id on, the cases cover adapter_ layouts instead of activity_ layouts. The rules
      // are the same: one exact tag, one binding class, and an exception for any other tag.
      case 136: {
        if ("layout/adapter_account_status_0".equals(tag)) {
          return new AdapterAccountStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_status is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/adapter_after_sales_miner_qa_0".equals(tag)) {
          return new AdapterAfterSalesMinerQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_after_sales_miner_qa is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/adapter_after_sales_miner_repair_0".equals(tag)) {
          return new AdapterAfterSalesMinerRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_after_sales_miner_repair is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/adapter_after_sales_miner_tools_0".equals(tag)) {
          return new AdapterAfterSalesMinerToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_after_sales_miner_tools is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/adapter_asset_analysis_history_0".equals(tag)) {
          return new AdapterAssetAnalysisHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_asset_analysis_history is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/adapter_asset_analysis_history_order_0".equals(tag)) {
          return new AdapterAssetAnalysisHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_asset_analysis_history_order is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/adapter_asset_analysis_order_0".equals(tag)) {
          return new AdapterAssetAnalysisOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_asset_analysis_order is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/adapter_asset_analysis_output_0".equals(tag)) {
          return new AdapterAssetAnalysisOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_asset_analysis_output is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/adapter_asset_analysis_timeframe_0".equals(tag)) {
          return new AdapterAssetAnalysisTimeframeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_asset_analysis_timeframe is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/adapter_assets_electric_hash_0".equals(tag)) {
          return new AdapterAssetsElectricHashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assets_electric_hash is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/adapter_assets_hashrate_item_0".equals(tag)) {
          return new AdapterAssetsHashrateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assets_hashrate_item is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/adapter_assets_my_cloud_item_0".equals(tag)) {
          return new AdapterAssetsMyCloudItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assets_my_cloud_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/adapter_assets_pick_coin_0".equals(tag)) {
          return new AdapterAssetsPickCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assets_pick_coin is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/adapter_auction_item_0".equals(tag)) {
          return new AdapterAuctionItemBindingImpl(component, view);
        }
        // The message repeats the layout name from the case above, so it stays accurate only if
        // that name is kept in step with the tag literal when a layout is renamed.
        throw new IllegalArgumentException("The tag for adapter_auction_item is invalid. Received: " + tag);
      }
      // Only ids outside 101 to 150 reach this branch. Every id inside the range either returns a
      // binding or throws, so the existing comment's null applies to unknown ids only, never to a
      // bad tag.
      default:
        return null;
    }
  }

}
