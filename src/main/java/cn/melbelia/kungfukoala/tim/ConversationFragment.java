/*
 * Lists the logged-in user's IM conversations and opens ChatActivity for a tapped one. The adapter
 * is bound once in onCreateView to mData, and refresh refills that same list from TIMManager and
 * notifies the adapter, on every resume and on every new message while the fragment is resumed.
 */
package cn.melbelia.kungfukoala.tim;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.tim.util.TimeUtil;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM conversations of the logged-in user, the latest first; a tap opens the chat.
 */
public class ConversationFragment extends Fragment implements TIMMessageListener {

    /**
     * Final and refilled in place, so the adapter built over it keeps seeing the current rows
     * without being rebuilt.
     */
    private final List<TIMConversation> mData = new ArrayList<>();
    private ConversationAdapter mAdapter;

    public static ConversationFragment getInstances() {
        // Takes no arguments; the fragment reads everything it shows from TIMManager.
        return new ConversationFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation, container, false);
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv_conversation);
        mAdapter = new ConversationAdapter(mData);
        mAdapter.setOnItemClickListener(new OnItemListener() {
            @Override
            public void onItem(View view, int position) {
                // The peer account serves both as the chat's account and as its title, and the
                // conversation's own type is passed on.
                TIMConversation conversation = mData.get(position);
                ChatActivity.navToChat(getActivity(), conversation.getPeer(), conversation.getPeer(), conversation.getType());
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(mAdapter);
        return view;
    }

    /**
     * Reloads on every return, since a chat opened from here changes the order.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The listener is added here and removed in onPause; refresh needs mAdapter, which
        // onCreateView has set by the time onResume runs.
        TIMManager.getInstance().addMessageListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        TIMManager.getInstance().removeMessageListener(this);
        super.onPause();
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> messages) {
        refresh();
        // Any new message reloads the whole list; returning false leaves the messages to other
        // listeners, as in ChatActivity.
        return false;
    }

    private void refresh() {
        // Clear then addAll keeps mData the same object the adapter holds; assigning a new list
        // here would leave the adapter on the old one.
        mData.clear();
        mData.addAll(TIMManager.getInstance().getConversationList());
        mAdapter.notifyDataSetChanged();
    }

    /** One row per conversation: the peer, the last message and its time. */
    static class ConversationAdapter extends RecyclerAdapter<TIMConversation> {

        ConversationAdapter(List<TIMConversation> data) {
            super(data, R.layout.item_conversation);
        }

        @Override
        public BaseViewHolder holder(View itemView, int viewType) {
            return new ViewHolder(itemView);
        }

        static class ViewHolder extends BaseViewHolder<TIMConversation> {
            private TextView mTvName;
            private TextView mTvLastMessage;
            private TextView mTvTime;

            ViewHolder(View itemView) {
                super(itemView);
                mTvName = (TextView) itemView.findViewById(R.id.tv_name);
                mTvLastMessage = (TextView) itemView.findViewById(R.id.tv_last_message);
                mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
            }

            @Override
            public void build(TIMConversation conversation, int position) {
                List<TIMMessage> messages = conversation.getMessages();
                // Reads the last message as the latest, the same order ChatActivity uses when it
                // scrolls to the end; each conversation shown must hold at least one message,
                // since on an empty list this is get(-1) and throws.
                TIMMessage last = messages.get(messages.size() - 1);
                mTvName.setText(conversation.getPeer());
                mTvLastMessage.setText(last.getText());
                mTvTime.setText(TimeUtil.getTimeStr(last.timestamp()));
            }
        }
    }
}
