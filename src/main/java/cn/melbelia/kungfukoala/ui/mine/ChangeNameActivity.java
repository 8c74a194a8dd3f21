/*
 * Lets the user edit their nickname and saves it in two stages: first on the server through
 * Api.MINEAPI, then in the Tencent IM profile through TIMFriendshipManager. onViewClicked drives
 * both stages, and it copies the trimmed text into the nickname field so the nested callbacks can
 * still read it after the server replies. The loading indicator covers only the server call. The
 * screen closes only once the IM step has reported back.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;

import com.library.activity.BaseActivity;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

public class ChangeNameActivity extends BaseActivity {


    @BindView(R.id.ed_iuput_name)
    EditText mEdIuputName;
    @BindView(R.id.ic_delete)
    ImageView mIcDelete;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    /**
     * Trimmed input captured at the moment save is tapped; the IM callback reads this copy rather
     * than the text box, so edits made while the request runs do not reach the IM profile.
     */
    private String nickname;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.edit_pickname));
    }


    @OnClick({R.id.ic_delete, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_delete:
                // Only clears the box; nothing is sent to the server or to IM.
                mEdIuputName.setText("");
                break;
            case R.id.btn_save:
                nickname = mEdIuputName.getText().toString().trim();
                showLoading();
                Api.MINEAPI.updateNickname(nickname).enqueue(new CallBack<EmptyDto>() {

                    @Override
                    public void success(EmptyDto dto) {
                        dismissLoading();
                        // Reached only after the server accepted the name, so the IM profile is
                        // updated second and is never touched when the server call fails.
                        final TIMFriendshipManager.ModifyUserProfileParam param = new TIMFriendshipManager.ModifyUserProfileParam();
                        param.setNickname(nickname);
                        TIMFriendshipManager.getInstance().modifyProfile(param, new TIMCallBack() {
                            @Override
                            public void onError(int i, String s) {
                                // The IM failure is logged and then handled like success, so the
                                // user sees the same message and the screen closes either way.
                                Log.e("TIM123", "modifyProfile failed: " + i + " desc" + s);

                                showToast(getString(R.string.success));
                                finish();
                            }

                            @Override
                            public void onSuccess() {
                                Log.e("TIM123", "modifyProfile succ");

                                showToast(getString(R.string.success));
                                finish();
                            }
                        });
                    }

                    @Override
                    public void fail(String errorCode, String errorMsg) {
                        dismissLoading();
                        // On a server failure the screen stays open with the typed text, so the
                        // user can try again.
                        showErrorMsg(errorCode, errorMsg);
                    }
                });




                break;
        }
    }

}
