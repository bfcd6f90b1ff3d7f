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

import app.annotations.parameter.a_2;
import app.annotations.parameter.i;
import app.annotations.parameter.o_2;

import kotlin.coroutines.Continuation;

import tn.k_2;
import tn.l_2;

public interface ImService {

    /**
     *  get rong token
     */
    @o_2("/api/im/user/token")
    @l_2
    Object getRongToken(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<RongUserToken>> continuation);

    /**
     *  contacts info
     */
    @o_2("/api/im/friend/list")
    @l_2
    Object getContacts(@a_2 @l_2 ContactsReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ContactsData>> continuation);

    /**
     *  get group info
     */
    @o_2("/api/im/group/batchinfo")
    @l_2
    Object getGroupInfo(@a_2 @l_2 GroupInfosReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<GroupList>> continuation);

    /**
     * get role
     */
    @o_2("/api/im/user/role")
    @l_2
    Object getMyRole(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<UserRoleBean>> continuation);

    /**
     * set Group Info
     */
    @o_2("/api/im/group/setcontent")
    @l_2
    Object setGroupInfo(@a_2 @l_2 SetGroupInfoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * user info batchinfo
     */
    @o_2("/api/im/user/batchinfo")
    @l_2
    Object getUserInfo(@a_2 @l_2 UserInfoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<UserList>> continuation);

    /**
     * get quick reply
     */
    @o_2("/api/im/user/quicklist")
    @l_2
    Object quickList(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<QuickReplyList>> continuation);

    /**
     * get group number info
     */
    @o_2("/api/shopping/appProduct/getList")
    @l_2
    Object getGroupNumberInfo(@a_2 @l_2 GroupNumberInfoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<GroupMemberInfo>> continuation);

    /**
     * get translate token
     */
    @o_2("/api/im/user/translatetoken")
    @l_2
    Object getTranslateToken(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<TranslateToken>> continuation);

    /**
     *  add friends
     */
    @o_2("/api/im/friend/add")
    @l_2
    Object addFriend(@a_2 @l_2 UserAddReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<UserAddFriendResp>> continuation);

    /**
     *  remove friends
     */
    @o_2("/api/im/friend/del")
    @l_2
    Object delFriend(@a_2 @l_2 UserDelReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     *  search user
     */
    @o_2("/api/im/friend/search")
    @l_2
    Object searchUser(@a_2 @l_2 UserSearchReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<ContactSearchBean>> continuation);

    /**
     * add to black list
     */
    @o_2("/api/im/user/blackadd")
    @l_2
    Object addBlackList(@a_2 @l_2 BlackListReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     *  remove from black list
     */
    @o_2("/api/im/user/blackdel")
    @l_2
    Object delBlackList(@a_2 @l_2 BlackListReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * set user nickName
     */
    @o_2("/api/user/passport/updateusername")
    @l_2
    Object setUserNickName(@a_2 @l_2 SetUserNickNameReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * set user remark
     */
    @o_2("/api/im/friend/edit")
    @l_2
    Object setUserRemark(@a_2 @l_2 SetUserRemarkReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * set user status
     */
    @o_2("/api/im/user/setonlinestatus")
    @l_2
    Object setUserOnlineStatus(@a_2 @l_2 SetUserStatusReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * get user status
     */
    @o_2("/api/im/user/getonlinestatus")
    @l_2
    Object getUserOnlineStatus(@a_2 @l_2 UserStatusReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<UserStatus>> continuation);

    /**
     * set user avatar
     */
    @o_2("/api/user/passport/updateavatar")
    @l_2
    Object modifyAvatar(@a_2 @l_2 ModifyAvatarReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 获取客服id
     */
    @o_2("/api/im/user/getEntranceRcUserId")
    @l_2
    Object getImEntranceRcUserId(@a_2 @l_2 CustomerInfoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<CustomUserInfoData>> continuation);

    /**
     * 获取站内信
     */
    @o_2("/api/im/user/insidemessage")
    @l_2
    Object getInsideMessage(@a_2 @l_2 BaseRequest request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<InsideMessage>> continuation);

    /**
     * 客服自动发送
     */
    @o_2("/api/im/customerservice/autoSend")
    @l_2
    Object autoSend(@a_2 @l_2 AutoSendReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 添加群
     */
    @o_2("/api/im/group/add")
    @l_2
    Object addGroup(@a_2 @l_2 UserInfoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<MyGroupInfo>> continuation);

    /**
     * 删除群
     */
    @o_2("/api/im/group/del")
    @l_2
    Object delGroup(@a_2 @l_2 GroupInfoReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 添加群成员
     */
    @o_2("/api/im/group/adduser")
    @l_2
    Object addGroupMember(@a_2 @l_2 AddGroupMemberReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 删除群成员
     */
    @o_2("/api/im/group/deluser")
    @l_2
    Object delGroupMember(@a_2 @l_2 DelGroupMemberReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 添加管理员
     */
    @o_2("/api/im/group/addadmin")
    @l_2
    Object addGroupAdmin(@a_2 @l_2 AddGroupAdminReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 删除管理员
     */
    @o_2("/api/im/group/deladmin")
    @l_2
    Object delGroupAdmin(@a_2 @l_2 AddGroupAdminReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 添加禁言
     */
    @o_2("/api/im/group/addgag")
    @l_2
    Object addGroupGag(@a_2 @l_2 AddGroupGagReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 删除禁言
     */
    @o_2("/api/im/group/delgag")
    @l_2
    Object delGroupGag(@a_2 @l_2 AddGroupGagReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 群转让
     */
    @o_2("/api/im/group/transferowner")
    @l_2
    Object transferGroupOwner(@a_2 @l_2 TransferGroupOwnerReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 把群保存到通讯录
     */
    @o_2("/api/im/group/saveaddressbook")
    @l_2
    Object saveGroupToContact(@a_2 @l_2 SaveGroupReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<Object>> continuation);

    /**
     * 屏蔽好友
     */
    @o_2("/api/shopping/appProduct/getList")
    @l_2
    Object setBlockFriend(@a_2 @l_2 UserBlackReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<String>> continuation);

    /**
     * 解除屏蔽
     */
    @o_2("/api/shopping/appProduct/getList")
    @l_2
    Object setUnblockFriend(@a_2 @l_2 UserBlackReq request, @i("sign") @l_2 String sign, @k_2 Continuation<? super ApiResponse<String>> continuation);

}
