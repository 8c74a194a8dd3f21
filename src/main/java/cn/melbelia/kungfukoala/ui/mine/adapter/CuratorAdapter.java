/*
 * Shows a list of BabyDto.GuradianResultsBean entries as rows inflated from item_curator. Each
 * holder fills name, age with a 岁 suffix, relationship and certificate number from the bean, and
 * picks a sex icon from a "1"/"0" code. It shows a default marker only when isDefault is "1", and
 * reports taps on that marker to the adapter's mAccurateClickListener with the row position.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.BabyDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.util.List;

public class CuratorAdapter extends RecyclerAdapter<BabyDto.GuradianResultsBean> {
    public CuratorAdapter(List<BabyDto.GuradianResultsBean> list) {
        super(list, R.layout.item_curator);
    }
    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<BabyDto.GuradianResultsBean> {
        @BindView(R.id.item_curator_name)
        TextView mItemCuratorName;
        @BindView(R.id.item_curator_sex)
        ImageView mItemCuratorSex;
        @BindView(R.id.item_curator_age)
        TextView mItemCuratorAge;
        @BindView(R.id.item_curator_rwlation)
        TextView mItemCuratorRwlation;
        @BindView(R.id.item_curator_id)
        TextView mItemCuratorId;
        @BindView(R.id.item_isdeafult)
        ImageView mItemIsdeafult;

        public ViewHolder(View view) {
            super(view);
        }


        @Override
        public void build(BabyDto.GuradianResultsBean object, final int position) {
            mItemCuratorName.setText(object.getName());
            // "1" selects the male icon and "0" the female one; a null sex makes equals throw, so
            // the bean must carry a value.
            if (object.getSex().equals("1")) {
                mItemCuratorSex.setImageResource(R.mipmap.ic_male);
            } else if (object.getSex().equals("0")) {
                mItemCuratorSex.setImageResource(R.mipmap.ic_female);
            }
            mItemCuratorAge.setText(object.getAge() + "岁");
            mItemCuratorRwlation.setText(object.getRelationship());
            mItemCuratorId.setText(object.getCer_no());
            if (object.getIsDefault().equals("1")) {
                mItemIsdeafult.setVisibility(View.VISIBLE);
            } else if (object.getIsDefault().equals("0")) {
                mItemIsdeafult.setVisibility(View.GONE);
            }
            ((View) mItemIsdeafult.getParent()).setVisibility(mItemIsdeafult.getVisibility());
            mItemIsdeafult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mAccurateClickListener != null) {
                        // Passes the marker's view id and the position captured at bind time,
                        // letting one listener tell this click apart from other clickable views.
                        mAccurateClickListener.onItemClick(mItemIsdeafult.getId(), position);
                    }
                }
            });

        }
    }
}
