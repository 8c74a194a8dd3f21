/*
 * Fills activity rows from ActsDto objects, using the item_action layout, into RecyclerAdapter.
 * holder creates a ViewHolder for each row, and build binds one ActsDto into the row's image
 * banner and text fields. Banner taps are reported through the adapter's click listener as the
 * banner id together with the row position.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.ActsDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ActionAdapter extends RecyclerAdapter<ActsDto> {

    public ActionAdapter(List<ActsDto> data) {
        super(data, R.layout.item_action);
    }

    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<ActsDto> {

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
        public void build(ActsDto data, int position) {
            // The row position is copied into a final local because the click delegate runs later,
            // and its own position parameter is the banner page index, not the row.
            final int p=position;
            mBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {

                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable String model, int position) {
                    // Each banner page is an image loaded from the URL string held by that page.
                    GlideUtil.loadPicture(model, itemView);
                }
            });
            // Empty image URLs are skipped, so the banner gets one page per non-empty URL. For
            // example, ["a.jpg", "", "b.jpg"] gives two pages.
            List<String> list=new ArrayList<>();
            for (String url:data.getImage()) {
                if (!TextUtils.isEmpty(url)){
                    list.add(url);
                }
            }
            // The null argument means no text is shown with the pages.
            mBanner.setData(R.layout.item_carousel, list, null);
            mBanner.setDelegate(new BGABanner.Delegate() {
                @Override
                public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                    if (mAccurateClickListener != null) {
                        mAccurateClickListener.onItemClick(mBanner.getId(), p);
                    }
                }
            });
            mTvType.setText(data.getStatus());
            // Concatenating with an empty string makes a String, so the count is displayed as text
            // instead of going to the setText overload that treats an int as a resource id.
            mTvSee.setText(""+ data.getViewNum());
            // Builds the sign-up count from two string resources placed around the number.
            mTvJoin.setText(mContext.getString(R.string.registered)+data.getApplyNum()+mContext.getString(R.string.man));
            mTvName.setText(data.getTitle());
            mTvTag.setText(data.getKeyword());
            mTvPrice.setText(mContext.getString(R.string.renminbi)+data.getPrice());
            mTvSite.setText(data.getActAddr());

            mTvRegTime.setText(data.getApplyTime());
            // Joins the activity times with "/" and no slash after the last one. For example,
            // ["9:00", "14:00"] becomes "9:00/14:00", and an empty list gives "".
            String text = "";
            for (int i = 0; i < data.getActTime().size(); i++) {
                if (i == data.getActTime().size() - 1) {
                    text += data.getActTime().get(i);
                } else {
                    text += data.getActTime().get(i) + "/";
                }
            }
            mTvActionTime.setText(text);

        }
    }
}
