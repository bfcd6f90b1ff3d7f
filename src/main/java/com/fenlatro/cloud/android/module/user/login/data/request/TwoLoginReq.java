/*
 * Request holding a gat string, a captcha and a boxed two-factor type on top of BaseRequest.
 * ifExists runs a caller-supplied fetch only when the request has enough data.
 */
package com.fenlatro.cloud.android.module.user.login.data.request;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

public class TwoLoginReq extends BaseRequest {
  private String gat;

  private String captcha;

  private Integer twofa_type;

  public String getCaptcha() {
    return this.captcha;
  }


  public String getGat() {
    return this.gat;
  }


  public Integer getTwofa_type() {
    return this.twofa_type;
  }


  public void setCaptcha(String captcha) {
    this.captcha = captcha;
  }


  public void setGat(String gat) {
    this.gat = gat;
  }


  public void setTwofa_type(Integer twofa_type) {
    this.twofa_type = twofa_type;
  }
  /**
   * Callback that turns this request into an observable result, so ifExists can stay unaware of
   * how the fetch is done.
   */
  public interface RequestFetcher<T> {
    LiveData<T> fetch(TwoLoginReq request);
  }
  /**
   * Calls the fetcher only when gat and captcha are both non-null and non-empty, since
   * TextUtils.isEmpty treats null and "" alike. twofa_type is not checked. Otherwise it returns a
   * new MutableLiveData with no value, so observers are never notified. Example: gat "a" with
   * captcha "" skips the fetch.
   */
  public <T> LiveData<T> ifExists(TwoLoginReq.RequestFetcher<T> fetcher) {
    if (!TextUtils.isEmpty(this.gat) && !TextUtils.isEmpty(this.captcha))
      return fetcher.fetch(this);
    return new MutableLiveData<>();
  }
}
