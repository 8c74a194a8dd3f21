/*
 * Shows one row per MyBabyDto in item_identi_mana, pairing a baby's profile with its guardian's.
 * build() copies text fields straight from the DTO, picks avatar and sex icons from the numeric
 * sex codes, and wires the edit and delete areas to mAccurateClickListener. A tap passes the view
 * id of the tapped area together with the row position. The receiver can tell edit from delete by
 * the id and find the item by the position.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MyBabyDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

/**
 * 身份管理的适配器
 */

public class IdentiManaAdapter extends RecyclerAdapter<MyBabyDto> {

    public IdentiManaAdapter(List<MyBabyDto> datas) {
        super(datas, R.layout.item_identi_mana);
    }

    @Override
    public BaseViewHolder holder(View v, int viewType) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseViewHolder<MyBabyDto> {

        @BindView(R.id.item_baby_avatar) ImageView mItemBabyAvatar;
        @BindView(R.id.item_baby_name) TextView mItemBabyName;
        @BindView(R.id.item_baby_sex) ImageView mItemBabySex;
        @BindView(R.id.item_baby_age) TextView mItemBabyAge;
        @BindView(R.id.item_baby_right) TextView mItemBabyRight;
        @BindView(R.id.item_id) TextView mItemId;
        @BindView(R.id.item_baby_lable) ImageView mItemBabyLable;
        @BindView(R.id.item_baby_lable_descri) TextView mItemBabyLableDescri;
        @BindView(R.id.item_curator_name) TextView mItemCuratorName;
        @BindView(R.id.item_curator_sex) ImageView mItemCuratorSex;
        @BindView(R.id.item_curator_age) TextView mItemCuratorAge;
        @BindView(R.id.item_curator_relation) TextView mItemCuratorRelation;
        @BindView(R.id.item_curator_id) TextView mItemCuratorId;
        @BindView(R.id.item_edit) LinearLayout mItemEdit;
        @BindView(R.id.item_dele) LinearLayout mItemDele;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(MyBabyDto data, int position) {
            // Sex code 1 loads the male avatar and icon, and 0 loads the female ones. Any other
            // value loads no image here.
            if (data.getBabySex()==1){
                GlideUtil.loadPicture(R.mipmap.defaultavatar_male,mItemBabyAvatar);
                GlideUtil.loadPicture(R.mipmap.ic_male,mItemBabySex);
            }else if (data.getBabySex()==0){
                GlideUtil.loadPicture(R.mipmap.defaultavatar_female,mItemBabyAvatar);
                GlideUtil.loadPicture(R.mipmap.ic_female,mItemBabySex);
            }
            mItemBabyName.setText(data.getBabyName());
            // The age gets the 岁 suffix; for example, babyAge 5 gives "5岁".
            mItemBabyAge.setText(data.getBabyAge()+"岁");
            // Height and weight are joined by a slash with no units; for example, 110 and 20 give
            // "110/20".
            mItemBabyRight.setText(data.getBabyHeight()+"/"+data.getBabyWeight());
            mItemId.setText(data.getBabyCerNo());

            mItemCuratorName.setText(data.getGuradianName());
            // The guardian uses the same 1/0 codes as the baby, but only the sex icon is set,
            // because the guardian row has no avatar.
            if (data.getGuradianSex()==1){
                GlideUtil.loadPicture(R.mipmap.ic_male,mItemCuratorSex);
            }else if (data.getGuradianSex()==0){
                GlideUtil.loadPicture(R.mipmap.ic_female,mItemCuratorSex);
            }
            mItemCuratorAge.setText(data.getGuradianAge()+"岁");
            mItemCuratorRelation.setText(data.getGuradianAelationship());
            mItemCuratorId.setText(data.getGuradianCer_no());

            // The listeners are set again on every build, so the position each one reports is the
            // one bound most recently.
            mItemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If no listener is registered, a tap does nothing.
                    if (mAccurateClickListener != null) {
                        // mItemEdit.getId() is R.id.item_edit for every row. Rows differ only in
                        // the position that is passed along.
                        mAccurateClickListener.onItemClick(mItemEdit.getId(), position);
                    }
                }
            });
            mItemDele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAccurateClickListener != null) {
                        // Sends R.id.item_dele with the same position. It differs from an edit tap
                        // only in the id.
                        mAccurateClickListener.onItemClick(mItemDele.getId(), position);
                    }
                }
            });

            // The label text comes from babyFoodLikes. The mItemBabyLable image is never set in
            // this method.
            mItemBabyLableDescri.setText(data.getBabyFoodLikes());
        }
    }
}
