package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerPayOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketBuyerPayStatusBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketOrderStepBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMarketSellerProductBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutMinerReserveInfoCardBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutNewcomerGuideListBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutNewcomerGuideTopicBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutOrderAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutOrderConfirmBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutOrderInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutOrderPayBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutOrderPlanBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutOrderStatusBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmAddress2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmAddressExtra2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmBuyBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmCoupon2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmDaysCoupon2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmDaysCouponBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmElectric2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmElectricBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmInfo2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmPool2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmPoolBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductConfirmTermsBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis1BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis3BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysis4BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailAnalysisBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailBuy2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailCoin2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailDescriptionBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailFilAnalysisBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailInfo2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailNotice2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailPrice2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailPriceBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailProblem2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailProvider2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailSource2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailSpecial2BindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutProductDetailTabBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutStoreAddressAddBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutStoreAuctionDetailBuyBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutStoreCouponConfirmBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutStoreProductConfirmBuyBindingImpl;
import com.fenlatro.cloud.android.databinding.LayoutStoreProductDetailBuyBindingImpl;

/**
 * Maps layout ids to binding classes, and binding variable ids to their names. Each handled layout
 * id is tied to exactly one tag string and one binding class. If only one or two of these change,
 * a view is either rejected or bound with a class built for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Both constants are public static final ints, so the compiler copies their values into every
   * class that reads them. After a value changes, each such class must be recompiled, or it keeps
   * using the old number.
   */
  public static final int LAYOUT_LAYOUTECODERESULT = 1;
  /**
   * This value is not the id used for layout_order_status in createLayoutBinding2, which matches
   * that layout as 563. The two numbers are therefore not interchangeable when calling it.
   */
  public static final int LAYOUT_LAYOUTORDERSTATUS = 4;

  /**
   * Variable ids are looked up directly in BrIdLookup.variableNames with no range check here. For
   * an id missing from that table, the result is whatever its get returns.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.variableNames.get(id);
  }

  // Creates the binding for layout ids 551-600 after checking the view's tag.
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 551 through 600 are handled, one case per id, with no gaps. Any other id falls
    // through to the null return below instead of throwing. A null result therefore means the id
    // is outside this range, while a handled id with a wrong tag always throws.
    switch(layoutId) {
      // Case ids follow the alphabetical order of the layout names across this whole range. For
      // example, market_buyer_pay_order comes before market_buyer_pay_status, and
      // product_confirm_address_2 comes before product_confirm_address_extra_2. Each case must
      // name the same layout in its id, its tag string and its binding class.
      case 551: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException instead of a NullPointerException. The match is exact. The
        // "layout/" prefix and the "_0" suffix must both be present, and a tag of any other type
        // never matches.
        if (!"layout/layout_market_buyer_pay_order_0".equals(tag)) {
          // The message appends the received tag through string concatenation. A null tag shows up
          // as "null", and any other object shows up as its toString result.
          throw new IllegalArgumentException("The tag for layout_market_buyer_pay_order is invalid. Received: " + tag);
        }
        // The binding is built only after the tag matched. A view inflated from some other layout
        // is therefore never passed to this class's constructor.
        return new LayoutMarketBuyerPayOrderBindingImpl(component, view);
      }
      case 552: {
        if (!"layout/layout_market_buyer_pay_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_market_buyer_pay_status is invalid. Received: " + tag);
        }
        return new LayoutMarketBuyerPayStatusBindingImpl(component, view);
      }
      case 553: {
        if (!"layout/layout_market_order_step_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_market_order_step is invalid. Received: " + tag);
        }
        return new LayoutMarketOrderStepBindingImpl(component, view);
      }
      case 554: {
        if (!"layout/layout_market_seller_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_market_seller_product is invalid. Received: " + tag);
        }
        return new LayoutMarketSellerProductBindingImpl(component, view);
      }
      case 555: {
        if (!"layout/layout_miner_reserve_info_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_miner_reserve_info_card is invalid. Received: " + tag);
        }
        return new LayoutMinerReserveInfoCardBindingImpl(component, view);
      }
      case 556: {
        if (!"layout/layout_newcomer_guide_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_newcomer_guide_list is invalid. Received: " + tag);
        }
        return new LayoutNewcomerGuideListBindingImpl(component, view);
      }
      case 557: {
        if (!"layout/layout_newcomer_guide_topic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_newcomer_guide_topic is invalid. Received: " + tag);
        }
        return new LayoutNewcomerGuideTopicBindingImpl(component, view);
      }
      case 558: {
        if (!"layout/layout_order_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_order_address is invalid. Received: " + tag);
        }
        return new LayoutOrderAddressBindingImpl(component, view);
      }
      case 559: {
        if (!"layout/layout_order_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_order_confirm is invalid. Received: " + tag);
        }
        return new LayoutOrderConfirmBindingImpl(component, view);
      }
      case 560: {
        if (!"layout/layout_order_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_order_info is invalid. Received: " + tag);
        }
        return new LayoutOrderInfoBindingImpl(component, view);
      }
      case 561: {
        if (!"layout/layout_order_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_order_pay is invalid. Received: " + tag);
        }
        return new LayoutOrderPayBindingImpl(component, view);
      }
      case 562: {
        if (!"layout/layout_order_plan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_order_plan is invalid. Received: " + tag);
        }
        return new LayoutOrderPlanBindingImpl(component, view);
      }
      case 563: {
        if (!"layout/layout_order_status_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
        }
        return new LayoutOrderStatusBindingImpl(component, view);
      }
      case 564: {
        if (!"layout/layout_product_confirm_address_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_address_2 is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmAddress2BindingImpl(component, view);
      }
      case 565: {
        if (!"layout/layout_product_confirm_address_extra_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_address_extra_2 is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmAddressExtra2BindingImpl(component, view);
      }
      case 566: {
        if (!"layout/layout_product_confirm_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_buy is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmBuyBindingImpl(component, view);
      }
      case 567: {
        if (!"layout/layout_product_confirm_coupon_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_coupon_2 is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmCoupon2BindingImpl(component, view);
      }
      case 568: {
        if (!"layout/layout_product_confirm_days_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_days_coupon is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmDaysCouponBindingImpl(component, view);
      }
      case 569: {
        if (!"layout/layout_product_confirm_days_coupon_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_days_coupon_2 is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmDaysCoupon2BindingImpl(component, view);
      }
      case 570: {
        if (!"layout/layout_product_confirm_electric_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_electric is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmElectricBindingImpl(component, view);
      }
      case 571: {
        if (!"layout/layout_product_confirm_electric_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_electric_2 is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmElectric2BindingImpl(component, view);
      }
      case 572: {
        if (!"layout/layout_product_confirm_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_info is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmInfoBindingImpl(component, view);
      }
      case 573: {
        if (!"layout/layout_product_confirm_info_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_info_2 is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmInfo2BindingImpl(component, view);
      }
      case 574: {
        if (!"layout/layout_product_confirm_pool_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_pool is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmPoolBindingImpl(component, view);
      }
      case 575: {
        if (!"layout/layout_product_confirm_pool_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_pool_2 is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmPool2BindingImpl(component, view);
      }
      case 576: {
        if (!"layout/layout_product_confirm_terms_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_confirm_terms is invalid. Received: " + tag);
        }
        return new LayoutProductConfirmTermsBindingImpl(component, view);
      }
      case 577: {
        if (!"layout/layout_product_detail_analysis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis is invalid. Received: " + tag);
        }
        return new LayoutProductDetailAnalysisBindingImpl(component, view);
      }
      case 578: {
        if (!"layout/layout_product_detail_analysis_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis_1 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailAnalysis1BindingImpl(component, view);
      }
      case 579: {
        if (!"layout/layout_product_detail_analysis_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailAnalysis2BindingImpl(component, view);
      }
      case 580: {
        if (!"layout/layout_product_detail_analysis_3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis_3 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailAnalysis3BindingImpl(component, view);
      }
      case 581: {
        if (!"layout/layout_product_detail_analysis_4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_analysis_4 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailAnalysis4BindingImpl(component, view);
      }
      case 582: {
        if (!"layout/layout_product_detail_buy_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_buy_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailBuy2BindingImpl(component, view);
      }
      case 583: {
        if (!"layout/layout_product_detail_coin_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_coin_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailCoin2BindingImpl(component, view);
      }
      case 584: {
        if (!"layout/layout_product_detail_description_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_description is invalid. Received: " + tag);
        }
        return new LayoutProductDetailDescriptionBindingImpl(component, view);
      }
      case 585: {
        if (!"layout/layout_product_detail_fil_analysis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_fil_analysis is invalid. Received: " + tag);
        }
        return new LayoutProductDetailFilAnalysisBindingImpl(component, view);
      }
      case 586: {
        if (!"layout/layout_product_detail_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_info is invalid. Received: " + tag);
        }
        return new LayoutProductDetailInfoBindingImpl(component, view);
      }
      case 587: {
        if (!"layout/layout_product_detail_info_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_info_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailInfo2BindingImpl(component, view);
      }
      case 588: {
        if (!"layout/layout_product_detail_notice_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_notice_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailNotice2BindingImpl(component, view);
      }
      case 589: {
        if (!"layout/layout_product_detail_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_price is invalid. Received: " + tag);
        }
        return new LayoutProductDetailPriceBindingImpl(component, view);
      }
      case 590: {
        if (!"layout/layout_product_detail_price_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_price_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailPrice2BindingImpl(component, view);
      }
      case 591: {
        if (!"layout/layout_product_detail_problem_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_problem_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailProblem2BindingImpl(component, view);
      }
      case 592: {
        if (!"layout/layout_product_detail_provider_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_provider_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailProvider2BindingImpl(component, view);
      }
      case 593: {
        if (!"layout/layout_product_detail_source_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_source_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailSource2BindingImpl(component, view);
      }
      case 594: {
        if (!"layout/layout_product_detail_special_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_special_2 is invalid. Received: " + tag);
        }
        return new LayoutProductDetailSpecial2BindingImpl(component, view);
      }
      case 595: {
        if (!"layout/layout_product_detail_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_product_detail_tab is invalid. Received: " + tag);
        }
        return new LayoutProductDetailTabBindingImpl(component, view);
      }
      case 596: {
        if (!"layout/layout_store_address_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_store_address_add is invalid. Received: " + tag);
        }
        return new LayoutStoreAddressAddBindingImpl(component, view);
      }
      case 597: {
        if (!"layout/layout_store_auction_detail_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_store_auction_detail_buy is invalid. Received: " + tag);
        }
        return new LayoutStoreAuctionDetailBuyBindingImpl(component, view);
      }
      case 598: {
        if (!"layout/layout_store_coupon_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_store_coupon_confirm is invalid. Received: " + tag);
        }
        return new LayoutStoreCouponConfirmBindingImpl(component, view);
      }
      case 599: {
        if (!"layout/layout_store_product_confirm_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_store_product_confirm_buy is invalid. Received: " + tag);
        }
        return new LayoutStoreProductConfirmBuyBindingImpl(component, view);
      }
      case 600: {
        if (!"layout/layout_store_product_detail_buy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_store_product_detail_buy is invalid. Received: " + tag);
        }
        return new LayoutStoreProductDetailBuyBindingImpl(component, view);
      }
    }
    // Reached only for ids outside 551 to 600, since every case either returns or throws. Callers
    // must handle null here; a null result does not mean any tag was checked.
    return null;
  }
}
