/*
 * Lets the user state how they relate to the account holder. They either tick one of twelve preset
 * radio buttons and confirm with the title bar's right text, or open IuputRelationActiviyt to type
 * a relation by hand. Both routes end the same way: the chosen label goes into a new intent under
 * "relation" and is returned through finishResult. The relation field carries the choice from the
 * click or the child result into that intent.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;

public class CuratorRelationActiviyt extends BaseActivity {


    @BindView(R.id.rb_father)
    RadioButton mRbFather;
    @BindView(R.id.rb_mother)
    RadioButton mRbMother;
    @BindView(R.id.rb_grandfather)
    RadioButton mRbGrandfather;
    @BindView(R.id.rb_grandmother)
    RadioButton mRbGrandmother;
    @BindView(R.id.rb_maternal_grandfather)
    RadioButton mRbMaternalGrandfather;
    @BindView(R.id.rb_maternal_grandmother)
    RadioButton mRbMaternalGrandmother;
    @BindView(R.id.rb_brother)
    RadioButton mRbBrother;
    @BindView(R.id.rb_sister)
    RadioButton mRbSister;
    @BindView(R.id.rb_aunt)
    RadioButton mRbAunt;
    @BindView(R.id.rb_uncle)
    RadioButton mRbUncle;
    @BindView(R.id.rb_maternal_aunt)
    RadioButton mRbMaternalAunt;
    @BindView(R.id.rb_maternal_uncle)
    RadioButton mRbMaternalUncle;
    @BindView(R.id.ll_iuput_relation)
    LinearLayout mLlIuputRelation;
    @BindView(R.id.tv_right)
    TextView mTvright;
    /**
     * Holds the label to return. It is never reset, so if no button is checked it keeps its
     * earlier value, which is null on a fresh screen.
     */
    private String relation;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_curator_relation_activiyt;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getString(R.string.curator_relation));
        // Turns the title bar's right text into the confirm action that onViewClicked handles.
        mTvright.setText(getString(R.string.sure));
    }




    @OnClick({R.id.ll_iuput_relation, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_iuput_relation:
                // The typed relation comes back through onActivityResult, which closes this screen
                // as well, so the user does not return here to confirm.
                startForResult(null,10, IuputRelationActiviyt.class);
                break;
            case R.id.tv_right:
                // These are separate ifs, not an else-if chain, so if several buttons were checked
                // the last one in this order wins; for example, father and uncle both checked
                // yields uncle. If none is checked, relation stays as it was and the caller
                // receives null under "relation".
                if(mRbFather.isChecked()){
                    relation  = getString(R.string.father);
                }
                if(mRbMother.isChecked()){
                    relation  = getString(R.string.mother);
                }
                if(mRbGrandfather.isChecked()){
                    relation  = getString(R.string.grandfather);
                }
                if(mRbGrandmother.isChecked()){
                    relation  = getString(R.string.grandmother);
                }
                if(mRbMaternalGrandfather.isChecked()){
                    relation  = getString(R.string.maternalgrandfather);
                }
                if(mRbMaternalGrandmother.isChecked()){
                    relation  = getString(R.string.maternalgrandmother);
                }
                if(mRbBrother.isChecked()){
                    relation  = getString(R.string.brother);
                }
                if(mRbSister.isChecked()){
                    relation  = getString(R.string.sister);
                }

                if(mRbAunt.isChecked()){
                    relation  = getString(R.string.aunt);
                }
                if(mRbUncle.isChecked()){
                    relation  = getString(R.string.uncle);
                }
                if(mRbMaternalAunt.isChecked()){
                    relation  = getString(R.string.maternalaunt);
                }
                if(mRbMaternalUncle.isChecked()){
                    relation  = getString(R.string.maternaluncle);
                }

                // The caller reads the same "relation" key whether the value came from a button or
                // from the typed-input screen.
                Intent intent1 = new Intent();
                intent1.putExtra("relation",relation);
                finishResult(intent1);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. If the child returns anything
        // other than RESULT_OK, this screen stays open so the user can pick a button instead.
        if(RESULT_OK==resultCode){
            relation = data.getStringExtra("relation");
            Intent intent = new Intent();
            intent.putExtra("relation",relation);
            finishResult(intent);
        }
    }
}
