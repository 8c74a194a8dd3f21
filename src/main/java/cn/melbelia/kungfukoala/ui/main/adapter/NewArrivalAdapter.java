/*
 * Fills a grid with goods, each shown as a picture, title and price, and opens a goods detail
 * screen on tap. The list is used as given, and both the count and each row come from it by
 * position.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.MainDto;
import cn.melbelia.kungfukoala.ui.store.CommodityDetailActivity;

import com.library.utils.glide.GlideUtil;

import java.util.List;

/**
 * GridView adapter over the new goods after the first one. A tap opens the goods' detail with its
 * goods id and spec id, as the first goods' card does.
 */
public class NewArrivalAdapter extends BaseAdapter {
    /**
     * Held by reference; the grid reads it on every getCount and getView call.
     */
    private List<MainDto.GoodsListBean> mData;

    public NewArrivalAdapter(List<MainDto.GoodsListBean> data) {
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, since the rows have no other id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows skip inflation and only have their contents replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_arrival, parent, false);
        }
        final MainDto.GoodsListBean bean = mData.get(position);
        GlideUtil.loadPicture(bean.getImage(), (ImageView) convertView.findViewById(R.id.iv), R.mipmap.logo);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(String.valueOf(bean.getPrice()));
        // The listener is replaced on each bind, so a reused row opens the goods it now shows,
        // captured in the final bean.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), CommodityDetailActivity.class);
                // The detail screen receives both ids as strings, under goods_id and specId.
                intent.putExtra("goods_id", String.valueOf(bean.getItemId()));
                intent.putExtra("specId", String.valueOf(bean.getGoodsSpecId()));
                // The activity is started from the tapped view's context.
                v.getContext().startActivity(intent);
            }
        });
        return convertView;
    }
}
