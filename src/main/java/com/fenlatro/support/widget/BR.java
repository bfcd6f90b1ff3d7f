/*
 * Integer ids for data-binding variable names, one public constant per name. _all is 0, and the
 * other 163 names take 1 through 163 in ASCII order of their spelling. Keeping that order means
 * inserting or removing a name renumbers every later one, so other code should refer to these
 * constants rather than to their numeric values. DataBinderMapperImpl in this package maps only id
 * 0 back to a name.
 */
package com.fenlatro.support.widget;

public class BR {
  /**
   * Zero is reserved for _all, the one id that DataBinderMapperImpl.InnerBrLookup turns back into
   * its name. convertBrIdToString returns null for every other id in this table.
   */
  public static final int _all = 0;

  /**
   * Uppercase letters sort before lowercase in ASCII, so RestoreVo takes 1, ahead of accountVo at
   * 2.
   */
  public static final int RestoreVo = 1;

  public static final int accountVo = 2;

  public static final int addVo = 3;

  public static final int address = 4;

  public static final int addressBean = 5;

  public static final int addressVo = 6;

  public static final int adminVo = 7;

  public static final int afterVo = 8;

  public static final int alterVo = 9;

  public static final int analysisVo = 10;

  public static final int assetsVo = 11;

  public static final int attr = 12;

  public static final int auctionListVo = 13;

  public static final int auctionVo = 14;

  public static final int backVo = 15;

  public static final int banner = 16;

  public static final int benefitsVo = 17;

  public static final int bid = 18;

  public static final int bidVo = 19;

  public static final int billVo = 20;

  public static final int bindEmailVo = 21;

  public static final int biometricVo = 22;

  public static final int cartVo = 23;

  public static final int cashierVo = 24;

  public static final int chatMainVo = 25;

  public static final int checkData = 26;

  public static final int childVo = 27;

  public static final int coin = 28;

  public static final int coinData = 29;

  public static final int coinList = 30;

  public static final int commentData = 31;

  public static final int commentVo = 32;

  public static final int compensationVo = 33;

  public static final int confirmVo = 34;

  public static final int contactVo = 35;

  public static final int content = 36;

  public static final int contentVo = 37;

  /**
   * A name sorts before its longer extensions, and comparison runs letter by letter: count 38,
   * counter 39, countryVo 40, since 'e' precedes 'r'.
   */
  public static final int count = 38;

  public static final int counter = 39;

  public static final int countryVo = 40;

  public static final int couponVo = 41;

  public static final int createVo = 42;

  public static final int data = 43;

  public static final int debugVo = 44;

  public static final int depositVo = 45;

  public static final int detail = 46;

  public static final int detailVo = 47;

  public static final int dialogVo = 48;

  public static final int discoverVo = 49;

  public static final int distributionVo = 50;

  /**
   * The same ASCII rule applies inside a word: eleVO comes before electricVo because uppercase 'V'
   * sorts before 'c'.
   */
  public static final int eleVO = 51;

  public static final int electricVo = 52;

  public static final int emailVo = 53;

  public static final int enable = 54;

  public static final int feeVo = 55;

  public static final int filterVo = 56;

  public static final int forgetVo = 57;

  public static final int googleVo = 58;

  public static final int groupData = 59;

  public static final int groupVo = 60;

  public static final int guideItemVo = 61;

  public static final int guideVo = 62;

  public static final int hashVo = 63;

  public static final int headVo = 64;

  public static final int history = 65;

  public static final int homeVo = 66;

  public static final int incomeVo = 67;

  public static final int indexVo = 68;

  public static final int info = 69;

  public static final int infoData = 70;

  public static final int infoVo = 71;

  public static final int inviteVo = 72;

  public static final int ipVo = 73;

  public static final int isCheck = 74;

  public static final int isEmpty = 75;

  public static final int item = 76;

  public static final int itemBean = 77;

  public static final int itemData = 78;

  public static final int itemVo = 79;

  public static final int kycVo = 80;

  public static final int language = 81;

  public static final int learnBean = 82;

  public static final int leftTime = 83;

  public static final int levelChangeVo = 84;

  public static final int linkVo = 85;

  public static final int listVo = 86;

  public static final int loginVo = 87;

  public static final int lotsListVo = 88;

  public static final int machineVo = 89;

  public static final int managerVo = 90;

  public static final int matrixVo = 91;

  public static final int memberVo = 92;

  public static final int menuItem = 93;

  public static final int merchant = 94;

  public static final int messageVo = 95;

  public static final int minerVo = 96;

  public static final int mobileVo = 97;

  public static final int name = 98;

  public static final int newcomerVo = 99;

  public static final int newsBean = 100;

  public static final int nickNameVo = 101;

  public static final int notice = 102;

  public static final int noticeVo = 103;

  public static final int optionBean = 104;

  public static final int orderVo = 105;

  public static final int output = 106;

  public static final int outputVo = 107;

  public static final int paramsData = 108;

  public static final int passwordVo = 109;

  /**
   * payData 110 and payVo 111 precede paymentVo 112 because uppercase 'D' and 'V' sort before
   * lowercase 'm'. paypalVo follows at 113, since 'm' precedes 'p'.
   */
  public static final int payData = 110;

  public static final int payVo = 111;

  public static final int paymentVo = 112;

  public static final int paypalVo = 113;

  public static final int phishingVo = 114;

  public static final int photoVo = 115;

  public static final int pledgeVo = 116;

  public static final int pool = 117;

  public static final int poolVo = 118;

  public static final int previewVo = 119;

  public static final int privacyVo = 120;

  public static final int product = 121;

  public static final int productVo = 122;

  public static final int protocolVo = 123;

  public static final int rechargeVo = 124;

  public static final int recordVo = 125;

  public static final int refundVo = 126;

  public static final int registerVo = 127;

  public static final int remark = 128;

  public static final int remarkVo = 129;

  public static final int repairVo = 130;

  public static final int reportVo = 131;

  public static final int resource = 132;

  public static final int scrapVo = 133;

  public static final int searchVo = 134;

  public static final int selectVo = 135;

  public static final int selectorVo = 136;

  public static final int sellerVo = 137;

  public static final int serviceItemVo = 138;

  public static final int serviceVo = 139;

  public static final int settings = 140;

  public static final int settingsVo = 141;

  public static final int singleData = 142;

  public static final int snVo = 143;

  public static final int sortBean = 144;

  public static final int specVo = 145;

  public static final int statusData = 146;

  public static final int tab = 147;

  public static final int tabVo = 148;

  public static final int termsVo = 149;

  public static final int text = 150;

  public static final int tools = 151;

  public static final int transferVo = 152;

  public static final int uiStatus = 153;

  public static final int unbindVo = 154;

  public static final int url = 155;

  public static final int userVo = 156;

  public static final int version = 157;

  public static final int videoBean = 158;

  public static final int videoVo = 159;

  public static final int vipCenterVo = 160;

  public static final int vo = 161;

  public static final int webVo = 162;

  /**
   * Highest id, 163; the table has 164 constants counting _all.
   */
  public static final int welfareVO = 163;
}
