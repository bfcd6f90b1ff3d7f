package com.fenlatro.cloud.android.module.user.order.detail.mining.data.response;

import java.io.Serializable;

import tn.l_2;

/**
 * One payment entry of an order. The display helpers below concatenate raw field values and add no
 * formatting.
 */
public final class PayRecordBean implements Serializable {

	@l_2
	private Long id;

	@l_2
	private String paid_coin;

	@l_2
	private String payment_coin;

    @l_2
    private String transfer_status_show;

    @l_2
    private String payment_status;

	@l_2
	private Long payment_event_time;

    @l_2
    private String trace_url;

    @l_2
    public final Long getId() {
        return id;
    }

    public final void setId(@l_2 Long id) {
        this.id = id;
    }

	@l_2
	public final String getPaid_coin() {
		return paid_coin;
	}

	public final void setPaid_coin(@l_2 String paid_coin) {
		this.paid_coin = paid_coin;
	}

	@l_2
	public final String getPayment_coin() {
		return payment_coin;
	}

	public final void setPayment_coin(@l_2 String payment_coin) {
		this.payment_coin = payment_coin;
	}

    @l_2
    public final String getTransfer_status_show() {
        return transfer_status_show;
    }

    public final void setTransfer_status_show(@l_2 String transfer_status_show) {
        this.transfer_status_show = transfer_status_show;
    }

    @l_2
    public final String getPayment_status() {
        return payment_status;
    }

    public final void setPayment_status(@l_2 String payment_status) {
        this.payment_status = payment_status;
    }

	@l_2
	public final Long getPayment_event_time() {
		return payment_event_time;
	}

	public final void setPayment_event_time(@l_2 Long payment_event_time) {
		this.payment_event_time = payment_event_time;
	}

    @l_2
    public final String getTrace_url() {
        return trace_url;
    }

    /**
     * Returns true only when trace_url is non-null and non-empty. Both null and "" give false.
     */
    public final boolean isUrlNotNull(){
	    return (trace_url != null) && (trace_url.length() > 0);
    }

    public final void setTrace_url(@l_2 String trace_url) {
        this.trace_url = trace_url;
    }

    /**
     * Plain concatenation with no separator between amount and coin. For example, "0.5", "BTC" and
     * "Done" give "0.5BTC(Done)". Any null field appears as the text "null".
     */
    @l_2
    public final String getPayContent(){
	    return  paid_coin + payment_coin + "(" + transfer_status_show + ")";
    }

    /**
     * Returns the raw number as text, not formatted, so 1700000000 becomes "1700000000". A null
     * time becomes "null".
     */
    @l_2
    public final String getPayTime(){
	    return  String.valueOf(payment_event_time);
    }

}
