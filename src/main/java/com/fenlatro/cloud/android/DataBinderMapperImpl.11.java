package com.fenlatro.cloud.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderPaymentInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderPaymentStatusBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderRInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderRTransferBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopC2cOrderGoodsInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopC2cPaymentStatusBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopOrderGoodsInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopOrderInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopPaymentStatusBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmCouponBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmPriceBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmProductBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmRemarkBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmShippingBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductConfirmTermsBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailPriceBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailShippingBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductDetailSpecBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveContentBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveContentV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveCountBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveFaqV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveInfoV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveServiceBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveTabBindingImpl;
import com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveVideoV2BindingImpl;
import com.fenlatro.cloud.android.databinding.StoreMarketAdapterOrderDetailProofImageBindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarBindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarH1BindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarMenuF8f8f8BindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarMenuGreenBindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarMenuGreenTagBindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarMenuImBindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarMessageV3BindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarTipsBindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarTransparentBindingImpl;
import com.fenlatro.cloud.android.databinding.ToolbarTransparentBlackBindingImpl;
import com.fenlatro.cloud.android.databinding.WidgetSingleViewBindingImpl;

/**
 * Maps layout resource ids and layout tags to generated binding classes. A resource id is first
 * turned into a local id from 1 to 740 through INTERNAL_LAYOUT_ID_LOOKUP, and the local id picks
 * both the binding method and the binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_INDEX_1 = 1;

  public static final int LAYOUT_INDEX_2 = 2;

  public static final int LAYOUT_INDEX_3 = 3;

  public static final int LAYOUT_INDEX_4 = 4;

  public static final int LAYOUT_INDEX_5 = 5;

  public static final int LAYOUT_INDEX_6 = 6;

  public static final int LAYOUT_INDEX_7 = 7;

  public static final int LAYOUT_INDEX_8 = 8;

  public static final int LAYOUT_INDEX_10 = 10;

  public static final int LAYOUT_INDEX_11 = 11;

  public static final int LAYOUT_INDEX_12 = 12;

  public static final int LAYOUT_INDEX_13 = 13;

  public static final int LAYOUT_INDEX_14 = 14;

  public static final int LAYOUT_INDEX_15 = 15;

  /**
   * The initial capacity of 740 equals the highest local id handled by the switch cases. A key
   * missing from this array reads back as 0, which getDataBinder treats as "not a data binding
   * layout".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(740);

  /**
   * Builds the binding for local ids 701 to 740. The view's tag must equal the case's string
   * exactly, including the "layout/" prefix and the "_0" suffix. Any other tag throws
   * IllegalArgumentException, and the message names the layout and the tag received. An id outside
   * 701 to 740 falls to the default case and returns null, with no exception.
   */
  public final ViewDataBinding bindLayouts701To740(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 701: {
        // The literal is the receiver of equals, so a non-String or unexpected tag only fails the
        // comparison and reaches the throw below. A null tag is already stopped in getDataBinder.
        if ("layout/store_layout_order_payment_info_0".equals(tag)) {
          return new StoreLayoutOrderPaymentInfoBindingImpl(bindingComponent, view);
        }
        // Reaching this line means the layout id and the view's tag disagree. This is an error,
        // not a lookup miss, so the method throws instead of returning null.
        throw new IllegalArgumentException("The tag for store_layout_order_payment_info is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/store_layout_order_payment_status_0".equals(tag)) {
          return new StoreLayoutOrderPaymentStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_order_payment_status is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/store_layout_order_r_info_0".equals(tag)) {
          return new StoreLayoutOrderRInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_order_r_info is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/store_layout_order_r_transfer_0".equals(tag)) {
          return new StoreLayoutOrderRTransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_order_r_transfer is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/store_layout_order_shop_c2c_order_goods_info_0".equals(tag)) {
          return new StoreLayoutOrderShopC2cOrderGoodsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_order_shop_c2c_order_goods_info is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/store_layout_order_shop_c2c_payment_status_0".equals(tag)) {
          return new StoreLayoutOrderShopC2cPaymentStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_order_shop_c2c_payment_status is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/store_layout_order_shop_order_goods_info_0".equals(tag)) {
          return new StoreLayoutOrderShopOrderGoodsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_order_shop_order_goods_info is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/store_layout_order_shop_order_info_0".equals(tag)) {
          return new StoreLayoutOrderShopOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_order_shop_order_info is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/store_layout_order_shop_payment_status_0".equals(tag)) {
          return new StoreLayoutOrderShopPaymentStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_order_shop_payment_status is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/store_layout_product_confirm_address_0".equals(tag)) {
          return new StoreLayoutProductConfirmAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_confirm_address is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/store_layout_product_confirm_coupon_0".equals(tag)) {
          return new StoreLayoutProductConfirmCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_confirm_coupon is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/store_layout_product_confirm_price_0".equals(tag)) {
          return new StoreLayoutProductConfirmPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_confirm_price is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/store_layout_product_confirm_product_0".equals(tag)) {
          return new StoreLayoutProductConfirmProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_confirm_product is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/store_layout_product_confirm_remark_0".equals(tag)) {
          return new StoreLayoutProductConfirmRemarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_confirm_remark is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/store_layout_product_confirm_shipping_0".equals(tag)) {
          return new StoreLayoutProductConfirmShippingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_confirm_shipping is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/store_layout_product_confirm_terms_0".equals(tag)) {
          return new StoreLayoutProductConfirmTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_confirm_terms is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/store_layout_product_detail_price_0".equals(tag)) {
          return new StoreLayoutProductDetailPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_detail_price is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/store_layout_product_detail_shipping_0".equals(tag)) {
          return new StoreLayoutProductDetailShippingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_detail_shipping is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/store_layout_product_detail_spec_0".equals(tag)) {
          return new StoreLayoutProductDetailSpecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_detail_spec is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/store_layout_product_reserve_content_0".equals(tag)) {
          return new StoreLayoutProductReserveContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_reserve_content is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/store_layout_product_reserve_content_v2_0".equals(tag)) {
          return new StoreLayoutProductReserveContentV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_reserve_content_v2 is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/store_layout_product_reserve_count_0".equals(tag)) {
          return new StoreLayoutProductReserveCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_reserve_count is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/store_layout_product_reserve_faq_v2_0".equals(tag)) {
          return new StoreLayoutProductReserveFaqV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_reserve_faq_v2 is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/store_layout_product_reserve_info_0".equals(tag)) {
          return new StoreLayoutProductReserveInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_reserve_info is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/store_layout_product_reserve_info_v2_0".equals(tag)) {
          return new StoreLayoutProductReserveInfoV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_reserve_info_v2 is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/store_layout_product_reserve_service_0".equals(tag)) {
          return new StoreLayoutProductReserveServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_reserve_service is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/store_layout_product_reserve_tab_0".equals(tag)) {
          return new StoreLayoutProductReserveTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_reserve_tab is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/store_layout_product_reserve_video_v2_0".equals(tag)) {
          return new StoreLayoutProductReserveVideoV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_layout_product_reserve_video_v2 is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/store_market_adapter_order_detail_proof_image_0".equals(tag)) {
          return new StoreMarketAdapterOrderDetailProofImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_market_adapter_order_detail_proof_image is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/toolbar_h1_0".equals(tag)) {
          return new ToolbarH1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_h1 is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/toolbar_menu_f8f8f8_0".equals(tag)) {
          return new ToolbarMenuF8f8f8BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_menu_f8f8f8 is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/toolbar_menu_green_0".equals(tag)) {
          return new ToolbarMenuGreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_menu_green is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/toolbar_menu_green_tag_0".equals(tag)) {
          return new ToolbarMenuGreenTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_menu_green_tag is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/toolbar_menu_im_0".equals(tag)) {
          return new ToolbarMenuImBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_menu_im is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/toolbar_message_v3_0".equals(tag)) {
          return new ToolbarMessageV3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_message_v3 is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/toolbar_tips_0".equals(tag)) {
          return new ToolbarTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_tips is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/toolbar_transparent_0".equals(tag)) {
          return new ToolbarTransparentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/toolbar_transparent_black_0".equals(tag)) {
          return new ToolbarTransparentBlackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_transparent_black is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/widget_single_view_0".equals(tag)) {
          return new WidgetSingleViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_single_view is invalid. Received: " + tag);
      }
      // Callers reach this only with a local id from 741 to 750. That range still divides into
      // block 14 but has no case, so it yields null.
      default:
        return null;
    }
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null when layoutId has no entry in
   * INTERNAL_LAYOUT_ID_LOOKUP. The tag check happens only after the id is known to be mapped, so
   * unmapped layouts never need a tag. Mapped layouts without one fail fast.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unmapped layoutId yields 0, and so does a negative or zero entry. Neither passes the
    // check below, and both end in the null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every binding method compares the tag against its expected layout string. A mapped layout
      // whose root view has no tag cannot be matched, so it throws RuntimeException here.
      // Returning null instead would look like an unmapped layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each block of 50 local layout ids is handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // Local ids start at 1, so 1 is subtracted before dividing. This keeps id 50 in block 0
        // and id 51 in block 1. For example, local id 725 gives (725 - 1) / 50 = 14, which goes to
        // bindLayouts701To740, and local id 1 gives 0 / 50 = 0.
        case 0:
          return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
        case 12:
          return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
        case 13:
          return bindLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
        // Block 14 covers local ids 701 to 750, but its method has cases only up to 740. The
        // remaining ids in the block return null from that method's default case.
        case 14:
          return bindLayouts701To740(bindingComponent, view, localizedLayoutId, tag);
        // A local id above 750 gives a block number of 15 or more and lands here. It then returns
        // null from the end of the method, just like an unmapped layout.
        default:
          break;
      }
    }
    // A null result means "no binding for this layout id". An id that is mapped but carries a
    // mismatched tag throws instead.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Both a null tag and an unknown tag return 0,
   * so callers must treat 0 as "not found" rather than as a valid id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup runs, so sKeys is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // tmpVal is null when the tag has no entry. It is checked below before unboxing, so an unknown
    // tag returns 0 instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
