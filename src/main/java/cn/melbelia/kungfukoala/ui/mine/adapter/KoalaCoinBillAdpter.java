/*
 * Lists koala-coin transactions as KaolaCoinDto.KoalaCoinDetailListBean items in
 * item_koala_coin_bill rows. build() turns the numeric type into a text label. It turns the status
 * into a signed, coloured amount and the createTime string into a formatted timestamp.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.KaolaCoinDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 考拉币账单记录的适配器
 */

public class KoalaCoinBillAdpter extends RecyclerAdapter<KaolaCoinDto.KoalaCoinDetailListBean> {

    public KoalaCoinBillAdpter(List<KaolaCoinDto.KoalaCoinDetailListBean> datas) {
        super(datas, R.layout.item_koala_coin_bill);
    }

    @Override
    public BaseViewHolder holder(View v, int viewType) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseViewHolder<KaolaCoinDto.KoalaCoinDetailListBean>{

        @BindView(R.id.tv_num) TextView mTv;
        @BindView(R.id.tv_date) TextView mDate;
        @BindView(R.id.tv_style) TextView mStyle;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(KaolaCoinDto.KoalaCoinDetailListBean data, int position) {
            // Type 1 shows 签到, type 2 shows 优惠码 and type 3 shows 抵现. Any other type sets no label
            // here.
            if(data.getType() == 1){
                mStyle.setText("签到");
            }else if(data.getType() == 2){
                mStyle.setText("优惠码");
            }else if(data.getType() ==3){
                mStyle.setText("抵现");
            }

            // Status 1 shows the amount in orange with a plus sign; for example, number 10 gives
            // "+10". Status 0 shows it in black with a minus sign, "-10". Any other status sets
            // neither text nor colour.
            if (data.getStatus()==1){
                mTv.setTextColor(Color.parseColor("#FF6026"));
                mTv.setText("+" + data.getNumber());
            }else if (data.getStatus()==0){
                mTv.setTextColor(Color.parseColor("#000000"));
                mTv.setText("-" + data.getNumber());
            }
            // createTime has to be a decimal count of milliseconds since the epoch. A non-numeric
            // value or null makes Long.parseLong throw NumberFormatException.
            Date d1 = new Date(Long.parseLong(data.getCreateTime()));
            // A new formatter is built for each row. It uses the device's default locale and time
            // zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            mDate.setText(format.format(d1));
        }
    }
}
