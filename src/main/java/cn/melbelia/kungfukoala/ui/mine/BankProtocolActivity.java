/*
 * Fetches the bank card agreement from the server when the screen opens and shows its title and
 * HTML content. The local title string is shown until the response replaces it. On failure the
 * base class error display is used and the content stays empty.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.ProtocolDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;

public class BankProtocolActivity extends BaseActivity {

    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.bank_procotol));
        getData();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_protocol;
    }

    private void getData() {
        showLoading();
        Api.MINEAPI.bankcardPotocol(Http.sessionId).enqueue(new CallBack<ProtocolDto>() {
            @Override
            public void success(ProtocolDto protocolDto) {
                dismissLoading();
                setTitle(protocolDto.getTitle());
                // Html.fromHtml parses the markup, and concatenating the result with the
                // four-space indent turns it into a plain String. The view therefore receives the
                // text with that leading indent.
                mTvContent.setText("    "+Html.fromHtml(protocolDto.getContent()));

            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code,message);

            }
        });
    }
}
