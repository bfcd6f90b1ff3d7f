/*
 * Flattens a DataCenterHomeBean for a home screen: the introduction list from the global data
 * block, plus the banner's image, title and intro. Each getter walks the nested beans and stops at
 * the first null; the list and image getters then return null and the text getters return "".
 */
package app.datacenter;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterBanner;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterHomeBean;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.GlobalDataCenterData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataCenterHomeViewModel2 extends ResponseState {

    @Nullable
    public DataCenterHomeBean home;

    public DataCenterHomeViewModel2(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final List<DataCenterIntroduction> getIntroductionList() {
        GlobalDataCenterData data;
        DataCenterHomeBean bean = home;
        // Returns null when home or its global data block is missing; otherwise returns whatever
        // getList gives.
        return (bean == null || (data = bean.getGlobalDataCenterData()) == null) ? null : data.getList();
    }

    @Nullable
    public final String getBannerImage() {
        DataCenterBanner info;
        DataCenterHomeBean bean = home;
        return (bean == null || (info = bean.getBannerInfo()) == null) ? null : info.getBannerImage();
    }

    @NotNull
    public final String getBannerIntro() {
        DataCenterBanner info;
        String intro;
        DataCenterHomeBean bean = home;
        // Home, the banner info and the intro must all be non-null; a null at any step gives "".
        return (bean == null || (info = bean.getBannerInfo()) == null || (intro = info.getBannerIntro()) == null) ? "" : intro;
    }

    @NotNull
    public final String getBannerTitle() {
        DataCenterBanner info;
        String title;
        DataCenterHomeBean bean = home;
        return (bean == null || (info = bean.getBannerInfo()) == null || (title = info.getBannerTitle()) == null) ? "" : title;
    }

    public final boolean hasBannerIntro() {
        DataCenterBanner info;
        String intro;
        DataCenterHomeBean bean = home;
        // True only for a non-empty intro, so a banner whose intro is "" makes this false while
        // getBannerIntro still returns "".
        return (bean == null || (info = bean.getBannerInfo()) == null || (intro = info.getBannerIntro()) == null || intro.length() <= 0) ? false : true;
    }

    public final void setHome(@Nullable DataCenterHomeBean home) {
        this.home = home;
    }
}
