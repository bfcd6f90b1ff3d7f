/*
 * Sends the app's instant-messaging requests for friends, blacklist, groups, contacts, tokens and
 * online status through an ImService taken from RetrofitClient. Each suspend method builds or
 * receives a request object and signs it with SignUtils.signObject, using the nonce from the
 * request's common part. It then passes the body and the signature to the matching service method.
 * Calls near the top run inside safeApiCall and the rest inside executeHttp, both from
 * BaseRepository, so each caller gets whatever form its wrapper returns. Several calls hand
 * building and signing to request functions named after them.
 */
package com.fenlatro.cloud.android.module.im.repository

import app.security.rsa.SignUtils
import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.im.chat.data.request.SetGroupInfoReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.AddGroupAdminReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.AddGroupGagReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.AddGroupMemberReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.AutoSendReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.BlackListReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.ContactsReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.SaveGroupReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserNickNameReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserRemarkReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserAddReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserDelReq
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq
import com.fenlatro.cloud.android.net.retrofit.BaseRepository
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient
import com.fenlatro.cloud.android.net.retrofit.api.ImService

/**
 * 简短描述: 用户关系
 */
open class ImRepository : BaseRepository() {
    /**
     * Resolved on first access rather than at construction, so creating the repository does not
     * touch RetrofitClient; later reads reuse the same instance.
     */
    private val apiService: ImService by lazy { resolveService() }

    /**
     * The service the request extensions in this package send through.
     */
    internal val service: ImService
        get() = apiService

    /**
     * Sole source of apiService; each direct call reads RetrofitClient.imService again instead of
     * going through the lazy cache.
     */
    internal fun resolveService(): ImService = RetrofitClient.imService

    /**
     * 黑名单设置
     * @param  userId
     */
    suspend fun addBlackList(userId: String) = safeApiCall {
        val blackListReq = BlackListReq(userId)
        // The request is built first because its common part supplies the nonce. The same instance
        // is both signed and sent, so any field change must happen before signObject runs.
        apiService.addBlackList(blackListReq, SignUtils.signObject(blackListReq, blackListReq.common?.nonce))
    }

    /**
     * 黑名单删除
     * @param  userId
     */
    suspend fun delBlackList(userId: String) = safeApiCall {
        val blackListReq = BlackListReq(userId)
        // Same body type as addBlackList; only the service method differs, so the two calls are
        // told apart by endpoint alone.
        apiService.delBlackList(blackListReq, SignUtils.signObject(blackListReq, blackListReq.common?.nonce))
    }

    /**
     * 删除好友
     * @param  userId
     */
    suspend fun delFriend(userId: String) = safeApiCall {
        // If common is null, the nonce given to signObject is null too; the same holds for every
        // request signed in this class.
        val userDelReq = UserDelReq(userId);
        apiService.delFriend(userDelReq, SignUtils.signObject(userDelReq, userDelReq.common?.nonce))
    }

    /**
     * 向群组添加成员
     * @param  group_id
     * @param  user_uuids 用户id
     */
    suspend fun addGroupMember(group_id: String, user_uuids: String) = safeApiCall {
        // user_uuids is a single String, so a caller adding several users must combine their ids
        // before calling.
        val addGroupMemberReq = AddGroupMemberReq(group_id, user_uuids);
        apiService.addGroupMember(addGroupMemberReq, SignUtils.signObject(addGroupMemberReq, addGroupMemberReq.common?.nonce))
    }

    /**
     * 设置某个群成员为群管理员
     * @param  group_id
     * @param  user_uuids 用户id
     */
    suspend fun addGroupAdmin(group_id: String, user_uuids: String) = safeApiCall {
        // Same two-argument shape as addGroupMember, sent to the admin endpoint instead.
        val addGroupAdminReq = AddGroupAdminReq(group_id, user_uuids);
        apiService.addGroupAdmin(addGroupAdminReq, SignUtils.signObject(addGroupAdminReq, addGroupAdminReq.common?.nonce))
    }

    /**
     * 将某个成员放入群禁言列表
     * @param  group_id
     * @param  user_uuids 用户id
     */
    suspend fun addGroupGag(group_id: String, user_uuids: String) = safeApiCall {
        // Built from the same group id and user string as the member and admin calls.
        val addGroupGag = AddGroupGagReq(group_id, user_uuids);
        apiService.addGroupGag(addGroupGag, SignUtils.signObject(addGroupGag, addGroupGag.common?.nonce))
    }

    /**
     * 新增好友
     * @param  userId 用户id
     */
    suspend fun addFriend(userId: String) = safeApiCall {
        // Wrapped by safeApiCall like the blacklist calls, unlike the executeHttp calls further
        // down.
        val userAddReq = UserAddReq(userId);
        apiService.addFriend(userAddReq, SignUtils.signObject(userAddReq, userAddReq.common?.nonce))
    }

    /**
     * 创建群返回群信息
     * @param  user_uuids uuid list
     */
    suspend fun addGroup(user_uuids: String) = safeApiCall {
        // Group creation reuses UserInfoReq, the type getUserInfo takes, with the uuid string as
        // its only argument.
        val userAddReq = UserInfoReq(user_uuids);
        apiService.addGroup(userAddReq, SignUtils.signObject(userAddReq, userAddReq.common?.nonce))
    }

    /**
     * 客服发送自动回复信息
     * @param  rc_send_id 发送方id
     * @param  rc_receive_id 接收方id
     * @param  is_welcome 是否为欢迎语
     */
    suspend fun autoSend(rc_send_id: String, rc_receive_id: String, is_welcome: Int) =
        safeApiCall {
            // is_welcome is an Int handed straight to AutoSendReq; no range check happens here.
            val userAddReq = AutoSendReq(rc_send_id, rc_receive_id, is_welcome);
            apiService.autoSend(userAddReq, SignUtils.signObject(userAddReq, userAddReq.common?.nonce))
        }

    /**
     * A second lazy service from the same RetrofitClient.imService source, read by the executeHttp
     * calls and created on its own first use, apart from apiService.
     */
    private val imService: ImService by lazy { RetrofitClient.imService }

    suspend fun getRongToken() = executeHttp {
        // Endpoints without arguments of their own each build a new BaseRequest, so every call
        // signs and sends its own object.
        val request = BaseRequest()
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
        // Differs from getContacts only by the argument 1 given to ContactsReq; both reach
        // getContacts on the service.
        val req = ContactsReq(1)
        imService.getContacts(
            req,
            SignUtils.signObject(req, req.common?.nonce)
        )
    }

    /**
     * The caller supplies the request and may pass null; then the body and the nonce given to
     * signObject are both null, and the outcome rests on signObject and the service.
     */
    suspend fun setUserRemark(req: SetUserRemarkReq?) = executeHttp {
        imService.setUserRemark(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun setUserNickName(req: SetUserNickNameReq?) = executeHttp {
        // Same nullable request pattern as setUserRemark.
        imService.setUserNickName(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun getQuickReplyList() = executeHttp {
        // Signs a fresh BaseRequest, as getRongToken does.
        val request = BaseRequest()
        imService.quickList(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun getUserInfo(req: UserInfoReq?) = executeHttp {
        // Takes a caller-built UserInfoReq, the same type addGroup builds from a uuid string.
        imService.getUserInfo(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    /**
     * This call and the others that take plain ids build their request and sign it in the
     * request extensions of this package.
     */
    suspend fun setUnblockFriend(userId: String?) = executeHttp {
        // Runs the request function inside executeHttp, so it gets the same wrapping as the inline
        // calls.
        setUnblockFriendRequest(userId)
    }

    suspend fun setBlockFriend(userId: String?) = executeHttp {
        setBlockFriendRequest(userId)
    }

    /**
     * Both ids are nullable and are forwarded to the request function without checks.
     */
    suspend fun delGroupMember(sessionId: String?, account: String?) = executeHttp {
        delGroupMemberRequest(sessionId, account)
    }

    suspend fun delGroupAdmin(sessionId: String?, account: String?) = executeHttp {
        // Same argument pair as delGroupMember, routed to its own request function.
        delGroupAdminRequest(sessionId, account)
    }

    suspend fun delGroupGag(sessionId: String?, account: String?) = executeHttp {
        // Same argument pair again, for the gag list.
        delGroupGagRequest(sessionId, account)
    }

    suspend fun setGroupInfo(req: SetGroupInfoReq?) = executeHttp {
        // Nullable request signed as in setUserRemark.
        imService.setGroupInfo(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun getMyRole() = executeHttp {
        // No arguments, so the body is a bare BaseRequest.
        val request = BaseRequest()
        imService.getMyRole(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun saveGroupToContact(req: SaveGroupReq?) = executeHttp {
        // Nullable request signed as in setUserRemark.
        imService.saveGroupToContact(
            req,
            SignUtils.signObject(req, req?.common?.nonce)
        )
    }

    suspend fun getInsideMessage() = executeHttp {
        // Bare BaseRequest, as in getMyRole.
        val request = BaseRequest()
        imService.getInsideMessage(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun setUserOnlineStatus(status: Int) = executeHttp {
        // status is an Int forwarded as is; no allowed values are checked here.
        setUserOnlineStatusRequest(status)
    }

    suspend fun getUserOnlineStatus(groupId: String?) = executeHttp {
        // groupId may be null and is passed on unchanged.
        getUserOnlineStatusRequest(groupId)
    }

    suspend fun transferGroupOwner(sessionId: String?, account: String?) = executeHttp {
        // Uses the same session and account pair as the group removal calls.
        transferGroupOwnerRequest(sessionId, account)
    }

    suspend fun getTranslateToken() = executeHttp {
        // Bare BaseRequest, signed like the other argument-free calls.
        val request = BaseRequest()
        imService.getTranslateToken(
            request,
            SignUtils.signObject(request, request.common?.nonce)
        )
    }

    suspend fun getGroupNumber(id: String?, groupNumber: String?) = executeHttp {
        // Both values are nullable and go to the request function unchecked.
        getGroupNumberRequest(id, groupNumber)
    }

    suspend fun searchUser(id: String?) = executeHttp {
        // id may be null and is forwarded as is.
        searchUserRequest(id)
    }

    suspend fun delGroup(id: String?) = executeHttp {
        // id may be null and is forwarded as is.
        delGroupRequest(id)
    }

    suspend fun getGroup(id: String?) = executeHttp {
        // id may be null and is forwarded as is.
        getGroupRequest(id)
    }

    suspend fun getSupportServiceRcUserId(kfId: String) = executeHttp {
        // kfId is non-null, unlike the other ids in the delegating calls.
        getSupportServiceRcUserIdRequest(kfId)
    }

    suspend fun modifyAvatar(avatar: String?) = executeHttp {
        // avatar is a nullable String passed to modifyAvatarRequest; this method sends no file of
        // its own.
        modifyAvatarRequest(avatar)
    }
}
