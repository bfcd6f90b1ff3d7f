/*
 * Covers the data center screens: the home list opens a site's detail, and from a detail the tests
 * post a review, open the photo list and walk the contact flow from the disclaimer to the
 * contacts. A detail screen is opened either from a home row or straight by route with the site's
 * address in the datacenterUrl extra. Each test waits for the detail view model to load before it
 * touches the detail's sections.
 */
package com.fenlatro.cloud.android.module.store.dataCenter;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterPhotoBinding;
import com.fenlatro.cloud.android.databinding.DialogDataCenterContactUsBinding;
import com.fenlatro.cloud.android.databinding.DialogDataCenterDisclaimerBinding;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterCommentEditBinding;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterDetailBinding;
import com.fenlatro.cloud.android.databinding.ActivityDataCenterHomeBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.dataCenter.adapter.DataCenterHomeAdapter;
import com.fenlatro.cloud.android.module.store.dataCenter.dialog.ContactUsDialog;
import com.fenlatro.cloud.android.module.store.dataCenter.dialog.DisclaimerDialog;
import com.fenlatro.cloud.android.module.store.dataCenter.vm.DataCenterDetailViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DataCenterTest extends StoreTestSupport {

    /**
     * The first site's detail address, passed as datacenterUrl to open its detail without going
     * through the home list.
     */
    private static final String DC1 = "http://stage-m.cloudhost.example/datacenter/dc1";

    @Test
    public void homeOpensTheDetailWhoseCommentIsPosted() {
        login();
        DataCenterHomeActivity home = open("/store/dataCenter/home", DataCenterHomeActivity.class);
        ActivityDataCenterHomeBinding hb = binding(home);
        // the site without reviews yet
        StoreTestSupport.<DataCenterHomeAdapter.ViewHolder>row(hb.recyclerView, 1).getBinding().rootLayout.performClick();
        DataCenterDetailActivity detail = start(DataCenterDetailActivity.class);
        ActivityDataCenterDetailBinding db = binding(detail);
        waitUntil(() -> ((DataCenterDetailViewModel) detail.mViewModel).state.getDetail() != null);

        assertEquals("Write a Review", db.commentLayout.confirmButton.getText().toString());
        db.commentLayout.confirmButton.performClick();
        CommentEditActivity edit = start(CommentEditActivity.class);
        ActivityDataCenterCommentEditBinding eb = binding(edit);
        // Submitting with no rating is refused with the score error toast, and the edit screen
        // stays open.
        eb.confirmButton.performClick();
        assertEquals(app.getString(R.string.data_center_comment_edit_score_error), ShadowToast.getTextOfLatestToast());
        eb.ratingBar.setRating(5f);
        eb.commentEdit.setText("Quiet and cool");
        eb.confirmButton.performClick();
        // A rated review with text is accepted, and the edit screen finishes.
        waitUntil(edit::isFinishing);

        // Reloads the detail so the comment list is fetched again and holds the one posted review.
        detail.getData();
        waitForItems(db.commentLayout.commentList, 1);
    }

    private DataCenterDetailActivity openDetail() {
        return open(ARouter.getInstance().build("/store/dataCenter/detail").withString("datacenterUrl", DC1), DataCenterDetailActivity.class);
    }

    @Test
    public void detailPhotosOpenThePhotoList() {
        DataCenterDetailActivity detail = openDetail();
        ActivityDataCenterDetailBinding db = binding(detail);
        // The photo section's button is read only once the image list has loaded.
        waitUntil(() -> ((DataCenterDetailViewModel) detail.mViewModel).state.getImageList() != null);
        assertEquals("View All", db.imageLayout.confirmButton.getText().toString());
        db.imageLayout.confirmButton.performClick();
        PhotoListActivity photos = start(PhotoListActivity.class);
        // The photo list loads three images for this site, and the adapter must hold exactly those
        // three.
        waitForItems(StoreTestSupport.<ActivityDataCenterPhotoBinding>binding(photos).recyclerView, 3);
        assertEquals(3, StoreTestSupport.<ActivityDataCenterPhotoBinding>binding(photos).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void contactWithoutAChatTargetShowsTheDisclaimerThenTheContacts() {
        // The second site has no chat target, so contacting it goes through the disclaimer first.
        DataCenterDetailActivity detail = open(ARouter.getInstance().build("/store/dataCenter/detail")
                .withString("datacenterUrl", "http://stage-m.cloudhost.example/datacenter/dc2"), DataCenterDetailActivity.class);
        waitUntil(() -> ((DataCenterDetailViewModel) detail.mViewModel).state.getDetail() != null);
        // the site's own introduction and photos
        assertEquals("A hydro-powered site on a Norwegian fjord, cooled by outside air.", ((DataCenterDetailViewModel) detail.mViewModel).state.getIntro());
        assertEquals(2, ((DataCenterDetailViewModel) detail.mViewModel).state.getImageList().size());
        assertEquals("Contact Us", StoreTestSupport.<ActivityDataCenterDetailBinding>binding(detail).contactUsLayout.confirmButton.getText().toString());
        StoreTestSupport.<ActivityDataCenterDetailBinding>binding(detail).contactUsLayout.confirmButton.performClick();
        DialogDataCenterDisclaimerBinding disclaimer = binding(StoreTestSupport.<DisclaimerDialog>shown(detail, "DisclaimerDialog"));
        assertEquals("Figures are those of the stand-in catalogue.", disclaimer.contentText.getText().toString());
        disclaimer.confirmButton.performClick();
        // The contacts dialog is found under the "AuctionPrivacyDialog" tag, the tag it is shown
        // with, and its phone number fills in once loaded.
        DialogDataCenterContactUsBinding contacts = binding(StoreTestSupport.<ContactUsDialog>shown(detail, "AuctionPrivacyDialog"));
        waitUntil(() -> "+1 555 0100".contentEquals(contacts.phoneView.getText()));
    }
}
