package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import tn.l_2;

/**
 * Banner item. pic and id start as empty strings rather than null, while skipmodel starts null
 * until set.
 */
public final class BannerBean implements Serializable {
    @l_2
    private String pic = "";
    @l_2
    private SkipModel skipmodel;

    @l_2
    private String id = "";

    @l_2
    public final String getId() {
        return this.id;
    }

    @l_2
    public final String getPic() {
        return this.pic;
    }

    @l_2
    public final SkipModel getSkipmodel() {
        return this.skipmodel;
    }

    public final void setId(@l_2 String id) {
        this.id = id;
    }

    public final void setPic(@l_2 String pic) {
        this.pic = pic;
    }

    public final void setSkipmodel(@l_2 SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }
}
