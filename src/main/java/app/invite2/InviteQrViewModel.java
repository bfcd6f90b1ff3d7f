/*
 * Exposes the fields of one InviteDetailContent for an invite QR page and draws a QR bitmap from
 * its invite URL. Most getters pass fields through and return null when no content is set, while
 * getTitle and getSubTitle return an empty string instead. createQrBitmap reads the URL at call
 * time, so setDetailContent must come first for the code to contain that URL.
 */
package app.invite2;

import android.content.Context;
import android.graphics.Bitmap;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.common.zxing.QRCodeUtils;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteDetailContent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InviteQrViewModel extends ResponseState {
    /**
     * Null until setDetailContent is called; every getter checks it on each call rather than
     * caching fields.
     */
    @Nullable
    public InviteDetailContent detailContent;

    public InviteQrViewModel(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final String getBgPic() {
        InviteDetailContent inviteDetailContent = this.detailContent;
        if (inviteDetailContent != null) {
            return inviteDetailContent.getBg_pic();
        }
        return null;
    }

    @Nullable
    public final InviteDetailContent getDetailContent() {
        return detailContent;
    }

    @Nullable
    public final String getInviteCode() {
        // Null when there is no content; the code itself is not checked for emptiness.
        InviteDetailContent inviteDetailContent = this.detailContent;
        if (inviteDetailContent != null) {
            return inviteDetailContent.getInvite_code();
        }
        return null;
    }

    @Nullable
    public final String getInviteUrl() {
        InviteDetailContent inviteDetailContent = this.detailContent;
        if (inviteDetailContent != null) {
            return inviteDetailContent.getInvite_url();
        }
        return null;
    }

    @Nullable
    public final Bitmap createQrBitmap() {
        QRCodeUtils.Companion companion = QRCodeUtils.Companion;
        InviteDetailContent inviteDetailContent = this.detailContent;
        // Encodes the invite URL at a width and height of 150 with a null final argument; with no
        // content set, null is passed as the text and the result depends on QRCodeUtils.
        return companion.createQRCode(inviteDetailContent != null ? inviteDetailContent.getInvite_url() : null, 150, 150, null);
    }

    @Nullable
    public final String getShareImgUrl() {
        InviteDetailContent inviteDetailContent = this.detailContent;
        if (inviteDetailContent != null) {
            return inviteDetailContent.getShare_img_url();
        }
        return null;
    }

    @Nullable
    public final String getRuleContent() {
        // Returns null both for missing content and for a null rule field, so callers cannot tell
        // these two cases apart.
        InviteDetailContent inviteDetailContent = this.detailContent;
        if (inviteDetailContent != null) {
            return inviteDetailContent.getRule_content();
        }
        return null;
    }

    @Nullable
    public final String getRuleTitle() {
        InviteDetailContent inviteDetailContent = this.detailContent;
        if (inviteDetailContent != null) {
            return inviteDetailContent.getRule_title();
        }
        return null;
    }

    @NonNull
    public final String getSubTitle() {
        String sub_title;
        InviteDetailContent inviteDetailContent = this.detailContent;
        // Unlike the nullable getters above, this maps missing content or a null sub title to "".
        return (inviteDetailContent == null || (sub_title = inviteDetailContent.getSub_title()) == null) ? "" : sub_title;
    }

    @NonNull
    public final String getTitle() {
        String title;
        InviteDetailContent inviteDetailContent = this.detailContent;
        return (inviteDetailContent == null || (title = inviteDetailContent.getTitle()) == null) ? "" : title;
    }

    public final void setDetailContent(@Nullable InviteDetailContent inviteDetailContent) {
        this.detailContent = inviteDetailContent;
    }
}
