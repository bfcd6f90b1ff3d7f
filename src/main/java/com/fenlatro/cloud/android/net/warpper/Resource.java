/*
 * Immutable-style snapshot of a request's state for the UI, built through static factories. The
 * status and code are set by the factory: "0" for plain success, "-101" for loading and "-1" for
 * generic errors. Progress values are set only by progress. isSuccess combines status, code and
 * data, so a success with null data is not treated as a success.
 */
package com.fenlatro.cloud.android.net.warpper;

import android.text.TextUtils;

public class Resource<Data> {
    private Status status;
    private String code;
    private String message;
    private Long timestamp;
    private Data data;

    /**
     * These three fields are set only by the progress constructor and stay 0 in every other
     * Resource.
     */
    private long contentLength;
    private long currentLength;
    private int progress;

    /**
     * No factory or constructor sets this; it stays 0 until setBusinessCode is called.
     */
    private int businessCode;

    public Resource(Status status, String code, Data data, String message, Long timestamp) {
        this.status = status;
        this.data = data;
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }

    public Resource(Status status, long contentLength, long currentLength, int progress) {
        this.status = status;
        this.contentLength = contentLength;
        this.currentLength = currentLength;
        this.progress = progress;
    }

    public static <Data> Resource success(Data data,String message, Long timestamp) {
        return new Resource<>(Status.SUCCESS,"0", data, message, timestamp);
    }

    public static <Data> Resource success(String code,Data data,String message, Long timestamp) {
        return new Resource<>(Status.SUCCESS,code, data, message,timestamp);
    }

    /**
     * Loading uses the code "-101" with timestamp 0 and no message.
     */
    public static <Data> Resource loading(Data data) {
        return new Resource<>(Status.LOADING, "-101",data, null , 0L);
    }

    public static <Data> Resource progress(long contentLength, long currentLength, int progress) {
        return new Resource<>(Status.PROGRESS, contentLength,currentLength, progress);
    }

    /**
     * Errors built without a code get "-1"; these two-or-three-argument errors always have
     * timestamp 0.
     */
    public static <Data> Resource error(String msg, Data data) {
        return new Resource<>(Status.ERROR, "-1",data, msg,0L);
    }

    public static <Data> Resource error(String code,String msg, Data data) {
        return new Resource<>(Status.ERROR, code, data, msg,0L);
    }

    public static <Data> Resource error(String code,Data data, String message,  Long timestamp) {
        return new Resource<>(Status.ERROR, code, data, message,timestamp);
    }

    /**
     * All three checks must pass; for example, success("0", null, "ok", 5L) is false because data
     * is null, and a progress Resource is false because its code is null.
     */
    public boolean isSuccess(){
        return (getStatus()== Status.SUCCESS)&&!TextUtils.isEmpty(getCode())&&
               getCode().equals("0")&&getData()!=null;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getCurrentLength() {
        return currentLength;
    }

    public int getProgress() {
        return progress;
    }

    public String getCode() {
        return code;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Status is left unchanged, but the empty code makes isSuccess false afterwards.
     */
    public void clearData() {
        data = null;
        code="";
        message="";
    }

    public int getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(int businessCode) {
        this.businessCode = businessCode;
    }
}
