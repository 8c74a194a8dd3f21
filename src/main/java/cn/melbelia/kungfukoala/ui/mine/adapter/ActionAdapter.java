/*
 * Shows a list of RecentBrowseDoingDto.ActListBean entries, each row pairing an image carousel
 * with text for status, views, registrations, title, keyword, price, address and times. The base
 * RecyclerAdapter gets the list and the item_action layout, holder wraps each row in a ViewHolder,
 * and build fills that holder from one entry. Carousel taps go out through mAccurateClickListener
 * with the banner's view id and the row position, so the listener can tell them from other clicks.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.RecentBrowseDoingDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ActionAdapter extends RecyclerAdapter<RecentBrowseDoingDto.ActListBean> {
    public ActionAdapter(List<RecentBrowseDoingDto.ActListBean> mData) {
        super(mData, R.layout.item_action);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        // Each call makes a new ViewHolder; viewType is not consulted because every row uses the
        // one layout given to the constructor.
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<RecentBrowseDoingDto.ActListBean> {
        @BindView(R.id.banner)
        BGABanner mBanner;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_see)
        TextView mTvSee;
        @BindView(R.id.tv_join)
        TextView mTvJoin;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_tag)
        TextView mTvTag;
        @BindView(R.id.tv_site)
        TextView mTvSite;
        @BindView(R.id.tv_reg_time)
        TextView mTvRegTime;
        @BindView(R.id.tv_action_time)
        TextView mTvActionTime;
        @BindView(R.id.tv_price)
        TextView mTvPrice;


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(RecentBrowseDoingDto.ActListBean data, final int position) {
            // Image carousel
            mBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                    // Each carousel page loads its picture from its string model through
                    // GlideUtil.
                    GlideUtil.loadPicture(model, itemView);
                }
            });
            // The entry's images are copied into a fresh list before the banner receives it, so
            // the banner works on its own list rather than the entry's.
            List<String> data2 = new ArrayList<>();
            data2.addAll(data.getImage());
            mBanner.setData(R.layout.item_carousel, data2, null);
            mBanner.setDelegate(new BGABanner.Delegate() {
                @Override
                public void onBannerItemClick(BGABanner banner, View itemView, Object model, int bannerPosition) {
                    if (mAccurateClickListener != null) {
                        // Reports the banner's id and the row position captured when build ran,
                        // not bannerPosition, so the listener learns which row was tapped but not
                        // which page.
                        mAccurateClickListener.onItemClick(mBanner.getId(), position);
                    }
                }
            });

            mTvType.setText(data.getStatus());
            // Joining with an empty string makes sure setText receives text rather than an int,
            // which TextView would read as a string resource id.
            mTvSee.setText(data.getViewNum() + "");
            // The registered label, the count and the person label are joined with no spaces
            // between them.
            mTvJoin.setText(mContext.getString(R.string.registered)+data.getApplyNum() + mContext.getString(R.string.man));
            mTvName.setText(data.getTitle());
            mTvTag.setText(data.getKeyword());
            mTvPrice.setText(mContext.getString(R.string.renminbi)+data.getPrice());
            mTvSite.setText(data.getActAddr());
            mTvRegTime.setText(data.getApplyTime());
            String actionTime = "";
            // Joins the activity times with a newline after every item but the last, e.g. ["A",
            // "B", "C"] gives "A\nB\nC"; an empty list leaves the text empty.
            for(int i =0;i<data.getActTime().size();i++){
                if(i==data.getActTime().size()-1){
                    actionTime=actionTime+(data.getActTime().get(i));
                }else {
                    actionTime = actionTime + (data.getActTime().get(i)+"\n");
                }
            }

            mTvActionTime.setText(actionTime);

        }
    }

}
