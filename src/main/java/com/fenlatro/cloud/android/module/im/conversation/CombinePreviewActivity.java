/*
 * Shows a combined message preview. createIntent packs a Message into the intent extras under
 * MESSAGE_KEY, and initView reads it back and then hosts a CombineV2PreviewFragment in
 * fl_fragment_container. The whole extras bundle becomes the fragment's arguments, so the fragment
 * gets the same Message under the same key.
 */
package com.fenlatro.cloud.android.module.im.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.databinding.RcCombinev2PreviewActivityBinding;
import com.fenlatro.cloud.android.module.im.conversation.fragment.CombineV2PreviewFragment;
import com.fenlatro.cloud.android.module.im.main.vm.ChatMainViewModel;

import io.rong.imlib.model.Message;

public class CombinePreviewActivity extends BaseMVVMActivity<ChatMainViewModel, RcCombinev2PreviewActivityBinding> {
    public static final String MESSAGE_KEY = "KEY_MESSAGE";
    public Message message;

    public static Intent createIntent(@NonNull Context context, Message message) {
        Intent intent = new Intent(context, CombinePreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(MESSAGE_KEY, message);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.rc_combinev2_preview_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // Extras must be present: for an intent not built with createIntent, getExtras can return
        // null and this call then throws.
        message = getIntent().getExtras().getParcelable(MESSAGE_KEY);
        Fragment fragment = createFragment(getIntent().getExtras());
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack();
        //Start a new Fragment
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so running initView again leaves
        // one preview instead of stacking them.
        transaction.replace(R.id.fl_fragment_container, fragment).commit();
    }

    @NonNull
    public Fragment createFragment(Bundle bundle) {
        Fragment conversationFragment = new CombineV2PreviewFragment();
        conversationFragment.setArguments(bundle);
        return conversationFragment;
    }
}
