package com.fenlatro.cloud.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper that turns a layout resource id into a fixed integer index through a static
 * table. Resource ids come from the generated R class and can differ from one build to the next.
 * For that reason the table is filled by naming R.layout fields rather than literal ids, and only
 * the indexes are written out as numbers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is a compile-time constant, so javac copies the literal 17 into every class that reads
   * it. Changing the value here has no effect on callers that are already compiled until they are
   * rebuilt. Keep it apart from the 501 to 740 range filled below.
   */
  public static final int LAYOUT_17 = 17;

  /**
   * The 740 is an initial capacity, not a limit. SparseIntArray grows when more keys are put, and
   * it keeps keys sorted and finds them by binary search. Keys are layout resource ids and values
   * are binding indexes. A get on an id that was never put returns 0, which no entry here uses, so
   * 0 means the layout has no index in this table. The table is static and shared by every
   * instance. SparseIntArray adds no locking of its own, so populateLayoutIds must finish before
   * any other thread reads the table.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(740);

  // Maps layout resource ids to their binding indexes 501 to 740.
  public static void populateLayoutIds() {
    // This is only a shorter local name for the static table, not a copy. Every put below writes
    // straight into the shared field.
    SparseIntArray layoutIdLookup = DataBinderMapperImpl.layoutIdLookup;
    // Each value is 500 plus the entry's place in this list, so layout_electric_terms, the first
    // entry, gets 501. Putting a new layout in the middle and renumbering shifts every index after
    // it, so anything tied to those numbers has to change with them. Adding at the end keeps
    // existing indexes stable.
    layoutIdLookup.put(R.layout.layout_electric_terms, 501);
    layoutIdLookup.put(R.layout.layout_hashrate_detail_info, 502);
    layoutIdLookup.put(R.layout.layout_hashrate_manager_address, 503);
    layoutIdLookup.put(R.layout.layout_hashrate_manager_auto_payment1, 504);
    layoutIdLookup.put(R.layout.layout_hashrate_manager_auto_payment2, 505);
    layoutIdLookup.put(R.layout.layout_hashrate_manager_extra_address, 506);
    layoutIdLookup.put(R.layout.layout_hashrate_manager_order, 507);
    layoutIdLookup.put(R.layout.layout_hashrate_manager_pool, 508);
    layoutIdLookup.put(R.layout.layout_home_auction, 509);
    layoutIdLookup.put(R.layout.layout_home_data_center, 510);
    layoutIdLookup.put(R.layout.layout_home_insights, 511);
    layoutIdLookup.put(R.layout.layout_home_notice, 512);
    layoutIdLookup.put(R.layout.layout_home_toolbar, 513);
    layoutIdLookup.put(R.layout.layout_hosting_confirm_address, 514);
    layoutIdLookup.put(R.layout.layout_hosting_confirm_buy, 515);
    layoutIdLookup.put(R.layout.layout_hosting_confirm_fee, 516);
    layoutIdLookup.put(R.layout.layout_hosting_confirm_info, 517);
    layoutIdLookup.put(R.layout.layout_hosting_confirm_mode, 518);
    layoutIdLookup.put(R.layout.layout_hosting_confirm_terms, 519);
    layoutIdLookup.put(R.layout.layout_hosting_detail_buy, 520);
    layoutIdLookup.put(R.layout.layout_hosting_detail_price, 521);
    layoutIdLookup.put(R.layout.layout_hosting_income_info, 522);
    layoutIdLookup.put(R.layout.layout_hosting_order_address, 523);
    layoutIdLookup.put(R.layout.layout_hosting_order_buy, 524);
    layoutIdLookup.put(R.layout.layout_hosting_order_group, 525);
    layoutIdLookup.put(R.layout.layout_hosting_order_mode, 526);
    layoutIdLookup.put(R.layout.layout_hosting_order_pay, 527);
    layoutIdLookup.put(R.layout.layout_hosting_order_service, 528);
    layoutIdLookup.put(R.layout.layout_hosting_order_status, 529);
    layoutIdLookup.put(R.layout.layout_invite_cps_ad, 530);
    layoutIdLookup.put(R.layout.layout_invite_cps_content, 531);
    layoutIdLookup.put(R.layout.layout_invite_cps_report, 532);
    layoutIdLookup.put(R.layout.layout_invite_detail_commission, 533);
    layoutIdLookup.put(R.layout.layout_invite_detail_count, 534);
    layoutIdLookup.put(R.layout.layout_invite_detail_header, 535);
    layoutIdLookup.put(R.layout.layout_invite_home_rule, 536);
    layoutIdLookup.put(R.layout.layout_invite_kol_code, 537);
    layoutIdLookup.put(R.layout.layout_invite_kol_content, 538);
    layoutIdLookup.put(R.layout.layout_kyc_level, 539);
    layoutIdLookup.put(R.layout.layout_login_others, 540);
    layoutIdLookup.put(R.layout.layout_market_buyer_confirm_amount, 541);
    layoutIdLookup.put(R.layout.layout_market_buyer_confirm_pay, 542);
    layoutIdLookup.put(R.layout.layout_market_buyer_confirm_payment, 543);
    layoutIdLookup.put(R.layout.layout_market_buyer_confirm_price, 544);
    layoutIdLookup.put(R.layout.layout_market_buyer_confirm_protocol, 545);
    layoutIdLookup.put(R.layout.layout_market_buyer_confirm_seller, 546);
    layoutIdLookup.put(R.layout.layout_market_buyer_confirm_time, 547);
    layoutIdLookup.put(R.layout.layout_market_buyer_confirm_transfer, 548);
    layoutIdLookup.put(R.layout.layout_market_buyer_pay_address, 549);
    layoutIdLookup.put(R.layout.layout_market_buyer_pay_chat, 550);
    layoutIdLookup.put(R.layout.layout_market_buyer_pay_order, 551);
    layoutIdLookup.put(R.layout.layout_market_buyer_pay_status, 552);
    layoutIdLookup.put(R.layout.layout_market_order_step, 553);
    layoutIdLookup.put(R.layout.layout_market_seller_product, 554);
    layoutIdLookup.put(R.layout.layout_miner_reserve_info_card, 555);
    layoutIdLookup.put(R.layout.layout_newcomer_guide_list, 556);
    layoutIdLookup.put(R.layout.layout_newcomer_guide_topic, 557);
    layoutIdLookup.put(R.layout.layout_order_address, 558);
    layoutIdLookup.put(R.layout.layout_order_confirm, 559);
    layoutIdLookup.put(R.layout.layout_order_info, 560);
    layoutIdLookup.put(R.layout.layout_order_pay, 561);
    layoutIdLookup.put(R.layout.layout_order_plan, 562);
    layoutIdLookup.put(R.layout.layout_order_status, 563);
    layoutIdLookup.put(R.layout.layout_product_confirm_address_2, 564);
    layoutIdLookup.put(R.layout.layout_product_confirm_address_extra_2, 565);
    layoutIdLookup.put(R.layout.layout_product_confirm_buy, 566);
    layoutIdLookup.put(R.layout.layout_product_confirm_coupon_2, 567);
    layoutIdLookup.put(R.layout.layout_product_confirm_days_coupon, 568);
    layoutIdLookup.put(R.layout.layout_product_confirm_days_coupon_2, 569);
    layoutIdLookup.put(R.layout.layout_product_confirm_electric, 570);
    layoutIdLookup.put(R.layout.layout_product_confirm_electric_2, 571);
    layoutIdLookup.put(R.layout.layout_product_confirm_info, 572);
    layoutIdLookup.put(R.layout.layout_product_confirm_info_2, 573);
    layoutIdLookup.put(R.layout.layout_product_confirm_pool, 574);
    layoutIdLookup.put(R.layout.layout_product_confirm_pool_2, 575);
    layoutIdLookup.put(R.layout.layout_product_confirm_terms, 576);
    layoutIdLookup.put(R.layout.layout_product_detail_analysis, 577);
    layoutIdLookup.put(R.layout.layout_product_detail_analysis_1, 578);
    layoutIdLookup.put(R.layout.layout_product_detail_analysis_2, 579);
    layoutIdLookup.put(R.layout.layout_product_detail_analysis_3, 580);
    layoutIdLookup.put(R.layout.layout_product_detail_analysis_4, 581);
    layoutIdLookup.put(R.layout.layout_product_detail_buy_2, 582);
    layoutIdLookup.put(R.layout.layout_product_detail_coin_2, 583);
    layoutIdLookup.put(R.layout.layout_product_detail_description, 584);
    layoutIdLookup.put(R.layout.layout_product_detail_fil_analysis, 585);
    layoutIdLookup.put(R.layout.layout_product_detail_info, 586);
    layoutIdLookup.put(R.layout.layout_product_detail_info_2, 587);
    layoutIdLookup.put(R.layout.layout_product_detail_notice_2, 588);
    layoutIdLookup.put(R.layout.layout_product_detail_price, 589);
    layoutIdLookup.put(R.layout.layout_product_detail_price_2, 590);
    layoutIdLookup.put(R.layout.layout_product_detail_problem_2, 591);
    layoutIdLookup.put(R.layout.layout_product_detail_provider_2, 592);
    layoutIdLookup.put(R.layout.layout_product_detail_source_2, 593);
    layoutIdLookup.put(R.layout.layout_product_detail_special_2, 594);
    layoutIdLookup.put(R.layout.layout_product_detail_tab, 595);
    layoutIdLookup.put(R.layout.layout_store_address_add, 596);
    layoutIdLookup.put(R.layout.layout_store_auction_detail_buy, 597);
    layoutIdLookup.put(R.layout.layout_store_coupon_confirm, 598);
    layoutIdLookup.put(R.layout.layout_store_product_confirm_buy, 599);
    layoutIdLookup.put(R.layout.layout_store_product_detail_buy, 600);
    layoutIdLookup.put(R.layout.layout_store_product_detail_chat, 601);
    layoutIdLookup.put(R.layout.layout_store_shopping_cart_buy, 602);
    layoutIdLookup.put(R.layout.layout_tab_item, 603);
    layoutIdLookup.put(R.layout.layout_thirdparty_pos1, 604);
    layoutIdLookup.put(R.layout.layout_thirdparty_pos2, 605);
    layoutIdLookup.put(R.layout.layout_thirdparty_pos3, 606);
    layoutIdLookup.put(R.layout.layout_thirdparty_pos4, 607);
    layoutIdLookup.put(R.layout.layout_thirdparty_pos5, 608);
    layoutIdLookup.put(R.layout.layout_user_advert, 609);
    layoutIdLookup.put(R.layout.layout_user_hashrate, 610);
    layoutIdLookup.put(R.layout.layout_user_hashrate_1, 611);
    layoutIdLookup.put(R.layout.layout_user_miner, 612);
    layoutIdLookup.put(R.layout.layout_user_other, 613);
    layoutIdLookup.put(R.layout.layout_vip_current_benefits, 614);
    layoutIdLookup.put(R.layout.layout_vip_fqa, 615);
    layoutIdLookup.put(R.layout.layout_vip_level, 616);
    layoutIdLookup.put(R.layout.layout_vip_next_benefits, 617);
    layoutIdLookup.put(R.layout.layout_vip_purchase, 618);
    layoutIdLookup.put(R.layout.layout_vip_tab_item, 619);
    layoutIdLookup.put(R.layout.layout_vip_userinfo, 620);
    // The keys are not all layout_ names. Activity, menu, skeleton, store and toolbar layouts
    // share the same numbering, so an index only identifies a layout through this table and not
    // through its name prefix.
    layoutIdLookup.put(R.layout.market_activity_order_detail, 621);
    layoutIdLookup.put(R.layout.market_activity_transfer_product_detail, 622);
    layoutIdLookup.put(R.layout.market_layout_order_detail_info, 623);
    layoutIdLookup.put(R.layout.menu_asset_analysis, 624);
    layoutIdLookup.put(R.layout.menu_asset_toolbar_order, 625);
    layoutIdLookup.put(R.layout.menu_coupon_transfer, 626);
    layoutIdLookup.put(R.layout.menu_mining_filter, 627);
    layoutIdLookup.put(R.layout.rc_combinev2_preview_activity, 628);
    layoutIdLookup.put(R.layout.skeleton_activity_product_detail, 629);
    layoutIdLookup.put(R.layout.skeleton_adapter_after_sales_miner_repair, 630);
    layoutIdLookup.put(R.layout.skeleton_adapter_after_sales_miner_tools, 631);
    layoutIdLookup.put(R.layout.skeleton_after_sales_miner, 632);
    layoutIdLookup.put(R.layout.skeleton_fragment_home, 633);
    layoutIdLookup.put(R.layout.store_activity_address_edit, 634);
    layoutIdLookup.put(R.layout.store_activity_address_list, 635);
    layoutIdLookup.put(R.layout.store_activity_coupon, 636);
    layoutIdLookup.put(R.layout.store_activity_coupon_select, 637);
    layoutIdLookup.put(R.layout.store_activity_coupon_transfer, 638);
    layoutIdLookup.put(R.layout.store_activity_miner_auction, 639);
    layoutIdLookup.put(R.layout.store_activity_miner_invite, 640);
    layoutIdLookup.put(R.layout.store_activity_order_b_list, 641);
    layoutIdLookup.put(R.layout.store_activity_order_b_list_v2, 642);
    layoutIdLookup.put(R.layout.store_activity_order_r_detail, 643);
    layoutIdLookup.put(R.layout.store_activity_order_shop_detail, 644);
    layoutIdLookup.put(R.layout.store_activity_order_shop_list, 645);
    layoutIdLookup.put(R.layout.store_activity_order_shop_list_v2, 646);
    layoutIdLookup.put(R.layout.store_activity_product_confirm, 647);
    layoutIdLookup.put(R.layout.store_activity_product_detail, 648);
    layoutIdLookup.put(R.layout.store_activity_reserve_product, 649);
    layoutIdLookup.put(R.layout.store_activity_reserve_product_v2, 650);
    layoutIdLookup.put(R.layout.store_activity_reserve_product_web, 651);
    layoutIdLookup.put(R.layout.store_activity_shipping_remark, 652);
    layoutIdLookup.put(R.layout.store_activity_shopping_cart, 653);
    layoutIdLookup.put(R.layout.store_adapter_address, 654);
    layoutIdLookup.put(R.layout.store_adapter_auction_bid_history, 655);
    layoutIdLookup.put(R.layout.store_adapter_coupon_select, 656);
    layoutIdLookup.put(R.layout.store_adapter_order_info, 657);
    layoutIdLookup.put(R.layout.store_adapter_order_payment_balance_item_info, 658);
    layoutIdLookup.put(R.layout.store_adapter_order_shop_detail_proof_image, 659);
    layoutIdLookup.put(R.layout.store_adapter_order_shop_detail_proof_item, 660);
    layoutIdLookup.put(R.layout.store_adapter_order_shop_discount_item_info, 661);
    layoutIdLookup.put(R.layout.store_adapter_order_shop_item_info, 662);
    layoutIdLookup.put(R.layout.store_adapter_order_shop_list_item, 663);
    layoutIdLookup.put(R.layout.store_adapter_order_shop_payment_item_info, 664);
    layoutIdLookup.put(R.layout.store_adapter_order_shop_proof_image, 665);
    layoutIdLookup.put(R.layout.store_adapter_product_banner, 666);
    layoutIdLookup.put(R.layout.store_adapter_product_banner_v2, 667);
    layoutIdLookup.put(R.layout.store_adapter_product_confirm_product, 668);
    layoutIdLookup.put(R.layout.store_adapter_product_containers, 669);
    layoutIdLookup.put(R.layout.store_adapter_product_detail_desc, 670);
    layoutIdLookup.put(R.layout.store_adapter_product_detail_info, 671);
    layoutIdLookup.put(R.layout.store_adapter_product_detail_info_image, 672);
    layoutIdLookup.put(R.layout.store_adapter_product_detail_info_item, 673);
    layoutIdLookup.put(R.layout.store_adapter_product_fqa_v2, 674);
    layoutIdLookup.put(R.layout.store_adapter_product_info, 675);
    layoutIdLookup.put(R.layout.store_adapter_product_info_v2, 676);
    layoutIdLookup.put(R.layout.store_adapter_product_miner, 677);
    layoutIdLookup.put(R.layout.store_adapter_product_timeline, 678);
    layoutIdLookup.put(R.layout.store_adapter_product_timeline2, 679);
    layoutIdLookup.put(R.layout.store_adapter_product_timeline_v2, 680);
    layoutIdLookup.put(R.layout.store_adapter_shop_cashier_list_item, 681);
    layoutIdLookup.put(R.layout.store_adapter_shopping_cart, 682);
    layoutIdLookup.put(R.layout.store_dialog_auction_auto_bid, 683);
    layoutIdLookup.put(R.layout.store_dialog_auction_bid, 684);
    layoutIdLookup.put(R.layout.store_dialog_auction_place_order, 685);
    layoutIdLookup.put(R.layout.store_dialog_auction_privacy, 686);
    layoutIdLookup.put(R.layout.store_dialog_product_add_cart, 687);
    layoutIdLookup.put(R.layout.store_dialog_product_spec, 688);
    layoutIdLookup.put(R.layout.store_dialog_r_product_spec, 689);
    layoutIdLookup.put(R.layout.store_fragment_product_list, 690);
    layoutIdLookup.put(R.layout.store_layout_auction_chart, 691);
    layoutIdLookup.put(R.layout.store_layout_auction_history, 692);
    layoutIdLookup.put(R.layout.store_layout_auction_param_item, 693);
    layoutIdLookup.put(R.layout.store_layout_auction_param_item2, 694);
    layoutIdLookup.put(R.layout.store_layout_auction_param_item2_draw_end, 695);
    layoutIdLookup.put(R.layout.store_layout_auction_product_info, 696);
    layoutIdLookup.put(R.layout.store_layout_auction_rule, 697);
    layoutIdLookup.put(R.layout.store_layout_invite_code, 698);
    layoutIdLookup.put(R.layout.store_layout_invite_header, 699);
    layoutIdLookup.put(R.layout.store_layout_invite_rule, 700);
    layoutIdLookup.put(R.layout.store_layout_order_payment_info, 701);
    layoutIdLookup.put(R.layout.store_layout_order_payment_status, 702);
    layoutIdLookup.put(R.layout.store_layout_order_r_info, 703);
    layoutIdLookup.put(R.layout.store_layout_order_r_transfer, 704);
    layoutIdLookup.put(R.layout.store_layout_order_shop_c2c_order_goods_info, 705);
    layoutIdLookup.put(R.layout.store_layout_order_shop_c2c_payment_status, 706);
    layoutIdLookup.put(R.layout.store_layout_order_shop_order_goods_info, 707);
    layoutIdLookup.put(R.layout.store_layout_order_shop_order_info, 708);
    layoutIdLookup.put(R.layout.store_layout_order_shop_payment_status, 709);
    layoutIdLookup.put(R.layout.store_layout_product_confirm_address, 710);
    layoutIdLookup.put(R.layout.store_layout_product_confirm_coupon, 711);
    layoutIdLookup.put(R.layout.store_layout_product_confirm_price, 712);
    layoutIdLookup.put(R.layout.store_layout_product_confirm_product, 713);
    layoutIdLookup.put(R.layout.store_layout_product_confirm_remark, 714);
    layoutIdLookup.put(R.layout.store_layout_product_confirm_shipping, 715);
    layoutIdLookup.put(R.layout.store_layout_product_confirm_terms, 716);
    layoutIdLookup.put(R.layout.store_layout_product_detail_price, 717);
    layoutIdLookup.put(R.layout.store_layout_product_detail_shipping, 718);
    layoutIdLookup.put(R.layout.store_layout_product_detail_spec, 719);
    layoutIdLookup.put(R.layout.store_layout_product_reserve_content, 720);
    layoutIdLookup.put(R.layout.store_layout_product_reserve_content_v2, 721);
    layoutIdLookup.put(R.layout.store_layout_product_reserve_count, 722);
    layoutIdLookup.put(R.layout.store_layout_product_reserve_faq_v2, 723);
    layoutIdLookup.put(R.layout.store_layout_product_reserve_info, 724);
    layoutIdLookup.put(R.layout.store_layout_product_reserve_info_v2, 725);
    layoutIdLookup.put(R.layout.store_layout_product_reserve_service, 726);
    layoutIdLookup.put(R.layout.store_layout_product_reserve_tab, 727);
    layoutIdLookup.put(R.layout.store_layout_product_reserve_video_v2, 728);
    layoutIdLookup.put(R.layout.store_market_adapter_order_detail_proof_image, 729);
    // The toolbar variants each get their own index from 730 to 739. A layout that is not listed
    // here, even if it looks like one of these, has no index and reads as 0.
    layoutIdLookup.put(R.layout.toolbar, 730);
    layoutIdLookup.put(R.layout.toolbar_h1, 731);
    layoutIdLookup.put(R.layout.toolbar_menu_f8f8f8, 732);
    layoutIdLookup.put(R.layout.toolbar_menu_green, 733);
    layoutIdLookup.put(R.layout.toolbar_menu_green_tag, 734);
    layoutIdLookup.put(R.layout.toolbar_menu_im, 735);
    layoutIdLookup.put(R.layout.toolbar_message_v3, 736);
    layoutIdLookup.put(R.layout.toolbar_tips, 737);
    layoutIdLookup.put(R.layout.toolbar_transparent, 738);
    layoutIdLookup.put(R.layout.toolbar_transparent_black, 739);
    // This is entry 240 and the highest index: 501 + 240 - 1 = 740. That equals the initial
    // capacity given to the lookup table, though this method fills only 240 slots of it.
    layoutIdLookup.put(R.layout.widget_single_view, 740);
  }
}
