/*
 * Fills in the questionnaire of an attended activity from start to finish. After a paid sign-up
 * and 27 days on TestClock, the action tab's second right icon leads to the questionnaire list,
 * and its first row opens the questions. Rows 0 and 1, held as single and multi, are answered, and
 * the list fetched with the session id must then mark the questionnaire written with "1".
 */
package cn.melbelia.kungfukoala.action;

import android.view.View;
import android.widget.CheckBox;

import backend.TestClock;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.ui.mine.QuestionActivity;
import cn.melbelia.kungfukoala.ui.mine.QuestionAreaActivity;

import com.library.http.Http;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The questionnaire of an activity the children took part in. */
public class QuestionnaireTest extends ActionTestCase {

    @Test
    public void fillQuestionnaire() throws IOException {
        signIn(MOBILE, "secret1");
        paidSignUp(MOBILE, "1", "11", addBaby("小明"));
        // The questionnaire list is opened only after TestClock has moved 27 days on.
        TestClock.daysPass(27);
        click(openTab(R.id.rb_action), R.id.iv_right2);
        QuestionAreaActivity area = next(QuestionAreaActivity.class);
        row(area, R.id.rv_quest_area, 0).findViewById(R.id.btn_write).performClick();
        QuestionActivity question = next(QuestionActivity.class);
        View single = row(question, R.id.rv_question, 0), multi = row(question, R.id.rv_question, 1);
        assertEquals("孩子喜欢这次活动吗？", text(single, R.id.item_question));
        // A chosen answer tapped again stays cleared when its row is drawn again.
        row(single, R.id.item_rv, 0).findViewById(R.id.item_cb).performClick();
        row(single, R.id.item_rv, 0).findViewById(R.id.item_cb).performClick();
        // Redrawing the options makes the check read the state kept in the data behind the row,
        // not just the box's own toggle.
        list(single, R.id.item_rv).getAdapter().notifyDataSetChanged();
        assertFalse(((CheckBox) row(single, R.id.item_rv, 0).findViewById(R.id.item_cb)).isChecked());
        // The first option is chosen again for the submit, and in the second question options 0
        // and 2 are both ticked.
        row(single, R.id.item_rv, 0).findViewById(R.id.item_cb).performClick();
        row(multi, R.id.item_rv, 0).findViewById(R.id.item_cb).performClick();
        row(multi, R.id.item_rv, 2).findViewById(R.id.item_cb).performClick();
        click(question, R.id.tv_right);
        assertEquals(app().getString(R.string.sumbit_success), latestToast());
        assertTrue(question.isFinishing());
        // getIsWrite of the first questionnaire is "1" once it is submitted.
        assertEquals("1", Api.MINEAPI.questionlarea(Http.sessionId).execute().body().getData().get(0).getIsWrite());
    }
}
