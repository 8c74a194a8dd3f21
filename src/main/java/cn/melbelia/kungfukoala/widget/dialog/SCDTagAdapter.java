/*
 * Renders one row of spec values, such as the colours or the sizes, as tags in a flow layout, and
 * tracks which single value in the row is selected. A tag is enabled only when its id appears in
 * the shared existIds list and its onLine flag is set. setOtherSelectIds recomputes onLine for
 * each value from the selections in the other rows and the list of products. getSelectId reports
 * the current choice to the owning adapter, and trySelect preselects a value from a known product.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.GoodsDetailDto;

import com.library.utils.CheckUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection is held as an index into mData, with NO_SELECT meaning nothing is chosen, and getView
 * compares that index against each position to decide the highlight.
 */
public class SCDTagAdapter extends TagAdapter<GoodsDetailDto.SpecItemListBean.ValuesBean> {

    public static final int NO_SELECT = -1;
    private int selectItem = -1;
    private List<String> existIds;
    /**
     * Index of this row among its sibling rows, as given by the owner at construction.
     */
    private final int num;
    private List<GoodsDetailDto.SpecItemListBean.ValuesBean> mData;
    private List<GoodsDetailDto.ProductsBean> productsBeans;
    private OnSelect mOnSelect;

    public SCDTagAdapter(List<GoodsDetailDto.SpecItemListBean.ValuesBean> datas, List<GoodsDetailDto.ProductsBean> productsBeans, List<String> existIds, int num) {
        super(datas);
        this.mData = datas;
        this.existIds = existIds;
        this.num = num;
        this.productsBeans = productsBeans;
    }

    public int getNum() {
        return num;
    }

    public int getSelectItem() {
        return selectItem;
    }

    /**
     * Positions at or beyond the row size are ignored and keep the old selection, while NO_SELECT
     * (-1) always passes the size check and clears the choice.
     */
    public void setSelectItem(int position) {
        if (mData.size() > position) {
            this.selectItem = position;
            notifyDataChanged();
        }
    }

    /**
     * Returns an empty string when nothing is selected, so callers filter out empty ids rather
     * than nulls.
     */
    public String getSelectId() {
        if (selectItem != NO_SELECT) {
            return mData.get(selectItem).getValueId();
        } else {
            return "";
        }
    }

    //传递除去本个其余的已选id  如果有一个不能组成数据库中已有的  则设置不能点击
    public void setOtherSelectIds(List<String> ids) {
        List<String> mids = new ArrayList<>();
        mids.addAll(ids);
        //保证 同一排中不会重复计算
        for (int i = 0; i < mData.size(); i++) {
            for (int j = 0; j < ids.size(); j++) {
                if (CheckUtil.checkEqual(mData.get(i).getValueId(), ids.get(j))) {
                    mids.remove(ids.get(j));
                }
            }
        }
        for (int i = 0; i < mData.size(); i++) {
            // A fresh copy is built for each value so the candidate added for one value is not
            // carried into the next test.
            List<String> temp = new ArrayList<>();
            temp.addAll(mids);
            temp.add(mData.get(i).getValueId());
            mData.get(i).setOnLine(isProductsBeanContainsIds(productsBeans, temp));
        }
        notifyDataChanged();
    }

    //判断productsBeans中是否有一个包含ids
    private boolean isProductsBeanContainsIds(List<GoodsDetailDto.ProductsBean> productsBeans, List<String> ids) {
        for (int i = 0; i < productsBeans.size(); i++) {
            if (isIdsContainsIds(productsBeans.get(i).getSpecValueIDS(), ids)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits the comma-separated product ids and checks that every entry of ids appears in it, so
     * order does not matter and an empty ids list always matches.
     */
    private boolean isIdsContainsIds(String idsStr, List<String> ids) {
        List<String> mids = new ArrayList<>();
        mids.addAll(ids);
        //保证 同一排中不会重复计算  删除没有的 ids
        String[] idss = idsStr.split(",");
        for (int i = 0; i < idss.length; i++) {
            for (int j = 0; j < ids.size(); j++) {
                if (CheckUtil.checkEqual(idss[i], ids.get(j))) {
                    mids.remove(ids.get(j));
                }
            }
        }
        //如果还校验id还有剩余  说明 ids不存在
        if (mids.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The ids are tried in the order given, and the first value in this row that matches any of
     * them becomes the selection. If nothing matches, the selection is left as it was.
     */
    public void trySelect(String[] ids) {
        for (String id : ids) {
            for (int i = 0; i < mData.size(); i++) {
                if (CheckUtil.checkEqual(mData.get(i).getValueId(), id)) {
                    selectItem = i;
                    notifyDataChanged();
                    return;
                }
            }
        }
    }


    public void setOnSelect(OnSelect onSelect) {
        this.mOnSelect = onSelect;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsDetailDto.SpecItemListBean.ValuesBean data) {
        Context context = parent.getContext();
        TextView view = (TextView) LayoutInflater.from(context)
                .inflate(R.layout.item_color_size, parent, false);
        view.setText(data.getValue());
        // Before any call to setOtherSelectIds, whether a value is enabled rests only on the
        // onLine value the DTO already carries.
        if (existIds.contains(data.getValueId()) && data.isOnLine()) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false leaves the touch to the surrounding flow layout, so the tag
                    // can still be clicked.
                    return false;
                }
            });
            if (selectItem == position) {
                view.setTextColor(context.getResources().getColor(R.color.main_color));
                view.setBackgroundResource(R.drawable.shape_r10_light_orange_orange);
            } else {
                view.setTextColor(context.getResources().getColor(R.color.main_text_color));
                view.setBackgroundResource(R.drawable.shape_r10_white_gray);
            }
        } else {
            //不可选的规格值  拦截触摸事件
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            view.setTextColor(context.getResources().getColor(R.color.second_text_color));
        }
        return view;
    }

    interface OnSelect {
        void onItem(boolean isSerMal, String id, int position);
    }
}
