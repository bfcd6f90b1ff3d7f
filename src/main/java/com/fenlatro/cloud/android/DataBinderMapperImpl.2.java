package com.fenlatro.cloud.android;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper whose layout-id table is built once, when the class is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant's value matches the number in its name, so a reader can tell a key from its name
   * alone.
   */
  public static final int LAYOUT_16 = 16;
  public static final int LAYOUT_17 = 17;
  public static final int layoutId694 = 694;
  /**
   * Apart from 694, these ids step by 52 within each run, for example 19, 71, 123 up to 695, then
   * 20, 72 up to 696.
   */
  public static final int layoutId19 = 19;
  public static final int layoutId71 = 71;
  public static final int layoutId123 = 123;
  public static final int layoutId175 = 175;
  public static final int layoutId227 = 227;
  public static final int layoutId279 = 279;
  public static final int layoutId331 = 331;
  public static final int layoutId383 = 383;
  public static final int layoutId435 = 435;
  public static final int layoutId487 = 487;
  public static final int layoutId539 = 539;
  public static final int layoutId591 = 591;
  public static final int layoutId643 = 643;
  public static final int layoutId695 = 695;
  public static final int layoutId20 = 20;
  public static final int layoutId72 = 72;
  public static final int layoutId124 = 124;
  public static final int layoutId176 = 176;
  public static final int layoutId228 = 228;
  public static final int layoutId280 = 280;
  public static final int layoutId332 = 332;
  public static final int layoutId384 = 384;
  public static final int layoutId436 = 436;
  public static final int layoutId488 = 488;
  public static final int layoutId540 = 540;
  public static final int layoutId592 = 592;
  public static final int layoutId644 = 644;
  public static final int layoutId696 = 696;
  public static final int layoutId21 = 21;
  public static final int layoutId73 = 73;
  public static final int layoutId125 = 125;
  public static final int layoutId177 = 177;
  public static final int layoutId229 = 229;
  public static final int layoutId281 = 281;
  public static final int layoutId333 = 333;
  public static final int layoutId385 = 385;
  public static final int layoutId437 = 437;
  public static final int layoutId489 = 489;
  public static final int layoutId541 = 541;
  public static final int layoutId593 = 593;
  public static final int layoutId645 = 645;
  public static final int layoutId697 = 697;
  public static final int layoutId22 = 22;
  public static final int layoutId74 = 74;
  public static final int layoutId126 = 126;
  public static final int layoutId178 = 178;
  public static final int layoutId230 = 230;
  public static final int layoutId282 = 282;
  public static final int layoutId334 = 334;
  public static final int layoutId386 = 386;
  public static final int layoutId438 = 438;
  public static final int layoutId490 = 490;
  public static final int layoutId542 = 542;
  public static final int layoutId594 = 594;
  public static final int layoutId646 = 646;
  public static final int layoutId698 = 698;
  public static final int layoutId23 = 23;
  public static final int layoutId75 = 75;
  public static final int layoutId127 = 127;
  public static final int layoutId179 = 179;
  public static final int layoutId231 = 231;
  public static final int layoutId283 = 283;
  public static final int layoutId335 = 335;
  public static final int layoutId387 = 387;
  public static final int layoutId439 = 439;
  public static final int layoutId491 = 491;
  public static final int layoutId543 = 543;
  public static final int layoutId595 = 595;
  public static final int layoutId647 = 647;
  public static final int layoutId699 = 699;
  public static final int layoutId24 = 24;
  public static final int layoutId76 = 76;
  public static final int layoutId128 = 128;
  public static final int layoutId180 = 180;
  public static final int layoutId232 = 232;
  public static final int layoutId284 = 284;
  public static final int layoutId336 = 336;
  public static final int layoutId388 = 388;
  public static final int layoutId440 = 440;
  public static final int layoutId492 = 492;
  public static final int layoutId544 = 544;
  public static final int layoutId596 = 596;
  public static final int layoutId648 = 648;
  public static final int layoutId700 = 700;
  public static final int layoutId25 = 25;
  public static final int layoutId77 = 77;
  public static final int layoutId129 = 129;
  public static final int layoutId181 = 181;
  public static final int layoutId233 = 233;
  public static final int layoutId285 = 285;
  public static final int layoutId337 = 337;
  public static final int layoutId389 = 389;
  public static final int layoutId441 = 441;
  public static final int layoutId493 = 493;
  public static final int layoutId545 = 545;
  public static final int layoutId597 = 597;
  public static final int layoutId649 = 649;
  public static final int layoutId701 = 701;
  public static final int layoutId26 = 26;
  public static final int layoutId78 = 78;
  public static final int layoutId130 = 130;
  public static final int layoutId182 = 182;
  public static final int layoutId234 = 234;
  public static final int layoutId286 = 286;
  public static final int layoutId338 = 338;
  public static final int layoutId390 = 390;
  public static final int layoutId442 = 442;
  public static final int layoutId494 = 494;
  public static final int layoutId546 = 546;
  public static final int layoutId598 = 598;
  public static final int layoutId650 = 650;
  public static final int layoutId702 = 702;
  /**
   * A SparseIntArray maps int keys to int values without boxing. The initial capacity of 740
   * reserves room up front so the array does not need to grow before that many entries. Past that,
   * it grows on demand.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(740);

  static {
    // Java runs static initializers in textual order, so layoutIdLookup is already non-null here.
    // Moving this block above its declaration would run both calls while the field is still null.
    // Keep registerLayoutIds ahead of populateLayoutIds, because reordering them changes what the
    // second call finds in place.
    registerLayoutIds();
    populateLayoutIds();
  }
}
