/*
 * Requests an auto-send from rcSend to rcReceive and, only on success, marks rcSend as
 * auto-replied.
 */
package com.fenlatro.cloud.android.module.im.manager

suspend fun autoReplay(rcSend: String, rcReceive: String) {
    val response = ImManager.repositoryOf(ImManager).autoSend(rcSend, rcReceive, 1)
    if (response.isSuccess()) {
        ImUserManager.markAutoReplied(rcSend)
    }
}
