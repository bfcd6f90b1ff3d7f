/*
 * Tests that choosing Busy on the online-status screen closes it and saves status 2 for the
 * signed-in user. The saved value is read back through the repository, not through the screen.
 */
package com.fenlatro.cloud.android.module.im.setting;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.databinding.ActivityChatOnlineStatusSettingBinding;
import com.fenlatro.cloud.android.databinding.AdapterImUserStatusItemBinding;
import com.fenlatro.cloud.android.module.im.ChatTestSupport;
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserStatus;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;

import app.settings.AppState;

public class UserOnlineStatusSettingActivityTest extends ChatTestSupport {

    @Test
    public void choosingBusySavesItAndClosesTheScreen() {
        login();
        // The chat main menu's "online status" entry starts the screen with a plain intent.
        UserOnlineStatusSettingActivity screen = open(UserOnlineStatusSettingActivity.class, new Intent(app, UserOnlineStatusSettingActivity.class));
        ActivityChatOnlineStatusSettingBinding b = binding(screen);
        waitUntil(() -> listShows(b.recyclerView, "Busy"));
        // Busy is the row at position 1. The click goes to the status layout of that row's data
        // binding, not to the row view.
        RecyclerView.ViewHolder busy = bindItem(b.recyclerView, 1);
        ((AdapterImUserStatusItemBinding) DataBindingUtil.getBinding(busy.itemView)).statusLayout.performClick();

        // Saving is asynchronous; the screen finishing marks its end.
        waitUntil(screen::isFinishing);
        String me = AppState.INSTANCE.getUserInfo().getUser_uuid();
        // The signed-in user's uuid from AppState is used to read the stored status back through
        // the repository.
        ApiResponse<UserStatus> status = call(c -> repository.getUserOnlineStatus(me, c));
        // The first entry of the status list must hold 2, the value stored for Busy.
        assertEquals(2, status.getData().getUser_status_list().get(0).getUser_status());
    }
}
