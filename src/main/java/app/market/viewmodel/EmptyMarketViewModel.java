/*
 * Response state with no fields or methods of its own; it only hands the context to the base
 * class.
 */
package app.market.viewmodel;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

public final class EmptyMarketViewModel extends ResponseState {

    public EmptyMarketViewModel(Context context) {
        super(context);
    }

}
