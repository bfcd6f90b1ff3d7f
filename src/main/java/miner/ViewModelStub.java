/*
 * Adds no fields or methods; it only passes the optional Context to ResponseState's constructor.
 */
package miner;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;

import androidx.annotation.Nullable;

public final class ViewModelStub extends ResponseState {

    public ViewModelStub(@Nullable Context context) {
        super(context);
    }
}
