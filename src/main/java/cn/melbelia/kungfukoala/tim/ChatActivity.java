/*
 * Shows a one-to-one chat through the Tencent IM SDK and sends text into it. navToChat packs the
 * peer's account, a title and the conversation type into the Intent; onGetBundle reads them back,
 * and init fetches the conversation and binds its message list to the adapter. While resumed the
 * screen is a registered message listener, so each new message, like each sent one, redraws the
 * list and scrolls to the end.
 */
package cn.melbelia.kungfukoala.tim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.tim.util.TimeUtil;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

/**
 * One-to-one chat: the messages of the conversation with one peer, and a box to send text.
 */
public class ChatActivity extends BaseActivity implements TIMMessageListener {

    private RecyclerView mRvMessage;
    private EditText mEtInput;

    private String mIdentify;
    private String mTitle;
    private TIMConversationType mType;
    /**
     * Set in init from the type and account; send and the adapter's list both depend on it.
     */
    private TIMConversation mConversation;
    private MessageAdapter mAdapter;

    /**
     * Opens the chat with the peer's IM account. Callers pass the account of a detail that may not
     * have loaded yet; the chat then opens with null, and the IM SDK refuses what is sent there.
     */
    public static void navToChat(Context context, String identify, String title, TIMConversationType type) {
        Intent intent = new Intent(context, ChatActivity.class);
        // These extra keys must match the ones onGetBundle reads; the type goes in as a
        // Serializable and comes back through getSerializable.
        intent.putExtra("identify", identify);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // init reads these three fields, so they must be set before it runs.
        mIdentify = bundle.getString("identify");
        mTitle = bundle.getString("title");
        mType = (TIMConversationType) bundle.getSerializable("type");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(mTitle);
        mRvMessage = (RecyclerView) findViewById(R.id.rv_message);
        mEtInput = (EditText) findViewById(R.id.et_input);

        // The adapter gets the list returned here once; refresh never fetches it again but only
        // redraws what that list holds.
        mConversation = TIMManager.getInstance().getConversation(mType, mIdentify);
        mAdapter = new MessageAdapter(mConversation.getMessages());
        mRvMessage.setLayoutManager(new LinearLayoutManager(this));
        mRvMessage.setAdapter(mAdapter);

        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /**
     * Listens for new messages only while shown; otherwise they reach the offline push.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each resume adds the listener and the matching onPause removes it, so callbacks arrive
        // only while the screen is in front.
        TIMManager.getInstance().addMessageListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        // Unregisters before the base class pauses, pairing with the add in onResume.
        TIMManager.getInstance().removeMessageListener(this);
        super.onPause();
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> messages) {
        refresh();
        // Any new message, for this peer or not, triggers a redraw; returning false, per
        // TIMMessageListener, leaves the messages to other listeners too.
        return false;
    }

    private void send() {
        // Trimmed first, so blank or whitespace-only input sends nothing.
        String text = mEtInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        mConversation.sendMessage(new TIMMessage(text), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // Shows the SDK's error text and keeps the input, so the user can try again.
                showToast(desc);
            }

            @Override
            public void onSuccess() {
                // The box is cleared only after the SDK reports success.
                mEtInput.setText("");
                refresh();
            }
        });
    }

    /** Shows the conversation's messages, scrolled to the latest. */
    private void refresh() {
        mAdapter.notifyDataSetChanged();
        // Scrolls only when the list has items, since an empty list has no last position; with 5
        // messages it scrolls to position 4.
        if (mAdapter.getItemCount() > 0) {
            mRvMessage.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /** Messages, own ones on the right. */
    static class MessageAdapter extends RecyclerAdapter<TIMMessage> {

        MessageAdapter(List<TIMMessage> data) {
            super(data, R.layout.item_chat_message);
        }

        @Override
        public BaseViewHolder holder(View itemView, int viewType) {
            return new ViewHolder(itemView);
        }

        static class ViewHolder extends BaseViewHolder<TIMMessage> {
            private TextView mTvTime;
            private TextView mTvMessage;

            ViewHolder(View itemView) {
                super(itemView);
                mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
                mTvMessage = (TextView) itemView.findViewById(R.id.tv_message);
            }

            /**
             * The row's root view is cast to LinearLayout, so item_chat_message must have a
             * LinearLayout root; own messages line up at the end, the peer's at the start, and
             * each row shows the time through TimeUtil and the text.
             */
            @Override
            public void build(TIMMessage message, int position) {
                ((LinearLayout) itemView).setGravity(message.isSelf() ? Gravity.END : Gravity.START);
                mTvTime.setText(TimeUtil.getTimeStr(message.timestamp()));
                mTvMessage.setText(message.getText());
            }
        }
    }
}
