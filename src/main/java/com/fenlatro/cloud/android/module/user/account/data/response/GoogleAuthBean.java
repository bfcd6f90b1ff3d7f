/*
 * Wraps one GoogleUser record of four string fields in a Serializable holder. Nothing sets
 * defaults, so getUser_google and every GoogleUser getter return null until the matching setter
 * has run.
 */
package com.fenlatro.cloud.android.module.user.account.data.response;

import java.io.Serializable;

public class GoogleAuthBean implements Serializable {
    private GoogleUser user_google;

    public GoogleUser getUser_google() {
        return user_google;
    }

    /**
     * Stores the reference as given, so later changes to that GoogleUser show through
     * getUser_google.
     */
    public void setUser_google(GoogleUser user_google) {
        this.user_google = user_google;
    }

    /**
     * Implements Serializable too, since serializing a GoogleAuthBean whose user_google is
     * non-null would otherwise throw NotSerializableException.
     */
    public static class GoogleUser implements Serializable {
        private String email;
        private String phone;
        private String qr_code_url;
        private String secret;

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getQr_code_url() {
            return qr_code_url;
        }

        public String getSecret() {
            return secret;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setQr_code_url(String qr_code_url) {
            this.qr_code_url = qr_code_url;
        }

        public void setSecret(String secret) {
            this.secret = secret;
        }
    }
}
