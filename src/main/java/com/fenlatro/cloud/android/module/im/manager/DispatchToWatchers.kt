/*
 * Passes one watcher event to each watcher in ImManager.watchers, in iteration order.
 */
package com.fenlatro.cloud.android.module.im.manager

import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherParams

fun dispatchToWatchers(params: ImWatcherParams) {
    ImManager.watchers.forEach {
        it.onWatch(params)
    }
}
