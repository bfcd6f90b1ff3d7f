/*
 * Holds one optional data center introduction on top of ResponseState and exposes its main image
 * and name. The introduction can be read or replaced through the public field or through the
 * getter and setter, so both derived getters re-read it on each call.
 */
package miner;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction;

import androidx.annotation.Nullable;

public final class DataCenterIntroViewModel extends ResponseState {

    @Nullable
    public DataCenterIntroduction introduction;

    public DataCenterIntroViewModel(@Nullable Context context, @Nullable DataCenterIntroduction introduction) {
        super(context);
        this.introduction = introduction;
    }

    /**
     * Get access to the introduction, Maybe null
     */
    @Nullable
    public final DataCenterIntroduction getIntroduction() {
        return this.introduction;
    }

    @Nullable
    public final String getMainImageUrl() {
        // Returns null instead of throwing when no introduction is set; otherwise passes through
        // whatever getMainImage returns.
        return introduction != null ? introduction.getMainImage() : null;
    }

    @Nullable
    public final String getIntroductionName() {
        return introduction != null ? introduction.getName() : null;
    }

    public final void setIntroduction(@Nullable DataCenterIntroduction introduction) {
        this.introduction = introduction;
    }
}
