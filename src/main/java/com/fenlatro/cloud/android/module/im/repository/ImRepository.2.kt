package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.im.chat.data.request.SetGroupInfoReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.ContactsReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.SaveGroupReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserNickNameReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserRemarkReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.ImService

/**
 * Each method routes its call through executeHttp from BaseRepository, so every endpoint shares
 * one wrapper for running the request.
 */
class ImRepository : BaseRepository() {
    /**
     * The service is built on first use and then reused by every later call.
     */
    private val imService: ImService by lazy { RetrofitClient.getImService() }

    suspend fun getRongToken() = executeHttp {
        val request = BaseRequest()
        // The signature is computed over this same request object and its own nonce, so any field
        // change must happen before this call; a change made afterwards would send a body that no
        // longer matches the signature.
        imService.getRongToken(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun getContacts() = executeHttp {
        val req = ContactsReq()
        imService.getContacts(
            req,
            SignUtils.signObject(req, req.common?.nonce)
        )
    }

    suspend fun getImAllContacts() = executeHttp {
        // This uses the same endpoint and signing as getContacts and differs only in passing 1 to
        // the ContactsReq constructor instead of using the default.
        val req = ContactsReq(1)
        imService.getContacts(
            req,
            SignUtils.signObject(req, req.common?.nonce)
        )
    }

    /**
     * req stays nullable here, so a null request gives signObject a null object and a null nonce;
     * nothing in this method rejects it.
     */
    suspend fun setUserRemark(req: SetUserRemarkReq?) = executeHttp {
        imService.setUserRemark(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun setUserNickName(req: SetUserNickNameReq?) = executeHttp {
        imService.setUserNickName(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun getQuickReplyList() = executeHttp {
        val request = BaseRequest()
        imService.quickList(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun getUserInfo(req: UserInfoReq?) = executeHttp {
        imService.getUserInfo(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    /**
     * This call and the others that take plain ids send their arguments without a signature or
     * nonce.
     */
    suspend fun setUnblockFriend(userId: String?) = executeHttp {
        imService.setUnblockFriend(userId)
    }

    suspend fun setBlockFriend(userId: String?) = executeHttp {
        imService.setBlockFriend(userId)
    }

    suspend fun addGroupMember(sessionId: String?, users: String?) = executeHttp {
        imService.addGroupMember(sessionId, users)
    }

    suspend fun delGroupMember(sessionId: String?, account: String?) = executeHttp {
        imService.delGroupMember(sessionId, account)
    }

    suspend fun addGroupAdmin(sessionId: String?, account: String?) = executeHttp {
        imService.addGroupAdmin(sessionId, account)
    }

    suspend fun delGroupAdmin(sessionId: String?, account: String?) = executeHttp {
        imService.delGroupAdmin(sessionId, account)
    }

    suspend fun addBlackList(account: String?) = executeHttp {
        imService.addBlackList(account)
    }

    suspend fun delBlackList(account: String?) = executeHttp {
        imService.delBlackList(account)
    }

    suspend fun addGroupGag(sessionId: String?, account: String?) = executeHttp {
        imService.addGroupGag(sessionId, account)
    }

    suspend fun delGroupGag(sessionId: String?, account: String?) = executeHttp {
        imService.delGroupGag(sessionId, account)
    }

    suspend fun setGroupInfo(req: SetGroupInfoReq?) = executeHttp {
        imService.setGroupInfo(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    /**
     * proGroup is 0 when the caller leaves it out.
     */
    suspend fun autoSend(groupId: String?, avatar: String?, proGroup: Int = 0) = executeHttp {
        imService.autoSend(groupId, avatar, proGroup)
    }

    suspend fun delFriend(userId: String?) = executeHttp {
        imService.delFriend(userId)
    }

    suspend fun getMyRole() = executeHttp {
        val request = BaseRequest()
        imService.getMyRole(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun saveGroupToContact(req: SaveGroupReq?) = executeHttp {
        imService.saveGroupToContact(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun getInsideMessage() = executeHttp {
        val request = BaseRequest()
        imService.getInsideMessage(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    /**
     * status is sent as given, and no range is checked here.
     */
    suspend fun setUserOnlineStatus(status: Int) = executeHttp {
        imService.setUserOnlineStatus(status)
    }

    suspend fun getUserOnlineStatus(groupId: String?) = executeHttp {
        imService.getUserOnlineStatus(groupId)
    }

    suspend fun transferGroupOwner(sessionId: String?, account: String?) = executeHttp {
        imService.transferGroupOwner(sessionId, account)
    }

    suspend fun getTranslateToken() = executeHttp {
        val request = BaseRequest()
        imService.getTranslateToken(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun addFriend(userId: String?) = executeHttp {
        imService.addFriend(userId)
    }

    suspend fun getGroupNumber(id: String?, groupNumber: String?) = executeHttp {
        imService.getGroupNumber(id, groupNumber)
    }

    suspend fun searchUser(id: String?) = executeHttp {
        imService.searchUser(id)
    }

    suspend fun addGroup(id: String?) = executeHttp {
        imService.addGroup(id)
    }

    suspend fun delGroup(id: String?) = executeHttp {
        imService.delGroup(id)
    }

    suspend fun getGroup(id: String?) = executeHttp {
        imService.getGroup(id)
    }

    /**
     * Unlike the other ids in this class, kfId is non-null, so callers must supply a value.
     */
    suspend fun getSupportServiceRcUserId(kfId: String) = executeHttp {
        imService.getSupportServiceRcUserId(kfId)
    }

    suspend fun modifyAvatar(avatar: String?) = executeHttp {
        imService.modifyAvatar(avatar)
    }
}
