/*
 * Asks the user to type a relation and, when the confirm text at the top right is tapped, hands it
 * back to the caller under the extra key relation.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;
import com.library.utils.CheckUtil;

public class IuputRelationActiviyt extends BaseActivity {
    @BindView(R.id.et_input_relation)
    EditText mEtInputRelation;
    @BindView(R.id.tv_right)
    TextView mTvright;

    @Override
    protected int getViewId() {
        return R.layout.activity_iuput_relation_activiyt;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle bundle) {
        setTitle(getString(R.string.curator_relation));

        mTvright.setText(getString(R.string.sure));
        mTvright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed first, so input made only of spaces counts as empty and
                // shows the toast instead of returning.
                String relation = mEtInputRelation.getText().toString().trim();
                if (CheckUtil.isNull(relation)) {
                    showToast(getString(R.string.curator_relation_notnull));
                } else {
                    // The result intent carries only the trimmed text, which callers read under
                    // the key relation.
                    Intent intent = new Intent();
                    intent.putExtra("relation", relation);
                    finishResult(intent);

                }
            }
        });
    }

}
