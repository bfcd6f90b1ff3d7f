/*
 * Serializable holder for three strings, geetest_challenge, geetest_seccode and geetest_validate.
 * There is no constructor, so all three are null until their setters run. Each getter returns the
 * stored value as is, with no checks.
 */
package com.fenlatro.cloud.android.module.user.login.data.request;

import java.io.Serializable;

public class VerifyData implements Serializable {
  private String geetest_challenge;

  private String geetest_seccode;

  private String geetest_validate;

  public String getGeetest_challenge() {
    return this.geetest_challenge;
  }


  public String getGeetest_seccode() {
    return this.geetest_seccode;
  }


  public String getGeetest_validate() {
    return this.geetest_validate;
  }


  public void setGeetest_challenge(String geetest_challenge) {
    this.geetest_challenge = geetest_challenge;
  }


  public void setGeetest_seccode(String geetest_seccode) {
    this.geetest_seccode = geetest_seccode;
  }


  public void setGeetest_validate(String geetest_validate) {
    this.geetest_validate = geetest_validate;
  }
}
