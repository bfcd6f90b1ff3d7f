/*
 * Declares the instant-messaging calls: fetching the RongUserToken and the translate token, and
 * reading contacts, users, groups and roles. It also covers managing friends, blacklists and
 * online status, editing the nickname, remark and avatar, and running groups (members, admins,
 * muting, ownership transfer, saving to the address book). Every method is a Retrofit suspend
 * call. The request object goes in the body and the caller's signature goes in the "sign" header,
 * and the coroutine resumes with an ApiResponse around the typed payload. Most paths live under
 * /api/im, while the nickname and avatar updates post to /api/user/passport and a few calls post
 * under /api/shopping.
 */
package com.fenlatro.cloud.android.net.retrofit.api;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;
import com.fenlatro.cloud.android.module.im.chat.data.local.InsideMessage;
import com.fenlatro.cloud.android.module.im.chat.data.request.SetGroupInfoReq;
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactSearchBean;
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactsData;
import com.fenlatro.cloud.android.module.im.conversation.data.GroupList;
import com.fenlatro.cloud.android.module.im.conversation.data.GroupMemberInfo;
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo;
import com.fenlatro.cloud.android.module.im.conversation.data.RongUserToken;
import com.fenlatro.cloud.android.module.im.conversation.data.TranslateToken;
import com.fenlatro.cloud.android.module.im.conversation.data.UserList;
import com.fenlatro.cloud.android.module.im.conversation.data.UserRoleBean;
import com.fenlatro.cloud.android.module.im.conversation.data.request.AddGroupAdminReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.AddGroupGagReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.AddGroupMemberReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.AutoSendReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.BlackListReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.ContactsReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.DelGroupMemberReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.GroupInfoReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.GroupInfosReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.GroupNumberInfoReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.ModifyAvatarReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.SaveGroupReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserNickNameReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserRemarkReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.SetUserStatusReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.TransferGroupOwnerReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserAddReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserBlackReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserDelReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserInfoReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserSearchReq;
import com.fenlatro.cloud.android.module.im.conversation.data.request.UserStatusReq;
import com.fenlatro.cloud.android.module.im.conversation.data.response.QuickReplyList;
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserAddFriendResp;
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserStatus;
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData;
import com.fenlatro.cloud.android.module.user.settings.data.CustomerInfoReq;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Paired operations share one request type, so the same body shape serves both directions.
 * BlackListReq adds and removes a blacklist entry, AddGroupAdminReq grants and revokes admin,
 * AddGroupGagReq adds and lifts a mute, and UserBlackReq blocks and unblocks. UserInfoReq serves
 * both the batch user read and group creation through addGroup. Calls that resume with
 * ApiResponse<Object> decode no typed payload, and the block pair alone resumes with
 * ApiResponse<String>. A leading slash makes Retrofit resolve each path from the host root of the
 * base URL, and a null sign leaves the header out.
 */
public interface ImService {

    /**
     *  get rong token
     */
    @POST("/api/im/user/token")
    @Nullable
    Object getRongToken(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<RongUserToken>> continuation);

    /**
     *  contacts info
     */
    @POST("/api/im/friend/list")
    @Nullable
    Object getContacts(@Body @Nullable ContactsReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ContactsData>> continuation);

    /**
     *  get group info
     */
    @POST("/api/im/group/batchinfo")
    @Nullable
    Object getGroupInfo(@Body @Nullable GroupInfosReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<GroupList>> continuation);

    /**
     * get role
     */
    @POST("/api/im/user/role")
    @Nullable
    Object getMyRole(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<UserRoleBean>> continuation);

    /**
     * set Group Info
     */
    @POST("/api/im/group/setcontent")
    @Nullable
    Object setGroupInfo(@Body @Nullable SetGroupInfoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * user info batchinfo
     */
    @POST("/api/im/user/batchinfo")
    @Nullable
    Object getUserInfo(@Body @Nullable UserInfoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<UserList>> continuation);

    /**
     * get quick reply
     */
    @POST("/api/im/user/quicklist")
    @Nullable
    Object quickList(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<QuickReplyList>> continuation);

    /**
     * get group number info
     */
    @POST("/api/shopping/appProduct/getList")
    @Nullable
    Object getGroupNumberInfo(@Body @Nullable GroupNumberInfoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<GroupMemberInfo>> continuation);

    /**
     * get translate token
     */
    @POST("/api/im/user/translatetoken")
    @Nullable
    Object getTranslateToken(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<TranslateToken>> continuation);

    /**
     *  add friends
     */
    @POST("/api/im/friend/add")
    @Nullable
    Object addFriend(@Body @Nullable UserAddReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<UserAddFriendResp>> continuation);

    /**
     *  remove friends
     */
    @POST("/api/im/friend/del")
    @Nullable
    Object delFriend(@Body @Nullable UserDelReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     *  search user
     */
    @POST("/api/im/friend/search")
    @Nullable
    Object searchUser(@Body @Nullable UserSearchReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<ContactSearchBean>> continuation);

    /**
     * add to black list
     */
    @POST("/api/im/user/blackadd")
    @Nullable
    Object addBlackList(@Body @Nullable BlackListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     *  remove from black list
     */
    @POST("/api/im/user/blackdel")
    @Nullable
    Object delBlackList(@Body @Nullable BlackListReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * set user nickName
     */
    @POST("/api/user/passport/updateusername")
    @Nullable
    Object setUserNickName(@Body @Nullable SetUserNickNameReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * set user remark
     */
    @POST("/api/im/friend/edit")
    @Nullable
    Object setUserRemark(@Body @Nullable SetUserRemarkReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * set user status
     */
    @POST("/api/im/user/setonlinestatus")
    @Nullable
    Object setUserOnlineStatus(@Body @Nullable SetUserStatusReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * get user status
     */
    @POST("/api/im/user/getonlinestatus")
    @Nullable
    Object getUserOnlineStatus(@Body @Nullable UserStatusReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<UserStatus>> continuation);

    /**
     * set user avatar
     */
    @POST("/api/user/passport/updateavatar")
    @Nullable
    Object modifyAvatar(@Body @Nullable ModifyAvatarReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 获取客服id
     */
    @POST("/api/im/user/getEntranceRcUserId")
    @Nullable
    Object getImEntranceRcUserId(@Body @Nullable CustomerInfoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<CustomUserInfoData>> continuation);

    /**
     * 获取站内信
     */
    @POST("/api/im/user/insidemessage")
    @Nullable
    Object getInsideMessage(@Body @Nullable BaseRequest request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<InsideMessage>> continuation);

    /**
     * 客服自动发送
     */
    @POST("/api/im/customerservice/autoSend")
    @Nullable
    Object autoSend(@Body @Nullable AutoSendReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 添加群
     */
    @POST("/api/im/group/add")
    @Nullable
    Object addGroup(@Body @Nullable UserInfoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<MyGroupInfo>> continuation);

    /**
     * 删除群
     */
    @POST("/api/im/group/del")
    @Nullable
    Object delGroup(@Body @Nullable GroupInfoReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 添加群成员
     */
    @POST("/api/im/group/adduser")
    @Nullable
    Object addGroupMember(@Body @Nullable AddGroupMemberReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 删除群成员
     */
    @POST("/api/im/group/deluser")
    @Nullable
    Object delGroupMember(@Body @Nullable DelGroupMemberReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 添加管理员
     */
    @POST("/api/im/group/addadmin")
    @Nullable
    Object addGroupAdmin(@Body @Nullable AddGroupAdminReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 删除管理员
     */
    @POST("/api/im/group/deladmin")
    @Nullable
    Object delGroupAdmin(@Body @Nullable AddGroupAdminReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 添加禁言
     */
    @POST("/api/im/group/addgag")
    @Nullable
    Object addGroupGag(@Body @Nullable AddGroupGagReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 删除禁言
     */
    @POST("/api/im/group/delgag")
    @Nullable
    Object delGroupGag(@Body @Nullable AddGroupGagReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 群转让
     */
    @POST("/api/im/group/transferowner")
    @Nullable
    Object transferGroupOwner(@Body @Nullable TransferGroupOwnerReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 把群保存到通讯录
     */
    @POST("/api/im/group/saveaddressbook")
    @Nullable
    Object saveGroupToContact(@Body @Nullable SaveGroupReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 屏蔽好友
     */
    @POST("/api/shopping/appProduct/getList")
    @Nullable
    Object setBlockFriend(@Body @Nullable UserBlackReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<String>> continuation);

    /**
     * 解除屏蔽
     */
    @POST("/api/shopping/appProduct/getList")
    @Nullable
    Object setUnblockFriend(@Body @Nullable UserBlackReq request, @Header("sign") @Nullable String sign, @NotNull Continuation<? super ApiResponse<String>> continuation);

}
