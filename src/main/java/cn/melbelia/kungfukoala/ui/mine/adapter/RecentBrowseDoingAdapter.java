/*
 * Shows recently browsed activities in a single-layout list, with one item_recentbrowsedoing row
 * per ActListBean. holder creates the row's ViewHolder. build copies the bean's fields into the
 * views, hands only the first image to GlideUtil, and joins the list of activity times into one
 * string.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.RecentBrowseDoingDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class RecentBrowseDoingAdapter extends RecyclerAdapter<RecentBrowseDoingDto.ActListBean> {
    /**
     * @param data 数据源
     */
    public RecentBrowseDoingAdapter(List<RecentBrowseDoingDto.ActListBean> data) {
        super(data, R.layout.item_recentbrowsedoing);
    }

    @Override
    public BaseViewHolder holder(View itemView, int position) {
        // Every row uses the same layout and holder class, so position is not consulted.
        return new ViewHolder(itemView);
    }


    class ViewHolder extends BaseViewHolder<RecentBrowseDoingDto.ActListBean> {
        @BindView(R.id.item_ic)
        LinearLayout mItemIc;
        @BindView(R.id.item_title)
        TextView mItemTitle;
        @BindView(R.id.item_key_words)
        TextView mItemKeyWords;
        @BindView(R.id.item_doing_location)
        TextView mItemDoingLocation;
        @BindView(R.id.item_enter_name_date)
        TextView mItemEnterNameDate;
        @BindView(R.id.item_doing_date)
        TextView mItemDoingDate;
        @BindView(R.id.item_doing_price)
        TextView mItemDoingPrice;
        @BindView(R.id.item_iv)
        ImageView mItemIv;

        @BindView(R.id.item_state)
        TextView mItemState;
        @BindView(R.id.item_doing_num)
        TextView mItemDoingNum;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(RecentBrowseDoingDto.ActListBean data, int position) {

            // Expects at least one image, since get(0) on an empty list throws. Only that first
            // entry is loaded, together with the logo resource.
            List<String> image = data.getImage();
            GlideUtil.loadPicture(image.get(0), mItemIv, R.mipmap.logo);

            mItemState.setText(data.getStatus());
            // getViewNum and getApplyNum share one view; for example, 120 and 8 give "120 已报名 8".
            mItemDoingNum.setText(data.getViewNum()+" 已报名 "+data.getApplyNum());
            mItemTitle.setText(data.getTitle());
            mItemKeyWords.setText(data.getKeyword());
            mItemDoingLocation.setText(data.getActAddr());
            mItemEnterNameDate.setText(data.getApplyTime());

            // join the activity times with "/"
            String actTime="";
            // Example: times ["10:00", "14:00", "19:00"] give "10:00/14:00/19:00". A single entry
            // has no separator, and an empty list leaves the text empty.
            for (int j=0;j<data.getActTime().size();j++){
                if(j==data.getActTime().size()-1){
                    actTime+=data.getActTime().get(j);
                }else {
                    actTime+=data.getActTime().get(j)+"/";
                }
            }
            mItemDoingDate.setText(actTime);
            // The price is shown exactly as returned, with no unit or formatting added here.
            mItemDoingPrice.setText(data.getPrice());
        }
    }
}
