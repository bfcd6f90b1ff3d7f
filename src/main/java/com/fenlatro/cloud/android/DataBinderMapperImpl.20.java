package com.fenlatro.cloud.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Extends the androidx DataBinderMapper. The tag-to-id table lives in LayoutIdLookup below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A compile-time constant, so javac copies the value 1 into every class that reads it. Changing
   * it means rebuilding those classes too, or they keep the old value.
   */
  public static final int LAYOUT = 1;

  /**
   * Also inlined at each use site, like LAYOUT. Nothing in the table below refers to it or to
   * LAYOUT, because the entries hold R.layout ids, not these numbers.
   */
  public static final int LAYOUT_105 = 105;

  /**
   * Holds one static table from tag strings to layout resource ids. Loading this class does not
   * fill the table; only populateLayoutIds does.
   */
  public static class LayoutIdLookup {

    /**
     * The map is public, static and mutable, so any class can put into it or remove from it. It is
     * empty until populateLayoutIds runs, and until then get returns null for every tag. HashMap
     * does no locking, so filling must finish before another thread reads. With the default load
     * factor of 0.75, a capacity of 740 allows 555 entries before a resize. HashMap rounds the
     * table up to 1024 slots, which raises that limit to 768. The 500 entries below stay under
     * both figures, so filling never rehashes. Growing past 768 entries adds one resize, which
     * costs time but does not change lookups.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(740);

    // Maps layout tags to their layout resource ids.
    public static void populateLayoutIds() {
      // Every key is "layout/" plus the resource name plus "_0". For example,
      // "layout/activity_about_us_0" maps to R.layout.activity_about_us. The compiler checks the R
      // reference but never the string. Renaming a layout therefore means editing both halves of
      // the line, because a stale key still compiles and its lookup just returns null. Each int id
      // is boxed to an Integer on put. A caller that unboxes the result of get must check for null
      // first, or a missing tag throws a NullPointerException. Calling this method again puts the
      // same pairs, and put replaces an existing value, so the size stays at 500.
      layoutIds.put("layout/activity_about_us_0", com.fenlatro.cloud.android.R.layout.activity_about_us);
      layoutIds.put("layout/activity_account_balance_0", com.fenlatro.cloud.android.R.layout.activity_account_balance);
      layoutIds.put("layout/activity_account_balance_detail_0", com.fenlatro.cloud.android.R.layout.activity_account_balance_detail);
      layoutIds.put("layout/activity_account_info_0", com.fenlatro.cloud.android.R.layout.activity_account_info);
      layoutIds.put("layout/activity_account_settings_0", com.fenlatro.cloud.android.R.layout.activity_account_settings);
      layoutIds.put("layout/activity_address_0", com.fenlatro.cloud.android.R.layout.activity_address);
      layoutIds.put("layout/activity_address_edit_0", com.fenlatro.cloud.android.R.layout.activity_address_edit);
      layoutIds.put("layout/activity_asset_analysis_0", com.fenlatro.cloud.android.R.layout.activity_asset_analysis);
      layoutIds.put("layout/activity_auction_list_0", com.fenlatro.cloud.android.R.layout.activity_auction_list);
      layoutIds.put("layout/activity_bind_email_0", com.fenlatro.cloud.android.R.layout.activity_bind_email);
      layoutIds.put("layout/activity_bind_google_0", com.fenlatro.cloud.android.R.layout.activity_bind_google);
      layoutIds.put("layout/activity_bind_mobile_0", com.fenlatro.cloud.android.R.layout.activity_bind_mobile);
      layoutIds.put("layout/activity_cashier_home_0", com.fenlatro.cloud.android.R.layout.activity_cashier_home);
      layoutIds.put("layout/activity_cashier_pay_page_0", com.fenlatro.cloud.android.R.layout.activity_cashier_pay_page);
      layoutIds.put("layout/activity_change_address_history_0", com.fenlatro.cloud.android.R.layout.activity_change_address_history);
      layoutIds.put("layout/activity_change_order_0", com.fenlatro.cloud.android.R.layout.activity_change_order);
      layoutIds.put("layout/activity_change_pool_history_0", com.fenlatro.cloud.android.R.layout.activity_change_pool_history);
      layoutIds.put("layout/activity_chat_black_list_0", com.fenlatro.cloud.android.R.layout.activity_chat_black_list);
      layoutIds.put("layout/activity_chat_contact_search_0", com.fenlatro.cloud.android.R.layout.activity_chat_contact_search);
      layoutIds.put("layout/activity_chat_contact_select_0", com.fenlatro.cloud.android.R.layout.activity_chat_contact_select);
      layoutIds.put("layout/activity_chat_conversation_0", com.fenlatro.cloud.android.R.layout.activity_chat_conversation);
      layoutIds.put("layout/activity_chat_group_administrator_0", com.fenlatro.cloud.android.R.layout.activity_chat_group_administrator);
      layoutIds.put("layout/activity_chat_group_gag_0", com.fenlatro.cloud.android.R.layout.activity_chat_group_gag);
      layoutIds.put("layout/activity_chat_group_manager_0", com.fenlatro.cloud.android.R.layout.activity_chat_group_manager);
      layoutIds.put("layout/activity_chat_group_member_0", com.fenlatro.cloud.android.R.layout.activity_chat_group_member);
      layoutIds.put("layout/activity_chat_group_notice_0", com.fenlatro.cloud.android.R.layout.activity_chat_group_notice);
      layoutIds.put("layout/activity_chat_group_settings_0", com.fenlatro.cloud.android.R.layout.activity_chat_group_settings);
      layoutIds.put("layout/activity_chat_main_0", com.fenlatro.cloud.android.R.layout.activity_chat_main);
      layoutIds.put("layout/activity_chat_my_group_0", com.fenlatro.cloud.android.R.layout.activity_chat_my_group);
      layoutIds.put("layout/activity_chat_online_status_setting_0", com.fenlatro.cloud.android.R.layout.activity_chat_online_status_setting);
      layoutIds.put("layout/activity_chat_persion_info_detail_0", com.fenlatro.cloud.android.R.layout.activity_chat_persion_info_detail);
      layoutIds.put("layout/activity_chat_persion_setting_0", com.fenlatro.cloud.android.R.layout.activity_chat_persion_setting);
      layoutIds.put("layout/activity_chat_quick_reply_0", com.fenlatro.cloud.android.R.layout.activity_chat_quick_reply);
      layoutIds.put("layout/activity_chat_search_0", com.fenlatro.cloud.android.R.layout.activity_chat_search);
      layoutIds.put("layout/activity_chat_search_message_records_0", com.fenlatro.cloud.android.R.layout.activity_chat_search_message_records);
      layoutIds.put("layout/activity_chat_title_setting_0", com.fenlatro.cloud.android.R.layout.activity_chat_title_setting);
      layoutIds.put("layout/activity_contact_us_0", com.fenlatro.cloud.android.R.layout.activity_contact_us);
      layoutIds.put("layout/activity_country_code_0", com.fenlatro.cloud.android.R.layout.activity_country_code);
      layoutIds.put("layout/activity_coupon_0", com.fenlatro.cloud.android.R.layout.activity_coupon);
      layoutIds.put("layout/activity_data_center_comment_0", com.fenlatro.cloud.android.R.layout.activity_data_center_comment);
      layoutIds.put("layout/activity_data_center_comment_edit_0", com.fenlatro.cloud.android.R.layout.activity_data_center_comment_edit);
      layoutIds.put("layout/activity_data_center_detail_0", com.fenlatro.cloud.android.R.layout.activity_data_center_detail);
      layoutIds.put("layout/activity_data_center_home_0", com.fenlatro.cloud.android.R.layout.activity_data_center_home);
      layoutIds.put("layout/activity_data_center_info_0", com.fenlatro.cloud.android.R.layout.activity_data_center_info);
      layoutIds.put("layout/activity_data_center_photo_0", com.fenlatro.cloud.android.R.layout.activity_data_center_photo);
      layoutIds.put("layout/activity_debug_0", com.fenlatro.cloud.android.R.layout.activity_debug);
      layoutIds.put("layout/activity_dialog_0", com.fenlatro.cloud.android.R.layout.activity_dialog);
      layoutIds.put("layout/activity_discovery_video_list_0", com.fenlatro.cloud.android.R.layout.activity_discovery_video_list);
      layoutIds.put("layout/activity_drawlots_list_0", com.fenlatro.cloud.android.R.layout.activity_drawlots_list);
      layoutIds.put("layout/activity_drawlots_listv2_0", com.fenlatro.cloud.android.R.layout.activity_drawlots_listv2);
      layoutIds.put("layout/activity_edit_phishing_0", com.fenlatro.cloud.android.R.layout.activity_edit_phishing);
      layoutIds.put("layout/activity_ele_coupon_0", com.fenlatro.cloud.android.R.layout.activity_ele_coupon);
      layoutIds.put("layout/activity_ele_pending_0", com.fenlatro.cloud.android.R.layout.activity_ele_pending);
      layoutIds.put("layout/activity_electric_bill_0", com.fenlatro.cloud.android.R.layout.activity_electric_bill);
      layoutIds.put("layout/activity_electric_manager_0", com.fenlatro.cloud.android.R.layout.activity_electric_manager);
      layoutIds.put("layout/activity_electric_protocol_0", com.fenlatro.cloud.android.R.layout.activity_electric_protocol);
      layoutIds.put("layout/activity_electric_recharge_0", com.fenlatro.cloud.android.R.layout.activity_electric_recharge);
      layoutIds.put("layout/activity_electric_refund_0", com.fenlatro.cloud.android.R.layout.activity_electric_refund);
      layoutIds.put("layout/activity_forget_0", com.fenlatro.cloud.android.R.layout.activity_forget);
      layoutIds.put("layout/activity_forget_confirm_0", com.fenlatro.cloud.android.R.layout.activity_forget_confirm);
      layoutIds.put("layout/activity_guide_0", com.fenlatro.cloud.android.R.layout.activity_guide);
      layoutIds.put("layout/activity_hashrate_desc_0", com.fenlatro.cloud.android.R.layout.activity_hashrate_desc);
      layoutIds.put("layout/activity_hashrate_list_0", com.fenlatro.cloud.android.R.layout.activity_hashrate_list);
      layoutIds.put("layout/activity_hashrate_list_v3_0", com.fenlatro.cloud.android.R.layout.activity_hashrate_list_v3);
      layoutIds.put("layout/activity_hashrate_manager_0", com.fenlatro.cloud.android.R.layout.activity_hashrate_manager);
      layoutIds.put("layout/activity_hashrate_page_0", com.fenlatro.cloud.android.R.layout.activity_hashrate_page);
      layoutIds.put("layout/activity_hosting_confirm_0", com.fenlatro.cloud.android.R.layout.activity_hosting_confirm);
      layoutIds.put("layout/activity_hosting_detail_0", com.fenlatro.cloud.android.R.layout.activity_hosting_detail);
      layoutIds.put("layout/activity_hosting_manager_fee_0", com.fenlatro.cloud.android.R.layout.activity_hosting_manager_fee);
      layoutIds.put("layout/activity_hosting_miner_detail_0", com.fenlatro.cloud.android.R.layout.activity_hosting_miner_detail);
      layoutIds.put("layout/activity_hosting_order_detail_0", com.fenlatro.cloud.android.R.layout.activity_hosting_order_detail);
      layoutIds.put("layout/activity_image_preview_0", com.fenlatro.cloud.android.R.layout.activity_image_preview);
      layoutIds.put("layout/activity_inquiry_sn_0", com.fenlatro.cloud.android.R.layout.activity_inquiry_sn);
      layoutIds.put("layout/activity_introduction_0", com.fenlatro.cloud.android.R.layout.activity_introduction);
      layoutIds.put("layout/activity_introduction_draw_lots_0", com.fenlatro.cloud.android.R.layout.activity_introduction_draw_lots);
      layoutIds.put("layout/activity_invite_0", com.fenlatro.cloud.android.R.layout.activity_invite);
      layoutIds.put("layout/activity_invite_cps_report_0", com.fenlatro.cloud.android.R.layout.activity_invite_cps_report);
      layoutIds.put("layout/activity_invite_detail_0", com.fenlatro.cloud.android.R.layout.activity_invite_detail);
      layoutIds.put("layout/activity_invite_home_0", com.fenlatro.cloud.android.R.layout.activity_invite_home);
      layoutIds.put("layout/activity_invite_record_0", com.fenlatro.cloud.android.R.layout.activity_invite_record);
      layoutIds.put("layout/activity_kyc_auth_0", com.fenlatro.cloud.android.R.layout.activity_kyc_auth);
      layoutIds.put("layout/activity_language_0", com.fenlatro.cloud.android.R.layout.activity_language);
      layoutIds.put("layout/activity_launcher_0", com.fenlatro.cloud.android.R.layout.activity_launcher);
      layoutIds.put("layout/activity_local_test_0", com.fenlatro.cloud.android.R.layout.activity_local_test);
      layoutIds.put("layout/activity_login_0", com.fenlatro.cloud.android.R.layout.activity_login);
      // activity_login and activity_login_v3 are separate keys, and each resolves only to its own
      // resource. Removing one layout leaves the other's lookup unchanged.
      layoutIds.put("layout/activity_login_v3_0", com.fenlatro.cloud.android.R.layout.activity_login_v3);
      layoutIds.put("layout/activity_machine_list_0", com.fenlatro.cloud.android.R.layout.activity_machine_list);
      layoutIds.put("layout/activity_main_0", com.fenlatro.cloud.android.R.layout.activity_main);
      layoutIds.put("layout/activity_market_buyer_confirm_0", com.fenlatro.cloud.android.R.layout.activity_market_buyer_confirm);
      layoutIds.put("layout/activity_market_buyer_pay_0", com.fenlatro.cloud.android.R.layout.activity_market_buyer_pay);
      layoutIds.put("layout/activity_market_content_0", com.fenlatro.cloud.android.R.layout.activity_market_content);
      layoutIds.put("layout/activity_market_main_0", com.fenlatro.cloud.android.R.layout.activity_market_main);
      layoutIds.put("layout/activity_market_seller_comment_0", com.fenlatro.cloud.android.R.layout.activity_market_seller_comment);
      layoutIds.put("layout/activity_market_seller_comment_edit_0", com.fenlatro.cloud.android.R.layout.activity_market_seller_comment_edit);
      layoutIds.put("layout/activity_market_seller_list_0", com.fenlatro.cloud.android.R.layout.activity_market_seller_list);
      layoutIds.put("layout/activity_market_seller_release_order_0", com.fenlatro.cloud.android.R.layout.activity_market_seller_release_order);
      layoutIds.put("layout/activity_message_0", com.fenlatro.cloud.android.R.layout.activity_message);
      layoutIds.put("layout/activity_message_settings_0", com.fenlatro.cloud.android.R.layout.activity_message_settings);
      layoutIds.put("layout/activity_miner_list_content_0", com.fenlatro.cloud.android.R.layout.activity_miner_list_content);
      layoutIds.put("layout/activity_miner_order_reserve_list_0", com.fenlatro.cloud.android.R.layout.activity_miner_order_reserve_list);
      layoutIds.put("layout/activity_mining_assets_0", com.fenlatro.cloud.android.R.layout.activity_mining_assets);
      layoutIds.put("layout/activity_modify_email_0", com.fenlatro.cloud.android.R.layout.activity_modify_email);
      layoutIds.put("layout/activity_modify_mobile_0", com.fenlatro.cloud.android.R.layout.activity_modify_mobile);
      layoutIds.put("layout/activity_modify_password_0", com.fenlatro.cloud.android.R.layout.activity_modify_password);
      layoutIds.put("layout/activity_newcomer_0", com.fenlatro.cloud.android.R.layout.activity_newcomer);
      layoutIds.put("layout/activity_newcomer_guide_0", com.fenlatro.cloud.android.R.layout.activity_newcomer_guide);
      layoutIds.put("layout/activity_notice_0", com.fenlatro.cloud.android.R.layout.activity_notice);
      layoutIds.put("layout/activity_order_0", com.fenlatro.cloud.android.R.layout.activity_order);
      layoutIds.put("layout/activity_order_detail_0", com.fenlatro.cloud.android.R.layout.activity_order_detail);
      layoutIds.put("layout/activity_order_market_upload_proof_0", com.fenlatro.cloud.android.R.layout.activity_order_market_upload_proof);
      layoutIds.put("layout/activity_order_shop_shipping_invoice_detail_0", com.fenlatro.cloud.android.R.layout.activity_order_shop_shipping_invoice_detail);
      layoutIds.put("layout/activity_order_shop_upload_proof_0", com.fenlatro.cloud.android.R.layout.activity_order_shop_upload_proof);
      layoutIds.put("layout/activity_output_0", com.fenlatro.cloud.android.R.layout.activity_output);
      layoutIds.put("layout/activity_output_detail_0", com.fenlatro.cloud.android.R.layout.activity_output_detail);
      layoutIds.put("layout/activity_pay_0", com.fenlatro.cloud.android.R.layout.activity_pay);
      layoutIds.put("layout/activity_pay_history_0", com.fenlatro.cloud.android.R.layout.activity_pay_history);
      layoutIds.put("layout/activity_player_0", com.fenlatro.cloud.android.R.layout.activity_player);
      layoutIds.put("layout/activity_pledge_detail_0", com.fenlatro.cloud.android.R.layout.activity_pledge_detail);
      layoutIds.put("layout/activity_product_confirm_0", com.fenlatro.cloud.android.R.layout.activity_product_confirm);
      // Here the resource name itself ends in "_2", so the key ends in "_2_0". Only the final "_0"
      // is the suffix. Code that turns a key back into a name must strip just that last "_0":
      // "activity_product_confirm_2_0" gives "activity_product_confirm_2", not
      // "activity_product_confirm".
      layoutIds.put("layout/activity_product_confirm_2_0", com.fenlatro.cloud.android.R.layout.activity_product_confirm_2);
      layoutIds.put("layout/activity_product_detail_0", com.fenlatro.cloud.android.R.layout.activity_product_detail);
      layoutIds.put("layout/activity_product_detail_2_0", com.fenlatro.cloud.android.R.layout.activity_product_detail_2);
      layoutIds.put("layout/activity_register_0", com.fenlatro.cloud.android.R.layout.activity_register);
      layoutIds.put("layout/activity_set_password_0", com.fenlatro.cloud.android.R.layout.activity_set_password);
      layoutIds.put("layout/activity_settings_0", com.fenlatro.cloud.android.R.layout.activity_settings);
      layoutIds.put("layout/activity_show_glb_0", com.fenlatro.cloud.android.R.layout.activity_show_glb);
      layoutIds.put("layout/activity_support_0", com.fenlatro.cloud.android.R.layout.activity_support);
      layoutIds.put("layout/activity_thirdparty_index_0", com.fenlatro.cloud.android.R.layout.activity_thirdparty_index);
      layoutIds.put("layout/activity_thirdparty_list_0", com.fenlatro.cloud.android.R.layout.activity_thirdparty_list);
      layoutIds.put("layout/activity_unbind_google_0", com.fenlatro.cloud.android.R.layout.activity_unbind_google);
      layoutIds.put("layout/activity_vip_benefits_0", com.fenlatro.cloud.android.R.layout.activity_vip_benefits);
      layoutIds.put("layout/activity_vip_center_0", com.fenlatro.cloud.android.R.layout.activity_vip_center);
      layoutIds.put("layout/activity_web_0", com.fenlatro.cloud.android.R.layout.activity_web);
      layoutIds.put("layout/activity_web_preview_0", com.fenlatro.cloud.android.R.layout.activity_web_preview);
      layoutIds.put("layout/activity_zxing_scan_0", com.fenlatro.cloud.android.R.layout.activity_zxing_scan);
      // The adapter_ entries begin here, 195 of them, running through adapter_vip_purchase. The
      // lines are kept in name order to make additions easy to place. HashMap ignores insertion
      // order, so any order gives the same lookups.
      layoutIds.put("layout/adapter_account_status_0", com.fenlatro.cloud.android.R.layout.adapter_account_status);
      layoutIds.put("layout/adapter_address_0", com.fenlatro.cloud.android.R.layout.adapter_address);
      layoutIds.put("layout/adapter_after_sales_miner_qa_0", com.fenlatro.cloud.android.R.layout.adapter_after_sales_miner_qa);
      layoutIds.put("layout/adapter_after_sales_miner_repair_0", com.fenlatro.cloud.android.R.layout.adapter_after_sales_miner_repair);
      layoutIds.put("layout/adapter_after_sales_miner_tools_0", com.fenlatro.cloud.android.R.layout.adapter_after_sales_miner_tools);
      layoutIds.put("layout/adapter_asset_analysis_history_0", com.fenlatro.cloud.android.R.layout.adapter_asset_analysis_history);
      layoutIds.put("layout/adapter_asset_analysis_history_order_0", com.fenlatro.cloud.android.R.layout.adapter_asset_analysis_history_order);
      layoutIds.put("layout/adapter_asset_analysis_order_0", com.fenlatro.cloud.android.R.layout.adapter_asset_analysis_order);
      layoutIds.put("layout/adapter_asset_analysis_output_0", com.fenlatro.cloud.android.R.layout.adapter_asset_analysis_output);
      layoutIds.put("layout/adapter_asset_analysis_timeframe_0", com.fenlatro.cloud.android.R.layout.adapter_asset_analysis_timeframe);
      layoutIds.put("layout/adapter_assets_electric_hash_0", com.fenlatro.cloud.android.R.layout.adapter_assets_electric_hash);
      layoutIds.put("layout/adapter_assets_hashrate_item_0", com.fenlatro.cloud.android.R.layout.adapter_assets_hashrate_item);
      layoutIds.put("layout/adapter_assets_my_cloud_item_0", com.fenlatro.cloud.android.R.layout.adapter_assets_my_cloud_item);
      layoutIds.put("layout/adapter_assets_pick_coin_0", com.fenlatro.cloud.android.R.layout.adapter_assets_pick_coin);
      layoutIds.put("layout/adapter_auction_item_0", com.fenlatro.cloud.android.R.layout.adapter_auction_item);
      layoutIds.put("layout/adapter_balance_detail_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_balance_detail_list_item);
      layoutIds.put("layout/adapter_banner_0", com.fenlatro.cloud.android.R.layout.adapter_banner);
      layoutIds.put("layout/adapter_banner_center_0", com.fenlatro.cloud.android.R.layout.adapter_banner_center);
      layoutIds.put("layout/adapter_cashier_bank_account_0", com.fenlatro.cloud.android.R.layout.adapter_cashier_bank_account);
      layoutIds.put("layout/adapter_cashier_pay_method_0", com.fenlatro.cloud.android.R.layout.adapter_cashier_pay_method);
      layoutIds.put("layout/adapter_category_product_grid_item_0", com.fenlatro.cloud.android.R.layout.adapter_category_product_grid_item);
      layoutIds.put("layout/adapter_category_product_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_category_product_list_item);
      layoutIds.put("layout/adapter_category_product_list_item_portrait_0", com.fenlatro.cloud.android.R.layout.adapter_category_product_list_item_portrait);
      // This name and the one on the line above contain the same words in a different order. A
      // copy slip between them would still compile and would quietly send one tag to the other
      // layout's id, so each key must match the R field on its own line.
      layoutIds.put("layout/adapter_category_product_list_portrait_item_0", com.fenlatro.cloud.android.R.layout.adapter_category_product_list_portrait_item);
      layoutIds.put("layout/adapter_category_recommend_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_category_recommend_list_item);
      layoutIds.put("layout/adapter_change_address_history_0", com.fenlatro.cloud.android.R.layout.adapter_change_address_history);
      layoutIds.put("layout/adapter_change_pool_history_0", com.fenlatro.cloud.android.R.layout.adapter_change_pool_history);
      layoutIds.put("layout/adapter_chat_administrator_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_administrator_item);
      layoutIds.put("layout/adapter_chat_administrator_notice_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_administrator_notice_item);
      layoutIds.put("layout/adapter_chat_contact_child_0", com.fenlatro.cloud.android.R.layout.adapter_chat_contact_child);
      layoutIds.put("layout/adapter_chat_contact_group_0", com.fenlatro.cloud.android.R.layout.adapter_chat_contact_group);
      layoutIds.put("layout/adapter_chat_contact_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_contact_item);
      layoutIds.put("layout/adapter_chat_contact_select_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_contact_select_item);
      layoutIds.put("layout/adapter_chat_dropdown_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_dropdown_item);
      layoutIds.put("layout/adapter_chat_group_member_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_group_member_item);
      layoutIds.put("layout/adapter_chat_history_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_history_item);
      layoutIds.put("layout/adapter_chat_history_message_records_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_history_message_records_item);
      layoutIds.put("layout/adapter_chat_my_group_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_my_group_item);
      layoutIds.put("layout/adapter_chat_reply_item_0", com.fenlatro.cloud.android.R.layout.adapter_chat_reply_item);
      layoutIds.put("layout/adapter_check_0", com.fenlatro.cloud.android.R.layout.adapter_check);
      layoutIds.put("layout/adapter_check_2_0", com.fenlatro.cloud.android.R.layout.adapter_check_2);
      layoutIds.put("layout/adapter_check_tag_0", com.fenlatro.cloud.android.R.layout.adapter_check_tag);
      layoutIds.put("layout/adapter_check_text_0", com.fenlatro.cloud.android.R.layout.adapter_check_text);
      layoutIds.put("layout/adapter_combo_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_combo_list_item);
      layoutIds.put("layout/adapter_country_code_0", com.fenlatro.cloud.android.R.layout.adapter_country_code);
      layoutIds.put("layout/adapter_coupon_hash_rate_0", com.fenlatro.cloud.android.R.layout.adapter_coupon_hash_rate);
      layoutIds.put("layout/adapter_coupon_miner_0", com.fenlatro.cloud.android.R.layout.adapter_coupon_miner);
      layoutIds.put("layout/adapter_dashboard_hashrate_0", com.fenlatro.cloud.android.R.layout.adapter_dashboard_hashrate);
      layoutIds.put("layout/adapter_data_center_comment_0", com.fenlatro.cloud.android.R.layout.adapter_data_center_comment);
      layoutIds.put("layout/adapter_data_center_home_0", com.fenlatro.cloud.android.R.layout.adapter_data_center_home);
      layoutIds.put("layout/adapter_data_center_params_0", com.fenlatro.cloud.android.R.layout.adapter_data_center_params);
      layoutIds.put("layout/adapter_data_center_photo_0", com.fenlatro.cloud.android.R.layout.adapter_data_center_photo);
      layoutIds.put("layout/adapter_discover_comment_0", com.fenlatro.cloud.android.R.layout.adapter_discover_comment);
      layoutIds.put("layout/adapter_discover_learn_0", com.fenlatro.cloud.android.R.layout.adapter_discover_learn);
      layoutIds.put("layout/adapter_discover_miner_0", com.fenlatro.cloud.android.R.layout.adapter_discover_miner);
      layoutIds.put("layout/adapter_discover_news_0", com.fenlatro.cloud.android.R.layout.adapter_discover_news);
      layoutIds.put("layout/adapter_discover_video_0", com.fenlatro.cloud.android.R.layout.adapter_discover_video);
      layoutIds.put("layout/adapter_discover_video_list_0", com.fenlatro.cloud.android.R.layout.adapter_discover_video_list);
      layoutIds.put("layout/adapter_drawlots_item_0", com.fenlatro.cloud.android.R.layout.adapter_drawlots_item);
      layoutIds.put("layout/adapter_drawlots_item_v2_0", com.fenlatro.cloud.android.R.layout.adapter_drawlots_item_v2);
      layoutIds.put("layout/adapter_ele_coupon_0", com.fenlatro.cloud.android.R.layout.adapter_ele_coupon);
      layoutIds.put("layout/adapter_ele_pending_0", com.fenlatro.cloud.android.R.layout.adapter_ele_pending);
      layoutIds.put("layout/adapter_ele_price_0", com.fenlatro.cloud.android.R.layout.adapter_ele_price);
      layoutIds.put("layout/adapter_electric_bill_0", com.fenlatro.cloud.android.R.layout.adapter_electric_bill);
      layoutIds.put("layout/adapter_electric_method_0", com.fenlatro.cloud.android.R.layout.adapter_electric_method);
      layoutIds.put("layout/adapter_electric_refund_0", com.fenlatro.cloud.android.R.layout.adapter_electric_refund);
      layoutIds.put("layout/adapter_hashrate_back_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_back);
      layoutIds.put("layout/adapter_hashrate_detail_info_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_detail_info);
      layoutIds.put("layout/adapter_hashrate_detail_status_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_detail_status);
      layoutIds.put("layout/adapter_hashrate_distribution_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_distribution);
      layoutIds.put("layout/adapter_hashrate_dropdown_item_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_dropdown_item);
      layoutIds.put("layout/adapter_hashrate_electric_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_electric);
      layoutIds.put("layout/adapter_hashrate_income_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_income);
      layoutIds.put("layout/adapter_hashrate_output_2_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_output_2);
      layoutIds.put("layout/adapter_hashrate_overtime_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_overtime);
      layoutIds.put("layout/adapter_hashrate_pledge_0", com.fenlatro.cloud.android.R.layout.adapter_hashrate_pledge);
      layoutIds.put("layout/adapter_home_activity_0", com.fenlatro.cloud.android.R.layout.adapter_home_activity);
      layoutIds.put("layout/adapter_home_activity_indicator_0", com.fenlatro.cloud.android.R.layout.adapter_home_activity_indicator);
      layoutIds.put("layout/adapter_home_data_center_0", com.fenlatro.cloud.android.R.layout.adapter_home_data_center);
      layoutIds.put("layout/adapter_home_image_ads_0", com.fenlatro.cloud.android.R.layout.adapter_home_image_ads);
      layoutIds.put("layout/adapter_home_learn_0", com.fenlatro.cloud.android.R.layout.adapter_home_learn);
      layoutIds.put("layout/adapter_home_miner_0", com.fenlatro.cloud.android.R.layout.adapter_home_miner);
      layoutIds.put("layout/adapter_home_miner_base_0", com.fenlatro.cloud.android.R.layout.adapter_home_miner_base);
      layoutIds.put("layout/adapter_home_miner_base_product_0", com.fenlatro.cloud.android.R.layout.adapter_home_miner_base_product);
      layoutIds.put("layout/adapter_home_mining_0", com.fenlatro.cloud.android.R.layout.adapter_home_mining);
      layoutIds.put("layout/adapter_home_mining_2_0", com.fenlatro.cloud.android.R.layout.adapter_home_mining_2);
      layoutIds.put("layout/adapter_home_notice_0", com.fenlatro.cloud.android.R.layout.adapter_home_notice);
      layoutIds.put("layout/adapter_home_thirdparty_banner_0", com.fenlatro.cloud.android.R.layout.adapter_home_thirdparty_banner);
      layoutIds.put("layout/adapter_home_tools_2_0", com.fenlatro.cloud.android.R.layout.adapter_home_tools_2);
      layoutIds.put("layout/adapter_home_tools_column_0", com.fenlatro.cloud.android.R.layout.adapter_home_tools_column);
      layoutIds.put("layout/adapter_hosting_address_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_address);
      layoutIds.put("layout/adapter_hosting_back_group_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_back_group);
      layoutIds.put("layout/adapter_hosting_bill_child_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_bill_child);
      layoutIds.put("layout/adapter_hosting_bill_group_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_bill_group);
      layoutIds.put("layout/adapter_hosting_detail_info_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_detail_info);
      layoutIds.put("layout/adapter_hosting_fee_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_fee);
      layoutIds.put("layout/adapter_hosting_income_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_income);
      layoutIds.put("layout/adapter_hosting_manager_fee_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_manager_fee);
      layoutIds.put("layout/adapter_hosting_order_service_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_order_service);
      layoutIds.put("layout/adapter_hosting_order_service_item_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_order_service_item);
      layoutIds.put("layout/adapter_hosting_payment_group_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_payment_group);
      layoutIds.put("layout/adapter_hosting_product_2_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_product_2);
      layoutIds.put("layout/adapter_hosting_repair_group_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_repair_group);
      layoutIds.put("layout/adapter_hosting_scrap_group_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_scrap_group);
      layoutIds.put("layout/adapter_hosting_service_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_service);
      layoutIds.put("layout/adapter_hosting_service_item_0", com.fenlatro.cloud.android.R.layout.adapter_hosting_service_item);
      layoutIds.put("layout/adapter_im_user_status_item_0", com.fenlatro.cloud.android.R.layout.adapter_im_user_status_item);
      layoutIds.put("layout/adapter_inquiry_sn_0", com.fenlatro.cloud.android.R.layout.adapter_inquiry_sn);
      layoutIds.put("layout/adapter_invite_cps_ad_0", com.fenlatro.cloud.android.R.layout.adapter_invite_cps_ad);
      layoutIds.put("layout/adapter_invite_cps_report_0", com.fenlatro.cloud.android.R.layout.adapter_invite_cps_report);
      layoutIds.put("layout/adapter_invite_detail_info_0", com.fenlatro.cloud.android.R.layout.adapter_invite_detail_info);
      layoutIds.put("layout/adapter_invite_home_0", com.fenlatro.cloud.android.R.layout.adapter_invite_home);
      layoutIds.put("layout/adapter_invite_record_0", com.fenlatro.cloud.android.R.layout.adapter_invite_record);
      layoutIds.put("layout/adapter_kyc_auth_0", com.fenlatro.cloud.android.R.layout.adapter_kyc_auth);
      layoutIds.put("layout/adapter_kyc_auth_supplement_0", com.fenlatro.cloud.android.R.layout.adapter_kyc_auth_supplement);
      layoutIds.put("layout/adapter_machine_list_0", com.fenlatro.cloud.android.R.layout.adapter_machine_list);
      layoutIds.put("layout/adapter_management_func_item_0", com.fenlatro.cloud.android.R.layout.adapter_management_func_item);
      layoutIds.put("layout/adapter_market_buyer_confirm_info_0", com.fenlatro.cloud.android.R.layout.adapter_market_buyer_confirm_info);
      layoutIds.put("layout/adapter_market_home_platform_0", com.fenlatro.cloud.android.R.layout.adapter_market_home_platform);
      layoutIds.put("layout/adapter_market_home_progress_0", com.fenlatro.cloud.android.R.layout.adapter_market_home_progress);
      layoutIds.put("layout/adapter_market_order_detail_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_market_order_detail_list_item);
      layoutIds.put("layout/adapter_market_order_status_0", com.fenlatro.cloud.android.R.layout.adapter_market_order_status);
      layoutIds.put("layout/adapter_market_order_status_v2_0", com.fenlatro.cloud.android.R.layout.adapter_market_order_status_v2);
      layoutIds.put("layout/adapter_market_pay_order_0", com.fenlatro.cloud.android.R.layout.adapter_market_pay_order);
      layoutIds.put("layout/adapter_market_product_fqa_0", com.fenlatro.cloud.android.R.layout.adapter_market_product_fqa);
      layoutIds.put("layout/adapter_market_selector_0", com.fenlatro.cloud.android.R.layout.adapter_market_selector);
      layoutIds.put("layout/adapter_market_seller_coin_item_0", com.fenlatro.cloud.android.R.layout.adapter_market_seller_coin_item);
      layoutIds.put("layout/adapter_market_seller_exclusive_product_0", com.fenlatro.cloud.android.R.layout.adapter_market_seller_exclusive_product);
      layoutIds.put("layout/adapter_market_seller_list_product_0", com.fenlatro.cloud.android.R.layout.adapter_market_seller_list_product);
      layoutIds.put("layout/adapter_market_seller_product_0", com.fenlatro.cloud.android.R.layout.adapter_market_seller_product);
      layoutIds.put("layout/adapter_market_seller_product_info_0", com.fenlatro.cloud.android.R.layout.adapter_market_seller_product_info);
      layoutIds.put("layout/adapter_market_seller_release_item_0", com.fenlatro.cloud.android.R.layout.adapter_market_seller_release_item);
      layoutIds.put("layout/adapter_market_seller_release_order_0", com.fenlatro.cloud.android.R.layout.adapter_market_seller_release_order);
      layoutIds.put("layout/adapter_message_0", com.fenlatro.cloud.android.R.layout.adapter_message);
      layoutIds.put("layout/adapter_message_bubble_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_message_bubble_list_item);
      layoutIds.put("layout/adapter_message_order_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_message_order_list_item);
      layoutIds.put("layout/adapter_message_order_list_item_count_0", com.fenlatro.cloud.android.R.layout.adapter_message_order_list_item_count);
      layoutIds.put("layout/adapter_message_settings_0", com.fenlatro.cloud.android.R.layout.adapter_message_settings);
      layoutIds.put("layout/adapter_message_v3_0", com.fenlatro.cloud.android.R.layout.adapter_message_v3);
      layoutIds.put("layout/adapter_miner_0", com.fenlatro.cloud.android.R.layout.adapter_miner);
      layoutIds.put("layout/adapter_miner_detail_order_id_0", com.fenlatro.cloud.android.R.layout.adapter_miner_detail_order_id);
      layoutIds.put("layout/adapter_miner_order_reserve_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_miner_order_reserve_list_item);
      layoutIds.put("layout/adapter_miner_power_0", com.fenlatro.cloud.android.R.layout.adapter_miner_power);
      layoutIds.put("layout/adapter_mining_electirc_method_0", com.fenlatro.cloud.android.R.layout.adapter_mining_electirc_method);
      layoutIds.put("layout/adapter_mining_electric_method_2_0", com.fenlatro.cloud.android.R.layout.adapter_mining_electric_method_2);
      layoutIds.put("layout/adapter_newcomer_0", com.fenlatro.cloud.android.R.layout.adapter_newcomer);
      layoutIds.put("layout/adapter_newcomer_guide_filter_0", com.fenlatro.cloud.android.R.layout.adapter_newcomer_guide_filter);
      layoutIds.put("layout/adapter_newcomer_guide_list_0", com.fenlatro.cloud.android.R.layout.adapter_newcomer_guide_list);
      layoutIds.put("layout/adapter_newcomer_item_0", com.fenlatro.cloud.android.R.layout.adapter_newcomer_item);
      layoutIds.put("layout/adapter_notice_0", com.fenlatro.cloud.android.R.layout.adapter_notice);
      layoutIds.put("layout/adapter_order_booking_list_0", com.fenlatro.cloud.android.R.layout.adapter_order_booking_list);
      layoutIds.put("layout/adapter_order_c2c_list_info_item_0", com.fenlatro.cloud.android.R.layout.adapter_order_c2c_list_info_item);
      layoutIds.put("layout/adapter_order_c2c_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_order_c2c_list_item);
      layoutIds.put("layout/adapter_order_detail_group_no_0", com.fenlatro.cloud.android.R.layout.adapter_order_detail_group_no);
      layoutIds.put("layout/adapter_order_details_shop_goods_item_0", com.fenlatro.cloud.android.R.layout.adapter_order_details_shop_goods_item);
      layoutIds.put("layout/adapter_order_details_shop_shipping_goods_item_0", com.fenlatro.cloud.android.R.layout.adapter_order_details_shop_shipping_goods_item);
      layoutIds.put("layout/adapter_order_details_shop_shipping_item_0", com.fenlatro.cloud.android.R.layout.adapter_order_details_shop_shipping_item);
      layoutIds.put("layout/adapter_order_electricity_0", com.fenlatro.cloud.android.R.layout.adapter_order_electricity);
      layoutIds.put("layout/adapter_order_hashrate_0", com.fenlatro.cloud.android.R.layout.adapter_order_hashrate);
      layoutIds.put("layout/adapter_order_hosting_0", com.fenlatro.cloud.android.R.layout.adapter_order_hosting);
      layoutIds.put("layout/adapter_order_merge_0", com.fenlatro.cloud.android.R.layout.adapter_order_merge);
      layoutIds.put("layout/adapter_order_merge_item_0", com.fenlatro.cloud.android.R.layout.adapter_order_merge_item);
      layoutIds.put("layout/adapter_order_product_0", com.fenlatro.cloud.android.R.layout.adapter_order_product);
      layoutIds.put("layout/adapter_order_product_child_0", com.fenlatro.cloud.android.R.layout.adapter_order_product_child);
      layoutIds.put("layout/adapter_order_shop_goods_list_0", com.fenlatro.cloud.android.R.layout.adapter_order_shop_goods_list);
      layoutIds.put("layout/adapter_order_shop_list_0", com.fenlatro.cloud.android.R.layout.adapter_order_shop_list);
      layoutIds.put("layout/adapter_output_detail_0", com.fenlatro.cloud.android.R.layout.adapter_output_detail);
      layoutIds.put("layout/adapter_pay_history_0", com.fenlatro.cloud.android.R.layout.adapter_pay_history);
      layoutIds.put("layout/adapter_product_c2c_list_item_0", com.fenlatro.cloud.android.R.layout.adapter_product_c2c_list_item);
      layoutIds.put("layout/adapter_product_detail_info_0", com.fenlatro.cloud.android.R.layout.adapter_product_detail_info);
      layoutIds.put("layout/adapter_product_detail_notice_0", com.fenlatro.cloud.android.R.layout.adapter_product_detail_notice);
      layoutIds.put("layout/adapter_product_detail_problem_0", com.fenlatro.cloud.android.R.layout.adapter_product_detail_problem);
      layoutIds.put("layout/adapter_product_list_0", com.fenlatro.cloud.android.R.layout.adapter_product_list);
      layoutIds.put("layout/adapter_product_list2_0", com.fenlatro.cloud.android.R.layout.adapter_product_list2);
      layoutIds.put("layout/adapter_receive_address_0", com.fenlatro.cloud.android.R.layout.adapter_receive_address);
      layoutIds.put("layout/adapter_store_order_filter_item_0", com.fenlatro.cloud.android.R.layout.adapter_store_order_filter_item);
      layoutIds.put("layout/adapter_thirdparth_list_banner_0", com.fenlatro.cloud.android.R.layout.adapter_thirdparth_list_banner);
      layoutIds.put("layout/adapter_thirdparty_button_0", com.fenlatro.cloud.android.R.layout.adapter_thirdparty_button);
      layoutIds.put("layout/adapter_thirdparty_info_0", com.fenlatro.cloud.android.R.layout.adapter_thirdparty_info);
      layoutIds.put("layout/adapter_thirdparty_merchant_0", com.fenlatro.cloud.android.R.layout.adapter_thirdparty_merchant);
      layoutIds.put("layout/adapter_thirdparty_pos2_0", com.fenlatro.cloud.android.R.layout.adapter_thirdparty_pos2);
      layoutIds.put("layout/adapter_thirdparty_pos3_0", com.fenlatro.cloud.android.R.layout.adapter_thirdparty_pos3);
      layoutIds.put("layout/adapter_thirdparty_product_0", com.fenlatro.cloud.android.R.layout.adapter_thirdparty_product);
      layoutIds.put("layout/adapter_thirdparty_service_0", com.fenlatro.cloud.android.R.layout.adapter_thirdparty_service);
      layoutIds.put("layout/adapter_user_common_0", com.fenlatro.cloud.android.R.layout.adapter_user_common);
      layoutIds.put("layout/adapter_user_mining_0", com.fenlatro.cloud.android.R.layout.adapter_user_mining);
      layoutIds.put("layout/adapter_user_module_0", com.fenlatro.cloud.android.R.layout.adapter_user_module);
      layoutIds.put("layout/adapter_vip_benefits_0", com.fenlatro.cloud.android.R.layout.adapter_vip_benefits);
      layoutIds.put("layout/adapter_vip_benefits_detail_0", com.fenlatro.cloud.android.R.layout.adapter_vip_benefits_detail);
      layoutIds.put("layout/adapter_vip_benefits_level_0", com.fenlatro.cloud.android.R.layout.adapter_vip_benefits_level);
      layoutIds.put("layout/adapter_vip_benefits_rule_0", com.fenlatro.cloud.android.R.layout.adapter_vip_benefits_rule);
      layoutIds.put("layout/adapter_vip_fqa_0", com.fenlatro.cloud.android.R.layout.adapter_vip_fqa);
      layoutIds.put("layout/adapter_vip_level_0", com.fenlatro.cloud.android.R.layout.adapter_vip_level);
      layoutIds.put("layout/adapter_vip_level_indicator_0", com.fenlatro.cloud.android.R.layout.adapter_vip_level_indicator);
      layoutIds.put("layout/adapter_vip_purchase_0", com.fenlatro.cloud.android.R.layout.adapter_vip_purchase);
      // balance_adapter_ sorts after every adapter_ name because 'b' follows 'a'. Only two entries
      // share this prefix.
      layoutIds.put("layout/balance_adapter_detail_list_item_0", com.fenlatro.cloud.android.R.layout.balance_adapter_detail_list_item);
      layoutIds.put("layout/balance_adapter_total_list_item_0", com.fenlatro.cloud.android.R.layout.balance_adapter_total_list_item);
      // The dialog_ entries begin here, 52 of them. The same "layout/" and "_0" wrapping applies,
      // for example "layout/dialog_alter_0" maps to R.layout.dialog_alter.
      layoutIds.put("layout/dialog_account_photo_0", com.fenlatro.cloud.android.R.layout.dialog_account_photo);
      layoutIds.put("layout/dialog_address_edit_0", com.fenlatro.cloud.android.R.layout.dialog_address_edit);
      layoutIds.put("layout/dialog_alter_0", com.fenlatro.cloud.android.R.layout.dialog_alter);
      layoutIds.put("layout/dialog_alter3_0", com.fenlatro.cloud.android.R.layout.dialog_alter3);
      layoutIds.put("layout/dialog_analysis_pick_coin_0", com.fenlatro.cloud.android.R.layout.dialog_analysis_pick_coin);
      layoutIds.put("layout/dialog_analysis_pick_mode_0", com.fenlatro.cloud.android.R.layout.dialog_analysis_pick_mode);
      layoutIds.put("layout/dialog_assets_daily_output_0", com.fenlatro.cloud.android.R.layout.dialog_assets_daily_output);
      layoutIds.put("layout/dialog_assets_pick_coin_0", com.fenlatro.cloud.android.R.layout.dialog_assets_pick_coin);
      layoutIds.put("layout/dialog_auction_refund_0", com.fenlatro.cloud.android.R.layout.dialog_auction_refund);
      layoutIds.put("layout/dialog_bind_email_0", com.fenlatro.cloud.android.R.layout.dialog_bind_email);
      layoutIds.put("layout/dialog_cashier_rate_change_0", com.fenlatro.cloud.android.R.layout.dialog_cashier_rate_change);
      layoutIds.put("layout/dialog_change_address_2_0", com.fenlatro.cloud.android.R.layout.dialog_change_address_2);
      layoutIds.put("layout/dialog_change_hashrate_0", com.fenlatro.cloud.android.R.layout.dialog_change_hashrate);
      layoutIds.put("layout/dialog_change_pool_2_0", com.fenlatro.cloud.android.R.layout.dialog_change_pool_2);
      layoutIds.put("layout/dialog_chat_contact_select_0", com.fenlatro.cloud.android.R.layout.dialog_chat_contact_select);
      layoutIds.put("layout/dialog_chat_group_bottom_0", com.fenlatro.cloud.android.R.layout.dialog_chat_group_bottom);
      layoutIds.put("layout/dialog_data_center_contact_us_0", com.fenlatro.cloud.android.R.layout.dialog_data_center_contact_us);
      layoutIds.put("layout/dialog_data_center_disclaimer_0", com.fenlatro.cloud.android.R.layout.dialog_data_center_disclaimer);
      layoutIds.put("layout/dialog_discovery_fee_and_e_0", com.fenlatro.cloud.android.R.layout.dialog_discovery_fee_and_e);
      layoutIds.put("layout/dialog_electirc_method_0", com.fenlatro.cloud.android.R.layout.dialog_electirc_method);
      layoutIds.put("layout/dialog_electirc_method_2_0", com.fenlatro.cloud.android.R.layout.dialog_electirc_method_2);
      layoutIds.put("layout/dialog_electric_card_pay_0", com.fenlatro.cloud.android.R.layout.dialog_electric_card_pay);
      layoutIds.put("layout/dialog_electric_refund_0", com.fenlatro.cloud.android.R.layout.dialog_electric_refund);
      layoutIds.put("layout/dialog_guide_privacy_0", com.fenlatro.cloud.android.R.layout.dialog_guide_privacy);
      layoutIds.put("layout/dialog_home_ad_0", com.fenlatro.cloud.android.R.layout.dialog_home_ad);
      layoutIds.put("layout/dialog_home_welfare_0", com.fenlatro.cloud.android.R.layout.dialog_home_welfare);
      layoutIds.put("layout/dialog_hosting_change_address_0", com.fenlatro.cloud.android.R.layout.dialog_hosting_change_address);
      layoutIds.put("layout/dialog_hosting_income_0", com.fenlatro.cloud.android.R.layout.dialog_hosting_income);
      layoutIds.put("layout/dialog_hosting_receive_address_0", com.fenlatro.cloud.android.R.layout.dialog_hosting_receive_address);
      layoutIds.put("layout/dialog_income_bar_0", com.fenlatro.cloud.android.R.layout.dialog_income_bar);
      layoutIds.put("layout/dialog_invite_qr_0", com.fenlatro.cloud.android.R.layout.dialog_invite_qr);
      layoutIds.put("layout/dialog_ip_forward_0", com.fenlatro.cloud.android.R.layout.dialog_ip_forward);
      layoutIds.put("layout/dialog_language_0", com.fenlatro.cloud.android.R.layout.dialog_language);
      layoutIds.put("layout/dialog_market_buyer_selector_0", com.fenlatro.cloud.android.R.layout.dialog_market_buyer_selector);
      layoutIds.put("layout/dialog_matrix_deduct_0", com.fenlatro.cloud.android.R.layout.dialog_matrix_deduct);
      layoutIds.put("layout/dialog_merchant_warn_0", com.fenlatro.cloud.android.R.layout.dialog_merchant_warn);
      layoutIds.put("layout/dialog_message_0", com.fenlatro.cloud.android.R.layout.dialog_message);
      layoutIds.put("layout/dialog_message_center_0", com.fenlatro.cloud.android.R.layout.dialog_message_center);
      layoutIds.put("layout/dialog_newcomer_guide_filter_0", com.fenlatro.cloud.android.R.layout.dialog_newcomer_guide_filter);
      layoutIds.put("layout/dialog_order_cancel_0", com.fenlatro.cloud.android.R.layout.dialog_order_cancel);
      layoutIds.put("layout/dialog_photo_pick_0", com.fenlatro.cloud.android.R.layout.dialog_photo_pick);
      layoutIds.put("layout/dialog_product_spec_0", com.fenlatro.cloud.android.R.layout.dialog_product_spec);
      layoutIds.put("layout/dialog_product_spec_2_0", com.fenlatro.cloud.android.R.layout.dialog_product_spec_2);
      layoutIds.put("layout/dialog_receive_address_0", com.fenlatro.cloud.android.R.layout.dialog_receive_address);
      layoutIds.put("layout/dialog_receive_address_2_0", com.fenlatro.cloud.android.R.layout.dialog_receive_address_2);
      layoutIds.put("layout/dialog_restore_notice_0", com.fenlatro.cloud.android.R.layout.dialog_restore_notice);
      layoutIds.put("layout/dialog_revenue_confirm_0", com.fenlatro.cloud.android.R.layout.dialog_revenue_confirm);
      layoutIds.put("layout/dialog_send_email_0", com.fenlatro.cloud.android.R.layout.dialog_send_email);
      layoutIds.put("layout/dialog_service_terms_0", com.fenlatro.cloud.android.R.layout.dialog_service_terms);
      layoutIds.put("layout/dialog_transfer_select_0", com.fenlatro.cloud.android.R.layout.dialog_transfer_select);
      layoutIds.put("layout/dialog_upgrade_0", com.fenlatro.cloud.android.R.layout.dialog_upgrade);
      layoutIds.put("layout/dialog_vip_level_change_0", com.fenlatro.cloud.android.R.layout.dialog_vip_level_change);
      // This name sorts before the fragment_ block because 'g' comes before 't'. The key text must
      // match the resource name exactly as it stands, character for character, or get returns
      // null.
      layoutIds.put("layout/fragmeng_account_3_0", com.fenlatro.cloud.android.R.layout.fragmeng_account_3);
      // The fragment_ entries begin here, 87 of them, through fragment_user_machine.
      layoutIds.put("layout/fragment_address_0", com.fenlatro.cloud.android.R.layout.fragment_address);
      layoutIds.put("layout/fragment_address_content_0", com.fenlatro.cloud.android.R.layout.fragment_address_content);
      layoutIds.put("layout/fragment_after_sales_0", com.fenlatro.cloud.android.R.layout.fragment_after_sales);
      layoutIds.put("layout/fragment_after_sales_miner_0", com.fenlatro.cloud.android.R.layout.fragment_after_sales_miner);
      layoutIds.put("layout/fragment_after_sales_mining_0", com.fenlatro.cloud.android.R.layout.fragment_after_sales_mining);
      layoutIds.put("layout/fragment_assets_0", com.fenlatro.cloud.android.R.layout.fragment_assets);
      layoutIds.put("layout/fragment_assets_electric_0", com.fenlatro.cloud.android.R.layout.fragment_assets_electric);
      layoutIds.put("layout/fragment_assets_hashrate_0", com.fenlatro.cloud.android.R.layout.fragment_assets_hashrate);
      layoutIds.put("layout/fragment_assets_miner_0", com.fenlatro.cloud.android.R.layout.fragment_assets_miner);
      layoutIds.put("layout/fragment_assets_v2_0", com.fenlatro.cloud.android.R.layout.fragment_assets_v2);
      layoutIds.put("layout/fragment_base_chat_contact_0", com.fenlatro.cloud.android.R.layout.fragment_base_chat_contact);
      layoutIds.put("layout/fragment_biometric_auth_0", com.fenlatro.cloud.android.R.layout.fragment_biometric_auth);
      layoutIds.put("layout/fragment_biometric_login_0", com.fenlatro.cloud.android.R.layout.fragment_biometric_login);
      layoutIds.put("layout/fragment_category_0", com.fenlatro.cloud.android.R.layout.fragment_category);
      layoutIds.put("layout/fragment_category_list_0", com.fenlatro.cloud.android.R.layout.fragment_category_list);
      layoutIds.put("layout/fragment_category_skeleton_0", com.fenlatro.cloud.android.R.layout.fragment_category_skeleton);
      layoutIds.put("layout/fragment_chat_contact_0", com.fenlatro.cloud.android.R.layout.fragment_chat_contact);
      layoutIds.put("layout/fragment_chat_list_wrapper_0", com.fenlatro.cloud.android.R.layout.fragment_chat_list_wrapper);
      layoutIds.put("layout/fragment_coupon_hash_rate_0", com.fenlatro.cloud.android.R.layout.fragment_coupon_hash_rate);
      layoutIds.put("layout/fragment_coupon_miner_0", com.fenlatro.cloud.android.R.layout.fragment_coupon_miner);
      layoutIds.put("layout/fragment_create_account_0", com.fenlatro.cloud.android.R.layout.fragment_create_account);
      layoutIds.put("layout/fragment_discover_skeleton_0", com.fenlatro.cloud.android.R.layout.fragment_discover_skeleton);
      layoutIds.put("layout/fragment_discovery_0", com.fenlatro.cloud.android.R.layout.fragment_discovery);
      layoutIds.put("layout/fragment_discovery_mask_0", com.fenlatro.cloud.android.R.layout.fragment_discovery_mask);
      layoutIds.put("layout/fragment_drawlots_skeleton_0", com.fenlatro.cloud.android.R.layout.fragment_drawlots_skeleton);
      layoutIds.put("layout/fragment_forget_0", com.fenlatro.cloud.android.R.layout.fragment_forget);
      layoutIds.put("layout/fragment_forget_confirm_0", com.fenlatro.cloud.android.R.layout.fragment_forget_confirm);
      layoutIds.put("layout/fragment_forget_email_0", com.fenlatro.cloud.android.R.layout.fragment_forget_email);
      layoutIds.put("layout/fragment_forget_mobile_0", com.fenlatro.cloud.android.R.layout.fragment_forget_mobile);
      layoutIds.put("layout/fragment_google_option_0", com.fenlatro.cloud.android.R.layout.fragment_google_option);
      layoutIds.put("layout/fragment_hashrate_back_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_back);
      layoutIds.put("layout/fragment_hashrate_distribution_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_distribution);
      layoutIds.put("layout/fragment_hashrate_electric_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_electric);
      layoutIds.put("layout/fragment_hashrate_history_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_history);
      layoutIds.put("layout/fragment_hashrate_income_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_income);
      layoutIds.put("layout/fragment_hashrate_manager_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_manager);
      layoutIds.put("layout/fragment_hashrate_output_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_output);
      layoutIds.put("layout/fragment_hashrate_output_2_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_output_2);
      layoutIds.put("layout/fragment_hashrate_overtime_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_overtime);
      layoutIds.put("layout/fragment_hashrate_pledge_0", com.fenlatro.cloud.android.R.layout.fragment_hashrate_pledge);
      layoutIds.put("layout/fragment_home_0", com.fenlatro.cloud.android.R.layout.fragment_home);
      layoutIds.put("layout/fragment_home_cashier_0", com.fenlatro.cloud.android.R.layout.fragment_home_cashier);
      layoutIds.put("layout/fragment_hosting_0", com.fenlatro.cloud.android.R.layout.fragment_hosting);
      layoutIds.put("layout/fragment_hosting_address_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_address);
      layoutIds.put("layout/fragment_hosting_back_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_back);
      layoutIds.put("layout/fragment_hosting_bill_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_bill);
      layoutIds.put("layout/fragment_hosting_detail_info_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_detail_info);
      layoutIds.put("layout/fragment_hosting_group_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_group);
      layoutIds.put("layout/fragment_hosting_income_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_income);
      layoutIds.put("layout/fragment_hosting_list_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_list);
      layoutIds.put("layout/fragment_hosting_order_content_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_order_content);
      layoutIds.put("layout/fragment_hosting_payment_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_payment);
      layoutIds.put("layout/fragment_hosting_repair_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_repair);
      layoutIds.put("layout/fragment_hosting_scrap_0", com.fenlatro.cloud.android.R.layout.fragment_hosting_scrap);
      layoutIds.put("layout/fragment_invite_cps_0", com.fenlatro.cloud.android.R.layout.fragment_invite_cps);
      layoutIds.put("layout/fragment_invite_hash_rate_0", com.fenlatro.cloud.android.R.layout.fragment_invite_hash_rate);
      layoutIds.put("layout/fragment_invite_kol_0", com.fenlatro.cloud.android.R.layout.fragment_invite_kol);
      layoutIds.put("layout/fragment_invite_miner_0", com.fenlatro.cloud.android.R.layout.fragment_invite_miner);
      layoutIds.put("layout/fragment_invite_record_0", com.fenlatro.cloud.android.R.layout.fragment_invite_record);
      layoutIds.put("layout/fragment_link_account_0", com.fenlatro.cloud.android.R.layout.fragment_link_account);
      layoutIds.put("layout/fragment_login_0", com.fenlatro.cloud.android.R.layout.fragment_login);
      layoutIds.put("layout/fragment_login_email_0", com.fenlatro.cloud.android.R.layout.fragment_login_email);
      layoutIds.put("layout/fragment_login_mobile_0", com.fenlatro.cloud.android.R.layout.fragment_login_mobile);
      layoutIds.put("layout/fragment_login_two_0", com.fenlatro.cloud.android.R.layout.fragment_login_two);
      layoutIds.put("layout/fragment_management_list_content_0", com.fenlatro.cloud.android.R.layout.fragment_management_list_content);
      layoutIds.put("layout/fragment_market_home_0", com.fenlatro.cloud.android.R.layout.fragment_market_home);
      layoutIds.put("layout/fragment_market_manager_0", com.fenlatro.cloud.android.R.layout.fragment_market_manager);
      layoutIds.put("layout/fragment_market_order_0", com.fenlatro.cloud.android.R.layout.fragment_market_order);
      layoutIds.put("layout/fragment_market_order_list_0", com.fenlatro.cloud.android.R.layout.fragment_market_order_list);
      layoutIds.put("layout/fragment_message_0", com.fenlatro.cloud.android.R.layout.fragment_message);
      layoutIds.put("layout/fragment_message_v3_0", com.fenlatro.cloud.android.R.layout.fragment_message_v3);
      layoutIds.put("layout/fragment_miners_list_skeleton_0", com.fenlatro.cloud.android.R.layout.fragment_miners_list_skeleton);
      layoutIds.put("layout/fragment_newcomer_guide_0", com.fenlatro.cloud.android.R.layout.fragment_newcomer_guide);
      layoutIds.put("layout/fragment_nickname_0", com.fenlatro.cloud.android.R.layout.fragment_nickname);
      layoutIds.put("layout/fragment_order_content_0", com.fenlatro.cloud.android.R.layout.fragment_order_content);
      layoutIds.put("layout/fragment_paypal_cashier_0", com.fenlatro.cloud.android.R.layout.fragment_paypal_cashier);
      layoutIds.put("layout/fragment_product_filter_0", com.fenlatro.cloud.android.R.layout.fragment_product_filter);
      layoutIds.put("layout/fragment_product_list_0", com.fenlatro.cloud.android.R.layout.fragment_product_list);
      layoutIds.put("layout/fragment_recommend_category_0", com.fenlatro.cloud.android.R.layout.fragment_recommend_category);
      layoutIds.put("layout/fragment_register_0", com.fenlatro.cloud.android.R.layout.fragment_register);
      layoutIds.put("layout/fragment_register_email_0", com.fenlatro.cloud.android.R.layout.fragment_register_email);
      layoutIds.put("layout/fragment_register_mobile_0", com.fenlatro.cloud.android.R.layout.fragment_register_mobile);
      layoutIds.put("layout/fragment_register_password_0", com.fenlatro.cloud.android.R.layout.fragment_register_password);
      layoutIds.put("layout/fragment_store_order_reserve_list_0", com.fenlatro.cloud.android.R.layout.fragment_store_order_reserve_list);
      layoutIds.put("layout/fragment_store_order_shop_list_0", com.fenlatro.cloud.android.R.layout.fragment_store_order_shop_list);
      layoutIds.put("layout/fragment_user_hashrate_0", com.fenlatro.cloud.android.R.layout.fragment_user_hashrate);
      layoutIds.put("layout/fragment_user_machine_0", com.fenlatro.cloud.android.R.layout.fragment_user_machine);
      // These resource names themselves start with "layout_", so their keys read
      // "layout/layout_...". The first "layout/" is the fixed prefix, not part of the name.
      // "layout/layout_account_info_0" maps to R.layout.layout_account_info.
      layoutIds.put("layout/layout_account_info_0", com.fenlatro.cloud.android.R.layout.layout_account_info);
      layoutIds.put("layout/layout_account_userinfo_0", com.fenlatro.cloud.android.R.layout.layout_account_userinfo);
      layoutIds.put("layout/layout_account_vip_0", com.fenlatro.cloud.android.R.layout.layout_account_vip);
      layoutIds.put("layout/layout_asset_analysis_details_0", com.fenlatro.cloud.android.R.layout.layout_asset_analysis_details);
      layoutIds.put("layout/layout_asset_analysis_overview_0", com.fenlatro.cloud.android.R.layout.layout_asset_analysis_overview);
      layoutIds.put("layout/layout_asset_analysis_trend_0", com.fenlatro.cloud.android.R.layout.layout_asset_analysis_trend);
      layoutIds.put("layout/layout_change_verify_0", com.fenlatro.cloud.android.R.layout.layout_change_verify);
      layoutIds.put("layout/layout_chat_main_tab_item_0", com.fenlatro.cloud.android.R.layout.layout_chat_main_tab_item);
      layoutIds.put("layout/layout_chat_settings_0", com.fenlatro.cloud.android.R.layout.layout_chat_settings);
      layoutIds.put("layout/layout_chat_settings_id_0", com.fenlatro.cloud.android.R.layout.layout_chat_settings_id);
      layoutIds.put("layout/layout_chat_settings_remark_0", com.fenlatro.cloud.android.R.layout.layout_chat_settings_remark);
      layoutIds.put("layout/layout_chat_settings_v3_0", com.fenlatro.cloud.android.R.layout.layout_chat_settings_v3);
      layoutIds.put("layout/layout_counter_0", com.fenlatro.cloud.android.R.layout.layout_counter);
      layoutIds.put("layout/layout_counter_2_0", com.fenlatro.cloud.android.R.layout.layout_counter_2);
      layoutIds.put("layout/layout_counter_gray_circle_0", com.fenlatro.cloud.android.R.layout.layout_counter_gray_circle);
      layoutIds.put("layout/layout_counter_small_0", com.fenlatro.cloud.android.R.layout.layout_counter_small);
      layoutIds.put("layout/layout_counter_store_0", com.fenlatro.cloud.android.R.layout.layout_counter_store);
      layoutIds.put("layout/layout_data_center_detail_comment_0", com.fenlatro.cloud.android.R.layout.layout_data_center_detail_comment);
      layoutIds.put("layout/layout_data_center_detail_contact_us_0", com.fenlatro.cloud.android.R.layout.layout_data_center_detail_contact_us);
      layoutIds.put("layout/layout_data_center_detail_image_0", com.fenlatro.cloud.android.R.layout.layout_data_center_detail_image);
      layoutIds.put("layout/layout_data_center_detail_info_0", com.fenlatro.cloud.android.R.layout.layout_data_center_detail_info);
      layoutIds.put("layout/layout_data_center_detail_introduction_0", com.fenlatro.cloud.android.R.layout.layout_data_center_detail_introduction);
      layoutIds.put("layout/layout_data_center_detail_params_0", com.fenlatro.cloud.android.R.layout.layout_data_center_detail_params);
      layoutIds.put("layout/layout_data_center_detail_terms_0", com.fenlatro.cloud.android.R.layout.layout_data_center_detail_terms);
      layoutIds.put("layout/layout_discover_calculator_0", com.fenlatro.cloud.android.R.layout.layout_discover_calculator);
      layoutIds.put("layout/layout_discover_chart_0", com.fenlatro.cloud.android.R.layout.layout_discover_chart);
      layoutIds.put("layout/layout_discover_miner_0", com.fenlatro.cloud.android.R.layout.layout_discover_miner);
      // This is the last of 500 entries: 135 activity_, 195 adapter_, 2 balance_adapter_, 52
      // dialog_, 1 fragmeng_, 87 fragment_ and 28 layout_. Each key appears once, so no put
      // overwrites an earlier line.
      layoutIds.put("layout/layout_electric_bill_balance_0", com.fenlatro.cloud.android.R.layout.layout_electric_bill_balance);
    }
  }
}
