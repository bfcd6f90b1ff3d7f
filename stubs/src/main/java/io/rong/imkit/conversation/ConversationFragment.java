/**
 * Stand-in for the RongCloud IM kit's ConversationFragment: the conversation screen, built in code: the message
 * list in a pull-to-load-older refresh layout, a bar of "more" actions in multi-select state, and the input. The
 * conversation comes from the arguments or the Activity's extras "targetId" and "ConversationType" (a type name
 * such as "private" or "group"). A tap runs the message's provider (or picks it in multi-select state); a long
 * press offers the long-press menu (stubs/, see README).
 */
package io.rong.imkit.conversation;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import io.rong.imkit.MessageItemLongClickAction;
import io.rong.imkit.MessageItemLongClickActionManager;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.moreaction.IClickActions;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage>, BaseAdapter.OnItemClickListener {
    protected RecyclerView mList;
    protected SmartRefreshLayout mRefreshLayout;
    protected RongExtension mRongExtension;
    protected MessageListAdapter mAdapter;
    protected MessageViewModel mMessageViewModel;
    private LinearLayout mMoreActionBar;

    protected MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mList = new RecyclerView(requireContext());
        mList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRefreshLayout = new SmartRefreshLayout(requireContext());
        mRefreshLayout.setRefreshContent(mList);
        root.addView(mRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mMoreActionBar = new LinearLayout(requireContext());
        mMoreActionBar.setVisibility(View.GONE);
        root.addView(mMoreActionBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRongExtension = new RongExtension(requireContext());
        root.addView(mRongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** The conversation named by the arguments, else by the Activity's extras. */
    private ConversationIdentifier conversation() {
        Bundle args = getArguments() != null && getArguments().containsKey("targetId") ? getArguments()
                : requireActivity().getIntent().getExtras();
        String targetId = args == null ? null : args.getString("targetId");
        String typeName = args == null ? null : args.getString("ConversationType");
        Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
            if (t.getName().equalsIgnoreCase(typeName) || t.name().equalsIgnoreCase(typeName)) type = t;
        }
        return targetId == null ? null : new ConversationIdentifier(type, targetId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMessageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        mAdapter = onResolveAdapter();
        mAdapter.setItemClickListener(this);
        mList.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(layout -> {
            mMessageViewModel.loadOlder();
            layout.finishRefresh();
        });
        mMessageViewModel.getUiMessageLiveData().observe(getViewLifecycleOwner(), list -> {
            boolean grew = list.size() > mAdapter.getItemCount();
            mAdapter.setDataCollection(list);
            if (grew && !list.isEmpty() && !mRefreshLayout.isRefreshing()) mList.scrollToPosition(list.size() - 1);
        });
        mMessageViewModel.getEditStateLiveData().observe(getViewLifecycleOwner(), this::showEditState);
        ConversationIdentifier identifier = conversation();
        if (identifier != null) {
            mRongExtension.bindToConversation(this, identifier);
            mMessageViewModel.bindConversation(identifier);
        }
    }

    private void showEditState(boolean editing) {
        mMoreActionBar.removeAllViews();
        if (editing) {
            for (IClickActions action : RongConfigCenter.conversationConfig().getMoreClickActions()) {
                ImageButton button = new ImageButton(requireContext());
                button.setImageDrawable(action.obtainDrawable(requireContext()));
                button.setOnClickListener(v -> action.onClick(this));
                mMoreActionBar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        mMoreActionBar.setVisibility(editing ? View.VISIBLE : View.GONE);
        mRongExtension.setVisibility(editing ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        if (mMessageViewModel.isEditState()) mMessageViewModel.toggleSelected(data);
    }

    @Override
    public void onItemClick(View view, ViewHolder holder, int position) {
        if (position < 0 || position >= mAdapter.getData().size()) return;
        UiMessage message = mAdapter.getItem(position);
        if (mMessageViewModel.isEditState()) {
            mMessageViewModel.toggleSelected(message);
            return;
        }
        List<UiMessage> list = mAdapter.getData();
        RongConfigCenter.conversationConfig().getMessageListProvider().getProvider(message).onItemClick(holder, message, position, list, this);
    }

    @Override
    public boolean onItemLongClick(View view, ViewHolder holder, int position) {
        if (position < 0 || position >= mAdapter.getData().size() || mMessageViewModel.isEditState()) return false;
        UiMessage message = mAdapter.getItem(position);
        List<MessageItemLongClickAction> actions = MessageItemLongClickActionManager.getInstance().getMessageItemLongClickActions(message);
        String[] titles = new String[actions.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = actions.get(i).getTitle(requireContext());
        new AlertDialog.Builder(requireContext())
                .setItems(titles, (dialog, which) -> actions.get(which).listener.onMessageItemLongClick(requireContext(), message))
                .show();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mRongExtension.onActivityPluginResult(requestCode, resultCode, data);
    }
}
