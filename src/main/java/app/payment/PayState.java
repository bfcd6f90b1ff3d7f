package app.payment;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

/**
 * State of the pay web page: the page loading indicator (initialLoading) and a failed load (error).
 */
public final class PayState extends ResponseState {

    public PayState(Context context) {
        super(context);
    }
}
