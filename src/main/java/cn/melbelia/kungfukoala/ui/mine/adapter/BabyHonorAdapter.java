/*
 * Lists BabyHonorDto entries. Each row shows an avatar chosen by sex, the name, the age, and a
 * nested vertical list of that entry's honors. The activity given to the constructor is kept and
 * passed to every nested HonorAdapter and its LinearLayoutManager. Each bind builds a new inner
 * adapter and layout manager, so the nested list always shows the current entry.
 */
package cn.melbelia.kungfukoala.ui.mine.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.BabyHonorDto;
import cn.melbelia.kungfukoala.ui.mine.BabyHonorActivity;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BabyHonorAdapter extends RecyclerAdapter<BabyHonorDto> {


    /**
     * Kept for the adapter's lifetime; used as the context of each nested list's layout manager
     * and passed to each HonorAdapter.
     */
    private BabyHonorActivity babyHonorActivity;

    public BabyHonorAdapter(List<BabyHonorDto> mData, BabyHonorActivity babyHonorActivity) {
        super(mData, R.layout.item_baby_honor);
        this.babyHonorActivity = babyHonorActivity;
    }


    @Override
    public BaseViewHolder holder(View view, int viewType) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder<BabyHonorDto> {
        @BindView(R.id.item_avatar)

        ImageView mItemAvatar;
        @BindView(R.id.item_name)

        TextView  mItemName;
        @BindView(R.id.item_age)

        TextView  mItemAge;
        @BindView(R.id.item_rv)

        RecyclerView mItemRv;

        public ViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void build(BabyHonorDto data, int position) {
            // Sex 0 picks the female default avatar and 1 the male one. Any other value sets no
            // image, so the row keeps whatever avatar it showed before.
            if(data.getBabySex()==0){
                mItemAvatar.setImageResource(R.mipmap.defaultavatar_female);
            }else  if(data.getBabySex()==1){
                mItemAvatar.setImageResource(R.mipmap.defaultavatar_male);
            }
            mItemName.setText(data.getBabyName());
            // Age is followed by the character 岁 with no space, e.g. age 5 shows as "5岁".
            mItemAge.setText(data.getBabyAge() + "岁");
            // The honor list is copied into a new list before the nested adapter receives it.
            List<BabyHonorDto.BabyHonorListBean> mData2 = new ArrayList();
            mData2.addAll(data.getBabyHonorList());
            LogUtil.e("-----------------------BabyHonorAdapter:mData2.size:"+mData2.size());
            HonorAdapter mMyAdapter = new HonorAdapter(mData2, babyHonorActivity);
            // Setting a fresh vertical LinearLayoutManager and adapter on every bind replaces what
            // the row's previous entry left in the nested list.
            LinearLayoutManager manager = new LinearLayoutManager(babyHonorActivity);
            mItemRv.setLayoutManager(manager);
            mItemRv.setAdapter(mMyAdapter);
        }
    }
}
