/*
 * Describes one function entry with a display name, a drawable resource id and an optional
 * SkipModel, as a mutable serializable bean.
 */
package com.fenlatro.cloud.android.module.management.data.bean;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class FunctionBean implements Serializable {

    @Nullable
    private String name = "";
    /**
     * Defaults to the generic icon drawable, so an entry built without setPic still has an image,
     * and name likewise starts as "".
     */
    private int pic = R.drawable.ic_icon_default;
    @Nullable
    private SkipModel skipmodel;

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final int getPic() {
        return this.pic;
    }

    @Nullable
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPic(int pic) {
        this.pic = pic;
    }

    public final void setSkipmodel(@Nullable SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }
}
