/*
 * Shows picture paths with the item_select_pic layout, either in a show-only mode or in an
 * editable mode. The base MBaseAdapter calls newView once for each new row view, and newView
 * stores a ViewHolder in the view's tag. holderView runs for each position: it reads that holder
 * back, loads the picture and sets up the delete button. In editable mode, a delete removes the
 * path from both the adapter list and Constant.imageList.
 */
package cn.melbelia.kungfukoala.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.melbelia.kungfukoala.R;

import com.library.adapter.MBaseAdapter;
import com.library.utils.glide.GlideUtil;
import com.yuyh.library.imgsel.common.Constant;

import java.util.List;

public class PicSelectAdapter extends MBaseAdapter<String> {
    private boolean mOnlyShow;

    public PicSelectAdapter(Context mContext, List<String> mData) {
        this(mContext, mData, false);
    }

    public PicSelectAdapter(Context mContext, List<String> mData, boolean onlyShow) {
        super(mContext, mData, R.layout.item_select_pic);
        mOnlyShow = onlyShow;
    }

    @Override
    protected void newView(View convertView, int viewType) {
        convertView.setTag(new ViewHolder(convertView));
    }

    @Override
    protected void holderView(View convertView, String item, final int position) {
        // Relies on newView having already stored the holder in this view's tag.
        final ViewHolder vh = (ViewHolder) convertView.getTag();

        if (mOnlyShow) {
            GlideUtil.loadPicture(item, vh.mIvPic, R.drawable.default_image);
        } else {
            GlideUtil.loadPicture(item, vh.mIvPic, R.mipmap.ic_img_add);
        }

        // Show-only rows never offer deletion.
        if (mOnlyShow) {
            vh.mIvDelete.setVisibility(View.INVISIBLE);
        } else {
            // The last position keeps its delete button hidden.
            if (position == mData.size() - 1) {
                vh.mIvDelete.setVisibility(View.INVISIBLE);
            } else {
                vh.mIvDelete.setVisibility(View.VISIBLE);
            }
            vh.mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mData.remove(position) returns the removed path, which is then removed from
                    // Constant.imageList. The position is the one captured at bind time, and
                    // notifyDataSetChanged rebinds every row so that each listener gets its new
                    // position.
                    Constant.imageList.remove(mData.remove(position));
                    notifyDataSetChanged();
                }
            });
        }
        // The delete button shares a frame with its word: the frame is shown or hidden with it.
        ((View) vh.mIvDelete.getParent()).setVisibility(vh.mIvDelete.getVisibility());
    }


    static class ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView mIvPic;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
