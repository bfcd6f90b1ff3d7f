package com.fenlatro.cloud.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Apart from the constant below, this class only holds the id-to-name table in BrIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT = 1;

    // Maps binding variable ids to their variable names.
    public static class BrIdLookup {
        /**
         * The capacity of 164 matches the entries below, keys 0 through 163 with no gaps, so the
         * backing arrays never have to grow. SparseArray.get returns null for an id outside that
         * range.
         */
        public static final SparseArray<String> variableNames = new SparseArray<>(164);

        static {
            // SparseArray keeps its keys sorted, so putting 1 before 0 only shifts one slot and
            // the final table is the same. Ids 1 to 163 follow the ASCII order of the names, where
            // uppercase sorts before lowercase. That is why "RestoreVo" gets 1, and why "eleVO"
            // comes before "electricVo" ('V' sorts before 'c'). A name added in the middle of this
            // order would mean shifting every later key to keep that order. A repeated key would
            // silently replace the earlier name.
            variableNames.put(1, "RestoreVo");
            // Id 0 is "_all", the data binding id that stands for every property at once. It sits
            // outside the name order used from 1 on.
            variableNames.put(0, "_all");
            variableNames.put(2, "accountVo");
            variableNames.put(3, "addVo");
            variableNames.put(4, "address");
            variableNames.put(5, "addressBean");
            variableNames.put(6, "addressVo");
            variableNames.put(7, "adminVo");
            variableNames.put(8, "afterVo");
            variableNames.put(9, "alterVo");
            variableNames.put(10, "analysisVo");
            variableNames.put(11, "assetsVo");
            variableNames.put(12, "attr");
            variableNames.put(13, "auctionListVo");
            variableNames.put(14, "auctionVo");
            variableNames.put(15, "backVo");
            variableNames.put(16, "banner");
            variableNames.put(17, "benefitsVo");
            variableNames.put(18, "bid");
            variableNames.put(19, "bidVo");
            variableNames.put(20, "billVo");
            variableNames.put(21, "bindEmailVo");
            variableNames.put(22, "biometricVo");
            variableNames.put(23, "cartVo");
            variableNames.put(24, "cashierVo");
            variableNames.put(25, "chatMainVo");
            variableNames.put(26, "checkData");
            variableNames.put(27, "childVo");
            variableNames.put(28, "coin");
            variableNames.put(29, "coinData");
            variableNames.put(30, "coinList");
            variableNames.put(31, "commentData");
            variableNames.put(32, "commentVo");
            variableNames.put(33, "compensationVo");
            variableNames.put(34, "confirmVo");
            variableNames.put(35, "contactVo");
            variableNames.put(36, "content");
            variableNames.put(37, "contentVo");
            variableNames.put(38, "count");
            variableNames.put(39, "counter");
            variableNames.put(40, "countryVo");
            variableNames.put(41, "couponVo");
            variableNames.put(42, "createVo");
            variableNames.put(43, "data");
            variableNames.put(44, "debugVo");
            variableNames.put(45, "depositVo");
            variableNames.put(46, "detail");
            variableNames.put(47, "detailVo");
            variableNames.put(48, "dialogVo");
            variableNames.put(49, "discoverVo");
            variableNames.put(50, "distributionVo");
            variableNames.put(51, "eleVO");
            variableNames.put(52, "electricVo");
            variableNames.put(53, "emailVo");
            variableNames.put(54, "enable");
            variableNames.put(55, "feeVo");
            variableNames.put(56, "filterVo");
            variableNames.put(57, "forgetVo");
            variableNames.put(58, "googleVo");
            variableNames.put(59, "groupData");
            variableNames.put(60, "groupVo");
            variableNames.put(61, "guideItemVo");
            variableNames.put(62, "guideVo");
            variableNames.put(63, "hashVo");
            variableNames.put(64, "headVo");
            variableNames.put(65, "history");
            variableNames.put(66, "homeVo");
            variableNames.put(67, "incomeVo");
            variableNames.put(68, "indexVo");
            variableNames.put(69, "info");
            variableNames.put(70, "infoData");
            variableNames.put(71, "infoVo");
            variableNames.put(72, "inviteVo");
            variableNames.put(73, "ipVo");
            variableNames.put(74, "isCheck");
            variableNames.put(75, "isEmpty");
            variableNames.put(76, "item");
            variableNames.put(77, "itemBean");
            variableNames.put(78, "itemData");
            variableNames.put(79, "itemVo");
            variableNames.put(80, "kycVo");
            variableNames.put(81, "language");
            variableNames.put(82, "learnBean");
            variableNames.put(83, "leftTime");
            variableNames.put(84, "levelChangeVo");
            variableNames.put(85, "linkVo");
            variableNames.put(86, "listVo");
            variableNames.put(87, "loginVo");
            variableNames.put(88, "lotsListVo");
            variableNames.put(89, "machineVo");
            variableNames.put(90, "managerVo");
            variableNames.put(91, "matrixVo");
            variableNames.put(92, "memberVo");
            variableNames.put(93, "menuItem");
            variableNames.put(94, "merchant");
            variableNames.put(95, "messageVo");
            variableNames.put(96, "minerVo");
            variableNames.put(97, "mobileVo");
            variableNames.put(98, "name");
            variableNames.put(99, "newcomerVo");
            variableNames.put(100, "newsBean");
            variableNames.put(101, "nickNameVo");
            variableNames.put(102, "notice");
            variableNames.put(103, "noticeVo");
            variableNames.put(104, "optionBean");
            variableNames.put(105, "orderVo");
            variableNames.put(106, "output");
            variableNames.put(107, "outputVo");
            variableNames.put(108, "paramsData");
            variableNames.put(109, "passwordVo");
            variableNames.put(110, "payData");
            variableNames.put(111, "payVo");
            variableNames.put(112, "paymentVo");
            variableNames.put(113, "paypalVo");
            variableNames.put(114, "phishingVo");
            variableNames.put(115, "photoVo");
            variableNames.put(116, "pledgeVo");
            variableNames.put(117, "pool");
            variableNames.put(118, "poolVo");
            variableNames.put(119, "previewVo");
            variableNames.put(120, "privacyVo");
            variableNames.put(121, "product");
            variableNames.put(122, "productVo");
            variableNames.put(123, "protocolVo");
            variableNames.put(124, "rechargeVo");
            variableNames.put(125, "recordVo");
            variableNames.put(126, "refundVo");
            variableNames.put(127, "registerVo");
            variableNames.put(128, "remark");
            variableNames.put(129, "remarkVo");
            variableNames.put(130, "repairVo");
            variableNames.put(131, "reportVo");
            variableNames.put(132, "resource");
            variableNames.put(133, "scrapVo");
            variableNames.put(134, "searchVo");
            variableNames.put(135, "selectVo");
            variableNames.put(136, "selectorVo");
            variableNames.put(137, "sellerVo");
            variableNames.put(138, "serviceItemVo");
            variableNames.put(139, "serviceVo");
            variableNames.put(140, "settings");
            variableNames.put(141, "settingsVo");
            variableNames.put(142, "singleData");
            variableNames.put(143, "snVo");
            variableNames.put(144, "sortBean");
            variableNames.put(145, "specVo");
            variableNames.put(146, "statusData");
            variableNames.put(147, "tab");
            variableNames.put(148, "tabVo");
            variableNames.put(149, "termsVo");
            variableNames.put(150, "text");
            variableNames.put(151, "tools");
            variableNames.put(152, "transferVo");
            variableNames.put(153, "uiStatus");
            variableNames.put(154, "unbindVo");
            variableNames.put(155, "url");
            variableNames.put(156, "userVo");
            variableNames.put(157, "version");
            variableNames.put(158, "videoBean");
            variableNames.put(159, "videoVo");
            variableNames.put(160, "vipCenterVo");
            variableNames.put(161, "vo");
            variableNames.put(162, "webVo");
            variableNames.put(163, "welfareVO");
        }
    }
}
