/*
 * Gives callers typed constants instead of raw strings for the event ids. Because getKey returns
 * name(), the reported id is exactly the constant's spelling, case and underscores included.
 * Renaming a constant therefore changes the id the events are reported under.
 */
package com.fenlatro.cloud.android.common.statistics;

/**
 * Umeng event ids of the app's pages and areas; the id sent is the entry's name.
 */
public enum UMEventDefine {
    chat,
    language,
    /**
     * The names are built as page, then area, then an optional pos part, joined by underscores.
     */
    pageBottomNav_areaCloudMining,
    pageBottomNav_areaHome,
    pageBottomNav_areaMine,
    pageCfmOrder_areaSubmit,
    pageCloudMining_areaPlanlist_posPlan,
    pageCloudMining_areaPlanlist_posYouLikePlan,
    pageCloudMining_areaSelectWindow_posConfirm,
    pageCloudMining_areaTopNav_posCoin,
    pageHome_areaAnnouncement_posSingleAnnouncement,
    pageHome_areaBanner,
    pageHome_areaCoinlist_posCoin,
    pageHome_areaIconlist_posIcon,
    pageHome_areaNotice,
    pageHome_areaPlanlist,
    pageHostingCfmOrder_areaSubmit,
    pageHostingDesc_areaHostingDesc_posTab,
    pageHostingDesc_areaSubmit,
    pageLogin_areaSubmit,
    pageMine_areaAboutUs,
    pageMine_areaHashrate_posCoin,
    pageMine_areaHashrate_posHashrateList,
    pageMine_areaHashrate_posRevenueList,
    pageMine_areaHead_posLogin,
    pageMine_areaHead_posSet,
    pageMine_areaHelpCenter,
    pageMine_areaHosting_posCoin,
    pageMine_areaHosting_posHostingList,
    pageMine_areaSupport,
    pageMine_areaTab_posHashrate,
    pageMine_areaTab_posHosting,
    pagePay_areaPayComplete_posPaid,
    pagePlanDesc_areaPlanDesc_posFaqDesc,
    pagePlanDesc_areaPlanDesc_posIndexDesc,
    pagePlanDesc_areaSubmit;

    /**
     * name() is final on Enum, so no constant can override the key it reports.
     */
    public String getKey() {
        return name();
    }
}
