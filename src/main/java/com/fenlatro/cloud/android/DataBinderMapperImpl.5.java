package com.fenlatro.cloud.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.databinding.ActivityAboutUsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityAccountBalanceBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityAccountBalanceDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityAccountInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityAccountSettingsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityAddressBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityAddressEditBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityAssetAnalysisBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityAuctionListBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityBindEmailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityBindGoogleBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityBindMobileBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityCashierHomeBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityCashierPayPageBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChangeAddressHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChangeOrderBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChangePoolHistoryBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatBlackListBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatContactSearchBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatContactSelectBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatConversationBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupAdministratorBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupGagBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupManagerBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupMemberBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupNoticeBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatGroupSettingsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatMainBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatMyGroupBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatOnlineStatusSettingBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatPersionInfoDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatPersionSettingBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatQuickReplyBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatSearchBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatSearchMessageRecordsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityChatTitleSettingBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityContactUsBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityCountryCodeBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityCouponBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterCommentBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterCommentEditBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterDetailBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterHomeBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterInfoBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterPhotoBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDebugBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDialogBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDiscoveryVideoListBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDrawlotsListBindingImpl;
import com.fenlatro.cloud.android.databinding.ActivityDrawlotsListv2BindingImpl;

/**
 * Maps a small per-class layout index plus the root view's tag to the matching ViewDataBinding
 * subclass. Each index, tag string and binding class go together as a triple, so adding or
 * renaming a layout means updating all three in one case. The indices run in alphabetical order of
 * the layout names: 1 is activity_about_us and 50 is activity_drawlots_listv2.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Only index 1 has a named constant. Indices 2 to 50 are plain literals in the switch, so this
   * value must stay out of 2..50; otherwise two case labels collide and the class will not
   * compile.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  // Creates the binding for an internal layout index (1..50), after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The index alone picks the case. The tag is only checked against that one case, so a
      // mismatched pair never falls through to a different layout's binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The equals call is made on the string literal, so a null tag simply fails the check
          // instead of throwing NullPointerException. A null tag then takes the throw below, with
          // "Received: null" in the message. The "_0" suffix is part of the expected tag, so the
          // match is exact and a tag with any other suffix is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The index and the view's tag disagree, which means the view was not inflated from the
          // layout this index stands for. Throwing here stops a binding class from being attached
          // to a view tree it does not describe. For example, index 1 with tag
          // "layout/activity_account_balance_0" ends up here instead of returning
          // ActivityAccountBalanceBindingImpl.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // From here on the indices are bare numbers. A new layout needs an unused number, and that
        // number must be the same one the caller passes for that layout.
        case  2: {
          if ("layout/activity_account_balance_0".equals(tag)) {
            return new ActivityAccountBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
        }
        // Worked example: index 3 with tag "layout/activity_account_balance_detail_0" returns
        // ActivityAccountBalanceDetailBindingImpl. Index 3 with tag
        // "layout/activity_account_balance_0" throws, because the match is on the whole string and
        // not on a prefix.
        case  3: {
          if ("layout/activity_account_balance_detail_0".equals(tag)) {
            return new ActivityAccountBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_balance_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_asset_analysis_0".equals(tag)) {
            return new ActivityAssetAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_analysis is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_auction_list_0".equals(tag)) {
            return new ActivityAuctionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auction_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_bind_google_0".equals(tag)) {
            return new ActivityBindGoogleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_google is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_cashier_home_0".equals(tag)) {
            return new ActivityCashierHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier_home is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_cashier_pay_page_0".equals(tag)) {
            return new ActivityCashierPayPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier_pay_page is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_change_address_history_0".equals(tag)) {
            return new ActivityChangeAddressHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_address_history is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_change_order_0".equals(tag)) {
            return new ActivityChangeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_order is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_change_pool_history_0".equals(tag)) {
            return new ActivityChangePoolHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pool_history is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_chat_black_list_0".equals(tag)) {
            return new ActivityChatBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_black_list is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_chat_contact_search_0".equals(tag)) {
            return new ActivityChatContactSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_contact_search is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_chat_contact_select_0".equals(tag)) {
            return new ActivityChatContactSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_contact_select is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_chat_conversation_0".equals(tag)) {
            return new ActivityChatConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_conversation is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_chat_group_administrator_0".equals(tag)) {
            return new ActivityChatGroupAdministratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_administrator is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_chat_group_gag_0".equals(tag)) {
            return new ActivityChatGroupGagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_gag is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_chat_group_manager_0".equals(tag)) {
            return new ActivityChatGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_manager is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_chat_group_member_0".equals(tag)) {
            return new ActivityChatGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_member is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_chat_group_notice_0".equals(tag)) {
            return new ActivityChatGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_notice is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_chat_group_settings_0".equals(tag)) {
            return new ActivityChatGroupSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group_settings is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_chat_main_0".equals(tag)) {
            return new ActivityChatMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_main is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_chat_my_group_0".equals(tag)) {
            return new ActivityChatMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_my_group is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_chat_online_status_setting_0".equals(tag)) {
            return new ActivityChatOnlineStatusSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_online_status_setting is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_chat_persion_info_detail_0".equals(tag)) {
            return new ActivityChatPersionInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_persion_info_detail is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_chat_persion_setting_0".equals(tag)) {
            return new ActivityChatPersionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_persion_setting is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_chat_quick_reply_0".equals(tag)) {
            return new ActivityChatQuickReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_quick_reply is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_chat_search_0".equals(tag)) {
            return new ActivityChatSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_search is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_chat_search_message_records_0".equals(tag)) {
            return new ActivityChatSearchMessageRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_search_message_records is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_chat_title_setting_0".equals(tag)) {
            return new ActivityChatTitleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_title_setting is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_country_code_0".equals(tag)) {
            return new ActivityCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_data_center_comment_0".equals(tag)) {
            return new ActivityDataCenterCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_center_comment is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_data_center_comment_edit_0".equals(tag)) {
            return new ActivityDataCenterCommentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_center_comment_edit is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/activity_data_center_detail_0".equals(tag)) {
            return new ActivityDataCenterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_center_detail is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_data_center_home_0".equals(tag)) {
            return new ActivityDataCenterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_center_home is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_data_center_info_0".equals(tag)) {
            return new ActivityDataCenterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_center_info is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_data_center_photo_0".equals(tag)) {
            return new ActivityDataCenterPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_center_photo is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_dialog_0".equals(tag)) {
            return new ActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_discovery_video_list_0".equals(tag)) {
            return new ActivityDiscoveryVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_video_list is invalid. Received: " + tag);
        }
        // Index 49 and index 50 have names that differ only by a trailing "v2". The full-string
        // equals keeps "layout/activity_drawlots_list_0" from matching the case for index 50, and
        // the other way round.
        case  49: {
          if ("layout/activity_drawlots_list_0".equals(tag)) {
            return new ActivityDrawlotsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawlots_list is invalid. Received: " + tag);
        }
        // 50 is the highest index handled here. Any index above it, and any index of 0 or below,
        // goes to the default branch.
        case  50: {
          if ("layout/activity_drawlots_listv2_0".equals(tag)) {
            return new ActivityDrawlotsListv2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawlots_listv2 is invalid. Received: " + tag);
        }
        // An unknown index returns null and never throws, whatever the tag is. Callers must treat
        // null as "not handled here", not as a failed tag check. Only a known index paired with a
        // wrong or null tag raises IllegalArgumentException.
        default:
          return null;
      }
  }

}
