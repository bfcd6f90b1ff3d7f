package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.AdapterMachineListBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterManagementFuncItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketBuyerConfirmInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketHomePlatformBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketHomeProgressBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketOrderDetailListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketOrderStatusBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketOrderStatusV2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketPayOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketProductFqaBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketSelectorBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerCoinItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerExclusiveProductBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerListProductBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerProductBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerProductInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerReleaseItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerReleaseOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMessageBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMessageBubbleListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMessageOrderListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMessageOrderListItemCountBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMessageSettingsBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMessageV3BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMinerDetailOrderIdBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMinerOrderReserveListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMinerPowerBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMiningElectircMethodBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterMiningElectricMethod2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterNewcomerBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterNewcomerGuideFilterBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterNewcomerGuideListBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterNewcomerItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterNoticeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderBookingListBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderC2cListInfoItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderC2cListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderDetailGroupNoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderDetailsShopGoodsItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderDetailsShopShippingGoodsItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderDetailsShopShippingItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderElectricityBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderHashrateBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderHostingBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderMergeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderMergeItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderProductBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderProductChildBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterOrderShopGoodsListBindingImpl;

/**
 * Maps the internal layout ids 251 to 300 to their binding classes. Each id stands for one item
 * layout and yields one binding implementation, and the only runtime link between an id and its
 * class is the switch below. Adding a layout means adding a constant, an import and a case.
 * Leaving any of the three out means the layout either returns null or does not compile.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public constant read by other classes. Nothing in this block reads it, so changing it has no
   * effect on the lookup below.
   */
  public static final int BINDING_VERSION = 11;
 
  /**
   * The ids run without gaps from 251 to 300 in the same order as the imports, so this block
   * covers 300 - 251 + 1 = 50 layouts. Each value must be unique, because the switch uses these
   * constants as case labels and a repeated value will not compile. A value changed here only
   * takes effect if every caller passes the same number.
   */
  private static final int LAYOUT_ADAPTERMACHINELIST = 251;

  private static final int LAYOUT_ADAPTERMANAGEMENTFUNCITEM = 252;

  private static final int LAYOUT_ADAPTERMARKETBUYERCONFIRMINFO = 253;

  private static final int LAYOUT_ADAPTERMARKETHOMEPLATFORM = 254;

  private static final int LAYOUT_ADAPTERMARKETHOMEPROGRESS = 255;

  private static final int LAYOUT_ADAPTERMARKETORDERDETAILLISTITEM = 256;

  private static final int LAYOUT_ADAPTERMARKETORDERSTATUS = 257;

  private static final int LAYOUT_ADAPTERMARKETORDERSTATUSV2 = 258;

  private static final int LAYOUT_ADAPTERMARKETPAYORDER = 259;

  private static final int LAYOUT_ADAPTERMARKETPRODUCTFQA = 260;

  private static final int LAYOUT_ADAPTERMARKETSELECTOR = 261;

  private static final int LAYOUT_ADAPTERMARKETSELLERCOINITEM = 262;

  private static final int LAYOUT_ADAPTERMARKETSELLEREXCLUSIVEPRODUCT = 263;

  private static final int LAYOUT_ADAPTERMARKETSELLERLISTPRODUCT = 264;

  private static final int LAYOUT_ADAPTERMARKETSELLERPRODUCT = 265;

  private static final int LAYOUT_ADAPTERMARKETSELLERPRODUCTINFO = 266;

  private static final int LAYOUT_ADAPTERMARKETSELLERRELEASEITEM = 267;

  private static final int LAYOUT_ADAPTERMARKETSELLERRELEASEORDER = 268;

  private static final int LAYOUT_ADAPTERMESSAGE = 269;

  private static final int LAYOUT_ADAPTERMESSAGEBUBBLELISTITEM = 270;

  private static final int LAYOUT_ADAPTERMESSAGEORDERLISTITEM = 271;

  private static final int LAYOUT_ADAPTERMESSAGEORDERLISTITEMCOUNT = 272;

  private static final int LAYOUT_ADAPTERMESSAGESETTINGS = 273;

  private static final int LAYOUT_ADAPTERMESSAGEV3 = 274;

  private static final int LAYOUT_ADAPTERMINER = 275;

  private static final int LAYOUT_ADAPTERMINERDETAILORDERID = 276;

  private static final int LAYOUT_ADAPTERMINERORDERRESERVELISTITEM = 277;

  private static final int LAYOUT_ADAPTERMINERPOWER = 278;

  private static final int LAYOUT_ADAPTERMININGELECIRCMETHOD = 279;

  private static final int LAYOUT_ADAPTERMININGELECTRICMETHOD2 = 280;

  private static final int LAYOUT_ADAPTERNEWCOMER = 281;

  private static final int LAYOUT_ADAPTERNEWCOMERGUIDEFILTER = 282;

  private static final int LAYOUT_ADAPTERNEWCOMERGUIDELIST = 283;

  private static final int LAYOUT_ADAPTERNEWCOMERITEM = 284;

  private static final int LAYOUT_ADAPTERNOTICE = 285;

  private static final int LAYOUT_ADAPTERORDERBOOKINGLIST = 286;

  private static final int LAYOUT_ADAPTERORDERC2CLISTINFOITEM = 287;

  private static final int LAYOUT_ADAPTERORDERC2CLISTITEM = 288;

  private static final int LAYOUT_ADAPTERORDERDETAILGROUPNO = 289;

  private static final int LAYOUT_ADAPTERORDERDETAILSSHOPGOODSITEM = 290;

  private static final int LAYOUT_ADAPTERORDERDETAILSSHOPSHIPPINGGOODSITEM = 291;

  private static final int LAYOUT_ADAPTERORDERDETAILSSHOPSHIPPINGITEM = 292;

  private static final int LAYOUT_ADAPTERORDERELECTRICITY = 293;

  private static final int LAYOUT_ADAPTERORDERHASHRATE = 294;

  private static final int LAYOUT_ADAPTERORDERHOSTING = 295;

  private static final int LAYOUT_ADAPTERORDERMERGE = 296;

  private static final int LAYOUT_ADAPTERORDERMERGEITEM = 297;

  private static final int LAYOUT_ADAPTERORDERPRODUCT = 298;

  private static final int LAYOUT_ADAPTERORDERPRODUCTCHILD = 299;

  /**
   * Last id in the block. A new layout numbered 301 or above gets no case here and falls through
   * to the null return below.
   */
  private static final int LAYOUT_ADAPTERORDERSHOPGOODSLIST = 300;

  // Creates the binding for layout ids 251..300 after checking the root view's tag; other ids yield null.
  public final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next.
    // Each call creates a fresh binding object and caches nothing. Calling it twice for the same
    // view gives two separate bindings.
    switch(internalId) {
        case  LAYOUT_ADAPTERMACHINELIST: {
          // The tag is always "layout/" + layout name + "_0". For example, adapter_machine_list
          // becomes "layout/adapter_machine_list_0". The literal is the receiver of equals, so a
          // null tag gives false and reaches the throw instead of a NullPointerException. A tag of
          // any other type, such as a non-String object, also gives false.
          if ("layout/adapter_machine_list_0".equals(tag)) {
            return new AdapterMachineListBindingImpl(component, view);
          }
          // An id that is known here but paired with the wrong tag is an error, not a miss. It
          // throws rather than returning null, so the caller can tell a view from another layout
          // apart from an id this block does not handle. The message joins the tag with +, so a
          // null tag prints as "Received: null".
          throw new IllegalArgumentException("The tag for adapter_machine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMANAGEMENTFUNCITEM: {
          if ("layout/adapter_management_func_item_0".equals(tag)) {
            return new AdapterManagementFuncItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_management_func_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETBUYERCONFIRMINFO: {
          if ("layout/adapter_market_buyer_confirm_info_0".equals(tag)) {
            return new AdapterMarketBuyerConfirmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_buyer_confirm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETHOMEPLATFORM: {
          if ("layout/adapter_market_home_platform_0".equals(tag)) {
            return new AdapterMarketHomePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_home_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETHOMEPROGRESS: {
          if ("layout/adapter_market_home_progress_0".equals(tag)) {
            return new AdapterMarketHomeProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_home_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETORDERDETAILLISTITEM: {
          if ("layout/adapter_market_order_detail_list_item_0".equals(tag)) {
            return new AdapterMarketOrderDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_order_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETORDERSTATUS: {
          if ("layout/adapter_market_order_status_0".equals(tag)) {
            return new AdapterMarketOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_order_status is invalid. Received: " + tag);
        }
        // Two layouts differ only by the "_v2" suffix. Their tags differ in the same way
        // ("..._status_0" and "..._status_v2_0"), and equals needs an exact match, so neither case
        // can take the other's view.
        case  LAYOUT_ADAPTERMARKETORDERSTATUSV2: {
          // The "_0" is appended after the full layout name, including its own "_v2" part.
          if ("layout/adapter_market_order_status_v2_0".equals(tag)) {
            return new AdapterMarketOrderStatusV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_order_status_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETPAYORDER: {
          if ("layout/adapter_market_pay_order_0".equals(tag)) {
            return new AdapterMarketPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETPRODUCTFQA: {
          if ("layout/adapter_market_product_fqa_0".equals(tag)) {
            return new AdapterMarketProductFqaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_product_fqa is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETSELECTOR: {
          if ("layout/adapter_market_selector_0".equals(tag)) {
            return new AdapterMarketSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETSELLERCOINITEM: {
          if ("layout/adapter_market_seller_coin_item_0".equals(tag)) {
            return new AdapterMarketSellerCoinItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_seller_coin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETSELLEREXCLUSIVEPRODUCT: {
          if ("layout/adapter_market_seller_exclusive_product_0".equals(tag)) {
            return new AdapterMarketSellerExclusiveProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_seller_exclusive_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETSELLERLISTPRODUCT: {
          if ("layout/adapter_market_seller_list_product_0".equals(tag)) {
            return new AdapterMarketSellerListProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_seller_list_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETSELLERPRODUCT: {
          if ("layout/adapter_market_seller_product_0".equals(tag)) {
            return new AdapterMarketSellerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_seller_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETSELLERPRODUCTINFO: {
          if ("layout/adapter_market_seller_product_info_0".equals(tag)) {
            return new AdapterMarketSellerProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_seller_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETSELLERRELEASEITEM: {
          if ("layout/adapter_market_seller_release_item_0".equals(tag)) {
            return new AdapterMarketSellerReleaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_seller_release_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMARKETSELLERRELEASEORDER: {
          if ("layout/adapter_market_seller_release_order_0".equals(tag)) {
            return new AdapterMarketSellerReleaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_market_seller_release_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGE: {
          if ("layout/adapter_message_0".equals(tag)) {
            return new AdapterMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEBUBBLELISTITEM: {
          if ("layout/adapter_message_bubble_list_item_0".equals(tag)) {
            return new AdapterMessageBubbleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_bubble_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEORDERLISTITEM: {
          if ("layout/adapter_message_order_list_item_0".equals(tag)) {
            return new AdapterMessageOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEORDERLISTITEMCOUNT: {
          if ("layout/adapter_message_order_list_item_count_0".equals(tag)) {
            return new AdapterMessageOrderListItemCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_order_list_item_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGESETTINGS: {
          if ("layout/adapter_message_settings_0".equals(tag)) {
            return new AdapterMessageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_settings is invalid. Received: " + tag);
        }
        // The "_v3" suffix is part of the layout name, so the tag is
        // "layout/adapter_message_v3_0", not "layout/adapter_message_0". A view carrying the plain
        // adapter_message tag reaches the throw below.
        case  LAYOUT_ADAPTERMESSAGEV3: {
          if ("layout/adapter_message_v3_0".equals(tag)) {
            return new AdapterMessageV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINER: {
          if ("layout/adapter_miner_0".equals(tag)) {
            return new AdapterMinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_miner is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINERDETAILORDERID: {
          if ("layout/adapter_miner_detail_order_id_0".equals(tag)) {
            return new AdapterMinerDetailOrderIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_miner_detail_order_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINERORDERRESERVELISTITEM: {
          if ("layout/adapter_miner_order_reserve_list_item_0".equals(tag)) {
            return new AdapterMinerOrderReserveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_miner_order_reserve_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINERPOWER: {
          if ("layout/adapter_miner_power_0".equals(tag)) {
            return new AdapterMinerPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_miner_power is invalid. Received: " + tag);
        }
        // The constant name, the class name and the tag string each spell this layout differently.
        // Only the numeric id and the exact tag text decide the match at runtime.
        case  LAYOUT_ADAPTERMININGELECIRCMETHOD: {
          // Keep this spelling as it is. The comparison is exact text, so a changed spelling here
          // that the view's tag does not share will throw on every call.
          if ("layout/adapter_mining_electirc_method_0".equals(tag)) {
            return new AdapterMiningElectircMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mining_electirc_method is invalid. Received: " + tag);
        }
        // The layout name ends in "_2", and the tag adds "_0" after it. That gives
        // "layout/adapter_mining_electric_method_2_0", with two numeric parts at the end.
        case  LAYOUT_ADAPTERMININGELECTRICMETHOD2: {
          if ("layout/adapter_mining_electric_method_2_0".equals(tag)) {
            return new AdapterMiningElectricMethod2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mining_electric_method_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWCOMER: {
          if ("layout/adapter_newcomer_0".equals(tag)) {
            return new AdapterNewcomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_newcomer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWCOMERGUIDEFILTER: {
          if ("layout/adapter_newcomer_guide_filter_0".equals(tag)) {
            return new AdapterNewcomerGuideFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_newcomer_guide_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWCOMERGUIDELIST: {
          if ("layout/adapter_newcomer_guide_list_0".equals(tag)) {
            return new AdapterNewcomerGuideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_newcomer_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWCOMERITEM: {
          if ("layout/adapter_newcomer_item_0".equals(tag)) {
            return new AdapterNewcomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_newcomer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTICE: {
          if ("layout/adapter_notice_0".equals(tag)) {
            return new AdapterNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERBOOKINGLIST: {
          if ("layout/adapter_order_booking_list_0".equals(tag)) {
            return new AdapterOrderBookingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_booking_list is invalid. Received: " + tag);
        }
        // This layout and the next share the prefix "adapter_order_c2c_list_" and differ only in
        // "info_item" versus "item". The full-string equals keeps them apart.
        case  LAYOUT_ADAPTERORDERC2CLISTINFOITEM: {
          if ("layout/adapter_order_c2c_list_info_item_0".equals(tag)) {
            return new AdapterOrderC2cListInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_c2c_list_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERC2CLISTITEM: {
          if ("layout/adapter_order_c2c_list_item_0".equals(tag)) {
            return new AdapterOrderC2cListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_c2c_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERDETAILGROUPNO: {
          if ("layout/adapter_order_detail_group_no_0".equals(tag)) {
            return new AdapterOrderDetailGroupNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_detail_group_no is invalid. Received: " + tag);
        }
        // Three neighbouring layouts begin with "adapter_order_details_shop_". The match is on the
        // whole tag text, not a prefix, so the shipping and goods variants never pick up each
        // other's views.
        case  LAYOUT_ADAPTERORDERDETAILSSHOPGOODSITEM: {
          if ("layout/adapter_order_details_shop_goods_item_0".equals(tag)) {
            return new AdapterOrderDetailsShopGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_details_shop_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERDETAILSSHOPSHIPPINGGOODSITEM: {
          if ("layout/adapter_order_details_shop_shipping_goods_item_0".equals(tag)) {
            return new AdapterOrderDetailsShopShippingGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_details_shop_shipping_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERDETAILSSHOPSHIPPINGITEM: {
          if ("layout/adapter_order_details_shop_shipping_item_0".equals(tag)) {
            return new AdapterOrderDetailsShopShippingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_details_shop_shipping_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERELECTRICITY: {
          if ("layout/adapter_order_electricity_0".equals(tag)) {
            return new AdapterOrderElectricityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_electricity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERHASHRATE: {
          if ("layout/adapter_order_hashrate_0".equals(tag)) {
            return new AdapterOrderHashrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_hashrate is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERHOSTING: {
          if ("layout/adapter_order_hosting_0".equals(tag)) {
            return new AdapterOrderHostingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_hosting is invalid. Received: " + tag);
        }
        // This id and the next share a prefix ("adapter_order_merge" and
        // "adapter_order_merge_item"). Because the tag ends in "_0",
        // "layout/adapter_order_merge_0" cannot equal the item's
        // "layout/adapter_order_merge_item_0".
        case  LAYOUT_ADAPTERORDERMERGE: {
          if ("layout/adapter_order_merge_0".equals(tag)) {
            return new AdapterOrderMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERMERGEITEM: {
          if ("layout/adapter_order_merge_item_0".equals(tag)) {
            return new AdapterOrderMergeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_merge_item is invalid. Received: " + tag);
        }
        // The same prefix rule applies to "adapter_order_product" and
        // "adapter_order_product_child". Each id accepts only its own tag.
        case  LAYOUT_ADAPTERORDERPRODUCT: {
          if ("layout/adapter_order_product_0".equals(tag)) {
            return new AdapterOrderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPRODUCTCHILD: {
          if ("layout/adapter_order_product_child_0".equals(tag)) {
            return new AdapterOrderProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERSHOPGOODSLIST: {
          if ("layout/adapter_order_shop_goods_list_0".equals(tag)) {
            return new AdapterOrderShopGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_shop_goods_list is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 251 to 300, including 0, negative numbers and ids past the
    // last constant. The tag is not checked on this path, so even a null tag returns null here
    // instead of throwing.
    return null;
  }

}
