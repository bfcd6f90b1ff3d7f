package com.fenlatro.cloud.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.FragmentMarketHomeBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentMarketManagerBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentMarketOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentMarketOrderListBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentMessageBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentMessageV3BindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentMinersListSkeletonBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentNewcomerGuideBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentNicknameBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentOrderContentBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentPaypalCashierBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentProductFilterBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentProductListBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentRecommendCategoryBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentRegisterBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentRegisterEmailBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentRegisterMobileBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentRegisterPasswordBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentStoreOrderReserveListBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentStoreOrderShopListBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentUserHashrateBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmentUserMachineBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutAccountInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutAccountUserinfoBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutAccountVipBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisDetailsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisOverviewBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutAssetAnalysisTrendBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutChangeVerifyBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutChatMainTabItemBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutChatSettingsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutChatSettingsIdBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutChatSettingsRemarkBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutChatSettingsV3BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutCounter2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutCounterBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutCounterGrayCircleBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutCounterSmallBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutCounterStoreBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailCommentBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailContactUsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailImageBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailIntroductionBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailParamsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDataCenterDetailTermsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDiscoverCalculatorBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDiscoverChartBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutDiscoverMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutElectricBillBalanceBindingImpl;
import java.util.HashMap;

/**
 * Maps layout ids to their generated binding classes. A binding is only created when the view's
 * tag names the same layout the id stands for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_1 = 1;

  public static final int LAYOUT_2 = 2;

  public static final int LAYOUT_15 = 15;

  /**
   * Starts with room for about 740 entries, so it does not have to grow while being filled.
   * SparseIntArray.get returns 0 for an id that was never put, so a stored value must be greater
   * than 0 to count as present.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(740);

  /**
   * Handles only layout ids 451 to 500, one case per layout, in alphabetical order of the layout
   * names. Any other id falls through to the final return and yields null, not an exception.
   */
  public final ViewDataBinding createBinding8(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Every case follows the same rule. The tag must equal "layout/<name>_0" exactly, including
      // case, the "layout/" prefix and the "_0" suffix. Any other value for a known id throws
      // IllegalArgumentException, and the message includes the received tag. A case added here
      // needs the same literal pattern, or matching views will be rejected.
      case 451: {
        if ("layout/fragment_market_home_0".equals(tag)) {
          return new FragmentMarketHomeBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is treated as an error, not as "no binding". It throws
        // rather than returning null, so callers cannot tell the two apart by the result alone.
        throw new IllegalArgumentException("The tag for fragment_market_home is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/fragment_market_manager_0".equals(tag)) {
          return new FragmentMarketManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_manager is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/fragment_market_order_0".equals(tag)) {
          return new FragmentMarketOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/fragment_market_order_list_0".equals(tag)) {
          return new FragmentMarketOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_list is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/fragment_message_v3_0".equals(tag)) {
          return new FragmentMessageV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_v3 is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/fragment_miners_list_skeleton_0".equals(tag)) {
          return new FragmentMinersListSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miners_list_skeleton is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/fragment_newcomer_guide_0".equals(tag)) {
          return new FragmentNewcomerGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newcomer_guide is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/fragment_nickname_0".equals(tag)) {
          return new FragmentNicknameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nickname is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/fragment_order_content_0".equals(tag)) {
          return new FragmentOrderContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_content is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/fragment_paypal_cashier_0".equals(tag)) {
          return new FragmentPaypalCashierBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paypal_cashier is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/fragment_product_filter_0".equals(tag)) {
          return new FragmentProductFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_filter is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/fragment_recommend_category_0".equals(tag)) {
          return new FragmentRecommendCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_category is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/fragment_register_email_0".equals(tag)) {
          return new FragmentRegisterEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/fragment_register_mobile_0".equals(tag)) {
          return new FragmentRegisterMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_mobile is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/fragment_register_password_0".equals(tag)) {
          return new FragmentRegisterPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/fragment_store_order_reserve_list_0".equals(tag)) {
          return new FragmentStoreOrderReserveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_order_reserve_list is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/fragment_store_order_shop_list_0".equals(tag)) {
          return new FragmentStoreOrderShopListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_order_shop_list is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/fragment_user_hashrate_0".equals(tag)) {
          return new FragmentUserHashrateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_hashrate is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/fragment_user_machine_0".equals(tag)) {
          return new FragmentUserMachineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_machine is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/layout_account_info_0".equals(tag)) {
          return new LayoutAccountInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_info is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/layout_account_userinfo_0".equals(tag)) {
          return new LayoutAccountUserinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_userinfo is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/layout_account_vip_0".equals(tag)) {
          return new LayoutAccountVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_vip is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/layout_asset_analysis_details_0".equals(tag)) {
          return new LayoutAssetAnalysisDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_analysis_details is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/layout_asset_analysis_overview_0".equals(tag)) {
          return new LayoutAssetAnalysisOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_analysis_overview is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/layout_asset_analysis_trend_0".equals(tag)) {
          return new LayoutAssetAnalysisTrendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_asset_analysis_trend is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/layout_change_verify_0".equals(tag)) {
          return new LayoutChangeVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_verify is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/layout_chat_main_tab_item_0".equals(tag)) {
          return new LayoutChatMainTabItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_main_tab_item is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/layout_chat_settings_0".equals(tag)) {
          return new LayoutChatSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_settings is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/layout_chat_settings_id_0".equals(tag)) {
          return new LayoutChatSettingsIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_settings_id is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/layout_chat_settings_remark_0".equals(tag)) {
          return new LayoutChatSettingsRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_settings_remark is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/layout_chat_settings_v3_0".equals(tag)) {
          return new LayoutChatSettingsV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_settings_v3 is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/layout_counter_0".equals(tag)) {
          return new LayoutCounterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter is invalid. Received: " + tag);
      }
      // The layout name for 486 contains "_2" before the "_0" suffix. Only the trailing "_0" is
      // part of the tag pattern. The "_2" is part of the name and must stay in the literal.
      case 486: {
        if ("layout/layout_counter_2_0".equals(tag)) {
          return new LayoutCounter2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter_2 is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/layout_counter_gray_circle_0".equals(tag)) {
          return new LayoutCounterGrayCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter_gray_circle is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/layout_counter_small_0".equals(tag)) {
          return new LayoutCounterSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter_small is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/layout_counter_store_0".equals(tag)) {
          return new LayoutCounterStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter_store is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/layout_data_center_detail_comment_0".equals(tag)) {
          return new LayoutDataCenterDetailCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_center_detail_comment is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/layout_data_center_detail_contact_us_0".equals(tag)) {
          return new LayoutDataCenterDetailContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_center_detail_contact_us is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/layout_data_center_detail_image_0".equals(tag)) {
          return new LayoutDataCenterDetailImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_center_detail_image is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/layout_data_center_detail_info_0".equals(tag)) {
          return new LayoutDataCenterDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_center_detail_info is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/layout_data_center_detail_introduction_0".equals(tag)) {
          return new LayoutDataCenterDetailIntroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_center_detail_introduction is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/layout_data_center_detail_params_0".equals(tag)) {
          return new LayoutDataCenterDetailParamsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_center_detail_params is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/layout_data_center_detail_terms_0".equals(tag)) {
          return new LayoutDataCenterDetailTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_center_detail_terms is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/layout_discover_calculator_0".equals(tag)) {
          return new LayoutDiscoverCalculatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_calculator is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/layout_discover_chart_0".equals(tag)) {
          return new LayoutDiscoverChartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_chart is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/layout_discover_miner_0".equals(tag)) {
          return new LayoutDiscoverMinerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_miner is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/layout_electric_bill_balance_0".equals(tag)) {
          return new LayoutElectricBillBalanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_electric_bill_balance is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 500. A matched case always either returns a binding or
    // throws.
    return null;
  }

  /**
   * Looks at only the first element of views. Further views in the array are not inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also guards the views[0] access
    // below against an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The tag requirement applies only to ids stored in layoutIdLookup with a positive value. For
    // an id that is absent or maps to 0, a missing tag is not checked.
    if(layoutIdLookup.get(layoutId) > 0) {
      // Only the first view's tag is tested for null. Its value is not validated here, so a wrong
      // but non-null tag passes this check.
      if(views[0].getTag() == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException that createBinding8
        // throws for a wrong tag. Code that catches one of them will not catch the other.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here or at the early return above, and both yield null.
    return null;
  }

  /**
   * Holds a string-keyed table of layout entries. It is filled once, when the nested class is
   * first initialized. That happens independently of DataBinderMapperImpl's own static fields, so
   * touching the outer class does not fill this table.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 740 gives a backing table of 1024 buckets, the next power of two. At
     * the default load factor of 0.75, the first resize happens above 768 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(740);

    static {
      // Runs before fillMoreLayoutKeys. Keep this order if both write to the same table, because
      // with HashMap.put a later write of the same key replaces the earlier value.
      fillLayoutKeys();
      fillMoreLayoutKeys();
    }
  }
}
