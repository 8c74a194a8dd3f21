/*
 * Adapts a list of MyaddreDto entries to recycler rows built from the item_wyaddre layout. Each
 * row shows the name, the phone, the area plus street, and a default-address checkbox. Each
 * holder's build fills its row for one entry and wires the edit, delete and checkbox controls. All
 * three controls report through the single click listener from the base holder, passing the tapped
 * view's id and the row position, so a caller tells the actions apart by view id.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MyaddreDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.LogUtil;

import java.util.List;

public class MyAddreAdapter extends RecyclerAdapter<MyaddreDto> {

    public MyAddreAdapter(List<MyaddreDto> list) {
        super(list, R.layout.item_wyaddre);
    }


    @Override
    public BaseViewHolder holder(View v, int i) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseViewHolder<MyaddreDto> {

        @BindView(R.id.item_name)
        TextView mItemName;
        @BindView(R.id.item_default)
        TextView mItemDefault;
        @BindView(R.id.item_mobile)
        TextView mItemMobile;
        @BindView(R.id.item_shipping_addre)
        TextView mItemShippingAddre;
        @BindView(R.id.item_rb)
        CheckBox mItemCb;
        @BindView(R.id.item_edit)
        LinearLayout mItemEdit;
        @BindView(R.id.item_dele)
        LinearLayout mItemDele;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(MyaddreDto data, final int position) {
            mItemName.setText(data.getName());
            mItemMobile.setText(data.getMobile());
            // Joins the area and the street with no separator, after the label "收货地址：" ("Shipping
            // address:").
            mItemShippingAddre.setText("收货地址：" + data.getArea() + data.getAddr());
            // Removing the old listener first stops setChecked below from firing the previous
            // entry's listener when this holder is reused.
            mItemCb.setOnCheckedChangeListener(null);
            // An isDefAddr of 1 checks the box and shows "默认地址" ("Default address"). A value of 0
            // unchecks it and shows "设为默认" ("Set as default"). Any other value leaves both as the
            // reused row last had them.
            if (data.getIsDefAddr() == 1) {
                mItemCb.setChecked(true);
                mItemDefault.setText("默认地址");
            } else if (data.getIsDefAddr() == 0) {
                mItemCb.setChecked(false);
                mItemDefault.setText("设为默认");
            }
            mItemEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(mItemEdit.getId(), position);
                    }
                }
            });
            mItemDele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(mItemDele.getId(), position);
                    }
                }
            });
            // Checking and unchecking both report the checkbox id and the position. The new
            // checked state is not passed on.
            mItemCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(mItemCb.getId(), position);
                    }
                }
            });
            LogUtil.e(data.toString());
        }
    }
}
