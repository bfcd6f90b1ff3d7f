package com.fenlatro.cloud.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Mapper for this module's data-binding layouts. Its only state here is the static tag-to-id table
 * in LayoutIdLookup, and that table must be filled before any tag lookup can succeed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT = 1;
    public static final int LAYOUT_105 = 105;
    public static final int BINDER_VERSION = 2;

    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
    public static class LayoutIdLookup {
        /**
         * final fixes only the reference. The map itself stays public and mutable, so any class
         * can add or remove entries. HashMap rounds the capacity of 740 up to a 1024-slot table,
         * and at the default 0.75 load factor it resizes at 768 entries. The 240 entries added
         * below therefore never trigger a rehash, and 528 more would fit before one did. HashMap
         * is not synchronized, so population has to finish before other threads read the map.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(740);

        /**
         * The map is empty until this method runs, and get returns null for every tag before then.
         * Running it again puts the same pairs, so repeated calls leave the map unchanged. Each
         * key is "layout/" plus the layout resource name plus "_0", and its value must be the
         * R.layout id of that same name. A tag with no entry gives null from get, not an
         * exception. A repeated key would replace the earlier id with the later one without any
         * error.
         */
        public static void populateLayoutIds() {
            // This local is only an alias of the static map, not a copy, so every put below lands
            // in layoutIds itself.
            HashMap<String, Integer> map = layoutIds;
            // Worked key: the resource layout_electric_terms gives the key
            // "layout/layout_electric_terms_0". The entries are ordered by resource name, but
            // HashMap ignores insertion order, so a new entry works wherever it is placed.
            map.put("layout/layout_electric_terms_0", R.layout.layout_electric_terms);
            map.put("layout/layout_hashrate_detail_info_0", R.layout.layout_hashrate_detail_info);
            map.put("layout/layout_hashrate_manager_address_0", R.layout.layout_hashrate_manager_address);
            map.put("layout/layout_hashrate_manager_auto_payment1_0", R.layout.layout_hashrate_manager_auto_payment1);
            map.put("layout/layout_hashrate_manager_auto_payment2_0", R.layout.layout_hashrate_manager_auto_payment2);
            map.put("layout/layout_hashrate_manager_extra_address_0", R.layout.layout_hashrate_manager_extra_address);
            map.put("layout/layout_hashrate_manager_order_0", R.layout.layout_hashrate_manager_order);
            map.put("layout/layout_hashrate_manager_pool_0", R.layout.layout_hashrate_manager_pool);
            map.put("layout/layout_home_auction_0", R.layout.layout_home_auction);
            map.put("layout/layout_home_data_center_0", R.layout.layout_home_data_center);
            map.put("layout/layout_home_insights_0", R.layout.layout_home_insights);
            map.put("layout/layout_home_notice_0", R.layout.layout_home_notice);
            map.put("layout/layout_home_toolbar_0", R.layout.layout_home_toolbar);
            map.put("layout/layout_hosting_confirm_address_0", R.layout.layout_hosting_confirm_address);
            map.put("layout/layout_hosting_confirm_buy_0", R.layout.layout_hosting_confirm_buy);
            map.put("layout/layout_hosting_confirm_fee_0", R.layout.layout_hosting_confirm_fee);
            map.put("layout/layout_hosting_confirm_info_0", R.layout.layout_hosting_confirm_info);
            map.put("layout/layout_hosting_confirm_mode_0", R.layout.layout_hosting_confirm_mode);
            map.put("layout/layout_hosting_confirm_terms_0", R.layout.layout_hosting_confirm_terms);
            map.put("layout/layout_hosting_detail_buy_0", R.layout.layout_hosting_detail_buy);
            map.put("layout/layout_hosting_detail_price_0", R.layout.layout_hosting_detail_price);
            map.put("layout/layout_hosting_income_info_0", R.layout.layout_hosting_income_info);
            map.put("layout/layout_hosting_order_address_0", R.layout.layout_hosting_order_address);
            map.put("layout/layout_hosting_order_buy_0", R.layout.layout_hosting_order_buy);
            map.put("layout/layout_hosting_order_group_0", R.layout.layout_hosting_order_group);
            map.put("layout/layout_hosting_order_mode_0", R.layout.layout_hosting_order_mode);
            map.put("layout/layout_hosting_order_pay_0", R.layout.layout_hosting_order_pay);
            map.put("layout/layout_hosting_order_service_0", R.layout.layout_hosting_order_service);
            map.put("layout/layout_hosting_order_status_0", R.layout.layout_hosting_order_status);
            map.put("layout/layout_invite_cps_ad_0", R.layout.layout_invite_cps_ad);
            map.put("layout/layout_invite_cps_content_0", R.layout.layout_invite_cps_content);
            map.put("layout/layout_invite_cps_report_0", R.layout.layout_invite_cps_report);
            map.put("layout/layout_invite_detail_commission_0", R.layout.layout_invite_detail_commission);
            map.put("layout/layout_invite_detail_count_0", R.layout.layout_invite_detail_count);
            map.put("layout/layout_invite_detail_header_0", R.layout.layout_invite_detail_header);
            map.put("layout/layout_invite_home_rule_0", R.layout.layout_invite_home_rule);
            map.put("layout/layout_invite_kol_code_0", R.layout.layout_invite_kol_code);
            map.put("layout/layout_invite_kol_content_0", R.layout.layout_invite_kol_content);
            map.put("layout/layout_kyc_level_0", R.layout.layout_kyc_level);
            map.put("layout/layout_login_others_0", R.layout.layout_login_others);
            map.put("layout/layout_market_buyer_confirm_amount_0", R.layout.layout_market_buyer_confirm_amount);
            map.put("layout/layout_market_buyer_confirm_pay_0", R.layout.layout_market_buyer_confirm_pay);
            map.put("layout/layout_market_buyer_confirm_payment_0", R.layout.layout_market_buyer_confirm_payment);
            map.put("layout/layout_market_buyer_confirm_price_0", R.layout.layout_market_buyer_confirm_price);
            map.put("layout/layout_market_buyer_confirm_protocol_0", R.layout.layout_market_buyer_confirm_protocol);
            map.put("layout/layout_market_buyer_confirm_seller_0", R.layout.layout_market_buyer_confirm_seller);
            map.put("layout/layout_market_buyer_confirm_time_0", R.layout.layout_market_buyer_confirm_time);
            map.put("layout/layout_market_buyer_confirm_transfer_0", R.layout.layout_market_buyer_confirm_transfer);
            map.put("layout/layout_market_buyer_pay_address_0", R.layout.layout_market_buyer_pay_address);
            map.put("layout/layout_market_buyer_pay_chat_0", R.layout.layout_market_buyer_pay_chat);
            map.put("layout/layout_market_buyer_pay_order_0", R.layout.layout_market_buyer_pay_order);
            map.put("layout/layout_market_buyer_pay_status_0", R.layout.layout_market_buyer_pay_status);
            map.put("layout/layout_market_order_step_0", R.layout.layout_market_order_step);
            map.put("layout/layout_market_seller_product_0", R.layout.layout_market_seller_product);
            map.put("layout/layout_miner_reserve_info_card_0", R.layout.layout_miner_reserve_info_card);
            map.put("layout/layout_newcomer_guide_list_0", R.layout.layout_newcomer_guide_list);
            map.put("layout/layout_newcomer_guide_topic_0", R.layout.layout_newcomer_guide_topic);
            map.put("layout/layout_order_address_0", R.layout.layout_order_address);
            map.put("layout/layout_order_confirm_0", R.layout.layout_order_confirm);
            map.put("layout/layout_order_info_0", R.layout.layout_order_info);
            map.put("layout/layout_order_pay_0", R.layout.layout_order_pay);
            map.put("layout/layout_order_plan_0", R.layout.layout_order_plan);
            map.put("layout/layout_order_status_0", R.layout.layout_order_status);
            // A name that already ends in a number keeps it and still gets the suffix. For
            // example, layout_product_confirm_address_2 becomes
            // "layout/layout_product_confirm_address_2_0". The "_2" belongs to the resource name,
            // and only the final "_0" is the appended part.
            map.put("layout/layout_product_confirm_address_2_0", R.layout.layout_product_confirm_address_2);
            map.put("layout/layout_product_confirm_address_extra_2_0", R.layout.layout_product_confirm_address_extra_2);
            map.put("layout/layout_product_confirm_buy_0", R.layout.layout_product_confirm_buy);
            map.put("layout/layout_product_confirm_coupon_2_0", R.layout.layout_product_confirm_coupon_2);
            map.put("layout/layout_product_confirm_days_coupon_0", R.layout.layout_product_confirm_days_coupon);
            map.put("layout/layout_product_confirm_days_coupon_2_0", R.layout.layout_product_confirm_days_coupon_2);
            map.put("layout/layout_product_confirm_electric_0", R.layout.layout_product_confirm_electric);
            map.put("layout/layout_product_confirm_electric_2_0", R.layout.layout_product_confirm_electric_2);
            map.put("layout/layout_product_confirm_info_0", R.layout.layout_product_confirm_info);
            map.put("layout/layout_product_confirm_info_2_0", R.layout.layout_product_confirm_info_2);
            map.put("layout/layout_product_confirm_pool_0", R.layout.layout_product_confirm_pool);
            map.put("layout/layout_product_confirm_pool_2_0", R.layout.layout_product_confirm_pool_2);
            map.put("layout/layout_product_confirm_terms_0", R.layout.layout_product_confirm_terms);
            map.put("layout/layout_product_detail_analysis_0", R.layout.layout_product_detail_analysis);
            // Numbered siblings are separate resources with separate keys.
            // "layout/layout_product_detail_analysis_0" and
            // "layout/layout_product_detail_analysis_1_0" map to different ids and must stay
            // separate entries.
            map.put("layout/layout_product_detail_analysis_1_0", R.layout.layout_product_detail_analysis_1);
            map.put("layout/layout_product_detail_analysis_2_0", R.layout.layout_product_detail_analysis_2);
            map.put("layout/layout_product_detail_analysis_3_0", R.layout.layout_product_detail_analysis_3);
            map.put("layout/layout_product_detail_analysis_4_0", R.layout.layout_product_detail_analysis_4);
            map.put("layout/layout_product_detail_buy_2_0", R.layout.layout_product_detail_buy_2);
            map.put("layout/layout_product_detail_coin_2_0", R.layout.layout_product_detail_coin_2);
            map.put("layout/layout_product_detail_description_0", R.layout.layout_product_detail_description);
            map.put("layout/layout_product_detail_fil_analysis_0", R.layout.layout_product_detail_fil_analysis);
            map.put("layout/layout_product_detail_info_0", R.layout.layout_product_detail_info);
            map.put("layout/layout_product_detail_info_2_0", R.layout.layout_product_detail_info_2);
            map.put("layout/layout_product_detail_notice_2_0", R.layout.layout_product_detail_notice_2);
            map.put("layout/layout_product_detail_price_0", R.layout.layout_product_detail_price);
            map.put("layout/layout_product_detail_price_2_0", R.layout.layout_product_detail_price_2);
            map.put("layout/layout_product_detail_problem_2_0", R.layout.layout_product_detail_problem_2);
            map.put("layout/layout_product_detail_provider_2_0", R.layout.layout_product_detail_provider_2);
            map.put("layout/layout_product_detail_source_2_0", R.layout.layout_product_detail_source_2);
            map.put("layout/layout_product_detail_special_2_0", R.layout.layout_product_detail_special_2);
            map.put("layout/layout_product_detail_tab_0", R.layout.layout_product_detail_tab);
            map.put("layout/layout_store_address_add_0", R.layout.layout_store_address_add);
            map.put("layout/layout_store_auction_detail_buy_0", R.layout.layout_store_auction_detail_buy);
            map.put("layout/layout_store_coupon_confirm_0", R.layout.layout_store_coupon_confirm);
            map.put("layout/layout_store_product_confirm_buy_0", R.layout.layout_store_product_confirm_buy);
            map.put("layout/layout_store_product_detail_buy_0", R.layout.layout_store_product_detail_buy);
            map.put("layout/layout_store_product_detail_chat_0", R.layout.layout_store_product_detail_chat);
            map.put("layout/layout_store_shopping_cart_buy_0", R.layout.layout_store_shopping_cart_buy);
            map.put("layout/layout_tab_item_0", R.layout.layout_tab_item);
            map.put("layout/layout_thirdparty_pos1_0", R.layout.layout_thirdparty_pos1);
            map.put("layout/layout_thirdparty_pos2_0", R.layout.layout_thirdparty_pos2);
            map.put("layout/layout_thirdparty_pos3_0", R.layout.layout_thirdparty_pos3);
            map.put("layout/layout_thirdparty_pos4_0", R.layout.layout_thirdparty_pos4);
            map.put("layout/layout_thirdparty_pos5_0", R.layout.layout_thirdparty_pos5);
            map.put("layout/layout_user_advert_0", R.layout.layout_user_advert);
            map.put("layout/layout_user_hashrate_0", R.layout.layout_user_hashrate);
            map.put("layout/layout_user_hashrate_1_0", R.layout.layout_user_hashrate_1);
            map.put("layout/layout_user_miner_0", R.layout.layout_user_miner);
            map.put("layout/layout_user_other_0", R.layout.layout_user_other);
            map.put("layout/layout_vip_current_benefits_0", R.layout.layout_vip_current_benefits);
            map.put("layout/layout_vip_fqa_0", R.layout.layout_vip_fqa);
            map.put("layout/layout_vip_level_0", R.layout.layout_vip_level);
            map.put("layout/layout_vip_next_benefits_0", R.layout.layout_vip_next_benefits);
            map.put("layout/layout_vip_purchase_0", R.layout.layout_vip_purchase);
            map.put("layout/layout_vip_tab_item_0", R.layout.layout_vip_tab_item);
            map.put("layout/layout_vip_userinfo_0", R.layout.layout_vip_userinfo);
            map.put("layout/market_activity_order_detail_0", R.layout.market_activity_order_detail);
            map.put("layout/market_activity_transfer_product_detail_0", R.layout.market_activity_transfer_product_detail);
            map.put("layout/market_layout_order_detail_info_0", R.layout.market_layout_order_detail_info);
            map.put("layout/menu_asset_analysis_0", R.layout.menu_asset_analysis);
            map.put("layout/menu_asset_toolbar_order_0", R.layout.menu_asset_toolbar_order);
            map.put("layout/menu_coupon_transfer_0", R.layout.menu_coupon_transfer);
            map.put("layout/menu_mining_filter_0", R.layout.menu_mining_filter);
            map.put("layout/rc_combinev2_preview_activity_0", R.layout.rc_combinev2_preview_activity);
            map.put("layout/skeleton_activity_product_detail_0", R.layout.skeleton_activity_product_detail);
            map.put("layout/skeleton_adapter_after_sales_miner_repair_0", R.layout.skeleton_adapter_after_sales_miner_repair);
            map.put("layout/skeleton_adapter_after_sales_miner_tools_0", R.layout.skeleton_adapter_after_sales_miner_tools);
            map.put("layout/skeleton_after_sales_miner_0", R.layout.skeleton_after_sales_miner);
            map.put("layout/skeleton_fragment_home_0", R.layout.skeleton_fragment_home);
            map.put("layout/store_activity_address_edit_0", R.layout.store_activity_address_edit);
            map.put("layout/store_activity_address_list_0", R.layout.store_activity_address_list);
            map.put("layout/store_activity_coupon_0", R.layout.store_activity_coupon);
            map.put("layout/store_activity_coupon_select_0", R.layout.store_activity_coupon_select);
            map.put("layout/store_activity_coupon_transfer_0", R.layout.store_activity_coupon_transfer);
            map.put("layout/store_activity_miner_auction_0", R.layout.store_activity_miner_auction);
            map.put("layout/store_activity_miner_invite_0", R.layout.store_activity_miner_invite);
            map.put("layout/store_activity_order_b_list_0", R.layout.store_activity_order_b_list);
            map.put("layout/store_activity_order_b_list_v2_0", R.layout.store_activity_order_b_list_v2);
            map.put("layout/store_activity_order_r_detail_0", R.layout.store_activity_order_r_detail);
            map.put("layout/store_activity_order_shop_detail_0", R.layout.store_activity_order_shop_detail);
            map.put("layout/store_activity_order_shop_list_0", R.layout.store_activity_order_shop_list);
            map.put("layout/store_activity_order_shop_list_v2_0", R.layout.store_activity_order_shop_list_v2);
            map.put("layout/store_activity_product_confirm_0", R.layout.store_activity_product_confirm);
            map.put("layout/store_activity_product_detail_0", R.layout.store_activity_product_detail);
            map.put("layout/store_activity_reserve_product_0", R.layout.store_activity_reserve_product);
            map.put("layout/store_activity_reserve_product_v2_0", R.layout.store_activity_reserve_product_v2);
            map.put("layout/store_activity_reserve_product_web_0", R.layout.store_activity_reserve_product_web);
            map.put("layout/store_activity_shipping_remark_0", R.layout.store_activity_shipping_remark);
            map.put("layout/store_activity_shopping_cart_0", R.layout.store_activity_shopping_cart);
            map.put("layout/store_adapter_address_0", R.layout.store_adapter_address);
            map.put("layout/store_adapter_auction_bid_history_0", R.layout.store_adapter_auction_bid_history);
            map.put("layout/store_adapter_coupon_select_0", R.layout.store_adapter_coupon_select);
            map.put("layout/store_adapter_order_info_0", R.layout.store_adapter_order_info);
            map.put("layout/store_adapter_order_payment_balance_item_info_0", R.layout.store_adapter_order_payment_balance_item_info);
            map.put("layout/store_adapter_order_shop_detail_proof_image_0", R.layout.store_adapter_order_shop_detail_proof_image);
            map.put("layout/store_adapter_order_shop_detail_proof_item_0", R.layout.store_adapter_order_shop_detail_proof_item);
            map.put("layout/store_adapter_order_shop_discount_item_info_0", R.layout.store_adapter_order_shop_discount_item_info);
            map.put("layout/store_adapter_order_shop_item_info_0", R.layout.store_adapter_order_shop_item_info);
            map.put("layout/store_adapter_order_shop_list_item_0", R.layout.store_adapter_order_shop_list_item);
            map.put("layout/store_adapter_order_shop_payment_item_info_0", R.layout.store_adapter_order_shop_payment_item_info);
            map.put("layout/store_adapter_order_shop_proof_image_0", R.layout.store_adapter_order_shop_proof_image);
            map.put("layout/store_adapter_product_banner_0", R.layout.store_adapter_product_banner);
            map.put("layout/store_adapter_product_banner_v2_0", R.layout.store_adapter_product_banner_v2);
            map.put("layout/store_adapter_product_confirm_product_0", R.layout.store_adapter_product_confirm_product);
            map.put("layout/store_adapter_product_containers_0", R.layout.store_adapter_product_containers);
            map.put("layout/store_adapter_product_detail_desc_0", R.layout.store_adapter_product_detail_desc);
            map.put("layout/store_adapter_product_detail_info_0", R.layout.store_adapter_product_detail_info);
            map.put("layout/store_adapter_product_detail_info_image_0", R.layout.store_adapter_product_detail_info_image);
            map.put("layout/store_adapter_product_detail_info_item_0", R.layout.store_adapter_product_detail_info_item);
            map.put("layout/store_adapter_product_fqa_v2_0", R.layout.store_adapter_product_fqa_v2);
            map.put("layout/store_adapter_product_info_0", R.layout.store_adapter_product_info);
            map.put("layout/store_adapter_product_info_v2_0", R.layout.store_adapter_product_info_v2);
            map.put("layout/store_adapter_product_miner_0", R.layout.store_adapter_product_miner);
            map.put("layout/store_adapter_product_timeline_0", R.layout.store_adapter_product_timeline);
            // Here the digit is joined without an underscore, so timeline2 gives
            // "layout/store_adapter_product_timeline2_0". That key is distinct from
            // "layout/store_adapter_product_timeline_v2_0" on the next line. A key must copy its
            // resource name exactly, including such spelling.
            map.put("layout/store_adapter_product_timeline2_0", R.layout.store_adapter_product_timeline2);
            map.put("layout/store_adapter_product_timeline_v2_0", R.layout.store_adapter_product_timeline_v2);
            map.put("layout/store_adapter_shop_cashier_list_item_0", R.layout.store_adapter_shop_cashier_list_item);
            map.put("layout/store_adapter_shopping_cart_0", R.layout.store_adapter_shopping_cart);
            map.put("layout/store_dialog_auction_auto_bid_0", R.layout.store_dialog_auction_auto_bid);
            map.put("layout/store_dialog_auction_bid_0", R.layout.store_dialog_auction_bid);
            map.put("layout/store_dialog_auction_place_order_0", R.layout.store_dialog_auction_place_order);
            map.put("layout/store_dialog_auction_privacy_0", R.layout.store_dialog_auction_privacy);
            map.put("layout/store_dialog_product_add_cart_0", R.layout.store_dialog_product_add_cart);
            map.put("layout/store_dialog_product_spec_0", R.layout.store_dialog_product_spec);
            map.put("layout/store_dialog_r_product_spec_0", R.layout.store_dialog_r_product_spec);
            map.put("layout/store_fragment_product_list_0", R.layout.store_fragment_product_list);
            map.put("layout/store_layout_auction_chart_0", R.layout.store_layout_auction_chart);
            map.put("layout/store_layout_auction_history_0", R.layout.store_layout_auction_history);
            map.put("layout/store_layout_auction_param_item_0", R.layout.store_layout_auction_param_item);
            map.put("layout/store_layout_auction_param_item2_0", R.layout.store_layout_auction_param_item2);
            map.put("layout/store_layout_auction_param_item2_draw_end_0", R.layout.store_layout_auction_param_item2_draw_end);
            map.put("layout/store_layout_auction_product_info_0", R.layout.store_layout_auction_product_info);
            map.put("layout/store_layout_auction_rule_0", R.layout.store_layout_auction_rule);
            map.put("layout/store_layout_invite_code_0", R.layout.store_layout_invite_code);
            map.put("layout/store_layout_invite_header_0", R.layout.store_layout_invite_header);
            map.put("layout/store_layout_invite_rule_0", R.layout.store_layout_invite_rule);
            map.put("layout/store_layout_order_payment_info_0", R.layout.store_layout_order_payment_info);
            map.put("layout/store_layout_order_payment_status_0", R.layout.store_layout_order_payment_status);
            map.put("layout/store_layout_order_r_info_0", R.layout.store_layout_order_r_info);
            map.put("layout/store_layout_order_r_transfer_0", R.layout.store_layout_order_r_transfer);
            map.put("layout/store_layout_order_shop_c2c_order_goods_info_0", R.layout.store_layout_order_shop_c2c_order_goods_info);
            map.put("layout/store_layout_order_shop_c2c_payment_status_0", R.layout.store_layout_order_shop_c2c_payment_status);
            map.put("layout/store_layout_order_shop_order_goods_info_0", R.layout.store_layout_order_shop_order_goods_info);
            map.put("layout/store_layout_order_shop_order_info_0", R.layout.store_layout_order_shop_order_info);
            map.put("layout/store_layout_order_shop_payment_status_0", R.layout.store_layout_order_shop_payment_status);
            map.put("layout/store_layout_product_confirm_address_0", R.layout.store_layout_product_confirm_address);
            map.put("layout/store_layout_product_confirm_coupon_0", R.layout.store_layout_product_confirm_coupon);
            map.put("layout/store_layout_product_confirm_price_0", R.layout.store_layout_product_confirm_price);
            map.put("layout/store_layout_product_confirm_product_0", R.layout.store_layout_product_confirm_product);
            map.put("layout/store_layout_product_confirm_remark_0", R.layout.store_layout_product_confirm_remark);
            map.put("layout/store_layout_product_confirm_shipping_0", R.layout.store_layout_product_confirm_shipping);
            map.put("layout/store_layout_product_confirm_terms_0", R.layout.store_layout_product_confirm_terms);
            map.put("layout/store_layout_product_detail_price_0", R.layout.store_layout_product_detail_price);
            map.put("layout/store_layout_product_detail_shipping_0", R.layout.store_layout_product_detail_shipping);
            map.put("layout/store_layout_product_detail_spec_0", R.layout.store_layout_product_detail_spec);
            map.put("layout/store_layout_product_reserve_content_0", R.layout.store_layout_product_reserve_content);
            map.put("layout/store_layout_product_reserve_content_v2_0", R.layout.store_layout_product_reserve_content_v2);
            map.put("layout/store_layout_product_reserve_count_0", R.layout.store_layout_product_reserve_count);
            map.put("layout/store_layout_product_reserve_faq_v2_0", R.layout.store_layout_product_reserve_faq_v2);
            map.put("layout/store_layout_product_reserve_info_0", R.layout.store_layout_product_reserve_info);
            map.put("layout/store_layout_product_reserve_info_v2_0", R.layout.store_layout_product_reserve_info_v2);
            map.put("layout/store_layout_product_reserve_service_0", R.layout.store_layout_product_reserve_service);
            map.put("layout/store_layout_product_reserve_tab_0", R.layout.store_layout_product_reserve_tab);
            map.put("layout/store_layout_product_reserve_video_v2_0", R.layout.store_layout_product_reserve_video_v2);
            map.put("layout/store_market_adapter_order_detail_proof_image_0", R.layout.store_market_adapter_order_detail_proof_image);
            // A name without a prefix follows the same rule: the resource toolbar gives
            // "layout/toolbar_0".
            map.put("layout/toolbar_0", R.layout.toolbar);
            map.put("layout/toolbar_h1_0", R.layout.toolbar_h1);
            map.put("layout/toolbar_menu_f8f8f8_0", R.layout.toolbar_menu_f8f8f8);
            map.put("layout/toolbar_menu_green_0", R.layout.toolbar_menu_green);
            map.put("layout/toolbar_menu_green_tag_0", R.layout.toolbar_menu_green_tag);
            map.put("layout/toolbar_menu_im_0", R.layout.toolbar_menu_im);
            map.put("layout/toolbar_message_v3_0", R.layout.toolbar_message_v3);
            map.put("layout/toolbar_tips_0", R.layout.toolbar_tips);
            map.put("layout/toolbar_transparent_0", R.layout.toolbar_transparent);
            map.put("layout/toolbar_transparent_black_0", R.layout.toolbar_transparent_black);
            map.put("layout/widget_single_view_0", R.layout.widget_single_view);
        }
    }
}
