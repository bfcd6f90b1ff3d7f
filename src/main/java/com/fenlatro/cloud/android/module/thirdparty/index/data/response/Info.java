package com.fenlatro.cloud.android.module.thirdparty.index.data.response;

import java.io.Serializable;

import tn.l_2;

/**
 * Image and text entry listed inside a Pos. All three fields start null, and nothing here checks
 * the values set.
 */
public final class Info implements Serializable {
    @l_2
    private String pic;
    @l_2
    private String title;
    @l_2
    private String content;

    @l_2
    public final String getPic() {
        return this.pic;
    }

    @l_2
    public final String getTitle() {
        return this.title;
    }

    @l_2
    public final String getContent() {
        return this.content;
    }

    public final void setPic(@l_2 String pic) {
        this.pic = pic;
    }

    public final void setTitle(@l_2 String title) {
        this.title = title;
    }

    public final void setContent(@l_2 String content) {
        this.content = content;
    }
}
