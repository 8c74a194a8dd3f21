/*
 * Lists a baby's medals as BabyHonorDto.BabyHonorListBean items in item_honor rows and opens a
 * detail screen when a row is tapped. build() fills each row with the medal name, the medal
 * content rendered from HTML and the medal image. It then sets a click listener on the outer
 * layout. On a tap, the listener reads the id of the item at the bound position and starts
 * HonorDetailActivity through the BabyHonorActivity given to the constructor. The id is passed
 * under the key "honor_id".
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.BabyHonorDto;
import cn.melbelia.kungfukoala.ui.mine.BabyHonorActivity;
import cn.melbelia.kungfukoala.ui.mine.HonorDetailActivity;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.LogUtil;
import com.library.utils.glide.GlideUtil;

import java.util.List;

/**
 * 宝贝勋章适配器
 */

public class HonorAdapter extends RecyclerAdapter<BabyHonorDto.BabyHonorListBean> {

    /**
     * The screen that launches the detail activity. The adapter keeps it for as long as the
     * adapter exists.
     */
    private BabyHonorActivity babyHonorActivity;

    public HonorAdapter(List<BabyHonorDto.BabyHonorListBean> datas,BabyHonorActivity babyHonorActivity) {
        super(datas, R.layout.item_honor);
        this.babyHonorActivity = babyHonorActivity;
    }

    @Override
    public BaseViewHolder holder(View v, int viewType) {
        return new ViewHolder(v);
    }

    class ViewHolder extends BaseViewHolder<BabyHonorDto.BabyHonorListBean> {

        @BindView(R.id.item_name) TextView mItemName;
        @BindView(R.id.item_descri2) TextView mItemDescri2;
        @BindView(R.id.item_descri_ic) ImageView mItemDescriIc;
        @BindView(R.id.ll_all) LinearLayout mAll;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(BabyHonorDto.BabyHonorListBean data, int position) {
            LogUtil.e("---------------------HonorAdapter:MedalName:"+mData.get(position).getMedalName());
            mItemName.setText(data.getMedalName());
            // Html.fromHtml renders markup in medalContent, such as bold text or line breaks,
            // instead of showing the tags as plain text.
            mItemDescri2.setText(Html.fromHtml(data.getMedalContent()));
            GlideUtil.loadPicture(data.getMedalImage(), mItemDescriIc,R.mipmap.logo);

            // Each rebind replaces the row's previous listener, so the position a tap reports is
            // the one from the latest build().
            mAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //跳转到勋章详情页面
                    Intent intent = new Intent(mContext, HonorDetailActivity.class);
                    Bundle bundle = new Bundle();
                    LogUtil.e("-----------------------BabyHonorAdapter:position:"+ position);
                    LogUtil.e("-----------------------BabyHonorAdapter:id:"+mData.get(position).getId());
                    // The id is stored as a long under "honor_id", so whatever reads these extras
                    // has to use the same key and type.
                    bundle.putLong("honor_id", mData.get(position).getId());
                    intent.putExtras(bundle);
                    babyHonorActivity.startActivity(intent);
                }
            });
        }
    }
}
