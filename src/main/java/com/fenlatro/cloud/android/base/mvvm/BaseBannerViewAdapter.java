/*
 * Abstract BannerAdapter base that hands its initial list to the library adapter; replaceData does
 * nothing unless a subclass overrides it.
 */
package com.fenlatro.cloud.android.base.mvvm;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class BaseBannerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends BannerAdapter<T, VH> {
    public BaseBannerViewAdapter(List<T> mDatas) {
        super(mDatas);
    }

    public void replaceData(List<T> datas) {
    }
}
