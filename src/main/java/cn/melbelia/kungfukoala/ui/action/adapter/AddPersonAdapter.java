/*
 * Lists the children that can be picked when signing up for an action, with a final row drawn as
 * an add entry. build picks the avatar by gender and wires the row frame. Entries whose allowAge
 * is "0" only show an age notice toast when tapped. Other entries toggle the select flag kept on
 * their bean, redraw the mark, and report the tap to mAccurateClickListener with the frame id and
 * position.
 */
package cn.melbelia.kungfukoala.ui.action.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ActionSignUpDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.CheckUtil;
import com.library.widget.CircleImageView;

import java.util.List;

public class AddPersonAdapter extends RecyclerAdapter<ActionSignUpDto.ActChildrensBean> {
    public AddPersonAdapter(List<ActionSignUpDto.ActChildrensBean> data) {
        super(data, R.layout.item_person);
    }

    @Override
    public BaseViewHolder holder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends BaseViewHolder<ActionSignUpDto.ActChildrensBean> {
        @BindView(R.id.iv)
        CircleImageView mIv;
        @BindView(R.id.tv)
        TextView mTv;
        @BindView(R.id.iv_select)
        ImageView mIvSelect;
        @BindView(R.id.fl)
        FrameLayout mFL;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(ActionSignUpDto.ActChildrensBean object, final int position) {
            // The last item is the "add" entry
            if (position == getItemCount() - 1) {
                mIv.setImageResource(R.mipmap.ic_add);
                mTv.setText("");
                mIvSelect.setVisibility(View.GONE);
            } else {
                // Gender 0 gets the female default avatar; every other value, not only 1, gets the
                // male one.
                if (object.getGender() == 0) {
                    mIv.setImageResource(R.mipmap.defaultavatar_female);

                } else {
                    mIv.setImageResource(R.mipmap.defaultavatar_male);
                }
                mTv.setText(object.getName());
                mIvSelect.setVisibility(View.VISIBLE);

            }

            if (CheckUtil.checkEqual(object.getAllowAge(), "0")) {
                mIvSelect.setVisibility(View.GONE);
                // Setting this listener replaces any toggle listener left from an earlier binding
                // of this holder, so an ineligible entry cannot be selected by tap.
                mFL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(mContext, "年龄不符合", Toast.LENGTH_SHORT).show();
                    }
                });
                return;
            }
            //设置勾选状态
            if (object.isSelect()) {
                mIvSelect.setImageResource(R.mipmap.radiobtn_s_03);
            } else {
                mIvSelect.setImageResource(R.mipmap.radiobtn_n_03);

            }
            mFL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    object.setSelect(!object.isSelect());
                    if (object.isSelect()) {
                        mIvSelect.setImageResource(R.mipmap.radiobtn_s_03);
                    } else {
                        mIvSelect.setImageResource(R.mipmap.radiobtn_n_03);

                    }
                    if (mAccurateClickListener != null)
                        mAccurateClickListener.onItemClick(mFL.getId(), position);
                }
            });

        }
    }
}
