/*
 * Presents one invite card built from an InviteBean. Its getters turn missing fields into empty
 * strings, its has-methods test for non-empty text, and its open-methods pass the title's or a
 * button's skip model to SkipDispatcher. Buttons are taken from the bean's button list by
 * position, the first at index 0 and the second at index 1, and they are looked up again on each
 * call. shouldShowToday combines the showCard switch with a time read from LocalStore, and it
 * records a showing whenever it returns true.
 */
package app.invite2;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteBean;
import com.fenlatro.cloud.android.module.user.invite.data.response.InviteBtnBean;
import com.fenlatro.cloud.android.utils.TimeUtils;

import app.skip.SkipDispatcher;
import storage.LocalStore;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InviteCardViewModel extends ResponseState {
    /**
     * Set by the constructor or setShowCard; when false, shouldShowToday returns false without
     * touching LocalStore.
     */
    public boolean showCard;
    /**
     * May be null or replaced through setInviteBean; every getter reads it fresh, so a replacement
     * shows up on the next call.
     */
    @Nullable
    public InviteBean inviteBean;

    public InviteCardViewModel(@Nullable Context context, @Nullable InviteBean inviteBean, boolean showCard) {
        super(context);
        this.inviteBean = inviteBean;
        this.showCard = showCard;
    }

    public final void openTitleSkip() {
        InviteBean inviteBean = this.inviteBean;
        // With no bean, null is passed on as the skip model rather than the call being skipped.
        SkipDispatcher.instance.routeWithAppContext(inviteBean != null ? inviteBean.getTitle_skipmodel() : null);
    }

    public final void openFirstButton() {
        InviteBtnBean firstButton = getFirstButton();
        // Uses index 0 of the button list; a missing or empty list passes null.
        SkipDispatcher.instance.routeWithAppContext(firstButton != null ? firstButton.getSkipmodel() : null);
    }

    public final void openBtnSkip() {
        InviteBtnBean secondButton = getSecondButton();
        // Uses index 1, so a card with only one button passes null here.
        SkipDispatcher.instance.routeWithAppContext(secondButton != null ? secondButton.getSkipmodel() : null);
    }

    public final InviteBtnBean getFirstButton() {
        List<InviteBtnBean> btnList;
        InviteBean inviteBean = this.inviteBean;
        // The size test guards get(0): a null bean or a null list counts as size 0, so an empty
        // list returns null instead of throwing.
        if (((inviteBean == null || (btnList = inviteBean.getInvite_btn_list()) == null) ? 0 : btnList.size()) > 0) {
            InviteBean inviteBean2 = this.inviteBean;
            java.util.List<InviteBtnBean> invite_btn_list = inviteBean2 != null ? inviteBean2.getInvite_btn_list() : null;
            if (invite_btn_list != null) {
                return (InviteBtnBean) invite_btn_list.get(0);
            }
        }
        return null;
    }

    @NonNull
    public final String getButtonText() {
        String text;
        InviteBtnBean firstButton = getFirstButton();
        // Returns "" when there is no button or its text is null, so callers never receive null;
        // hasButtonText also treats "" as absent.
        return (firstButton == null || (text = firstButton.getText()) == null) ? "" : text;
    }

    @NonNull
    public final String getCpsText() {
        String cps_text;
        InviteBean inviteBean = this.inviteBean;
        // Like the other string getters, this maps a null bean or a null field to "".
        return (inviteBean == null || (cps_text = inviteBean.getCps_text()) == null) ? "" : cps_text;
    }

    @NonNull
    public final String getIcon() {
        String icon;
        InviteBean inviteBean = this.inviteBean;
        return (inviteBean == null || (icon = inviteBean.getIcon()) == null) ? "" : icon;
    }

    @Nullable
    public final InviteBean getInviteBean() {
        return this.inviteBean;
    }

    @NonNull
    public final String getInviteUrl() {
        String invite_url;
        InviteBean inviteBean = this.inviteBean;
        return (inviteBean == null || (invite_url = inviteBean.getInvite_url()) == null) ? "" : invite_url;
    }

    public final InviteBtnBean getSecondButton() {
        List<InviteBtnBean> btnList;
        InviteBean inviteBean = this.inviteBean;
        // Needs at least two entries. For example, a one-button list has size 1, fails the test 1
        // > 1 and yields null.
        if (((inviteBean == null || (btnList = inviteBean.getInvite_btn_list()) == null) ? 0 : btnList.size()) > 1) {
            InviteBean inviteBean2 = this.inviteBean;
            java.util.List<InviteBtnBean> invite_btn_list = inviteBean2 != null ? inviteBean2.getInvite_btn_list() : null;
            if (invite_btn_list != null) {
                return (InviteBtnBean) invite_btn_list.get(1);
            }
        }
        return null;
    }

    @NonNull
    public final String getSecondButtonText() {
        String text;
        InviteBtnBean secondButton = getSecondButton();
        return (secondButton == null || (text = secondButton.getText()) == null) ? "" : text;
    }

    @NonNull
    public final String getSubTitle() {
        String sub_title;
        InviteBean inviteBean = this.inviteBean;
        return (inviteBean == null || (sub_title = inviteBean.getSub_title()) == null) ? "" : sub_title;
    }

    @NonNull
    public final String getTitle() {
        String title;
        InviteBean inviteBean = this.inviteBean;
        return (inviteBean == null || (title = inviteBean.getTitle()) == null) ? "" : title;
    }

    public final boolean hasButtonText() {
        InviteBtnBean firstButton = getFirstButton();
        if (firstButton != null) {
            CharSequence text = firstButton.getText();
            // Null text and empty text both count as absent, so a button whose text is "" reports
            // false.
            if (text == null || text.length() <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean hasCpsText() {
        InviteBean inviteBean = this.inviteBean;
        if (inviteBean != null) {
            CharSequence cps_text = inviteBean.getCps_text();
            if (cps_text == null || cps_text.length() <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean hasInviteUrl() {
        InviteBean inviteBean = this.inviteBean;
        if (inviteBean != null) {
            CharSequence invite_url = inviteBean.getInvite_url();
            if (invite_url == null || invite_url.length() <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean hasSecondButtonText() {
        InviteBtnBean secondButton = getSecondButton();
        if (secondButton != null) {
            CharSequence text = secondButton.getText();
            if (text == null || text.length() <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final boolean hasSubTitle() {
        InviteBean inviteBean = this.inviteBean;
        if (inviteBean != null) {
            CharSequence sub_title = inviteBean.getSub_title();
            if (sub_title == null || sub_title.length() <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks only that a title skip model exists, not what it contains.
     */
    public final boolean hasTitleSkip() {
        InviteBean inviteBean = this.inviteBean;
        return (inviteBean != null ? inviteBean.getTitle_skipmodel() : null) != null;
    }

    public final boolean isShowCard() {
        return this.showCard;
    }

    // Shows the card at most once per day and records the showing.
    public final boolean shouldShowToday() {
        boolean shouldShow = false;
        if (this.showCard) {
            // A null stored time counts as never shown, so the first call with showCard true
            // returns true.
            Long v = LocalStore.getInstance().getInviteCardShownTime(context);
            if (v != null) {
                // Only a stored value equal to TimeUtils' zero time stops the card from showing;
                // any other stored value shows it again.
                if (v.longValue() != TimeUtils.INSTANCE.getZeroTime()) {
                    shouldShow = true;
                }
            } else {
                shouldShow = true;
            }
            if (shouldShow) {
                // Each call that returns true also calls markInviteCardShown, so calling this
                // method only to check the state still has that side effect.
                LocalStore.getInstance().markInviteCardShown(context);
            }
        }
        return shouldShow;
    }

    public final void setInviteBean(@Nullable InviteBean inviteBean) {
        this.inviteBean = inviteBean;
    }

    public final void setShowCard(boolean showCard) {
        this.showCard = showCard;
    }
}
