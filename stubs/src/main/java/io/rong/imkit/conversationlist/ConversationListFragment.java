/**
 * Stand-in for the RongCloud IM kit's ConversationListFragment: the conversation list screen, built in code: a
 * notice bar (icon and text in a ConstraintLayout) over the list, a SwipeRecyclerView in a refresh layout. A tap
 * opens the conversation (stubs/, see README).
 */
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel;
import io.rong.imkit.model.NoticeContent;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment implements BaseAdapter.OnItemClickListener {
    protected RecyclerView mList;
    protected SmartRefreshLayout mRefreshLayout;
    protected ConversationListAdapter mAdapter;
    protected ConversationListViewModel mConversationListViewModel;
    protected View mNoticeContainerView;
    protected ImageView mNoticeIconIv;
    private TextView mNoticeContentTv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ConstraintLayout notice = new ConstraintLayout(requireContext());
        notice.setBackgroundColor(0xFFFFF4E5);
        notice.setVisibility(View.GONE);
        mNoticeIconIv = new ImageView(requireContext());
        mNoticeIconIv.setId(View.generateViewId());
        mNoticeIconIv.setImageResource(android.R.drawable.stat_notify_error);
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.horizontalBias = 0.5f;
        notice.addView(mNoticeIconIv, lp);
        mNoticeContentTv = new TextView(requireContext());
        lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topToBottom = mNoticeIconIv.getId();
        notice.addView(mNoticeContentTv, lp);
        mNoticeContainerView = notice;
        root.addView(notice, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mList = new SwipeRecyclerView(requireContext());
        mList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRefreshLayout = new SmartRefreshLayout(requireContext());
        mRefreshLayout.setRefreshContent(mList);
        root.addView(mRefreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new ConversationListAdapter();
        mAdapter.setItemClickListener(this);
        mList.setAdapter(mAdapter);
        mConversationListViewModel = new ViewModelProvider(this).get(ConversationListViewModel.class);
        mConversationListViewModel.getConversationListLiveData().observe(getViewLifecycleOwner(), mAdapter::setDataCollection);
        mConversationListViewModel.getNoticeContentLiveData().observe(getViewLifecycleOwner(), this::updateNoticeContent);
        mRefreshLayout.setOnRefreshListener(layout -> {
            mConversationListViewModel.getConversationList(false, true, 0);
            layout.finishRefresh();
        });
        mConversationListViewModel.getConversationList(false, false, 0);
    }

    protected void updateNoticeContent(NoticeContent content) {
        boolean show = content != null && content.isShowNotice();
        mNoticeContainerView.setVisibility(show ? View.VISIBLE : View.GONE);
        mNoticeContentTv.setText(show ? content.getContent() : null);
    }

    @Override
    public void onItemClick(View view, ViewHolder holder, int position) {
        if (position < 0 || position >= mAdapter.getData().size()) return;
        Conversation conversation = mAdapter.getItem(position).mCore;
        RouteUtils.routeToConversationActivity(requireContext(), conversation.getConversationType(), conversation.getTargetId(), null);
    }

    /**
     * A long press does nothing here; the kit's fragment opens a dialog to pin or remove the
     * conversation.
     */
    @Override
    public boolean onItemLongClick(View view, ViewHolder holder, int position) {
        return false;
    }
}
