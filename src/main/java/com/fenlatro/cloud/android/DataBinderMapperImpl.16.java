package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.AdapterOrderShopListBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOutputDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterPayHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterProductC2cListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterProductDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterProductDetailNoticeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterProductDetailProblemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterProductList2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterProductListBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterReceiveAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterStoreOrderFilterItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterThirdparthListBannerBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyButtonBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyMerchantBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyPos2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyPos3BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyProductBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyServiceBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterUserCommonBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterUserMiningBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterUserModuleBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterVipBenefitsBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterVipBenefitsDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterVipBenefitsLevelBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterVipBenefitsRuleBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterVipFqaBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterVipLevelBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterVipLevelIndicatorBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterVipPurchaseBindingImpl;
import com.fenlatro.cloud.android.databinding.BalanceAdapterDetailListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.BalanceAdapterTotalListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogAccountPhotoBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogAddressEditBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogAlter3BindingImpl;
import com.fenlatro.cloud.android.databinding.DialogAlterBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogAnalysisPickCoinBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogAnalysisPickModeBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogAssetsDailyOutputBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogAssetsPickCoinBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogAuctionRefundBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogBindEmailBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogCashierRateChangeBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogChangeAddress2BindingImpl;
import com.fenlatro.cloud.android.databinding.DialogChangeHashrateBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogChangePool2BindingImpl;
import com.fenlatro.cloud.android.databinding.DialogChatContactSelectBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogChatGroupBottomBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogDataCenterContactUsBindingImpl;
import com.fenlatro.cloud.android.databinding.DialogDataCenterDisclaimerBindingImpl;

/**
 * Maps a layout id, plus the tag found on the view, to the matching binding class. Holds no state,
 * so concurrent calls share nothing. Every successful lookup constructs a new binding instance
 * from the component and view passed in; nothing is cached or reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Being public static final and set from a literal, this is a compile-time constant that Java
   * inlines into every class that reads it. Changing the value only takes effect in those classes
   * after they are recompiled.
   */
  public static final int MAPPER_CONSTANT = 12;

  /**
   * Each layout id must be distinct, because all of them are case labels in one switch and a
   * duplicate value stops compilation. They must also stay compile-time constants (static final
   * with a literal value) to be usable as labels. The ids run from 301 to 350 without gaps, one
   * per imported binding class.
   */
  private static final int LAYOUT_ADAPTERORDERSHOPLIST = 301;

  private static final int LAYOUT_ADAPTEROUTPUTDETAIL = 302;

  private static final int LAYOUT_ADAPTERPAYHISTORY = 303;

  private static final int LAYOUT_ADAPTERPRODUCTC2CLISTITEM = 304;

  private static final int LAYOUT_ADAPTERPRODUCTDETAILINFO = 305;

  private static final int LAYOUT_ADAPTERPRODUCTDETAILNOTICE = 306;

  private static final int LAYOUT_ADAPTERPRODUCTDETAILPROBLEM = 307;

  private static final int LAYOUT_ADAPTERPRODUCTLIST = 308;

  private static final int LAYOUT_ADAPTERPRODUCTLIST2 = 309;

  private static final int LAYOUT_ADAPTERRECEIVEADDRESS = 310;

  private static final int LAYOUT_ADAPTERSTOREORDERFILTERITEM = 311;

  private static final int LAYOUT_ADAPTERTHIRDPARTHLISTBANNER = 312;

  private static final int LAYOUT_ADAPTERTHIRDPARTYBUTTON = 313;

  private static final int LAYOUT_ADAPTERTHIRDPARTYINFO = 314;

  private static final int LAYOUT_ADAPTERTHIRDPARTYMERCHANT = 315;

  private static final int LAYOUT_ADAPTERTHIRDPARTYPOS2 = 316;

  private static final int LAYOUT_ADAPTERTHIRDPARTYPOS3 = 317;

  private static final int LAYOUT_ADAPTERTHIRDPARTYPRODUCT = 318;

  private static final int LAYOUT_ADAPTERTHIRDPARTYSERVICE = 319;

  private static final int LAYOUT_ADAPTERUSERCOMMON = 320;

  private static final int LAYOUT_ADAPTERUSERMINING = 321;

  private static final int LAYOUT_ADAPTERUSERMODULE = 322;

  private static final int LAYOUT_ADAPTERVIPBENEFITS = 323;

  private static final int LAYOUT_ADAPTERVIPBENEFITSDETAIL = 324;

  private static final int LAYOUT_ADAPTERVIPBENEFITSLEVEL = 325;

  private static final int LAYOUT_ADAPTERVIPBENEFITSRULE = 326;

  private static final int LAYOUT_ADAPTERVIPFQA = 327;

  private static final int LAYOUT_ADAPTERVIPLEVEL = 328;

  private static final int LAYOUT_ADAPTERVIPLEVELINDICATOR = 329;

  private static final int LAYOUT_ADAPTERVIPPURCHASE = 330;

  private static final int LAYOUT_BALANCEADAPTERDETAILLISTITEM = 331;

  private static final int LAYOUT_BALANCEADAPTERTOTALLISTITEM = 332;

  private static final int LAYOUT_DIALOGACCOUNTPHOTO = 333;

  private static final int LAYOUT_DIALOGADDRESSEDIT = 334;

  private static final int LAYOUT_DIALOGALTER = 335;

  private static final int LAYOUT_DIALOGALTER3 = 336;

  private static final int LAYOUT_DIALOGANALYSISPICKCOIN = 337;

  private static final int LAYOUT_DIALOGANALYSISPICKMODE = 338;

  private static final int LAYOUT_DIALOGASSETSDAILYOUTPUT = 339;

  private static final int LAYOUT_DIALOGASSETSPICKCOIN = 340;

  private static final int LAYOUT_DIALOGAUCTIONREFUND = 341;

  private static final int LAYOUT_DIALOGBINDEMAIL = 342;

  private static final int LAYOUT_DIALOGCASHIERRATECHANGE = 343;

  private static final int LAYOUT_DIALOGCHANGEADDRESS2 = 344;

  private static final int LAYOUT_DIALOGCHANGEHASHRATE = 345;

  private static final int LAYOUT_DIALOGCHANGEPOOL2 = 346;

  private static final int LAYOUT_DIALOGCHATCONTACTSELECT = 347;

  private static final int LAYOUT_DIALOGCHATGROUPBOTTOM = 348;

  private static final int LAYOUT_DIALOGDATACENTERCONTACTUS = 349;

  /**
   * This is the highest id handled. An id of 351 or above, or of 300 or below, falls through the
   * switch to the null return.
   */
  private static final int LAYOUT_DIALOGDATACENTERDISCLAIMER = 350;

  // Creates the binding for each layout id from 301 to 350 after checking its tag;
  // returns null for any other id.
  public final ViewDataBinding getDataBinderForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one. No id in
    // the range 301 to 350 can reach the null return at the end. There is no default branch; any
    // other id simply leaves the switch.
    switch(layoutId) {
      // The same pattern repeats for all fifty cases: compare the tag, then build the binding from
      // the same component and view, or throw an exception naming the layout. Adding a layout
      // takes a new constant, a new case and a new import, with the tag matching that layout's
      // file name.
      case  LAYOUT_ADAPTERORDERSHOPLIST: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below instead of raising a NullPointerException. The match is exact and case-sensitive:
        // a "layout/" prefix, the layout file name, then "_0".
        if ("layout/adapter_order_shop_list_0".equals(tag)) {
          return new AdapterOrderShopListBindingImpl(component, view);
        }
        // A recognised id with an unexpected tag is treated as an error, not as an unknown id. It
        // throws instead of returning null, so the caller never gets a binding of the wrong class
        // for this view. The message appends the tag as received, printing "null" when the view
        // carried none.
        throw new IllegalArgumentException("The tag for adapter_order_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROUTPUTDETAIL: {
        if ("layout/adapter_output_detail_0".equals(tag)) {
          return new AdapterOutputDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_output_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYHISTORY: {
        if ("layout/adapter_pay_history_0".equals(tag)) {
          return new AdapterPayHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pay_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTC2CLISTITEM: {
        if ("layout/adapter_product_c2c_list_item_0".equals(tag)) {
          return new AdapterProductC2cListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_c2c_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTDETAILINFO: {
        if ("layout/adapter_product_detail_info_0".equals(tag)) {
          return new AdapterProductDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTDETAILNOTICE: {
        if ("layout/adapter_product_detail_notice_0".equals(tag)) {
          return new AdapterProductDetailNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_detail_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTDETAILPROBLEM: {
        if ("layout/adapter_product_detail_problem_0".equals(tag)) {
          return new AdapterProductDetailProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_detail_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTLIST: {
        if ("layout/adapter_product_list_0".equals(tag)) {
          return new AdapterProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_list is invalid. Received: " + tag);
      }
      // No underscore before the 2 in this tag, unlike the two "_2" dialog layouts further down.
      // Copy the layout file name exactly rather than following the pattern of a neighbouring
      // case.
      case  LAYOUT_ADAPTERPRODUCTLIST2: {
        if ("layout/adapter_product_list2_0".equals(tag)) {
          return new AdapterProductList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECEIVEADDRESS: {
        if ("layout/adapter_receive_address_0".equals(tag)) {
          return new AdapterReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_receive_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTOREORDERFILTERITEM: {
        if ("layout/adapter_store_order_filter_item_0".equals(tag)) {
          return new AdapterStoreOrderFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_order_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHIRDPARTHLISTBANNER: {
        if ("layout/adapter_thirdparth_list_banner_0".equals(tag)) {
          return new AdapterThirdparthListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thirdparth_list_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHIRDPARTYBUTTON: {
        if ("layout/adapter_thirdparty_button_0".equals(tag)) {
          return new AdapterThirdpartyButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thirdparty_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHIRDPARTYINFO: {
        if ("layout/adapter_thirdparty_info_0".equals(tag)) {
          return new AdapterThirdpartyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thirdparty_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHIRDPARTYMERCHANT: {
        if ("layout/adapter_thirdparty_merchant_0".equals(tag)) {
          return new AdapterThirdpartyMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thirdparty_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHIRDPARTYPOS2: {
        if ("layout/adapter_thirdparty_pos2_0".equals(tag)) {
          return new AdapterThirdpartyPos2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thirdparty_pos2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHIRDPARTYPOS3: {
        if ("layout/adapter_thirdparty_pos3_0".equals(tag)) {
          return new AdapterThirdpartyPos3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thirdparty_pos3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHIRDPARTYPRODUCT: {
        if ("layout/adapter_thirdparty_product_0".equals(tag)) {
          return new AdapterThirdpartyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thirdparty_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTHIRDPARTYSERVICE: {
        if ("layout/adapter_thirdparty_service_0".equals(tag)) {
          return new AdapterThirdpartyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_thirdparty_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERCOMMON: {
        if ("layout/adapter_user_common_0".equals(tag)) {
          return new AdapterUserCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERMINING: {
        if ("layout/adapter_user_mining_0".equals(tag)) {
          return new AdapterUserMiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_mining is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERMODULE: {
        if ("layout/adapter_user_module_0".equals(tag)) {
          return new AdapterUserModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPBENEFITS: {
        if ("layout/adapter_vip_benefits_0".equals(tag)) {
          return new AdapterVipBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPBENEFITSDETAIL: {
        if ("layout/adapter_vip_benefits_detail_0".equals(tag)) {
          return new AdapterVipBenefitsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_benefits_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPBENEFITSLEVEL: {
        if ("layout/adapter_vip_benefits_level_0".equals(tag)) {
          return new AdapterVipBenefitsLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_benefits_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPBENEFITSRULE: {
        if ("layout/adapter_vip_benefits_rule_0".equals(tag)) {
          return new AdapterVipBenefitsRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_benefits_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPFQA: {
        if ("layout/adapter_vip_fqa_0".equals(tag)) {
          return new AdapterVipFqaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_fqa is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPLEVEL: {
        if ("layout/adapter_vip_level_0".equals(tag)) {
          return new AdapterVipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPLEVELINDICATOR: {
        if ("layout/adapter_vip_level_indicator_0".equals(tag)) {
          return new AdapterVipLevelIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_level_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPPURCHASE: {
        if ("layout/adapter_vip_purchase_0".equals(tag)) {
          return new AdapterVipPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_BALANCEADAPTERDETAILLISTITEM: {
        if ("layout/balance_adapter_detail_list_item_0".equals(tag)) {
          return new BalanceAdapterDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_adapter_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BALANCEADAPTERTOTALLISTITEM: {
        if ("layout/balance_adapter_total_list_item_0".equals(tag)) {
          return new BalanceAdapterTotalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for balance_adapter_total_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCOUNTPHOTO: {
        if ("layout/dialog_account_photo_0".equals(tag)) {
          return new DialogAccountPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESSEDIT: {
        if ("layout/dialog_address_edit_0".equals(tag)) {
          return new DialogAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_edit is invalid. Received: " + tag);
      }
      // DIALOGALTER is 335 and DIALOGALTER3 is 336, while the import list orders them the other
      // way round. This has no effect, because the id value selects the case, not its position in
      // the source.
      case  LAYOUT_DIALOGALTER: {
        if ("layout/dialog_alter_0".equals(tag)) {
          return new DialogAlterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALTER3: {
        if ("layout/dialog_alter3_0".equals(tag)) {
          return new DialogAlter3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alter3 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANALYSISPICKCOIN: {
        if ("layout/dialog_analysis_pick_coin_0".equals(tag)) {
          return new DialogAnalysisPickCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_analysis_pick_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANALYSISPICKMODE: {
        if ("layout/dialog_analysis_pick_mode_0".equals(tag)) {
          return new DialogAnalysisPickModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_analysis_pick_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSETSDAILYOUTPUT: {
        if ("layout/dialog_assets_daily_output_0".equals(tag)) {
          return new DialogAssetsDailyOutputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assets_daily_output is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGASSETSPICKCOIN: {
        if ("layout/dialog_assets_pick_coin_0".equals(tag)) {
          return new DialogAssetsPickCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assets_pick_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUCTIONREFUND: {
        if ("layout/dialog_auction_refund_0".equals(tag)) {
          return new DialogAuctionRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auction_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDEMAIL: {
        if ("layout/dialog_bind_email_0".equals(tag)) {
          return new DialogBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHIERRATECHANGE: {
        if ("layout/dialog_cashier_rate_change_0".equals(tag)) {
          return new DialogCashierRateChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashier_rate_change is invalid. Received: " + tag);
      }
      // Tag strings follow the layout file name, not the constant name, which drops every
      // underscore. LAYOUT_DIALOGCHANGEADDRESS2 checks "layout/dialog_change_address_2_0", but
      // LAYOUT_ADAPTERPRODUCTLIST2 checks "layout/adapter_product_list2_0". Deriving the tag from
      // the constant gives the wrong string here, and every lookup for this id would then throw.
      case  LAYOUT_DIALOGCHANGEADDRESS2: {
        if ("layout/dialog_change_address_2_0".equals(tag)) {
          return new DialogChangeAddress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_address_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEHASHRATE: {
        if ("layout/dialog_change_hashrate_0".equals(tag)) {
          return new DialogChangeHashrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_hashrate is invalid. Received: " + tag);
      }
      // Same rule as the case above: the tag has an underscore before the 2
      // ("dialog_change_pool_2_0") although the constant name has none.
      case  LAYOUT_DIALOGCHANGEPOOL2: {
        if ("layout/dialog_change_pool_2_0".equals(tag)) {
          return new DialogChangePool2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_pool_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATCONTACTSELECT: {
        if ("layout/dialog_chat_contact_select_0".equals(tag)) {
          return new DialogChatContactSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_contact_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATGROUPBOTTOM: {
        if ("layout/dialog_chat_group_bottom_0".equals(tag)) {
          return new DialogChatGroupBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_group_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATACENTERCONTACTUS: {
        if ("layout/dialog_data_center_contact_us_0".equals(tag)) {
          return new DialogDataCenterContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_center_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATACENTERDISCLAIMER: {
        if ("layout/dialog_data_center_disclaimer_0".equals(tag)) {
          return new DialogDataCenterDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_center_disclaimer is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach this line. Callers must expect null here: it means the id
    // is not one this mapper handles, not that the tag check failed, which throws instead.
    return null;
  }
}
