/*
 * Lists OfferCodeDto.ExchangeDetailListBean entries in the item_offercodeyes layout. Each row's
 * build shows the promotion code, the coin count inside a fixed phrase, and the creation time
 * formatted as a date.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.OfferCodeDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OfferCodeYesAdapter extends RecyclerAdapter<OfferCodeDto.ExchangeDetailListBean> {

    public OfferCodeYesAdapter(List<OfferCodeDto.ExchangeDetailListBean> datas) {
        super(datas, R.layout.item_offercodeyes);
    }

    @Override
    public BaseViewHolder holder(View convertView, int itemType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseViewHolder<OfferCodeDto.ExchangeDetailListBean> {
        @BindView(R.id.item_code)
        TextView mItemCode;
        @BindView(R.id.item_date)
        TextView mItemDate;
        @BindView(R.id.item_kaolamoney)
        TextView mItemKaolamoney;

        public ViewHolder(View v) {
            super(v);
        }

        @Override
        public void build(OfferCodeDto.ExchangeDetailListBean data, int position) {
            mItemCode.setText(data.getPromotionCode());
            // The count sits between two fixed words, so a count of 5 shows as 获得5考拉币.
            mItemKaolamoney.setText("获得" + data.getKoalaCionNum() + "考拉币");
            // getCreateTime must hold a decimal count of milliseconds since the epoch.
            // Long.parseLong throws NumberFormatException for any other text.
            Date date = new Date(Long.parseLong(data.getCreateTime()));
            // The formatter uses the device's default time zone, with HH as the 24-hour clock. A
            // time of 0 shows as 1970-01-01 00:00:00 in UTC but as 1970-01-01 08:00:00 at UTC+8.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            mItemDate.setText(format.format(date));

        }
    }
}
