/*
 * Groups two enums that pair each constant with an int code, one for permissions and one for
 * request codes. Each enum has a cached list of its constants.
 */
package com.fenlatro.cloud.android.common.permission;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.NonNull;

public final class Fenlatro {
    /**
     * The codes 102 to 105 also appear in RequestCode, so CAMERA_PERMISSION_KYC and CAMERA_KYC
     * share 102. A bare int cannot tell which enum it came from.
     */
    public enum Permission {
        CAMERA_PERMISSION_KYC(102),           //Kyc相机权限
        WRITE_STORAGE_PERMISSION(103),        //存储权限
        CAMERA_PERMISSION_H5(104),            //H5相机权限
        CAMERA_PERMISSION_TAKE_PHONE(105);    //拍照

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        private final int code;

        private Permission(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }

        @NonNull
        public static EnumEntries<Permission> getEntries() {
            return entries;
        }
    }

    /**
     * Codes are distinct within this enum but not in order: LOGIN is 10000, then 1001, 1002, then
     * 102 to 107. Look a constant up by its code, not by ordinal.
     */
    public enum RequestCode {
        LOGIN(10000),                        //登录
        INSTALL_APP_MANDATORY(1001),     //强制更新
        INSTALL_APP_OPTIONAL(1002),      //非强制更新
        CAMERA_KYC(102),//拍照上传
        PICK_PHOTO_KYC(103),//相册选择图片上传
        CAMERA_H5(104),//拍照上传
        PICK_PHOTO_H5(105),//相册选择图片上传
        PICK_PHOTO_PROOF(106),//相册选择图片上传
        FILE_CHOOSER_RESULT_CODE(107);//拍照或相册选择图片上传

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        private final int code;

        private RequestCode(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }

        @NonNull
        public static EnumEntries<RequestCode> getEntries() {
            return entries;
        }
    }
}
