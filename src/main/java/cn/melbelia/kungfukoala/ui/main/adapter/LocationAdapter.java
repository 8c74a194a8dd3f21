/*
 * Shows cities from HotCityDto items grouped under letter headers, using the item_city layout. The
 * list starts empty and is filled by setData. For each row, build takes the uppercase initial of
 * the city name from GetHeadPin and compares it with the previous row's initial to decide whether
 * the header shows. A click on the city name passes its province and city to the OnLocationSelect
 * callback given to the constructor.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.HotCityDto;
import cn.melbelia.kungfukoala.utils.GetHeadPin;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerAdapter<HotCityDto> {
    /**
     * Scratch value that build rewrites for every row before reading it, so no value carries over
     * between rows.
     */
    private String oldStr = "";
    private OnLocationSelect onLocationSelect;

    public LocationAdapter(OnLocationSelect onLocationSelect) {
        super(new ArrayList<HotCityDto>(), R.layout.item_city);
        this.onLocationSelect = onLocationSelect;
    }


    /**
     * Replaces the whole list in place and redraws every row. The elements are copied into the
     * adapter's own list, and the passed list is not kept.
     */
    public void setData(List<HotCityDto> datas) {
        mData.clear();
        mData.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder holder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseViewHolder<HotCityDto> {
        @BindView(R.id.tv_head)
        TextView mTvHead;
        @BindView(R.id.tv)
        TextView mTv;

        public ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void build(final HotCityDto dto, int position) {
            // The header check compares each row with the row before it. With initials A, A,
            // B, the header shows on rows 0 and 2 only.
            String indexStr = GetHeadPin.getPinYinHeadChar(mData.get(position).getCity()).toUpperCase();
            if (position == 0) {
                oldStr = indexStr;
                mTvHead.setVisibility(View.VISIBLE);
                mTvHead.setText(oldStr);
            } else {
                oldStr = GetHeadPin.getPinYinHeadChar(mData.get(position - 1).getCity()).toUpperCase();
                if (!CheckUtil.checkEqual(indexStr, oldStr)) {
                    oldStr = indexStr;
                    mTvHead.setVisibility(View.VISIBLE);
                    mTvHead.setText(oldStr);
                } else {
                    mTvHead.setVisibility(View.GONE);
                }
            }
            mTv.setText(dto.getCity());
            mTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null callback, clicks do nothing.
                    if (onLocationSelect != null) {
                        onLocationSelect.onLocationSelect(dto.getProvince(), dto.getCity());
                    }
                }
            });
        }
    }

    /**
     * Receives the province and city of the tapped row.
     */
    public interface OnLocationSelect {
        public void onLocationSelect(String province, String city);
    }
}
