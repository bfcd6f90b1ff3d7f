package com.fenlatro.cloud.android;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id to a small positive index through the static table layoutIdLookup.
 * The table is empty until registerLayoutIds runs, and this class never calls that method itself.
 * The indices run 1 to 500 with no gaps, in alphabetical order of layout name, so the position of
 * a name in the list fixes its number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Its value equals the index that registerLayoutIds gives activity_change_order. The two are
   * separate literals, so renumbering the table does not change this constant, and it would then
   * stop matching that entry.
   */
  public static final int LAYOUT_16 = 16;

  // Layout resource id -> internal binding index
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(740);

  /**
   * Fills layoutIdLookup with one entry per layout. Every key is set to a fixed value, so a second
   * call writes the same pairs again and leaves the table as it was. SparseIntArray has no
   * locking, so this call should finish before any other thread reads the table. The table was
   * created with room for at least 740 entries and this method adds 500.
   */
  public static void registerLayoutIds() {
    // Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
    // hold. A lookup result of 0 therefore always means the layout was never registered and cannot
    // be confused with a real entry. activity_about_us comes first alphabetically and gets 1.
    layoutIdLookup.put(R.layout.activity_about_us, 1);
    layoutIdLookup.put(R.layout.activity_account_balance, 2);
    layoutIdLookup.put(R.layout.activity_account_balance_detail, 3);
    layoutIdLookup.put(R.layout.activity_account_info, 4);
    layoutIdLookup.put(R.layout.activity_account_settings, 5);
    layoutIdLookup.put(R.layout.activity_address, 6);
    layoutIdLookup.put(R.layout.activity_address_edit, 7);
    layoutIdLookup.put(R.layout.activity_asset_analysis, 8);
    layoutIdLookup.put(R.layout.activity_auction_list, 9);
    layoutIdLookup.put(R.layout.activity_bind_email, 10);
    layoutIdLookup.put(R.layout.activity_bind_google, 11);
    layoutIdLookup.put(R.layout.activity_bind_mobile, 12);
    layoutIdLookup.put(R.layout.activity_cashier_home, 13);
    layoutIdLookup.put(R.layout.activity_cashier_pay_page, 14);
    layoutIdLookup.put(R.layout.activity_change_address_history, 15);
    // Index 16 here has the same value as LAYOUT_16.
    layoutIdLookup.put(R.layout.activity_change_order, 16);
    layoutIdLookup.put(R.layout.activity_change_pool_history, 17);
    layoutIdLookup.put(R.layout.activity_chat_black_list, 18);
    layoutIdLookup.put(R.layout.activity_chat_contact_search, 19);
    layoutIdLookup.put(R.layout.activity_chat_contact_select, 20);
    layoutIdLookup.put(R.layout.activity_chat_conversation, 21);
    layoutIdLookup.put(R.layout.activity_chat_group_administrator, 22);
    layoutIdLookup.put(R.layout.activity_chat_group_gag, 23);
    layoutIdLookup.put(R.layout.activity_chat_group_manager, 24);
    layoutIdLookup.put(R.layout.activity_chat_group_member, 25);
    layoutIdLookup.put(R.layout.activity_chat_group_notice, 26);
    layoutIdLookup.put(R.layout.activity_chat_group_settings, 27);
    layoutIdLookup.put(R.layout.activity_chat_main, 28);
    layoutIdLookup.put(R.layout.activity_chat_my_group, 29);
    layoutIdLookup.put(R.layout.activity_chat_online_status_setting, 30);
    layoutIdLookup.put(R.layout.activity_chat_persion_info_detail, 31);
    layoutIdLookup.put(R.layout.activity_chat_persion_setting, 32);
    layoutIdLookup.put(R.layout.activity_chat_quick_reply, 33);
    layoutIdLookup.put(R.layout.activity_chat_search, 34);
    layoutIdLookup.put(R.layout.activity_chat_search_message_records, 35);
    layoutIdLookup.put(R.layout.activity_chat_title_setting, 36);
    layoutIdLookup.put(R.layout.activity_contact_us, 37);
    layoutIdLookup.put(R.layout.activity_country_code, 38);
    layoutIdLookup.put(R.layout.activity_coupon, 39);
    layoutIdLookup.put(R.layout.activity_data_center_comment, 40);
    layoutIdLookup.put(R.layout.activity_data_center_comment_edit, 41);
    layoutIdLookup.put(R.layout.activity_data_center_detail, 42);
    layoutIdLookup.put(R.layout.activity_data_center_home, 43);
    layoutIdLookup.put(R.layout.activity_data_center_info, 44);
    layoutIdLookup.put(R.layout.activity_data_center_photo, 45);
    layoutIdLookup.put(R.layout.activity_debug, 46);
    layoutIdLookup.put(R.layout.activity_dialog, 47);
    layoutIdLookup.put(R.layout.activity_discovery_video_list, 48);
    layoutIdLookup.put(R.layout.activity_drawlots_list, 49);
    // activity_drawlots_list and activity_drawlots_listv2 are separate resources, so each gets its
    // own index (49 and 50).
    layoutIdLookup.put(R.layout.activity_drawlots_listv2, 50);
    layoutIdLookup.put(R.layout.activity_edit_phishing, 51);
    layoutIdLookup.put(R.layout.activity_ele_coupon, 52);
    layoutIdLookup.put(R.layout.activity_ele_pending, 53);
    layoutIdLookup.put(R.layout.activity_electric_bill, 54);
    layoutIdLookup.put(R.layout.activity_electric_manager, 55);
    layoutIdLookup.put(R.layout.activity_electric_protocol, 56);
    layoutIdLookup.put(R.layout.activity_electric_recharge, 57);
    layoutIdLookup.put(R.layout.activity_electric_refund, 58);
    layoutIdLookup.put(R.layout.activity_forget, 59);
    layoutIdLookup.put(R.layout.activity_forget_confirm, 60);
    layoutIdLookup.put(R.layout.activity_guide, 61);
    layoutIdLookup.put(R.layout.activity_hashrate_desc, 62);
    layoutIdLookup.put(R.layout.activity_hashrate_list, 63);
    layoutIdLookup.put(R.layout.activity_hashrate_list_v3, 64);
    layoutIdLookup.put(R.layout.activity_hashrate_manager, 65);
    layoutIdLookup.put(R.layout.activity_hashrate_page, 66);
    layoutIdLookup.put(R.layout.activity_hosting_confirm, 67);
    layoutIdLookup.put(R.layout.activity_hosting_detail, 68);
    layoutIdLookup.put(R.layout.activity_hosting_manager_fee, 69);
    layoutIdLookup.put(R.layout.activity_hosting_miner_detail, 70);
    layoutIdLookup.put(R.layout.activity_hosting_order_detail, 71);
    layoutIdLookup.put(R.layout.activity_image_preview, 72);
    layoutIdLookup.put(R.layout.activity_inquiry_sn, 73);
    layoutIdLookup.put(R.layout.activity_introduction, 74);
    layoutIdLookup.put(R.layout.activity_introduction_draw_lots, 75);
    layoutIdLookup.put(R.layout.activity_invite, 76);
    layoutIdLookup.put(R.layout.activity_invite_cps_report, 77);
    layoutIdLookup.put(R.layout.activity_invite_detail, 78);
    layoutIdLookup.put(R.layout.activity_invite_home, 79);
    layoutIdLookup.put(R.layout.activity_invite_record, 80);
    layoutIdLookup.put(R.layout.activity_kyc_auth, 81);
    layoutIdLookup.put(R.layout.activity_language, 82);
    layoutIdLookup.put(R.layout.activity_launcher, 83);
    layoutIdLookup.put(R.layout.activity_local_test, 84);
    layoutIdLookup.put(R.layout.activity_login, 85);
    layoutIdLookup.put(R.layout.activity_login_v3, 86);
    layoutIdLookup.put(R.layout.activity_machine_list, 87);
    layoutIdLookup.put(R.layout.activity_main, 88);
    layoutIdLookup.put(R.layout.activity_market_buyer_confirm, 89);
    layoutIdLookup.put(R.layout.activity_market_buyer_pay, 90);
    layoutIdLookup.put(R.layout.activity_market_content, 91);
    layoutIdLookup.put(R.layout.activity_market_main, 92);
    layoutIdLookup.put(R.layout.activity_market_seller_comment, 93);
    layoutIdLookup.put(R.layout.activity_market_seller_comment_edit, 94);
    layoutIdLookup.put(R.layout.activity_market_seller_list, 95);
    layoutIdLookup.put(R.layout.activity_market_seller_release_order, 96);
    layoutIdLookup.put(R.layout.activity_message, 97);
    layoutIdLookup.put(R.layout.activity_message_settings, 98);
    layoutIdLookup.put(R.layout.activity_miner_list_content, 99);
    layoutIdLookup.put(R.layout.activity_miner_order_reserve_list, 100);
    layoutIdLookup.put(R.layout.activity_mining_assets, 101);
    layoutIdLookup.put(R.layout.activity_modify_email, 102);
    layoutIdLookup.put(R.layout.activity_modify_mobile, 103);
    layoutIdLookup.put(R.layout.activity_modify_password, 104);
    layoutIdLookup.put(R.layout.activity_newcomer, 105);
    layoutIdLookup.put(R.layout.activity_newcomer_guide, 106);
    layoutIdLookup.put(R.layout.activity_notice, 107);
    layoutIdLookup.put(R.layout.activity_order, 108);
    layoutIdLookup.put(R.layout.activity_order_detail, 109);
    layoutIdLookup.put(R.layout.activity_order_market_upload_proof, 110);
    layoutIdLookup.put(R.layout.activity_order_shop_shipping_invoice_detail, 111);
    layoutIdLookup.put(R.layout.activity_order_shop_upload_proof, 112);
    layoutIdLookup.put(R.layout.activity_output, 113);
    layoutIdLookup.put(R.layout.activity_output_detail, 114);
    layoutIdLookup.put(R.layout.activity_pay, 115);
    layoutIdLookup.put(R.layout.activity_pay_history, 116);
    layoutIdLookup.put(R.layout.activity_player, 117);
    layoutIdLookup.put(R.layout.activity_pledge_detail, 118);
    layoutIdLookup.put(R.layout.activity_product_confirm, 119);
    layoutIdLookup.put(R.layout.activity_product_confirm_2, 120);
    layoutIdLookup.put(R.layout.activity_product_detail, 121);
    layoutIdLookup.put(R.layout.activity_product_detail_2, 122);
    layoutIdLookup.put(R.layout.activity_register, 123);
    layoutIdLookup.put(R.layout.activity_set_password, 124);
    layoutIdLookup.put(R.layout.activity_settings, 125);
    layoutIdLookup.put(R.layout.activity_show_glb, 126);
    layoutIdLookup.put(R.layout.activity_support, 127);
    layoutIdLookup.put(R.layout.activity_thirdparty_index, 128);
    layoutIdLookup.put(R.layout.activity_thirdparty_list, 129);
    layoutIdLookup.put(R.layout.activity_unbind_google, 130);
    layoutIdLookup.put(R.layout.activity_vip_benefits, 131);
    layoutIdLookup.put(R.layout.activity_vip_center, 132);
    layoutIdLookup.put(R.layout.activity_web, 133);
    layoutIdLookup.put(R.layout.activity_web_preview, 134);
    // activity_zxing_scan closes the activity_ block, which covers indices 1 to 135.
    layoutIdLookup.put(R.layout.activity_zxing_scan, 135);
    // The adapter_ block starts here and covers indices 136 to 330. Inserting a layout anywhere in
    // this run moves every later index up by one, including all the dialog_, fragment_ and layout_
    // entries.
    layoutIdLookup.put(R.layout.adapter_account_status, 136);
    layoutIdLookup.put(R.layout.adapter_address, 137);
    layoutIdLookup.put(R.layout.adapter_after_sales_miner_qa, 138);
    layoutIdLookup.put(R.layout.adapter_after_sales_miner_repair, 139);
    layoutIdLookup.put(R.layout.adapter_after_sales_miner_tools, 140);
    layoutIdLookup.put(R.layout.adapter_asset_analysis_history, 141);
    layoutIdLookup.put(R.layout.adapter_asset_analysis_history_order, 142);
    layoutIdLookup.put(R.layout.adapter_asset_analysis_order, 143);
    layoutIdLookup.put(R.layout.adapter_asset_analysis_output, 144);
    layoutIdLookup.put(R.layout.adapter_asset_analysis_timeframe, 145);
    layoutIdLookup.put(R.layout.adapter_assets_electric_hash, 146);
    layoutIdLookup.put(R.layout.adapter_assets_hashrate_item, 147);
    layoutIdLookup.put(R.layout.adapter_assets_my_cloud_item, 148);
    layoutIdLookup.put(R.layout.adapter_assets_pick_coin, 149);
    layoutIdLookup.put(R.layout.adapter_auction_item, 150);
    layoutIdLookup.put(R.layout.adapter_balance_detail_list_item, 151);
    layoutIdLookup.put(R.layout.adapter_banner, 152);
    layoutIdLookup.put(R.layout.adapter_banner_center, 153);
    layoutIdLookup.put(R.layout.adapter_cashier_bank_account, 154);
    layoutIdLookup.put(R.layout.adapter_cashier_pay_method, 155);
    layoutIdLookup.put(R.layout.adapter_category_product_grid_item, 156);
    layoutIdLookup.put(R.layout.adapter_category_product_list_item, 157);
    // adapter_category_product_list_item_portrait (158) and
    // adapter_category_product_list_portrait_item (159) are two distinct resource names. Each
    // needs its own entry.
    layoutIdLookup.put(R.layout.adapter_category_product_list_item_portrait, 158);
    layoutIdLookup.put(R.layout.adapter_category_product_list_portrait_item, 159);
    layoutIdLookup.put(R.layout.adapter_category_recommend_list_item, 160);
    layoutIdLookup.put(R.layout.adapter_change_address_history, 161);
    layoutIdLookup.put(R.layout.adapter_change_pool_history, 162);
    layoutIdLookup.put(R.layout.adapter_chat_administrator_item, 163);
    layoutIdLookup.put(R.layout.adapter_chat_administrator_notice_item, 164);
    layoutIdLookup.put(R.layout.adapter_chat_contact_child, 165);
    layoutIdLookup.put(R.layout.adapter_chat_contact_group, 166);
    layoutIdLookup.put(R.layout.adapter_chat_contact_item, 167);
    layoutIdLookup.put(R.layout.adapter_chat_contact_select_item, 168);
    layoutIdLookup.put(R.layout.adapter_chat_dropdown_item, 169);
    layoutIdLookup.put(R.layout.adapter_chat_group_member_item, 170);
    layoutIdLookup.put(R.layout.adapter_chat_history_item, 171);
    layoutIdLookup.put(R.layout.adapter_chat_history_message_records_item, 172);
    layoutIdLookup.put(R.layout.adapter_chat_my_group_item, 173);
    layoutIdLookup.put(R.layout.adapter_chat_reply_item, 174);
    layoutIdLookup.put(R.layout.adapter_check, 175);
    layoutIdLookup.put(R.layout.adapter_check_2, 176);
    layoutIdLookup.put(R.layout.adapter_check_tag, 177);
    layoutIdLookup.put(R.layout.adapter_check_text, 178);
    layoutIdLookup.put(R.layout.adapter_combo_list_item, 179);
    layoutIdLookup.put(R.layout.adapter_country_code, 180);
    layoutIdLookup.put(R.layout.adapter_coupon_hash_rate, 181);
    layoutIdLookup.put(R.layout.adapter_coupon_miner, 182);
    layoutIdLookup.put(R.layout.adapter_dashboard_hashrate, 183);
    layoutIdLookup.put(R.layout.adapter_data_center_comment, 184);
    layoutIdLookup.put(R.layout.adapter_data_center_home, 185);
    layoutIdLookup.put(R.layout.adapter_data_center_params, 186);
    layoutIdLookup.put(R.layout.adapter_data_center_photo, 187);
    layoutIdLookup.put(R.layout.adapter_discover_comment, 188);
    layoutIdLookup.put(R.layout.adapter_discover_learn, 189);
    layoutIdLookup.put(R.layout.adapter_discover_miner, 190);
    layoutIdLookup.put(R.layout.adapter_discover_news, 191);
    layoutIdLookup.put(R.layout.adapter_discover_video, 192);
    layoutIdLookup.put(R.layout.adapter_discover_video_list, 193);
    layoutIdLookup.put(R.layout.adapter_drawlots_item, 194);
    layoutIdLookup.put(R.layout.adapter_drawlots_item_v2, 195);
    layoutIdLookup.put(R.layout.adapter_ele_coupon, 196);
    layoutIdLookup.put(R.layout.adapter_ele_pending, 197);
    layoutIdLookup.put(R.layout.adapter_ele_price, 198);
    layoutIdLookup.put(R.layout.adapter_electric_bill, 199);
    layoutIdLookup.put(R.layout.adapter_electric_method, 200);
    layoutIdLookup.put(R.layout.adapter_electric_refund, 201);
    layoutIdLookup.put(R.layout.adapter_hashrate_back, 202);
    layoutIdLookup.put(R.layout.adapter_hashrate_detail_info, 203);
    layoutIdLookup.put(R.layout.adapter_hashrate_detail_status, 204);
    layoutIdLookup.put(R.layout.adapter_hashrate_distribution, 205);
    layoutIdLookup.put(R.layout.adapter_hashrate_dropdown_item, 206);
    layoutIdLookup.put(R.layout.adapter_hashrate_electric, 207);
    layoutIdLookup.put(R.layout.adapter_hashrate_income, 208);
    layoutIdLookup.put(R.layout.adapter_hashrate_output_2, 209);
    layoutIdLookup.put(R.layout.adapter_hashrate_overtime, 210);
    layoutIdLookup.put(R.layout.adapter_hashrate_pledge, 211);
    layoutIdLookup.put(R.layout.adapter_home_activity, 212);
    layoutIdLookup.put(R.layout.adapter_home_activity_indicator, 213);
    layoutIdLookup.put(R.layout.adapter_home_data_center, 214);
    layoutIdLookup.put(R.layout.adapter_home_image_ads, 215);
    layoutIdLookup.put(R.layout.adapter_home_learn, 216);
    layoutIdLookup.put(R.layout.adapter_home_miner, 217);
    layoutIdLookup.put(R.layout.adapter_home_miner_base, 218);
    layoutIdLookup.put(R.layout.adapter_home_miner_base_product, 219);
    layoutIdLookup.put(R.layout.adapter_home_mining, 220);
    layoutIdLookup.put(R.layout.adapter_home_mining_2, 221);
    layoutIdLookup.put(R.layout.adapter_home_notice, 222);
    layoutIdLookup.put(R.layout.adapter_home_thirdparty_banner, 223);
    layoutIdLookup.put(R.layout.adapter_home_tools_2, 224);
    layoutIdLookup.put(R.layout.adapter_home_tools_column, 225);
    layoutIdLookup.put(R.layout.adapter_hosting_address, 226);
    layoutIdLookup.put(R.layout.adapter_hosting_back_group, 227);
    layoutIdLookup.put(R.layout.adapter_hosting_bill_child, 228);
    layoutIdLookup.put(R.layout.adapter_hosting_bill_group, 229);
    layoutIdLookup.put(R.layout.adapter_hosting_detail_info, 230);
    layoutIdLookup.put(R.layout.adapter_hosting_fee, 231);
    layoutIdLookup.put(R.layout.adapter_hosting_income, 232);
    layoutIdLookup.put(R.layout.adapter_hosting_manager_fee, 233);
    layoutIdLookup.put(R.layout.adapter_hosting_order_service, 234);
    layoutIdLookup.put(R.layout.adapter_hosting_order_service_item, 235);
    layoutIdLookup.put(R.layout.adapter_hosting_payment_group, 236);
    layoutIdLookup.put(R.layout.adapter_hosting_product_2, 237);
    layoutIdLookup.put(R.layout.adapter_hosting_repair_group, 238);
    layoutIdLookup.put(R.layout.adapter_hosting_scrap_group, 239);
    layoutIdLookup.put(R.layout.adapter_hosting_service, 240);
    layoutIdLookup.put(R.layout.adapter_hosting_service_item, 241);
    layoutIdLookup.put(R.layout.adapter_im_user_status_item, 242);
    layoutIdLookup.put(R.layout.adapter_inquiry_sn, 243);
    layoutIdLookup.put(R.layout.adapter_invite_cps_ad, 244);
    layoutIdLookup.put(R.layout.adapter_invite_cps_report, 245);
    layoutIdLookup.put(R.layout.adapter_invite_detail_info, 246);
    layoutIdLookup.put(R.layout.adapter_invite_home, 247);
    layoutIdLookup.put(R.layout.adapter_invite_record, 248);
    layoutIdLookup.put(R.layout.adapter_kyc_auth, 249);
    layoutIdLookup.put(R.layout.adapter_kyc_auth_supplement, 250);
    layoutIdLookup.put(R.layout.adapter_machine_list, 251);
    layoutIdLookup.put(R.layout.adapter_management_func_item, 252);
    layoutIdLookup.put(R.layout.adapter_market_buyer_confirm_info, 253);
    layoutIdLookup.put(R.layout.adapter_market_home_platform, 254);
    layoutIdLookup.put(R.layout.adapter_market_home_progress, 255);
    layoutIdLookup.put(R.layout.adapter_market_order_detail_list_item, 256);
    layoutIdLookup.put(R.layout.adapter_market_order_status, 257);
    layoutIdLookup.put(R.layout.adapter_market_order_status_v2, 258);
    layoutIdLookup.put(R.layout.adapter_market_pay_order, 259);
    layoutIdLookup.put(R.layout.adapter_market_product_fqa, 260);
    layoutIdLookup.put(R.layout.adapter_market_selector, 261);
    layoutIdLookup.put(R.layout.adapter_market_seller_coin_item, 262);
    layoutIdLookup.put(R.layout.adapter_market_seller_exclusive_product, 263);
    layoutIdLookup.put(R.layout.adapter_market_seller_list_product, 264);
    layoutIdLookup.put(R.layout.adapter_market_seller_product, 265);
    layoutIdLookup.put(R.layout.adapter_market_seller_product_info, 266);
    layoutIdLookup.put(R.layout.adapter_market_seller_release_item, 267);
    layoutIdLookup.put(R.layout.adapter_market_seller_release_order, 268);
    layoutIdLookup.put(R.layout.adapter_message, 269);
    layoutIdLookup.put(R.layout.adapter_message_bubble_list_item, 270);
    layoutIdLookup.put(R.layout.adapter_message_order_list_item, 271);
    layoutIdLookup.put(R.layout.adapter_message_order_list_item_count, 272);
    layoutIdLookup.put(R.layout.adapter_message_settings, 273);
    layoutIdLookup.put(R.layout.adapter_message_v3, 274);
    layoutIdLookup.put(R.layout.adapter_miner, 275);
    layoutIdLookup.put(R.layout.adapter_miner_detail_order_id, 276);
    layoutIdLookup.put(R.layout.adapter_miner_order_reserve_list_item, 277);
    layoutIdLookup.put(R.layout.adapter_miner_power, 278);
    // Entries are sorted by the exact spelling of each name. adapter_mining_electirc_method
    // therefore gets 279 and comes before adapter_mining_electric_method_2 at 280.
    layoutIdLookup.put(R.layout.adapter_mining_electirc_method, 279);
    layoutIdLookup.put(R.layout.adapter_mining_electric_method_2, 280);
    layoutIdLookup.put(R.layout.adapter_newcomer, 281);
    layoutIdLookup.put(R.layout.adapter_newcomer_guide_filter, 282);
    layoutIdLookup.put(R.layout.adapter_newcomer_guide_list, 283);
    layoutIdLookup.put(R.layout.adapter_newcomer_item, 284);
    layoutIdLookup.put(R.layout.adapter_notice, 285);
    layoutIdLookup.put(R.layout.adapter_order_booking_list, 286);
    layoutIdLookup.put(R.layout.adapter_order_c2c_list_info_item, 287);
    layoutIdLookup.put(R.layout.adapter_order_c2c_list_item, 288);
    layoutIdLookup.put(R.layout.adapter_order_detail_group_no, 289);
    layoutIdLookup.put(R.layout.adapter_order_details_shop_goods_item, 290);
    layoutIdLookup.put(R.layout.adapter_order_details_shop_shipping_goods_item, 291);
    layoutIdLookup.put(R.layout.adapter_order_details_shop_shipping_item, 292);
    layoutIdLookup.put(R.layout.adapter_order_electricity, 293);
    layoutIdLookup.put(R.layout.adapter_order_hashrate, 294);
    layoutIdLookup.put(R.layout.adapter_order_hosting, 295);
    layoutIdLookup.put(R.layout.adapter_order_merge, 296);
    layoutIdLookup.put(R.layout.adapter_order_merge_item, 297);
    layoutIdLookup.put(R.layout.adapter_order_product, 298);
    layoutIdLookup.put(R.layout.adapter_order_product_child, 299);
    layoutIdLookup.put(R.layout.adapter_order_shop_goods_list, 300);
    layoutIdLookup.put(R.layout.adapter_order_shop_list, 301);
    layoutIdLookup.put(R.layout.adapter_output_detail, 302);
    layoutIdLookup.put(R.layout.adapter_pay_history, 303);
    layoutIdLookup.put(R.layout.adapter_product_c2c_list_item, 304);
    layoutIdLookup.put(R.layout.adapter_product_detail_info, 305);
    layoutIdLookup.put(R.layout.adapter_product_detail_notice, 306);
    layoutIdLookup.put(R.layout.adapter_product_detail_problem, 307);
    layoutIdLookup.put(R.layout.adapter_product_list, 308);
    layoutIdLookup.put(R.layout.adapter_product_list2, 309);
    layoutIdLookup.put(R.layout.adapter_receive_address, 310);
    layoutIdLookup.put(R.layout.adapter_store_order_filter_item, 311);
    // adapter_thirdparth_list_banner sorts before the adapter_thirdparty_ names because of its
    // spelling, so it gets 312.
    layoutIdLookup.put(R.layout.adapter_thirdparth_list_banner, 312);
    layoutIdLookup.put(R.layout.adapter_thirdparty_button, 313);
    layoutIdLookup.put(R.layout.adapter_thirdparty_info, 314);
    layoutIdLookup.put(R.layout.adapter_thirdparty_merchant, 315);
    layoutIdLookup.put(R.layout.adapter_thirdparty_pos2, 316);
    layoutIdLookup.put(R.layout.adapter_thirdparty_pos3, 317);
    layoutIdLookup.put(R.layout.adapter_thirdparty_product, 318);
    layoutIdLookup.put(R.layout.adapter_thirdparty_service, 319);
    layoutIdLookup.put(R.layout.adapter_user_common, 320);
    layoutIdLookup.put(R.layout.adapter_user_mining, 321);
    layoutIdLookup.put(R.layout.adapter_user_module, 322);
    layoutIdLookup.put(R.layout.adapter_vip_benefits, 323);
    layoutIdLookup.put(R.layout.adapter_vip_benefits_detail, 324);
    layoutIdLookup.put(R.layout.adapter_vip_benefits_level, 325);
    layoutIdLookup.put(R.layout.adapter_vip_benefits_rule, 326);
    layoutIdLookup.put(R.layout.adapter_vip_fqa, 327);
    layoutIdLookup.put(R.layout.adapter_vip_level, 328);
    layoutIdLookup.put(R.layout.adapter_vip_level_indicator, 329);
    layoutIdLookup.put(R.layout.adapter_vip_purchase, 330);
    // The two balance_adapter_ layouts take 331 and 332. They sort after every adapter_ name
    // because "b" comes after "a".
    layoutIdLookup.put(R.layout.balance_adapter_detail_list_item, 331);
    layoutIdLookup.put(R.layout.balance_adapter_total_list_item, 332);
    // The dialog_ block covers indices 333 to 384.
    layoutIdLookup.put(R.layout.dialog_account_photo, 333);
    layoutIdLookup.put(R.layout.dialog_address_edit, 334);
    layoutIdLookup.put(R.layout.dialog_alter, 335);
    layoutIdLookup.put(R.layout.dialog_alter3, 336);
    layoutIdLookup.put(R.layout.dialog_analysis_pick_coin, 337);
    layoutIdLookup.put(R.layout.dialog_analysis_pick_mode, 338);
    layoutIdLookup.put(R.layout.dialog_assets_daily_output, 339);
    layoutIdLookup.put(R.layout.dialog_assets_pick_coin, 340);
    layoutIdLookup.put(R.layout.dialog_auction_refund, 341);
    layoutIdLookup.put(R.layout.dialog_bind_email, 342);
    layoutIdLookup.put(R.layout.dialog_cashier_rate_change, 343);
    layoutIdLookup.put(R.layout.dialog_change_address_2, 344);
    layoutIdLookup.put(R.layout.dialog_change_hashrate, 345);
    layoutIdLookup.put(R.layout.dialog_change_pool_2, 346);
    layoutIdLookup.put(R.layout.dialog_chat_contact_select, 347);
    layoutIdLookup.put(R.layout.dialog_chat_group_bottom, 348);
    layoutIdLookup.put(R.layout.dialog_data_center_contact_us, 349);
    layoutIdLookup.put(R.layout.dialog_data_center_disclaimer, 350);
    layoutIdLookup.put(R.layout.dialog_discovery_fee_and_e, 351);
    layoutIdLookup.put(R.layout.dialog_electirc_method, 352);
    layoutIdLookup.put(R.layout.dialog_electirc_method_2, 353);
    layoutIdLookup.put(R.layout.dialog_electric_card_pay, 354);
    layoutIdLookup.put(R.layout.dialog_electric_refund, 355);
    layoutIdLookup.put(R.layout.dialog_guide_privacy, 356);
    layoutIdLookup.put(R.layout.dialog_home_ad, 357);
    layoutIdLookup.put(R.layout.dialog_home_welfare, 358);
    layoutIdLookup.put(R.layout.dialog_hosting_change_address, 359);
    layoutIdLookup.put(R.layout.dialog_hosting_income, 360);
    layoutIdLookup.put(R.layout.dialog_hosting_receive_address, 361);
    layoutIdLookup.put(R.layout.dialog_income_bar, 362);
    layoutIdLookup.put(R.layout.dialog_invite_qr, 363);
    layoutIdLookup.put(R.layout.dialog_ip_forward, 364);
    layoutIdLookup.put(R.layout.dialog_language, 365);
    layoutIdLookup.put(R.layout.dialog_market_buyer_selector, 366);
    layoutIdLookup.put(R.layout.dialog_matrix_deduct, 367);
    layoutIdLookup.put(R.layout.dialog_merchant_warn, 368);
    layoutIdLookup.put(R.layout.dialog_message, 369);
    layoutIdLookup.put(R.layout.dialog_message_center, 370);
    layoutIdLookup.put(R.layout.dialog_newcomer_guide_filter, 371);
    layoutIdLookup.put(R.layout.dialog_order_cancel, 372);
    layoutIdLookup.put(R.layout.dialog_photo_pick, 373);
    layoutIdLookup.put(R.layout.dialog_product_spec, 374);
    layoutIdLookup.put(R.layout.dialog_product_spec_2, 375);
    layoutIdLookup.put(R.layout.dialog_receive_address, 376);
    layoutIdLookup.put(R.layout.dialog_receive_address_2, 377);
    layoutIdLookup.put(R.layout.dialog_restore_notice, 378);
    layoutIdLookup.put(R.layout.dialog_revenue_confirm, 379);
    layoutIdLookup.put(R.layout.dialog_send_email, 380);
    layoutIdLookup.put(R.layout.dialog_service_terms, 381);
    layoutIdLookup.put(R.layout.dialog_transfer_select, 382);
    layoutIdLookup.put(R.layout.dialog_upgrade, 383);
    layoutIdLookup.put(R.layout.dialog_vip_level_change, 384);
    // fragmeng_account_3 sorts ahead of every fragment_ name because "g" comes before "t". It sits
    // alone at 385, between the dialog_ and fragment_ blocks.
    layoutIdLookup.put(R.layout.fragmeng_account_3, 385);
    // The fragment_ block covers indices 386 to 472.
    layoutIdLookup.put(R.layout.fragment_address, 386);
    layoutIdLookup.put(R.layout.fragment_address_content, 387);
    layoutIdLookup.put(R.layout.fragment_after_sales, 388);
    layoutIdLookup.put(R.layout.fragment_after_sales_miner, 389);
    layoutIdLookup.put(R.layout.fragment_after_sales_mining, 390);
    layoutIdLookup.put(R.layout.fragment_assets, 391);
    layoutIdLookup.put(R.layout.fragment_assets_electric, 392);
    layoutIdLookup.put(R.layout.fragment_assets_hashrate, 393);
    layoutIdLookup.put(R.layout.fragment_assets_miner, 394);
    layoutIdLookup.put(R.layout.fragment_assets_v2, 395);
    layoutIdLookup.put(R.layout.fragment_base_chat_contact, 396);
    layoutIdLookup.put(R.layout.fragment_biometric_auth, 397);
    layoutIdLookup.put(R.layout.fragment_biometric_login, 398);
    layoutIdLookup.put(R.layout.fragment_category, 399);
    layoutIdLookup.put(R.layout.fragment_category_list, 400);
    layoutIdLookup.put(R.layout.fragment_category_skeleton, 401);
    layoutIdLookup.put(R.layout.fragment_chat_contact, 402);
    layoutIdLookup.put(R.layout.fragment_chat_list_wrapper, 403);
    layoutIdLookup.put(R.layout.fragment_coupon_hash_rate, 404);
    layoutIdLookup.put(R.layout.fragment_coupon_miner, 405);
    layoutIdLookup.put(R.layout.fragment_create_account, 406);
    layoutIdLookup.put(R.layout.fragment_discover_skeleton, 407);
    layoutIdLookup.put(R.layout.fragment_discovery, 408);
    layoutIdLookup.put(R.layout.fragment_discovery_mask, 409);
    layoutIdLookup.put(R.layout.fragment_drawlots_skeleton, 410);
    layoutIdLookup.put(R.layout.fragment_forget, 411);
    layoutIdLookup.put(R.layout.fragment_forget_confirm, 412);
    layoutIdLookup.put(R.layout.fragment_forget_email, 413);
    layoutIdLookup.put(R.layout.fragment_forget_mobile, 414);
    layoutIdLookup.put(R.layout.fragment_google_option, 415);
    layoutIdLookup.put(R.layout.fragment_hashrate_back, 416);
    layoutIdLookup.put(R.layout.fragment_hashrate_distribution, 417);
    layoutIdLookup.put(R.layout.fragment_hashrate_electric, 418);
    layoutIdLookup.put(R.layout.fragment_hashrate_history, 419);
    layoutIdLookup.put(R.layout.fragment_hashrate_income, 420);
    layoutIdLookup.put(R.layout.fragment_hashrate_manager, 421);
    layoutIdLookup.put(R.layout.fragment_hashrate_output, 422);
    layoutIdLookup.put(R.layout.fragment_hashrate_output_2, 423);
    layoutIdLookup.put(R.layout.fragment_hashrate_overtime, 424);
    layoutIdLookup.put(R.layout.fragment_hashrate_pledge, 425);
    layoutIdLookup.put(R.layout.fragment_home, 426);
    layoutIdLookup.put(R.layout.fragment_home_cashier, 427);
    layoutIdLookup.put(R.layout.fragment_hosting, 428);
    layoutIdLookup.put(R.layout.fragment_hosting_address, 429);
    layoutIdLookup.put(R.layout.fragment_hosting_back, 430);
    layoutIdLookup.put(R.layout.fragment_hosting_bill, 431);
    layoutIdLookup.put(R.layout.fragment_hosting_detail_info, 432);
    layoutIdLookup.put(R.layout.fragment_hosting_group, 433);
    layoutIdLookup.put(R.layout.fragment_hosting_income, 434);
    layoutIdLookup.put(R.layout.fragment_hosting_list, 435);
    layoutIdLookup.put(R.layout.fragment_hosting_order_content, 436);
    layoutIdLookup.put(R.layout.fragment_hosting_payment, 437);
    layoutIdLookup.put(R.layout.fragment_hosting_repair, 438);
    layoutIdLookup.put(R.layout.fragment_hosting_scrap, 439);
    layoutIdLookup.put(R.layout.fragment_invite_cps, 440);
    layoutIdLookup.put(R.layout.fragment_invite_hash_rate, 441);
    layoutIdLookup.put(R.layout.fragment_invite_kol, 442);
    layoutIdLookup.put(R.layout.fragment_invite_miner, 443);
    layoutIdLookup.put(R.layout.fragment_invite_record, 444);
    layoutIdLookup.put(R.layout.fragment_link_account, 445);
    layoutIdLookup.put(R.layout.fragment_login, 446);
    layoutIdLookup.put(R.layout.fragment_login_email, 447);
    layoutIdLookup.put(R.layout.fragment_login_mobile, 448);
    layoutIdLookup.put(R.layout.fragment_login_two, 449);
    layoutIdLookup.put(R.layout.fragment_management_list_content, 450);
    layoutIdLookup.put(R.layout.fragment_market_home, 451);
    layoutIdLookup.put(R.layout.fragment_market_manager, 452);
    layoutIdLookup.put(R.layout.fragment_market_order, 453);
    layoutIdLookup.put(R.layout.fragment_market_order_list, 454);
    layoutIdLookup.put(R.layout.fragment_message, 455);
    layoutIdLookup.put(R.layout.fragment_message_v3, 456);
    layoutIdLookup.put(R.layout.fragment_miners_list_skeleton, 457);
    layoutIdLookup.put(R.layout.fragment_newcomer_guide, 458);
    layoutIdLookup.put(R.layout.fragment_nickname, 459);
    layoutIdLookup.put(R.layout.fragment_order_content, 460);
    layoutIdLookup.put(R.layout.fragment_paypal_cashier, 461);
    layoutIdLookup.put(R.layout.fragment_product_filter, 462);
    layoutIdLookup.put(R.layout.fragment_product_list, 463);
    layoutIdLookup.put(R.layout.fragment_recommend_category, 464);
    layoutIdLookup.put(R.layout.fragment_register, 465);
    layoutIdLookup.put(R.layout.fragment_register_email, 466);
    layoutIdLookup.put(R.layout.fragment_register_mobile, 467);
    layoutIdLookup.put(R.layout.fragment_register_password, 468);
    layoutIdLookup.put(R.layout.fragment_store_order_reserve_list, 469);
    layoutIdLookup.put(R.layout.fragment_store_order_shop_list, 470);
    layoutIdLookup.put(R.layout.fragment_user_hashrate, 471);
    layoutIdLookup.put(R.layout.fragment_user_machine, 472);
    // The layout_ block covers indices 473 to 500.
    layoutIdLookup.put(R.layout.layout_account_info, 473);
    layoutIdLookup.put(R.layout.layout_account_userinfo, 474);
    layoutIdLookup.put(R.layout.layout_account_vip, 475);
    layoutIdLookup.put(R.layout.layout_asset_analysis_details, 476);
    layoutIdLookup.put(R.layout.layout_asset_analysis_overview, 477);
    layoutIdLookup.put(R.layout.layout_asset_analysis_trend, 478);
    layoutIdLookup.put(R.layout.layout_change_verify, 479);
    layoutIdLookup.put(R.layout.layout_chat_main_tab_item, 480);
    layoutIdLookup.put(R.layout.layout_chat_settings, 481);
    layoutIdLookup.put(R.layout.layout_chat_settings_id, 482);
    layoutIdLookup.put(R.layout.layout_chat_settings_remark, 483);
    layoutIdLookup.put(R.layout.layout_chat_settings_v3, 484);
    layoutIdLookup.put(R.layout.layout_counter, 485);
    layoutIdLookup.put(R.layout.layout_counter_2, 486);
    layoutIdLookup.put(R.layout.layout_counter_gray_circle, 487);
    layoutIdLookup.put(R.layout.layout_counter_small, 488);
    layoutIdLookup.put(R.layout.layout_counter_store, 489);
    layoutIdLookup.put(R.layout.layout_data_center_detail_comment, 490);
    layoutIdLookup.put(R.layout.layout_data_center_detail_contact_us, 491);
    layoutIdLookup.put(R.layout.layout_data_center_detail_image, 492);
    layoutIdLookup.put(R.layout.layout_data_center_detail_info, 493);
    layoutIdLookup.put(R.layout.layout_data_center_detail_introduction, 494);
    layoutIdLookup.put(R.layout.layout_data_center_detail_params, 495);
    layoutIdLookup.put(R.layout.layout_data_center_detail_terms, 496);
    layoutIdLookup.put(R.layout.layout_discover_calculator, 497);
    layoutIdLookup.put(R.layout.layout_discover_chart, 498);
    layoutIdLookup.put(R.layout.layout_discover_miner, 499);
    // layout_electric_bill_balance has the highest index, 500, which is also the number of
    // entries. A new layout that sorts after it would take 501 without moving anything. One that
    // sorts earlier would shift every later index, so any constant holding an old index, such as
    // LAYOUT_16, would have to change with it. The table starts with room for at least 740
    // entries, so at least 240 more fit before its backing arrays grow.
    layoutIdLookup.put(R.layout.layout_electric_bill_balance, 500);
  }

}
