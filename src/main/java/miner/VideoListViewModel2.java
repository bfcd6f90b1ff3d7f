/*
 * Keeps a mutable video list on top of ResponseState that callers extend with addVideos or swap
 * out with replaceVideos. getVideoList returns the same list object held in the public field, so
 * outside changes show up here.
 */
package miner;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 视频列表
 */
public final class VideoListViewModel2 extends ResponseState {

    @NonNull
    public List<VideoItemBean> videoList = new ArrayList<>();

    public VideoListViewModel2(@Nullable Context context) {
        super(context);
    }

    /**
     * Appends the given videos to the list.
     */
    public final void addVideos(@Nullable List<VideoItemBean> videos) {
        List<VideoItemBean> collection = new ArrayList<>();
        if (videos != null) {
            for (VideoItemBean item : videos) {
                collection.add(item);
            }
        }
        // A null or empty input leaves an empty copy, so nothing is appended.
        if (collection.size() > 0) {
            videoList.addAll(collection);
        }
    }

    @NonNull
    public final List<VideoItemBean> getVideoList() {
        return this.videoList;
    }

    /**
     * Replaces the list with the given videos; a null or empty input leaves the list unchanged.
     */
    public final void replaceVideos(@Nullable List<VideoItemBean> videos) {
        List<VideoItemBean> collection = new ArrayList<>();
        if (videos != null) {
            for (VideoItemBean item : videos) {
                collection.add(item);
            }
        }
        // Clearing only when the copy has items keeps the old list on null or empty input; for
        // example, a list of 3 replaced by 2 videos ends with 2, but replaced by an empty list it
        // still holds 3.
        if (collection.size() > 0) {
            videoList.clear();
        }
        videoList.addAll(collection);
    }
}
