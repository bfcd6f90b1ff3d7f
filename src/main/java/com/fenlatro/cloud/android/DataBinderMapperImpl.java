package com.fenlatro.cloud.android;

import androidx.databinding.DataBinderMapper;

/**
 * Every constant here is a public static final int set from a literal, so Java inlines the value
 * into any class that reads it. Changing a number therefore takes effect only in classes that are
 * recompiled; already-built callers keep the old value. Values rise with declaration order and
 * none repeats. Any code that treats these as distinct keys, such as a switch over them, relies on
 * that. Two equal values would not compile as case labels in one switch, and elsewhere would make
 * two names compare equal. A new constant must take a number no other constant here already holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, so no constant uses 0. An int field that was never assigned defaults to
   * 0 and so never matches any key in this class.
   */
  public static final int LAYOUT_FRAGMENTCOUPON = 1;

  public static final int LAYOUT_ITEMBINDATA = 2;

  public static final int LAYOUT_COPYRIGHTITEMLIST = 3;

  public static final int LAYOUT_ITEMCHOOSENUMBER = 4;

  public static final int LAYOUT_ITEMCOUPONINFO = 5;

  public static final int LAYOUT_ITEMEXTRAPRODUCTACCESSORIES = 6;

  public static final int LAYOUT_ITEMLISTCHECKDETAILS = 7;

  public static final int LAYOUT_ITEMLISTEXTRAPRODUCTACCESSORIES = 8;

  public static final int LAYOUT_ITEMLISTPICKUPBINDPINS = 9;

  public static final int LAYOUT_ITEMLISTSERVER = 10;

  public static final int LAYOUT_ITEMLOBBYEXTRAPRODUCT = 11;

  public static final int LAYOUT_ITEMPICKUPBINDPINS = 12;

  public static final int LAYOUT_ITEMSERVERRENEW = 13;

  public static final int LAYOUT_ITEMSERVERUNSOLDSLIST = 14;

  public static final int LAYOUT_PERSONCOUPONFRAGMENT = 15;

  public static final int LAYOUT_PERSONUTILSANDMOREITEM = 16;

  public static final int LAYOUT_SERVERDECELERATEPOPUPWINDOWLAYOUT = 17;

  public static final int LAYOUT_SPEEDLIMITPOPUPLAYOUT = 18;

  /**
   * Numbering jumps from 18 to 27. No constant in this class uses 19 through 26.
   */
  public static final int LAYOUT_ACTIVITYBILLLISTWITHDATES = 27;

  public static final int LAYOUT_ACTIVITYBILLLISTWITHDATESFILTER = 28;

  public static final int LAYOUT_ACTIVITYCASHVOUCHERLAYOUT = 29;

  public static final int LAYOUT_ACTIVITYCHOOSECURRENCYLAYOUT = 30;

  public static final int LAYOUT_ACTIVITYCHOOSESERVERAREALAYOUT = 31;

  public static final int LAYOUT_ACTIVITYCHOOSETIMEZONELAYOUT = 32;

  public static final int LAYOUT_ACTIVITYCODEVERIFYOPERATELAYOUT = 33;

  public static final int LAYOUT_ACTIVITYCOMMENTLAYOUT = 34;

  public static final int LAYOUT_ACTIVITYCONFIRMPAYMENTORDERLAYOUT = 35;

  public static final int LAYOUT_ACTIVITYCOUPONSLIST = 36;

  public static final int LAYOUT_ACTIVITYCREATESERVERCONFIRMORDERLAYOUTBCOMPLEXITY = 37;

  public static final int LAYOUT_ACTIVITYCREATESERVERCONFIRMORDERLAYOUTBNEWAREAS = 38;

  public static final int LAYOUT_ACTIVITYCREATESERVERLAYOUTB = 39;

  public static final int LAYOUT_ACTIVITYEMAILLOGINLAYOUT = 40;

  public static final int LAYOUT_ACTIVITYEMAILLOGINSTEPLAYOUT = 41;

  public static final int LAYOUT_ACTIVITYEMAILREGISTERLAYOUT = 42;

  public static final int LAYOUT_ACTIVITYEXTRAPRODUCTLAYOUT = 43;

  public static final int LAYOUT_ACTIVITYFIPPURCHASECARDLAYOUT = 44;

  public static final int LAYOUT_ACTIVITYFORGETPASSWORDLAYOUT = 45;

  public static final int LAYOUT_ACTIVITYFORGETPWDSELECTEDLAYOUT = 46;

  public static final int LAYOUT_ACTIVITYIMPORTPUBLICKEYLAYOUT = 47;

  public static final int LAYOUT_ACTIVITYINDEXLAYOUT = 48;

  public static final int LAYOUT_ACTIVITYINPUTPAYPASSWORDLAYOUT = 49;

  public static final int LAYOUT_ACTIVITYINVOICELAYOUT = 50;

  public static final int LAYOUT_ACTIVITYLANGUAGESSWITCHLAYOUT = 51;

  public static final int LAYOUT_ACTIVITYMESSAGELAYOUT = 52;

  public static final int LAYOUT_ACTIVITYMOBILELOGINLAYOUT = 53;

  public static final int LAYOUT_ACTIVITYMOBILEREGISTERLAYOUT = 54;

  public static final int LAYOUT_ACTIVITYNICKNAMELAYOUT = 55;

  public static final int LAYOUT_ACTIVITYNODESHOWLISTLAYOUT = 56;

  public static final int LAYOUT_ACTIVITYNOTICELAYOUT = 57;

  public static final int LAYOUT_ACTIVITYPAYVERIFYMETHODLAYOUT = 58;

  public static final int LAYOUT_ACTIVITYPAYWAYSLAYOUT = 59;

  public static final int LAYOUT_ACTIVITYPLANDETAILSLAYOUT = 60;

  public static final int LAYOUT_ACTIVITYPROFESSIONALRESOURCESPMLAYOUT = 61;

  public static final int LAYOUT_ACTIVITYPROFESSIONALRESOURCESPOOLLIST = 62;

  public static final int LAYOUT_ACTIVITYPROFESSIONALRESOURCESPOOLPRODUCTLAYOUT = 63;

  public static final int LAYOUT_ACTIVITYPROFESSIONALRESOURCESVIEWMOREACTIVITY = 64;

  public static final int LAYOUT_ACTIVITYRAMRECHARGELAYOUT = 65;

  public static final int LAYOUT_ACTIVITYRECHARGELAYOUT = 66;

  public static final int LAYOUT_ACTIVITYRECHARGEPAYMETHODLAYOUT = 67;

  public static final int LAYOUT_ACTIVITYREGISTEREMAILLAYOUT = 68;

  public static final int LAYOUT_ACTIVITYREGISTERPASSWORDLAYOUT = 69;

  public static final int LAYOUT_ACTIVITYREGISTERVERIFYCODELAYOUT = 70;

  /**
   * Numbering jumps from 70 to 79. No constant in this class uses 71 through 78.
   */
  public static final int LAYOUT_ACTIVITYSERVERDELETELAYOUT = 79;

  public static final int LAYOUT_ACTIVITYSERVERDETAILSLAYOUT = 80;

  public static final int LAYOUT_ACTIVITYSERVERMIGRATIONLAYOUT = 81;

  public static final int LAYOUT_ACTIVITYSERVERMONTHRENEWLAYOUT = 82;

  public static final int LAYOUT_ACTIVITYSERVERPORTFORWARDLAYOUT = 83;

  public static final int LAYOUT_ACTIVITYSERVERSHOWLISTLAYOUT = 84;

  public static final int LAYOUT_ACTIVITYSERVERSPECSLAYOUT = 85;

  public static final int LAYOUT_ACTIVITYSERVERTOOLLAYOUT = 86;

  public static final int LAYOUT_ACTIVITYSMSLOGINLAYOUT = 87;

  public static final int LAYOUT_ACTIVITYSMSREGISTERLAYOUT = 88;

  public static final int LAYOUT_ACTIVITYSSHTUNNELLAYOUT = 89;

  public static final int LAYOUT_ACTIVITYSTORAGESHOWLISTLAYOUT = 90;

  public static final int LAYOUT_ACTIVITYSUGGESTIONFEEDBACKLAYOUT = 91;

  public static final int LAYOUT_ACTIVITYTEMPLATECREATECOMMANDLAYOUT = 92;

  /**
   * Names in the LAYOUT_ID_ form spell out their own value. Changing the value without renaming
   * leaves the name stating a number the field no longer holds. These four fill 93 through 96 with
   * no break on either side.
   */
  public static final int LAYOUT_ID_93 = 93;

  public static final int LAYOUT_ID_94 = 94;

  public static final int LAYOUT_ID_95 = 95;

  public static final int LAYOUT_ID_96 = 96;

  public static final int LAYOUT_ACTIVITYTEMPLATELOGSLAYOUT = 97;

  public static final int LAYOUT_ACTIVITYTEMPLATEUPLOADLAYOUT = 98;

  public static final int LAYOUT_ACTIVITYTEMPLATEUPLOADFSKVMLAYOUT = 99;

  public static final int LAYOUT_ACTIVITYTEMPLATEUPLOADGPUVMLAYOUT = 100;

  public static final int LAYOUT_ACTIVITYTEMPLATEUPLOADNOGPULAYOUT = 101;

  public static final int LAYOUT_ACTIVITYTRANSACTIONRECORDLAYOUT = 102;

  public static final int LAYOUT_ACTIVITYTRANSACTIONRECORDSHOWLAYOUT = 103;

  public static final int LAYOUT_ACTIVITYTUTORIALLAYOUT = 104;

  public static final int LAYOUT_ACTIVITYUPGRADECPUMEMLAYOUT = 105;

  public static final int LAYOUT_ACTIVITYVERIFYCODELAYOUT = 106;

  public static final int LAYOUT_ACTIVITYVERIFYFIPLAYOUT = 107;

  public static final int LAYOUT_ACTIVITYVOUCHERSALELAYOUT = 108;

  public static final int LAYOUT_DIALOGCASHVOUCHERUSABLE = 109;

  public static final int LAYOUT_DIALOGPAYMENTINFOLAYOUT = 110;

  public static final int LAYOUT_FRAGMENTCLOUDHOSTBALANCELAYOUT = 111;

  public static final int LAYOUT_FRAGMENTCVSALELAYOUT = 112;

  public static final int LAYOUT_FRAGMENTDASHBOARDLAYOUT = 113;

  public static final int LAYOUT_FRAGMENTHARDWAREMONITORSERVICEHISTROYLAYOUT = 114;

  public static final int LAYOUT_FRAGMENTIPSALELAYOUT = 115;

  public static final int LAYOUT_FRAGMENTORDERPRODUCTLAYOUT = 116;

  public static final int LAYOUT_FRAGMENTORDERSSERVERCLOUDLAYOUT = 117;

  public static final int LAYOUT_FRAGMENTPERSONINFOLAYOUT = 118;

  public static final int LAYOUT_FRAGMENTPRODUCTPLANLAYOUT = 119;

  public static final int LAYOUT_FRAGMENTSERVERCREATEPLANSELECTEDLAYOUT = 120;

  public static final int LAYOUT_FRAGMENTSERVERCREATEPLANSELECTEDLAYOUTV2 = 121;

  public static final int LAYOUT_FRAGMENTSERVERCREATEPLANSELECTEDWARMLAYOUT = 122;

  /**
   * Numbering jumps from 122 to 131. No constant in this class uses 123 through 130.
   */
  public static final int LAYOUT_HFMDRAWERCASHVOUCHER = 131;

  public static final int LAYOUT_HFMDRAWERHARDWARE = 132;

  public static final int LAYOUT_HFMDRAWERPAYMETHOD = 133;

  public static final int LAYOUT_HFMDRCARRIER = 134;

  public static final int LAYOUT_HFMDRPAYWAY = 135;

  public static final int LAYOUT_PERSONINFOMANAGEITEM = 136;

  public static final int LAYOUT_PERSONNAVITEM = 137;

  public static final int LAYOUT_PRODUCTCHOOSECURRENCYLAYOUT = 138;

  public static final int LAYOUT_PRODUCTCPUMEMPERSECONDPERSONMONTHCHOOSERESOURCETYPETABMENU = 139;

  public static final int LAYOUT_PRODUCTCPUMEMPERSECONDPERSONMONTHCHOOSERESOURCETYPETABMENUB = 140;

  public static final int LAYOUT_PRODUCTCPUMEMPERSONMONTHCHOOSERESOURCETYPETABMENU = 141;

  public static final int LAYOUT_PRODUCTEXTRAPRODUCTLAYOUT = 142;

  public static final int LAYOUT_PRODUCTIPTUNNELLAYOUT = 143;

  public static final int LAYOUT_PRODUCTNETWORKELABOUTLAYOUT = 144;

  public static final int LAYOUT_PRODUCTNETWORKPRIVATELAYOUT = 145;

  public static final int LAYOUT_PRODUCTSERVERRADIOBUTTONLAYOUT = 146;

  public static final int LAYOUT_PRODUCTSPECSDETAILLAYOUT = 147;

  public static final int LAYOUT_TEMPLATECPUHZCHOOSEBUTTONLAYOUT = 148;

  public static final int LAYOUT_TEMPLATECPUMEMCHOOSEBUTTONLAYOUT = 149;

  public static final int LAYOUT_TEMPLATEIPTUNNELLAYOUT = 150;

  public static final int LAYOUT_TEMPLATEITEMSSELECTLAYOUT = 151;

  public static final int LAYOUT_TEMPLATENETWORKBANDWIDTHLAYOUT = 152;

  public static final int LAYOUT_TEMPLATENETWORKIPLAYOUT = 153;

  public static final int LAYOUT_TEMPLATENETWORKPRIVATELAYOUT = 154;

  public static final int LAYOUT_TEMPLATERESOURCESCPUCPUHZSELECTLAYOUT = 155;

  /**
   * LAYOUT_CLOUDSERVERITEMVIEWHOLDERVIEW and its V2 form hold separate values, 156 and 157. The
   * same holds for every other V2 or B pair here, so the two names never share a key.
   */
  public static final int LAYOUT_CLOUDSERVERITEMVIEWHOLDERVIEW = 156;

  public static final int LAYOUT_CLOUDSERVERITEMVIEWHOLDERVIEWV2 = 157;

  /**
   * This value, 158, is distinct from LAYOUT_ITEMADJUSTBANDWIDTHLAYOUT at 315. Names that differ
   * only by a LAYOUT suffix are separate keys.
   */
  public static final int LAYOUT_ITEMADJUSTBANDWIDTH = 158;

  public static final int LAYOUT_ITEMBACKUPSERVERRECORD = 159;

  public static final int LAYOUT_ITEMCASHVOUCHER = 160;

  public static final int LAYOUT_ITEMCOUPONSLIST = 161;

  public static final int LAYOUT_ITEMCOUPONSLISTV2 = 162;

  public static final int LAYOUT_ITEMCREATESERVERCONFIRMORDER = 163;

  public static final int LAYOUT_ITEMCREATESERVERCONFIRMORDERB = 164;

  public static final int LAYOUT_ITEMCREATESERVERCONFIRMORDERLAYOUTB = 165;

  public static final int LAYOUT_ITEMCREATESERVERCONFIRMORDERLAYOUTV2 = 166;

  public static final int LAYOUT_ITEMCREATESERVERLAYOUTB = 167;

  public static final int LAYOUT_ITEMCREATESERVERLAYOUTBB = 168;

  public static final int LAYOUT_ITEMCREATESERVERLAYOUTBCOMPLEXITY = 169;

  public static final int LAYOUT_ITEMCREATESERVERLAYOUTBCX = 170;

  public static final int LAYOUT_ITEMCREATESERVERLAYOUTBCXNEWAREA = 171;

  public static final int LAYOUT_ITEMCTCBILLLIST = 172;

  public static final int LAYOUT_ITEMCTCRECORDLAYOUT = 173;

  public static final int LAYOUT_ITEMDIALOGSAVEPICTURE = 174;

  /**
   * Numbering jumps from 174 to 183. No constant in this class uses 175 through 182.
   */
  public static final int LAYOUT_ITEMMYPRIVATENETWORKLAYOUT = 183;

  public static final int LAYOUT_ITEMNEARNODELOCALION = 184;

  public static final int LAYOUT_ITEMNODESSELECT = 185;

  public static final int LAYOUT_ITEMNOTIFICATION1 = 186;

  public static final int LAYOUT_ITEMNOTICELAYOT = 187;

  public static final int LAYOUT_ITEMORDERSERVERSV2 = 188;

  public static final int LAYOUT_ITEMPLANSELECTEDLAYOUT = 189;

  public static final int LAYOUT_ITEMPORTFORWARDINNERLAYOUT = 190;

  public static final int LAYOUT_ITEMPRIVATENETCLOUDHOSTAREARANGELAYOUT = 191;

  public static final int LAYOUT_ITEMPRIVATENETCLOUDHOSTAREARANGELAYOUTRESOURCES = 192;

  public static final int LAYOUT_ITEMPRIVATENETCLOUDHOSTINNERLAYOUT = 193;

  public static final int LAYOUT_ITEMPRIVATENETCLOUDHOSTINNERLAYOUTRESOURCES = 194;

  public static final int LAYOUT_ITEMPROFESSIONALRESOURCETPSPLAYOUT = 195;

  public static final int LAYOUT_ITEMPROFESSIONALRESOURCETPSPLAYOUTB = 196;

  public static final int LAYOUT_ITEMPROMPTLAYOUT = 197;

  public static final int LAYOUT_ITEMPUBLICKEYIMPORTLAYOUT = 198;

  public static final int LAYOUT_ITEMRECHARGERECORDLAYOUT = 199;

  public static final int LAYOUT_ITEMRENEWALVOUCHER = 200;

  public static final int LAYOUT_ITEMRENEWALVOUCHERLIST = 201;

  public static final int LAYOUT_ITEMSERVERCREATEPLANSELECTEDLAYOUT = 202;

  public static final int LAYOUT_ITEMSERVERCREATEPLANSELECTEDLAYOUTV2 = 203;

  public static final int LAYOUT_ITEMSERVERCREATEPLANSELECTEDWARMLAYOUT = 204;

  public static final int LAYOUT_ITEMSERVERLISTLAYOUT = 205;

  public static final int LAYOUT_ITEMSERVERLISTLAYOUTV2 = 206;

  public static final int LAYOUT_ITEMSERVERUPGRADEORDERAYOUT = 207;

  public static final int LAYOUT_ITEMSSHIDLAYOUT = 208;

  public static final int LAYOUT_ITEMSTORAGEDETAILLAYOUT = 209;

  public static final int LAYOUT_ITEMSTORAGESNAPSHOTLAYOUT = 210;

  public static final int LAYOUT_ITEMTABLAYOUTTITLE = 211;

  public static final int LAYOUT_ITEMTABPRODUCTRESOURCETYPELAYOUT = 212;

  public static final int LAYOUT_ITEMTABPRODUCTRESOURCETYPELAYOUTB = 213;

  public static final int LAYOUT_ITEMTEMPLATELOGSLAYOUT = 214;

  public static final int LAYOUT_ITEMTEMPLATEUPLOADFSKVMAYOUT = 215;

  public static final int LAYOUT_ITEMTEMPLATEUPLOADGPUVMLAYOUT = 216;

  public static final int LAYOUT_ITEMVHCHECKAREAPIPELAYOUT = 217;

  public static final int LAYOUT_ITEMVHCHECKAREASIMPLELAYOUT = 218;

  public static final int LAYOUT_ITEMVIEWADDNETWORK = 219;

  public static final int LAYOUT_ITEMENTRYLAYOUT = 220;

  public static final int LAYOUT_MAINMENUHEADERLAYOUT = 221;

  public static final int LAYOUT_MIAMCAPABILITYLAYOUT = 222;

  public static final int LAYOUT_MULTITEMMAC = 223;

  public static final int LAYOUT_MULTITEMPRIVETEIMAGE = 224;

  public static final int LAYOUT_MYVPCIPLAYOUT = 225;

  public static final int LAYOUT_PRODUCTPUBLICNETWORKELASTICIPLAYOUT = 226;

  /**
   * Numbering jumps from 226 to 235. No constant in this class uses 227 through 234.
   */
  public static final int LAYOUT_ACCOUNTVIEWLAYOUT = 235;

  public static final int LAYOUT_ACTIVITYADDVPCLAYOUT = 236;

  public static final int LAYOUT_ACTIVITYADDVPCLAYOUTRESOURCES = 237;

  public static final int LAYOUT_ACTIVITYAPPLYFIPLAYOUT = 238;

  public static final int LAYOUT_ACTIVITYASSETINFORMATIONAYOUT = 239;

  public static final int LAYOUT_ACTIVITYBILLLISTCSVMONTHLY = 240;

  public static final int LAYOUT_ACTIVITYBILLLISTCSVMONTHLYFILTER = 241;

  public static final int LAYOUT_ACTIVITYBINDCLOUDHOSTLAYOUT = 242;

  public static final int LAYOUT_ACTIVITYBINDCLOUDIPLAYOUT = 243;

  public static final int LAYOUT_ACTIVITYBINDEDCLOUDIPLAYOUT = 244;

  public static final int LAYOUT_ACTIVITYCREATEPRIVATEVPCLAYOUT = 245;

  public static final int LAYOUT_ACTIVITYCREATESERVERLAYOUT = 246;

  public static final int LAYOUT_ACTIVITYCTCLIST = 247;

  public static final int LAYOUT_ACTIVITYCTCLISTFILTER = 248;

  public static final int LAYOUT_ACTIVITYCTCRECORDS = 249;

  public static final int LAYOUT_ACTIVITYDELETEVPC = 250;

  public static final int LAYOUT_ACTIVITYEDITORDERIPV4LAYOUT = 251;

  public static final int LAYOUT_ACTIVITYEMAILSHARELAYOUT = 252;

  public static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 253;

  public static final int LAYOUT_ACTIVITYFLEXDISKLAYOUT = 254;

  public static final int LAYOUT_ACTIVITYIPV4MANAGELAYOUT = 255;

  public static final int LAYOUT_ACTIVITYLOGINLAYOUT = 256;

  public static final int LAYOUT_ACTIVITYLOGSLAYOUT = 257;

  public static final int LAYOUT_ACTIVITYMAINLAYOUT = 258;

  public static final int LAYOUT_ACTIVITYNETWORKLAYOUT = 259;

  public static final int LAYOUT_ACTIVITYNOTIFICATIONAYOUT = 260;

  public static final int LAYOUT_ACTIVITYORDERDETAILLAYOUT = 261;

  public static final int LAYOUT_ACTIVITYORDERHARDWARELAYOUT = 262;

  public static final int LAYOUT_ACTIVITYORDERIPV4LAYOUT = 263;

  public static final int LAYOUT_ACTIVITYORDERLAYOUT = 264;

  public static final int LAYOUT_ACTIVITYORDERPROFESSIONALLAYOUT = 265;

  public static final int LAYOUT_ACTIVITYPAYMENTSUCCESSFULLAYOUT = 266;

  public static final int LAYOUT_ACTIVITYPERSONALINDEXLAYOUT = 267;

  public static final int LAYOUT_ACTIVITYPRIVATENETWORKLAYOUT = 268;

  public static final int LAYOUT_ACTIVITYPRODUCTDETAILSLAYOUT = 269;

  public static final int LAYOUT_ACTIVITYPRODUCTLAYOUT = 270;

  public static final int LAYOUT_ACTIVITYPROFESSIONALASSETSLAYOUT = 271;

  public static final int LAYOUT_ACTIVITYREALNAMEAYOUT = 272;

  public static final int LAYOUT_ACTIVITYREGISTERLAYOUT = 273;

  public static final int LAYOUT_ACTIVITYREQUIREMENTDESCRIPTIONLAYOUT = 274;

  public static final int LAYOUT_ACTIVITYRESOURCEALLOCATIONLAYOUT = 275;

  public static final int LAYOUT_ACTIVITYRESOURCETYPEAYOUT = 276;

  public static final int LAYOUT_ACTIVITYRESOURCETYPEVMLAYOUT = 277;

  public static final int LAYOUT_ACTIVITYRESOURCETYPEVPCLAYOUT = 278;

  /**
   * Numbering jumps from 278 to 287. No constant in this class uses 279 through 286.
   */
  public static final int LAYOUT_ACTIVITYUPDATEPASSWORDSUCCESSFULLYLAYOUT = 287;

  public static final int LAYOUT_ACTIVITYVNCLAYOUT = 288;

  public static final int LAYOUT_ACTIVITYZXLAYOUT = 289;

  public static final int LAYOUT_ACTIVITYZXLAYOUTRESOURCES = 290;

  public static final int LAYOUT_ADDNODEDETAILS = 291;

  public static final int LAYOUT_ASSETSDETAILSLAYOUT = 292;

  public static final int LAYOUT_BATCHBINDCLOUDHOSTLAYOUT = 293;

  public static final int LAYOUT_BINDCLOUDIPLAYOUT = 294;

  public static final int LAYOUT_BINDEDCLOUDIPLAYOUT = 295;

  public static final int LAYOUT_CLOUDIPTOCLOUDHOSTLAYOUT = 296;

  public static final int LAYOUT_CLOUDIPTOCLOUDIPLAYOUT = 297;

  public static final int LAYOUT_CLOUDIPTOCLOUDSERVERLAYOUT = 298;

  public static final int LAYOUT_CLOUDLODINGLAYOUT = 299;

  public static final int LAYOUT_DIALOGASSETSORDELETELAYOUT = 300;

  public static final int LAYOUT_DIALOGNODEORDETAILSLAYOUT = 301;

  public static final int LAYOUT_DIALOGORDERFILTRATELAYOUTCORDERABLIMS20220916 = 302;

  public static final int LAYOUT_FRAGMENTLOADINGLAYOUT = 303;

  public static final int LAYOUT_FRAGMENTSORDERCLOUDLAYOUT = 304;

  public static final int LAYOUT_FRAGMENTSPRIVATENETLAYOUT = 305;

  public static final int LAYOUT_FRAGMENTSPRODUCTLAYOUT = 306;

  public static final int LAYOUT_FRAGMENTSPROFESSIONALLAYOUT = 307;

  public static final int LAYOUT_FRAGMENTSSETTINGSLAYOUT = 308;

  public static final int LAYOUT_FRAGMENTSSSHLAYOUT = 309;

  public static final int LAYOUT_FRAGMENTSTABLAYOUT = 310;

  public static final int LAYOUT_IMPORTPUBLICKEYLAYOUT = 311;

  public static final int LAYOUT_IMPORTRAWEKITEMLAYOUT = 312;

  public static final int LAYOUT_IMPORTRAWEKLAYOUT = 313;

  public static final int LAYOUT_IMPROMPTMESSAGEAYOUT = 314;

  public static final int LAYOUT_ITEMADJUSTBANDWIDTHLAYOUT = 315;

  public static final int LAYOUT_ITEMADJUSTBANDWIDTHPLOSTLAYOUT = 316;

  public static final int LAYOUT_ITEMALLLOGSCOLOR = 317;

  public static final int LAYOUT_ITEMASSETSDETAILSLAYOUT = 318;

  public static final int LAYOUT_ITEMBANNER = 319;

  public static final int LAYOUT_ITEMBATCHBINDCLOUDHOSTLAYOUT = 320;

  public static final int LAYOUT_ITEMBILLLIST = 321;

  public static final int LAYOUT_ITEMBILLLISTCSVMONTHLY = 322;

  public static final int LAYOUT_ITEMCENTER = 323;

  public static final int LAYOUT_ITEMCHOOSESTORAGELOCATIONLAYOUT = 324;

  public static final int LAYOUT_ITEMCLOUDIP = 325;

  public static final int LAYOUT_ITEMCLOUDSERVERCPUMEM = 326;

  public static final int LAYOUT_ITEMCLOUDSERVERHDD = 327;

  public static final int LAYOUT_ITEMDATABANKHDDLAYOUT = 328;

  public static final int LAYOUT_ITEMECSLAYOUT = 329;

  public static final int LAYOUT_ITEMFLOWINGNODES = 330;

  /**
   * Numbering jumps from 330 to 339. No constant in this class uses 331 through 338.
   */
  public static final int LAYOUT_ITEMPERSONAL = 339;

  public static final int LAYOUT_ITEMPRIVATENETWORKDIAGRAMLAYOUT = 340;

  public static final int LAYOUT_ITEMPRIVATENETWORKLAYOUT = 341;

  public static final int LAYOUT_ITEMPRODUCT = 342;

  public static final int LAYOUT_ITEMPRODUCTRESOURCETYPE = 343;

  public static final int LAYOUT_ITEMPRODUCTRESOURCETYPELAYOUT = 344;

  public static final int LAYOUT_ITEMPRODUCTSC = 345;

  public static final int LAYOUT_ITEMPROFESSIONALASSETSLAYOUT = 346;

  public static final int LAYOUT_ITEMPROFESSIONALRESOURCEYPELAYOUT = 347;

  public static final int LAYOUT_ITEMREALTIMEMONITORINGLAYOUT = 348;

  public static final int LAYOUT_ITEMREQUIREMENTDESCRIPTIONLAYOUT = 349;

  public static final int LAYOUT_ITEMRESOURCEALLOCATIONLOGLAYOUT = 350;

  public static final int LAYOUT_ITEMSERVER = 351;

  public static final int LAYOUT_ITEMSERVERS = 352;

  public static final int LAYOUT_ITEMSETTINGSLAYOUT = 353;

  public static final int LAYOUT_ITEMSHOWGRID = 354;

  public static final int LAYOUT_ITEMSLBLAYOUT = 355;

  public static final int LAYOUT_ITEMSSH = 356;

  public static final int LAYOUT_ITEMWORKORDERLOGSLAYOUT = 357;

  /**
   * Each LAYOUT and LAYOUTRESOURCES pair in this run holds two consecutive values, for example 358
   * and 359. Both stay distinct keys even though the names share a stem.
   */
  public static final int LAYOUT_LOGINLAYOUT = 358;

  public static final int LAYOUT_LOGINLAYOUTRESOURCES = 359;

  public static final int LAYOUT_LOGINONEKEYLAYOUT = 360;

  public static final int LAYOUT_LOGINONEKEYLAYOUTRESOURCES = 361;

  public static final int LAYOUT_LOGINTYPELAYOUT = 362;

  public static final int LAYOUT_LOGINTYPELAYOUTRESOURCES = 363;

  public static final int LAYOUT_LOGSDETAILSLAYOUT = 364;

  public static final int LAYOUT_MINELAYOUT = 365;

  public static final int LAYOUT_ORDERDETAILSFRAGMENT = 366;

  public static final int LAYOUT_ORDERINGSPECIFICATIONSLAYOUT = 367;

  public static final int LAYOUT_OVERVIEWLAYOUT = 368;

  public static final int LAYOUT_POPUPWINDOWTREATMENTLAYOUT = 369;

  public static final int LAYOUT_PRIVATENETWORKLAYOUT = 370;

  public static final int LAYOUT_PRODUCTRESOURCESLAYOUT = 371;

  public static final int LAYOUT_PROPRIETARYIPLAYOUT = 372;

  public static final int LAYOUT_PROPRIETARYSERVERLAYOUT = 373;

  public static final int LAYOUT_QUESTIONDETAILSLAYOUT = 374;

  public static final int LAYOUT_QUESTIONLAYOUT = 375;

  public static final int LAYOUT_RECOMMENDEDISKLAYOUT = 376;

  public static final int LAYOUT_REMINDERLAYOUT = 377;

  public static final int LAYOUT_REPAIRORDERPRODUCTLAYOUT = 378;

  public static final int LAYOUT_REPAIRORDERRESOURCEALLOCATIBINDINGHOSTONLY = 379;

  public static final int LAYOUT_REPAIRORDERRESOURCEALLOCATIBINDINGHOSTONLYFIVE = 380;

  public static final int LAYOUT_REPAIRORDERRESOURCEALLOCATIBINDINGHOSTONLYFOUR = 381;

  public static final int LAYOUT_REPAIRORDERRESOURCEALLOCATIBINDINGHOSTONLYSIX = 382;

  /**
   * Numbering jumps from 382 to 391. No constant in this class uses 383 through 390.
   */
  public static final int LAYOUT_TVRIGHTMENULAYOUT = 391;

  public static final int LAYOUT_VPRODUCT = 392;

  public static final int LAYOUT_VPRODUCTRESOURCETYPELAYOUT = 393;

  public static final int LAYOUT_WORKORDERMAINFORM = 394;

  /**
   * The RESOURCES-suffixed names from here through 410 hold values of their own. They do not share
   * values with unsuffixed names that share a stem, such as LAYOUT_FRAGMENTPERSONINFOLAYOUT at 118
   * and LAYOUT_FRAGMENTPERSONINFOLAYOUTRESOURCES at 407.
   */
  public static final int LAYOUT_ACTIVITYBALANCEDETAILSLAYOUTRESOURCES = 395;

  public static final int LAYOUT_ACTIVITYBILLLISTFILTERRESOURCES = 396;

  public static final int LAYOUT_ACTIVITYBILLLISTRESOURCES = 397;

  public static final int LAYOUT_ACTIVITYCHOOSEAREALAYOUTRESOURCES = 398;

  public static final int LAYOUT_ACTIVITYCONFIRMPAYMENTORDERLAYOUTRESOURCES = 399;

  public static final int LAYOUT_ACTIVITYEMAILLOGINLAYOUTRESOURCES = 400;

  public static final int LAYOUT_ACTIVITYMAIN2LAYOUTRESOURCES = 401;

  public static final int LAYOUT_ACTIVITYMOBILELOGINLAYOUTRESOURCES = 402;

  public static final int LAYOUT_ACTIVITYREGISTEREMAILLAYOUTRESOURCES = 403;

  public static final int LAYOUT_ACTIVITYREGISTERMOBILELAYOUTRESOURCES = 404;

  public static final int LAYOUT_ACTIVITYRESETPASSWORDLAYOUTRESOURCES = 405;

  public static final int LAYOUT_ACTIVITYTRANSACTIONRECORDLAYOUTRESOURCES = 406;

  public static final int LAYOUT_FRAGMENTPERSONINFOLAYOUTRESOURCES = 407;

  public static final int LAYOUT_FRAGMENTPERSONNEWLAYOUTRESOURCES = 408;

  public static final int LAYOUT_FRAGMENTPRODUCTPLANLAYOUTRESOURCES = 409;

  public static final int LAYOUT_ITEMNOTIFICATION11LAYOUTRESOURCES = 410;

  public static final int LAYOUT_APPOINTEDMAILBOXITEMLAYOUT = 411;

  public static final int LAYOUT_AREABINGDLGLAYOUT = 412;

  public static final int LAYOUT_ARTIXAPPENCODINGLIST = 413;

  public static final int LAYOUT_ARTIXINSTANCEITEMLAYOUT = 414;

  public static final int LAYOUT_ARTIXINSTANCELIST = 415;

  public static final int LAYOUT_ARTIXINSTANCETYPEBOTTOMLAYOUT = 416;

  public static final int LAYOUT_ARTIXINSTANCETYPEITEMLAYOUT = 417;

  public static final int LAYOUT_ARTIXINSTANCETYPELIST = 418;

  public static final int LAYOUT_ARTIXLABLELISTBOTTOMDLG = 419;

  public static final int LAYOUT_ARTIXLABLEPRICEINFOBOTTOMDLG = 420;

  public static final int LAYOUT_ARTIXMAINLAYOUT = 421;

  public static final int LAYOUT_ARTIXPOWERAPPDETAILLAYOUT = 422;

  public static final int LAYOUT_ARTIXPOWERVOLUMEDETAILLAYOUT = 423;

  public static final int LAYOUT_ARTIXTEMPLATEINSTANCESEARCHBOTTOMSHEET = 424;

  public static final int LAYOUT_ARTIXTEMPLATEINSTANCETYPELAYOUT = 425;

  public static final int LAYOUT_ARTXIDCLIENTITEM = 426;

  public static final int LAYOUT_BALANCEFRAGMENT = 427;

  public static final int LAYOUT_BATCHOPADDLISTLAYOUT = 428;

  public static final int LAYOUT_BATCHOPLAYOUT = 429;

  public static final int LAYOUT_BATCHOPMGRDIALOG = 430;

  public static final int LAYOUT_BATCHOPMGRLAYOUT = 431;

  public static final int LAYOUT_BATCHOPPOWERLAYOUT = 432;

  public static final int LAYOUT_BDATRASSETSEXIGENCEITEMLAYOUT = 433;

  public static final int LAYOUT_BDATRASSETSEXIGENCELAYOUT = 434;

  /**
   * Numbering jumps from 434 to 443. No constant in this class uses 435 through 442.
   */
  public static final int LAYOUT_CLOUDAIMAGELAYOUT = 443;

  public static final int LAYOUT_CLOUDENDPRODUCTLAYOUT = 444;

  public static final int LAYOUT_CONTRACTDETAILSLAYOUT = 445;

  public static final int LAYOUT_CONTRACTORDERFRAGMENT = 446;

  public static final int LAYOUT_CUSTLABLEDIALOGLAYOUT = 447;

  public static final int LAYOUT_CUSTOMCYBERPERIODSELECTHOLDERLAYOUT = 448;

  public static final int LAYOUT_CUSTOMCYBERSPECSKUHOLDERLAYOUT = 449;

  public static final int LAYOUT_CUSTOMMECLASSIFICATIONHOLDERLAYOUT = 450;

  public static final int LAYOUT_CUSTOMMESPECSKUHOLDERLAYOUT = 451;

  public static final int LAYOUT_CUSTOMNETSPECSKUHOLDERLAYOUT = 452;

  public static final int LAYOUT_CUSTOMNETWORKBANDWIDTHHOLDERLAYOUT = 453;

  public static final int LAYOUT_CUSTOMPRICEINFOLAYOUT = 454;

  public static final int LAYOUT_CUSTOMREMARKHOLDERLAYOUT = 455;

  public static final int LAYOUT_CUSTOMRESOURCESPECSKUHOLDERLAYOUT = 456;

  public static final int LAYOUT_CUSTOMSELECTHOLDERLAYOUT = 457;

  public static final int LAYOUT_DATABANKFRAGMENT = 458;

  public static final int LAYOUT_DLGMIGRATEOPITEMLAYOUT = 459;

  public static final int LAYOUT_ENDPRODUCTDETAILFRAGMENT = 460;

  public static final int LAYOUT_ENDPRODUCTSPECSDETAILLAYOUT = 461;

  public static final int LAYOUT_ENDPRODUCTSPECSDETAILWINDOWSLAYOUT = 462;

  public static final int LAYOUT_EXIGENCECOMPLAINTCPSUALLLAYOUT = 463;

  public static final int LAYOUT_EXIGENCEDLGLAYOUT = 464;

  public static final int LAYOUT_FRAGMENTCONTRACTLAYOUT = 465;

  public static final int LAYOUT_FRAGMENTKEYPAIRNEWKEYLAYOUT = 466;

  public static final int LAYOUT_FRAGMENTORDERSFRAGMENT = 467;

  public static final int LAYOUT_FRAGMENTPRIVATENETWORKHOTSPOTLAYOUT = 468;

  public static final int LAYOUT_FRAGMENTVPRODUCTLAYOUT = 469;

  public static final int LAYOUT_GPUHPCCLASSSNAPSHOTITEMLAYOUT = 470;

  public static final int LAYOUT_GPUIPLAYOUT = 471;

  public static final int LAYOUT_GPUIPNODELIST = 472;

  public static final int LAYOUT_GPUONLINEDETAILSDLGLAYOUT = 473;

  public static final int LAYOUT_GPOWERLAYOUT = 474;

  public static final int LAYOUT_GPROPERATIONHISTORYLAYOUT = 475;

  public static final int LAYOUT_HPCACTIVITYGPUONLINEDETAILSLAYOUT = 476;

  public static final int LAYOUT_HPCALGORITHMSTARTUPLAYOUT = 477;

  public static final int LAYOUT_HPCSPECSSELECTLAYOUT = 478;

  public static final int LAYOUT_HPCVIEWGRIDLAYOUT = 479;

  public static final int LAYOUT_HPCVOLUMEBUTTONLAYOUT = 480;

  public static final int LAYOUT_ITEMALLNOTIFICATIONMESSAGELAYOUT = 481;

  public static final int LAYOUT_ITEMALLNOTIFICATIONRIGHTMESSAGELAYOUT = 482;

  public static final int LAYOUT_ITEMARTIXVOLUMELIST = 483;

  public static final int LAYOUT_ITEMARTXKMSLIST = 484;

  public static final int LAYOUT_ITEMASSETSLAYOUT = 485;

  public static final int LAYOUT_ITEMASSETSLAYOUTMG = 486;

  /**
   * Numbering jumps from 486 to 495. No constant in this class uses 487 through 494.
   */
  public static final int LAYOUT_ITEMCIDEMAINFRAGMENTMATLAYOUT = 495;

  public static final int LAYOUT_ITEMCLASSICIMAGEDLGLAYOUT = 496;

  public static final int LAYOUT_ITEMCLOUDHOSTPARAMLAYOUT = 497;

  public static final int LAYOUT_ITEMCLOUDHOSTTOOLGPOWERLAYOUT = 498;

  public static final int LAYOUT_ITEMCOUPONCHOOSLAYOUT = 499;

  public static final int LAYOUT_ITEMCPUZIRGTLAYOUT = 500;

  public static final int LAYOUT_ITEMCREATCACHEGPOWERSELECTEDLAYOUT = 501;

  public static final int LAYOUT_ITEMCTCHIITEMLAYOUT = 502;

  public static final int LAYOUT_ITEMCUSTOMAREASHOLDERLAYOUT = 503;

  public static final int LAYOUT_ITEMDATABANKDOWNLOADHAVELAYOUT = 504;

  public static final int LAYOUT_ITEMDIALOGSTORAGETEMPLATEDOWNLOADLAYOUT = 505;

  public static final int LAYOUT_ITEMENDPRODUCTSPECSAMOUNTCHOICEHOLDERLAYOUT = 506;

  public static final int LAYOUT_ITEMENDPRODUCTSPECSCLOUDDISKLAYOUT = 507;

  public static final int LAYOUT_ITEMENDPRODUCTSPECSGPUCHOICEHOLDERLAYOUT = 508;

  public static final int LAYOUT_ITEMENDPRODUCTSPECSHARDDISKITEMLAYOUT = 509;

  public static final int LAYOUT_ITEMENDPRODUCTSPECSMACVLANSELECTEDHOLDERLAYOUT = 510;

  public static final int LAYOUT_ITEMENDPRODUCTSPECSPACKETLAYOUT = 511;

  public static final int LAYOUT_ITEMEVPCBUYLAYOUT = 512;

  public static final int LAYOUT_ITEMFCEUTRUNNERLAYOUT = 513;

  public static final int LAYOUT_ITEMGPOWERPERSONALLAYOUT = 514;

  public static final int LAYOUT_ITEMGPOWERREQUISITIONITEMLAYOUT = 515;

  public static final int LAYOUT_ITEMGPUONOFFLAYOUT = 516;

  public static final int LAYOUT_ITEMGPURESOURCELAYOUT = 517;

  public static final int LAYOUT_ITEMGPURUNPARAMKEYLAYOUT = 518;

  public static final int LAYOUT_ITEMGPURUNPARAMVALLAYOUT = 519;

  public static final int LAYOUT_ITEMHARDDISKITEMLAYOUT = 520;

  public static final int LAYOUT_ITEMHOTSPOTLAYOUT = 521;

  public static final int LAYOUT_ITEMHPCVOLUMEMCPULAYOUT = 522;

  public static final int LAYOUT_ITEMHPCVOLUMEOPPERSONALLAYOUT = 523;

  public static final int LAYOUT_ITEMIPRUNNERLAYOUT = 524;

  public static final int LAYOUT_ITEMKMSAPPPLAYOUT = 525;

  public static final int LAYOUT_ITEMKMSAPPPPOPULARLAYOUT = 526;

  public static final int LAYOUT_ITEMKMSNOTIFYLAYOUT = 527;

  public static final int LAYOUT_ITEMKMSRCHOOSEOSLAYOUT = 528;

  public static final int LAYOUT_ITEMKMSTARTAPPCHOOSEOSLAYOUT = 529;

  public static final int LAYOUT_ITEMKMSTEMPLATELAYOUT = 530;

  public static final int LAYOUT_ITEMLABLEDIALOGLAYOUT = 531;

  public static final int LAYOUT_ITEMLIBAPPPPUSHLAYOUT = 532;

  public static final int LAYOUT_ITEMLOGICELEMENTLAYOUT = 533;

  public static final int LAYOUT_ITEMLOWERPRODUCTLAYOUT = 534;

  public static final int LAYOUT_ITEMMORERECOMENDAPPPLAYOUT = 535;

  public static final int LAYOUT_ITEMMYCLOUDSERVERMATLAYOUT = 536;

  public static final int LAYOUT_ITEMOPERATIONMONITORINGLAYOUT = 537;

  public static final int LAYOUT_ITEMPRNEDPRODUCTSPECSCHOICEDDISKLAYOUT = 538;

  /**
   * Numbering jumps from 538 to 547. No constant in this class uses 539 through 546.
   */
  public static final int LAYOUT_ITEMUNDERCARRIAGELAYOUT = 547;

  public static final int LAYOUT_ITEMV2CXLAYOUT = 548;

  public static final int LAYOUT_KMSAPPPSTARTAPPLAYOUT = 549;

  public static final int LAYOUT_KMSBACKUPRECOVERYLAYOUT = 550;

  public static final int LAYOUT_KMSCUSTOMRECOVERYLAYOUT = 551;

  public static final int LAYOUT_KMSRESTORIMAGEROPLAYOUT = 552;

  public static final int LAYOUT_MYCLOUDSERVERICITEMMATLAYOUT = 553;

  public static final int LAYOUT_NLPCCOSREALRESOURCELAYOUT = 554;

  public static final int LAYOUT_POPUPWINDOWUPDATETEMPLATELAYOUT = 555;

  public static final int LAYOUT_PRIVATENETWORKINFORMATIONLAYOUT = 556;

  public static final int LAYOUT_PRIVATENETWORKNAMELAYOUT = 557;

  public static final int LAYOUT_PRODUCTBUYLAYOUT = 558;

  public static final int LAYOUT_PRODUCTSCCOUPONINFOLAYOUT = 559;

  public static final int LAYOUT_PRODUCTSPECSCLUSTERAYOUT = 560;

  public static final int LAYOUT_PRODUCTSPECSCPUMEMAYOUT = 561;

  public static final int LAYOUT_PRODUCTSPECSMACVLANAYOUT = 562;

  public static final int LAYOUT_RESOURCEADJUSTMENTITEMLAYOUT = 563;

  public static final int LAYOUT_RESOURCEMANAGEMENTITEMLAYOUT = 564;

  public static final int LAYOUT_STORAGELIBRARYPOPUPLAYOUT = 565;

  public static final int LAYOUT_STORAGETEMPLATEITEMLAYOUT = 566;

  public static final int LAYOUT_STORAGETEMPLATERESOURCELAYOUT = 567;

  public static final int LAYOUT_STORAGETEMPLATETIMELAYOUT = 568;

  public static final int LAYOUT_TEMPLATETYPEITEMLAYOUT = 569;

  public static final int LAYOUT_TOOLPRODUCTLAYOUT = 570;

  public static final int LAYOUT_TOPLAYOUT = 571;

  public static final int LAYOUT_UPDATESSHKEYBASICINFORMATIONLAYOUT = 572;

  public static final int LAYOUT_UPGRADEGPOWERLAYOUT = 573;

  public static final int LAYOUT_VERSIONHOTFIXDETAILSLAYOUT = 574;

  public static final int LAYOUT_VIEWSTORAGEMOUSELAYOUT = 575;

  public static final int LAYOUT_VOLUMNABACKUPRECOVERYLAYOUT = 576;

  public static final int LAYOUT_VOLUMNAEXPANSIONLAYOUT = 577;

  public static final int LAYOUT_VCURESOURCELAYOUT = 578;

  public static final int LAYOUT_VOLUMNAMCHANGELOGLAYOUT = 579;

  public static final int LAYOUT_VOLUMNAPACKETLAYOUT = 580;

  public static final int LAYOUT_VPRODUCTWEEKAYOUT = 581;

  public static final int LAYOUT_VIEWCLOUDHOSTALLLAYOUT = 582;

  public static final int LAYOUT_WLKMSDRCLOUDHOSTLIST = 583;

  public static final int LAYOUT_EXTERNALBINDSUCCESSDLGLAYOUT = 584;

  public static final int LAYOUT_APMPMEALAYOUT = 585;

  public static final int LAYOUT_APPCACHEUNSTLAYOUT = 586;

  public static final int LAYOUT_APPCHOOSESPGRIDLAYOUTJ = 587;

  public static final int LAYOUT_APPCPUPLAYOUT = 588;

  public static final int LAYOUT_APPFREEZEAPPDETAILLAYOUT = 589;

  public static final int LAYOUT_APPHOTAPPDETAILEXTERNALLAYOUT = 590;

  /**
   * Numbering jumps from 590 to 599. No constant in this class uses 591 through 598.
   */
  public static final int LAYOUT_APPCUSTOMAPPDETAILLAYOUT = 599;

  public static final int LAYOUT_APPLOCATIONSELECTLAYOUT = 600;

  public static final int LAYOUT_APPLOGORLAYOUT = 601;

  public static final int LAYOUT_APPPUSHCUSTOMCONTENTPANEL = 602;

  public static final int LAYOUT_APPROTCHATLAYOUT = 603;

  public static final int LAYOUT_APPROTCHATWINDOW = 604;

  public static final int LAYOUT_APPROTINPUTFRAGMENT = 605;

  public static final int LAYOUT_APPROTMESSAGEITEMLEFT = 606;

  public static final int LAYOUT_APPROTMESSAGEITEMRIGHT = 607;

  public static final int LAYOUT_APPSUBMITLAYOUT = 608;

  public static final int LAYOUT_APPSUSPENDLAYOUT = 609;

  public static final int LAYOUT_APPSYSYTEMICONLAYOT = 610;

  public static final int LAYOUT_APPTAKEPHOTOLAYOUT = 611;

  public static final int LAYOUT_APPTIMEPICKERLAYOUT = 612;

  public static final int LAYOUT_APPTIMEPICKLAYOUT = 613;

  /**
   * The J, J2 and J3 forms hold 614, 615 and 616, three separate keys. The same pattern recurs at
   * 619 through 621.
   */
  public static final int LAYOUT_ART_SVIP_USETIMEPICKERLAYOUTJ = 614;

  public static final int LAYOUT_ART_SVIP_USETIMEPICKERLAYOUTJ2 = 615;

  public static final int LAYOUT_ART_SVIP_USETIMEPICKERLAYOUTJ3 = 616;

  public static final int LAYOUT_ART_SVPPINVOICE = 617;

  public static final int LAYOUT_ARTPAYMENTLAYOT = 618;

  public static final int LAYOUT_ARTPIXIXTIMELINEINFORYPEITEMLAYOUTJ = 619;

  public static final int LAYOUT_ARTPIXIXTIMELINEINFORYPEITEMLAYOUTJ2 = 620;

  public static final int LAYOUT_ARTPIXIXTIMELINEINFORYPEITEMLAYOUTJ3 = 621;

  public static final int LAYOUT_ARTPIXIXTIMELINEINFORYPESELECTIONLAYOUTJ = 622;

  public static final int LAYOUT_ARTPIXIXTIMELINELAYOUTJ = 623;

  public static final int LAYOUT_ARTRECOMMENDAPPLAYOUT = 624;

  public static final int LAYOUT_ARTSSHMAKELAYOUT = 625;

  public static final int LAYOUT_ARTSXVELOCITYMAKELAYOUT = 626;

  public static final int LAYOUT_ARTVALMAKELAYOUT = 627;

  public static final int LAYOUT_ARTVPURECODEACQUISITIONLAYOUT = 628;

  public static final int LAYOUT_ARTVPURESALESLAYOUT = 629;

  public static final int LAYOUT_ARTVPURETEMPLATERURRECTISYLAYOUT = 630;

  public static final int LAYOUT_ARTXDROPLAYOUT = 631;

  public static final int LAYOUT_CENTERLISTITEMLAYOUT = 632;

  public static final int LAYOUT_CENTERVIEWLAYOUT = 633;

  public static final int LAYOUT_CHATITEMLEFTLAYOUT = 634;

  public static final int LAYOUT_CHATITEMRIGHTLAYOUT = 635;

  public static final int LAYOUT_CHATITEMTIMELAYOUT = 636;

  public static final int LAYOUT_CHECKUPDATELAYOUT = 637;

  public static final int LAYOUT_CHOOSEADMIN = 638;

  public static final int LAYOUT_CIDEMAINFRAGMENTLAYOUT = 639;

  public static final int LAYOUT_CLOUDEYEACTIVITYGROWTHLAYOUT = 640;

  public static final int LAYOUT_COMPANYCERTIFICATIONLAYOUT = 641;

  public static final int LAYOUT_CONFIGURATIONSSHPSTART = 642;

  /**
   * From here to the end every name is in the LAYOUT_ID_ form. Its value matches the digits in the
   * name, the same as 93 through 96 above.
   */
  public static final int LAYOUT_ID_651 = 651;

  public static final int LAYOUT_ID_652 = 652;

  public static final int LAYOUT_ID_653 = 653;

  public static final int LAYOUT_ID_654 = 654;

  public static final int LAYOUT_ID_655 = 655;

  public static final int LAYOUT_ID_656 = 656;

  public static final int LAYOUT_ID_657 = 657;

  public static final int LAYOUT_ID_658 = 658;

  public static final int LAYOUT_ID_659 = 659;

  public static final int LAYOUT_ID_660 = 660;

  public static final int LAYOUT_ID_661 = 661;

  public static final int LAYOUT_ID_662 = 662;

  public static final int LAYOUT_ID_663 = 663;

  public static final int LAYOUT_ID_664 = 664;

  public static final int LAYOUT_ID_665 = 665;

  public static final int LAYOUT_ID_666 = 666;

  public static final int LAYOUT_ID_667 = 667;

  public static final int LAYOUT_ID_668 = 668;

  public static final int LAYOUT_ID_669 = 669;

  public static final int LAYOUT_ID_670 = 670;

  public static final int LAYOUT_ID_671 = 671;

  public static final int LAYOUT_ID_672 = 672;

  public static final int LAYOUT_ID_673 = 673;

  public static final int LAYOUT_ID_674 = 674;

  public static final int LAYOUT_ID_675 = 675;

  public static final int LAYOUT_ID_676 = 676;

  public static final int LAYOUT_ID_677 = 677;

  public static final int LAYOUT_ID_678 = 678;

  public static final int LAYOUT_ID_679 = 679;

  public static final int LAYOUT_ID_680 = 680;

  public static final int LAYOUT_ID_681 = 681;

  public static final int LAYOUT_ID_682 = 682;

  public static final int LAYOUT_ID_683 = 683;

  public static final int LAYOUT_ID_684 = 684;

  public static final int LAYOUT_ID_685 = 685;

  public static final int LAYOUT_ID_686 = 686;

  public static final int LAYOUT_ID_687 = 687;

  public static final int LAYOUT_ID_688 = 688;

  public static final int LAYOUT_ID_689 = 689;

  public static final int LAYOUT_ID_690 = 690;

  public static final int LAYOUT_ID_691 = 691;

  public static final int LAYOUT_ID_692 = 692;

  public static final int LAYOUT_ID_693 = 693;

  /**
   * The jump here is from 693 to 703, leaving nine numbers (694 through 702) unused. Every earlier
   * jump in this class leaves eight.
   */
  public static final int LAYOUT_ID_703 = 703;

  public static final int LAYOUT_ID_704 = 704;

  public static final int LAYOUT_ID_705 = 705;

  public static final int LAYOUT_ID_706 = 706;

  public static final int LAYOUT_ID_707 = 707;

  public static final int LAYOUT_ID_708 = 708;

  public static final int LAYOUT_ID_709 = 709;

  public static final int LAYOUT_ID_710 = 710;

  public static final int LAYOUT_ID_711 = 711;

  public static final int LAYOUT_ID_712 = 712;

  public static final int LAYOUT_ID_713 = 713;

  public static final int LAYOUT_ID_714 = 714;

  public static final int LAYOUT_ID_715 = 715;

  public static final int LAYOUT_ID_716 = 716;

  public static final int LAYOUT_ID_717 = 717;

  public static final int LAYOUT_ID_718 = 718;

  public static final int LAYOUT_ID_719 = 719;

  public static final int LAYOUT_ID_720 = 720;

  public static final int LAYOUT_ID_721 = 721;

  public static final int LAYOUT_ID_722 = 722;

  public static final int LAYOUT_ID_723 = 723;

  public static final int LAYOUT_ID_724 = 724;

  public static final int LAYOUT_ID_725 = 725;

  public static final int LAYOUT_ID_726 = 726;

  public static final int LAYOUT_ID_727 = 727;

  public static final int LAYOUT_ID_728 = 728;

  public static final int LAYOUT_ID_729 = 729;

  public static final int LAYOUT_ID_730 = 730;

  public static final int LAYOUT_ID_731 = 731;

  public static final int LAYOUT_ID_732 = 732;

  public static final int LAYOUT_ID_733 = 733;

  public static final int LAYOUT_ID_734 = 734;

  public static final int LAYOUT_ID_735 = 735;

  public static final int LAYOUT_ID_736 = 736;

  public static final int LAYOUT_ID_737 = 737;

  public static final int LAYOUT_ID_738 = 738;

  public static final int LAYOUT_ID_739 = 739;

  /**
   * This is the highest value in the class, 740. A number above it cannot clash with any existing
   * constant.
   */
  public static final int LAYOUT_ID_740 = 740;
}
