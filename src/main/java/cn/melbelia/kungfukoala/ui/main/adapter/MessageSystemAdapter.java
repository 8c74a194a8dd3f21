/*
 * Shows system messages from MassegeSystemDto items in the item_message_system layout. For each
 * row, build sets the title, turns the creation time into a date string and picks the body text by
 * business type.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MassegeSystemDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageSystemAdapter extends RecyclerAdapter<MassegeSystemDto> {

    public MessageSystemAdapter(List<MassegeSystemDto> mData) {
        super(mData, R.layout.item_message_system);
    }

    @Override
    public BaseViewHolder holder(View convertView, int viewType) {
        return new ViewHolder(convertView);
    }

    class ViewHolder extends BaseViewHolder<MassegeSystemDto> {
        @BindView(R.id.item_title)
        TextView mItemTitle;
        @BindView(R.id.item_content)
        TextView mItemContent;
        @BindView(R.id.item_data)
        TextView mItemData;

        public ViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void build(MassegeSystemDto dto, int position) {
            mItemTitle.setText(dto.getTitle());
            String date = dto.getCreateTime();
            // The creation time must be a string of epoch milliseconds; parseLong throws
            // NumberFormatException on anything else.
            Date d = new Date(Long.parseLong(date));
            // Formats in the device's default time zone; for example, 0 ms under UTC gives
            // 1970-01-01 00:00.
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            mItemData.setText(sd.format(d));
            // Type "2" shows the content and type "3" shows the subject, both parsed as HTML. Any
            // other type blanks the view so that a reused row keeps no old text.
            if(dto.getBizType().equals("2")){
                mItemContent.setText(Html.fromHtml(dto.getContent()));
            }else if(dto.getBizType().equals("3")){
                mItemContent.setText(Html.fromHtml(dto.getSubject()));
            }else{
                mItemContent.setText("");
            }

        }

    }
}
