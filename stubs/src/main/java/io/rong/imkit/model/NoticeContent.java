/** Stand-in for the RongCloud IM kit's NoticeContent: the conversation list's connection notice (stubs/, see README). */
package io.rong.imkit.model;

public class NoticeContent {
    private final String content;
    private final boolean showNotice;

    public NoticeContent(String content, boolean showNotice) {
        this.content = content;
        this.showNotice = showNotice;
    }

    public String getContent() {
        return content;
    }

    public boolean isShowNotice() {
        return showNotice;
    }
}
