/*
 * Checks the "my messages" screen and chat. The first test plants an incoming IM message before
 * the main screen starts. It then expects that message in the conversation list and in the chat
 * opened from it. Afterwards it returns to the message screen for the backend's system messages.
 * The second test opens a chat from a goods screen's service entry and checks how sends and
 * replies reach the shared conversation kept by TIMManager.
 */
package cn.melbelia.kungfukoala.message;

import android.content.Intent;

import cn.melbelia.kungfukoala.AppTestCase;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.LoginDto;
import cn.melbelia.kungfukoala.tim.ChatActivity;
import cn.melbelia.kungfukoala.ui.MainActivity;
import cn.melbelia.kungfukoala.ui.main.MessageMeActivity;
import cn.melbelia.kungfukoala.ui.main.MessageSystemActivity;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My messages (IM conversations and the backend's system messages) and a chat with the
 * merchant. The IM stand-in keeps conversations for the whole JVM, so each test has its own peer.
 */
public class MessagesTest extends AppTestCase {

    @Test
    public void conversationsAndSystemMessages() {
        LoginDto me = signIn("13800000101", "secret1");
        // The message arrives before the main screen launches, so the conversation list must
        // already contain it when it loads.
        TIMManager.getInstance().receiveMessage("kungfu_coach", me.getIdentifier(), "周六的课改到上午");
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.iv_message);
        MessageMeActivity messages = next(MessageMeActivity.class);
        assertEquals("我的消息", text(messages, R.id.tv_title));
        assertTrue(visibleTexts(messages).contains("kungfu_coach"));
        assertTrue(visibleTexts(messages).contains("周六的课改到上午"));
        clickRow(messages, R.id.rv_conversation, 0);
        ChatActivity chat = next(ChatActivity.class);
        assertEquals("kungfu_coach", chat.getIntent().getStringExtra("identify"));
        assertTrue(visibleTexts(chat).contains("周六的课改到上午"));

        // The message screen is still alive under the chat, so its system-message entry can be
        // clicked directly.
        click(messages, R.id.ll_massege);
        MessageSystemActivity system = next(MessageSystemActivity.class);
        assertEquals("系统消息", text(system, R.id.tv_title));
        assertTrue(visibleTexts(system).contains("欢迎加入功夫考拉"));
    }

    /** From the goods' service entry: an empty message is not sent, a text goes and the reply shows. */
    @Test
    public void chatWithMerchant() {
        LoginDto me = signIn("13800000111", "secret1");
        // The goods screen is started with only a goods id, as its callers do; the service entry
        // must lead to the shop's chat, "kungfu_shop".
        Intent intent = new Intent(app(), CommodityDetailActivity.class).putExtra("goods_id", "1");
        CommodityDetailActivity goods = launch(CommodityDetailActivity.class, intent);
        click(goods, R.id.ll_service);
        ChatActivity chat = next(ChatActivity.class);
        assertEquals("kungfu_shop", chat.getIntent().getStringExtra("identify"));
        // The message count is taken before sending so an empty send can be shown to add nothing.
        int before = TIMManager.getInstance().getConversation(TIMConversationType.C2C, "kungfu_shop").getMessages().size();
        click(chat, R.id.btn_send);
        assertEquals(before, TIMManager.getInstance().getConversation(TIMConversationType.C2C, "kungfu_shop").getMessages().size());

        type(chat, R.id.et_input, "帐篷有橙色的吗");
        click(chat, R.id.btn_send);
        // A successful send empties the input field.
        assertEquals("", text(chat, R.id.et_input));
        TIMManager.getInstance().receiveMessage("kungfu_shop", me.getIdentifier(), "有的，今天发货");
        // The reply arrives asynchronously; settle() lets the chat redraw before its texts are
        // read.
        settle();
        assertTrue(visibleTexts(chat).contains("帐篷有橙色的吗"));
        assertTrue(visibleTexts(chat).contains("有的，今天发货"));
    }
}
