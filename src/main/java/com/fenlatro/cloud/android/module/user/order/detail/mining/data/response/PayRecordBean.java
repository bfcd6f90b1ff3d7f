/*
 * Describes one payment record and adds three derived views on top of the raw fields: a URL
 * presence check, a combined amount-and-status text and a time text. The derived methods read the
 * fields at call time, so they reflect the latest setter values.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class PayRecordBean implements Serializable {

	@Nullable
	private Long id;

	@Nullable
	private String paid_coin;

	@Nullable
	private String payment_coin;

    @Nullable
    private String transfer_status_show;

    @Nullable
    private String payment_status;

	@Nullable
	private Long payment_event_time;

    @Nullable
    private String trace_url;

    @Nullable
    public final Long getId() {
        return id;
    }

    public final void setId(@Nullable Long id) {
        this.id = id;
    }

	@Nullable
	public final String getPaid_coin() {
		return paid_coin;
	}

	public final void setPaid_coin(@Nullable String paid_coin) {
		this.paid_coin = paid_coin;
	}

	@Nullable
	public final String getPayment_coin() {
		return payment_coin;
	}

	public final void setPayment_coin(@Nullable String payment_coin) {
		this.payment_coin = payment_coin;
	}

    @Nullable
    public final String getTransfer_status_show() {
        return transfer_status_show;
    }

    public final void setTransfer_status_show(@Nullable String transfer_status_show) {
        this.transfer_status_show = transfer_status_show;
    }

    @Nullable
    public final String getPayment_status() {
        return payment_status;
    }

    public final void setPayment_status(@Nullable String payment_status) {
        this.payment_status = payment_status;
    }

	@Nullable
	public final Long getPayment_event_time() {
		return payment_event_time;
	}

	public final void setPayment_event_time(@Nullable Long payment_event_time) {
		this.payment_event_time = payment_event_time;
	}

    @Nullable
    public final String getTrace_url() {
        return trace_url;
    }

    /**
     * True only for a non-null, non-empty trace_url: "" gives false, while " " gives true because
     * its length is 1.
     */
    public final boolean isUrlNotNull(){
	    return (trace_url != null) && (trace_url.length() > 0);
    }

    public final void setTrace_url(@Nullable String trace_url) {
        this.trace_url = trace_url;
    }

    @Nullable
    public final String getPayContent(){
	    // Joins paid_coin, payment_coin and the status in parentheses with no separators; for
	    // example, "12", "U" and "done" give "12U(done)". Any null field appears as the text
	    // "null", so the result itself is never null.
	    return  paid_coin + payment_coin + "(" + transfer_status_show + ")";
    }

    @Nullable
    public final String getPayTime(){
	    // String.valueOf on the Long gives its decimal digits unformatted, so 42 becomes "42", and
	    // a null time becomes the text "null".
	    return  String.valueOf(payment_event_time);
    }

}
