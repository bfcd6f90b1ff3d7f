/*
 * Adds nothing to the base state class beyond passing the nullable context through.
 */
package app.store;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import androidx.annotation.Nullable;

public final class StoreViewModel extends ResponseState {

    public StoreViewModel(@Nullable Context context) {
        super(context);
    }

}
