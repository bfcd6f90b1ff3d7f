package com.fenlatro.cloud.android.module.user.login.activity;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Every field may be null and no setter checks its input, so callers must handle null for each
 * value.
 */
public final class AreaCodeData implements Serializable {
  @Nullable2
  private String cn_headLetter;

  @Nullable2
  private String cn_name;

  @Nullable2
  private String code;

  @Nullable2
  private String code3;

  @Nullable2
  private String headLetter;

  @Nullable2
  private String language;

  @Nullable2
  private String locale;

  @Nullable2
  private String name;

  @Nullable2
  private String native_name;

  /**
   * Boxed Integer, so a missing phone code stays null rather than 0. Unboxing it without a null
   * check throws NullPointerException.
   */
  @Nullable2
  private Integer phone_code;

  @Nullable2
  private String pinyin;

  @Nullable2
  public final String getCn_headLetter() {
    return this.cn_headLetter;
  }


  @Nullable2
  public final String getCn_name() {
    return this.cn_name;
  }


  @Nullable2
  public final String getCode() {
    return this.code;
  }


  @Nullable2
  public final String getCode3() {
    return this.code3;
  }


  @Nullable2
  public final String getHeadLetter() {
    return this.headLetter;
  }


  @Nullable2
  public final String getLanguage() {
    return this.language;
  }


  @Nullable2
  public final String getLocale() {
    return this.locale;
  }


  @Nullable2
  public final String getName() {
    return this.name;
  }


  @Nullable2
  public final String getNative_name() {
    return this.native_name;
  }


  @Nullable2
  public final Integer getPhone_code() {
    return this.phone_code;
  }


  @Nullable2
  public final String getPinyin() {
    return this.pinyin;
  }


  public final void setCn_headLetter(@Nullable2 String cn_headLetter) {
    this.cn_headLetter = cn_headLetter;
  }


  public final void setCn_name(@Nullable2 String cn_name) {
    this.cn_name = cn_name;
  }


  public final void setCode(@Nullable2 String code) {
    this.code = code;
  }


  public final void setCode3(@Nullable2 String code3) {
    this.code3 = code3;
  }


  public final void setHeadLetter(@Nullable2 String headLetter) {
    this.headLetter = headLetter;
  }


  public final void setLanguage(@Nullable2 String language) {
    this.language = language;
  }


  public final void setLocale(@Nullable2 String locale) {
    this.locale = locale;
  }


  public final void setName(@Nullable2 String name) {
    this.name = name;
  }


  public final void setNative_name(@Nullable2 String native_name) {
    this.native_name = native_name;
  }


  public final void setPhone_code(@Nullable2 Integer phone_code) {
    this.phone_code = phone_code;
  }


  public final void setPinyin(@Nullable2 String pinyin) {
    this.pinyin = pinyin;
  }
}
