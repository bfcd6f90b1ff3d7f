/*
 * Mutable, serializable record describing one country or area. It holds several name forms, head
 * letters, pinyin, two codes, locale, language and a numeric phone code. Each field has a plain
 * getter and setter with no checks or conversion.
 */
package com.fenlatro.cloud.android.module.user.login.activity;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * There is no explicit constructor, so a new instance starts with every field null until its
 * setters run.
 */
public final class AreaCodeData implements Serializable {
  @Nullable
  private String cn_headLetter;

  @Nullable
  private String cn_name;

  @Nullable
  private String code;

  @Nullable
  private String code3;

  @Nullable
  private String headLetter;

  @Nullable
  private String language;

  @Nullable
  private String locale;

  @Nullable
  private String name;

  @Nullable
  private String native_name;

  /**
   * Boxed Integer, so null means "not set". Unboxing it to int while it is null throws
   * NullPointerException.
   */
  @Nullable
  private Integer phone_code;

  @Nullable
  private String pinyin;

  @Nullable
  public final String getCn_headLetter() {
    return this.cn_headLetter;
  }


  @Nullable
  public final String getCn_name() {
    return this.cn_name;
  }


  @Nullable
  public final String getCode() {
    return this.code;
  }


  @Nullable
  public final String getCode3() {
    return this.code3;
  }


  @Nullable
  public final String getHeadLetter() {
    return this.headLetter;
  }


  @Nullable
  public final String getLanguage() {
    return this.language;
  }


  @Nullable
  public final String getLocale() {
    return this.locale;
  }


  @Nullable
  public final String getName() {
    return this.name;
  }


  @Nullable
  public final String getNative_name() {
    return this.native_name;
  }


  /**
   * May return null. A caller that unboxes the value, for example to build "+" plus the number,
   * must check it first.
   */
  @Nullable
  public final Integer getPhone_code() {
    return this.phone_code;
  }


  @Nullable
  public final String getPinyin() {
    return this.pinyin;
  }


  public final void setCn_headLetter(@Nullable String cn_headLetter) {
    this.cn_headLetter = cn_headLetter;
  }


  public final void setCn_name(@Nullable String cn_name) {
    this.cn_name = cn_name;
  }


  public final void setCode(@Nullable String code) {
    this.code = code;
  }


  public final void setCode3(@Nullable String code3) {
    this.code3 = code3;
  }


  public final void setHeadLetter(@Nullable String headLetter) {
    this.headLetter = headLetter;
  }


  public final void setLanguage(@Nullable String language) {
    this.language = language;
  }


  public final void setLocale(@Nullable String locale) {
    this.locale = locale;
  }


  public final void setName(@Nullable String name) {
    this.name = name;
  }


  public final void setNative_name(@Nullable String native_name) {
    this.native_name = native_name;
  }


  public final void setPhone_code(@Nullable Integer phone_code) {
    this.phone_code = phone_code;
  }


  public final void setPinyin(@Nullable String pinyin) {
    this.pinyin = pinyin;
  }
}
