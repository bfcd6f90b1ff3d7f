package com.fenlatro.cloud.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenlatro.cloud.android.databinding.AdapterBalanceDetailListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterBannerBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterBannerCenterBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCashierBankAccountBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCashierPayMethodBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCategoryProductGridItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCategoryProductListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCategoryProductListItemPortraitBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCategoryProductListPortraitItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCategoryRecommendListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChangeAddressHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChangePoolHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatAdministratorItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatAdministratorNoticeItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatContactChildBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatContactGroupBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatContactItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatContactSelectItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatDropdownItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatGroupMemberItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatHistoryItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatHistoryMessageRecordsItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatMyGroupItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterChatReplyItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCheck2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCheckBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCheckTagBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCheckTextBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterComboListItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCountryCodeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCouponHashRateBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterCouponMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDashboardHashrateBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDataCenterCommentBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDataCenterHomeBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDataCenterParamsBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDataCenterPhotoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDiscoverCommentBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDiscoverLearnBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDiscoverMinerBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDiscoverNewsBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDiscoverVideoBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDiscoverVideoListBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDrawlotsItemBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterDrawlotsItemV2BindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterEleCouponBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterElePendingBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterElePriceBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterElectricBillBindingImpl;
import com.fenlatro.cloud.android.databinding.AdapterElectricMethodBindingImpl;

/**
 * Maps a layout id plus the tag found on the root view to a generated binding class. Each id is
 * paired with exactly one layout name and one binding class, and the tag must match that layout's
 * tag exactly or no binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Static final int with a constant initializer, so Java inlines this value into any class that
   * reads it. A change here reaches those classes only after they are recompiled.
   */
  public static final int MAPPER_INDEX = 9;

  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding createBinding4(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // There is no default branch. Every case either returns or throws, so no case falls through to
    // the next. Only ids outside 151 to 200 reach the null return at the end.
    switch(layoutId) {
      case  151: {
        // The literal is the receiver of equals, so a null or non-String tag just compares false
        // instead of throwing a NullPointerException. It then lands on the throw below, with
        // "Received: null" for a missing tag.
        if ("layout/adapter_balance_detail_list_item_0".equals(tag)) {
          return new AdapterBalanceDetailListItemBindingImpl(component, view);
        }
        // A listed id with the wrong tag fails loudly here instead of returning null. This keeps a
        // view whose tag does not match its layout id from being bound to the wrong class. The
        // message names the layout without the "layout/" prefix and "_0" suffix that the accepted
        // tag carries.
        throw new IllegalArgumentException("The tag for adapter_balance_detail_list_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/adapter_banner_0".equals(tag)) {
          return new AdapterBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner is invalid. Received: " + tag);
      }
      // Only the exact string "layout/adapter_banner_center_0" is accepted here. The tag for
      // adapter_banner under id 152 does not match, because equals compares whole strings and not
      // prefixes.
      case  153: {
        if ("layout/adapter_banner_center_0".equals(tag)) {
          return new AdapterBannerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_center is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/adapter_cashier_bank_account_0".equals(tag)) {
          return new AdapterCashierBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cashier_bank_account is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/adapter_cashier_pay_method_0".equals(tag)) {
          return new AdapterCashierPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cashier_pay_method is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/adapter_category_product_grid_item_0".equals(tag)) {
          return new AdapterCategoryProductGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_product_grid_item is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/adapter_category_product_list_item_0".equals(tag)) {
          return new AdapterCategoryProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_product_list_item is invalid. Received: " + tag);
      }
      // Ids 158 and 159 are two distinct layouts whose names differ only in word order:
      // list_item_portrait here, and list_portrait_item next. Each has its own binding class, so
      // swapping the tag strings or constructors between them would bind the wrong class.
      case  158: {
        if ("layout/adapter_category_product_list_item_portrait_0".equals(tag)) {
          return new AdapterCategoryProductListItemPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_product_list_item_portrait is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/adapter_category_product_list_portrait_item_0".equals(tag)) {
          return new AdapterCategoryProductListPortraitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_product_list_portrait_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/adapter_category_recommend_list_item_0".equals(tag)) {
          return new AdapterCategoryRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category_recommend_list_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/adapter_change_address_history_0".equals(tag)) {
          return new AdapterChangeAddressHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_change_address_history is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/adapter_change_pool_history_0".equals(tag)) {
          return new AdapterChangePoolHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_change_pool_history is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/adapter_chat_administrator_item_0".equals(tag)) {
          return new AdapterChatAdministratorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_administrator_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/adapter_chat_administrator_notice_item_0".equals(tag)) {
          return new AdapterChatAdministratorNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_administrator_notice_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/adapter_chat_contact_child_0".equals(tag)) {
          return new AdapterChatContactChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_contact_child is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/adapter_chat_contact_group_0".equals(tag)) {
          return new AdapterChatContactGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_contact_group is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/adapter_chat_contact_item_0".equals(tag)) {
          return new AdapterChatContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_contact_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/adapter_chat_contact_select_item_0".equals(tag)) {
          return new AdapterChatContactSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_contact_select_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/adapter_chat_dropdown_item_0".equals(tag)) {
          return new AdapterChatDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_dropdown_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/adapter_chat_group_member_item_0".equals(tag)) {
          return new AdapterChatGroupMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_group_member_item is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/adapter_chat_history_item_0".equals(tag)) {
          return new AdapterChatHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_history_item is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/adapter_chat_history_message_records_item_0".equals(tag)) {
          return new AdapterChatHistoryMessageRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_history_message_records_item is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/adapter_chat_my_group_item_0".equals(tag)) {
          return new AdapterChatMyGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_my_group_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/adapter_chat_reply_item_0".equals(tag)) {
          return new AdapterChatReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_reply_item is invalid. Received: " + tag);
      }
      // The ids rise in the same order as the layout names sorted as text, so adapter_check (175)
      // comes before adapter_check_2 (176). This is the reverse of their import order above. Read
      // the pairing from the case bodies, not from the imports.
      case  175: {
        if ("layout/adapter_check_0".equals(tag)) {
          return new AdapterCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_check is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/adapter_check_2_0".equals(tag)) {
          return new AdapterCheck2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_check_2 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/adapter_check_tag_0".equals(tag)) {
          return new AdapterCheckTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_check_tag is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/adapter_check_text_0".equals(tag)) {
          return new AdapterCheckTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_check_text is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/adapter_combo_list_item_0".equals(tag)) {
          return new AdapterComboListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_combo_list_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/adapter_country_code_0".equals(tag)) {
          return new AdapterCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_country_code is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/adapter_coupon_hash_rate_0".equals(tag)) {
          return new AdapterCouponHashRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_hash_rate is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/adapter_coupon_miner_0".equals(tag)) {
          return new AdapterCouponMinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_miner is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/adapter_dashboard_hashrate_0".equals(tag)) {
          return new AdapterDashboardHashrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dashboard_hashrate is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/adapter_data_center_comment_0".equals(tag)) {
          return new AdapterDataCenterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_center_comment is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/adapter_data_center_home_0".equals(tag)) {
          return new AdapterDataCenterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_center_home is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/adapter_data_center_params_0".equals(tag)) {
          return new AdapterDataCenterParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_center_params is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/adapter_data_center_photo_0".equals(tag)) {
          return new AdapterDataCenterPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_center_photo is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/adapter_discover_comment_0".equals(tag)) {
          return new AdapterDiscoverCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover_comment is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/adapter_discover_learn_0".equals(tag)) {
          return new AdapterDiscoverLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover_learn is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/adapter_discover_miner_0".equals(tag)) {
          return new AdapterDiscoverMinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover_miner is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/adapter_discover_news_0".equals(tag)) {
          return new AdapterDiscoverNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover_news is invalid. Received: " + tag);
      }
      // adapter_discover_video (192) and adapter_discover_video_list (193) are separate layouts
      // with separate binding classes. A tag for one never satisfies the check for the other.
      case  192: {
        if ("layout/adapter_discover_video_0".equals(tag)) {
          return new AdapterDiscoverVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover_video is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/adapter_discover_video_list_0".equals(tag)) {
          return new AdapterDiscoverVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover_video_list is invalid. Received: " + tag);
      }
      // adapter_drawlots_item (194) and adapter_drawlots_item_v2 (195) are separate layouts. Each
      // accepts only its own tag and builds only its own binding class.
      case  194: {
        if ("layout/adapter_drawlots_item_0".equals(tag)) {
          return new AdapterDrawlotsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_drawlots_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/adapter_drawlots_item_v2_0".equals(tag)) {
          return new AdapterDrawlotsItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_drawlots_item_v2 is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/adapter_ele_coupon_0".equals(tag)) {
          return new AdapterEleCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ele_coupon is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/adapter_ele_pending_0".equals(tag)) {
          return new AdapterElePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ele_pending is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/adapter_ele_price_0".equals(tag)) {
          return new AdapterElePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ele_price is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/adapter_electric_bill_0".equals(tag)) {
          return new AdapterElectricBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_electric_bill is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/adapter_electric_method_0".equals(tag)) {
          return new AdapterElectricMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_electric_method is invalid. Received: " + tag);
      }
    }
    // Reached only for ids this method does not list, so callers must expect null here rather than
    // an exception. By contrast, an id in 151 to 200 with a bad tag throws above.
    return null;
  }
}
