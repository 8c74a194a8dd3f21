/*
 * Loads the user agreement from the server and shows it in one TextView. The title first comes
 * from a string resource and is then replaced by the title in the response. The content is
 * rendered from HTML.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.UserProtocolDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;

public class UserProtocolActivity extends BaseActivity {


    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_user_protocol;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.user_procotol));

        getData();
    }

    private void getData() {
        showLoading();
        // The current session id is sent with the request, and the loading indicator is dismissed
        // in both callbacks.
        Api.MINEAPI.userprotocol(Http.sessionId).enqueue(new CallBack<UserProtocolDto>() {
            @Override
            public void success(UserProtocolDto response) {
                dismissLoading();
                setTitle(response.getTitle());
                // Html.fromHtml turns the markup into styled text so the tags are not shown raw.
                mTvContent.setText(Html.fromHtml(response.getContent()));
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code, message);
            }
        });
    }
}
