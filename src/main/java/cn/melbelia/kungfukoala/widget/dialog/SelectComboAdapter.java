/*
 * Shows one row for each spec group, and each row's flow layout is driven by an SCDTagAdapter
 * built in advance. All rows share the product list and the set of spec value ids that any product
 * uses. When a tag is tapped, the row toggles that value, then every row's current choice is
 * gathered and pushed back to all rows so they can disable combinations no product offers. Finally
 * the product matching the selected ids, or null, goes to the OnSelect callback.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.GoodsDetailDto;

import com.library.adapter.recyclerview.BaseViewHolder;
import com.library.adapter.recyclerview.RecyclerAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectComboAdapter extends RecyclerAdapter<GoodsDetailDto.SpecItemListBean> {
    private SCDTagAdapter[] adapters;
    private List<GoodsDetailDto.ProductsBean> productsBeans;
    private List<String> existIds;
    private List<String> mSelectIds;
    private final OnSelect onSelect;

    public SelectComboAdapter(List<GoodsDetailDto.SpecItemListBean> mData, List<GoodsDetailDto.ProductsBean> productsBeans, GoodsDetailDto.ProductsBean productsBean, OnSelect onSelect) {
        super(mData, R.layout.item_combo);
        this.productsBeans = productsBeans;
        //提取所有id为数据使用
        existIds = new ArrayList<>();
        for (GoodsDetailDto.ProductsBean bean : productsBeans) {
            String[] ids = bean.getSpecValueIDS().split(",");
            for (String id : ids) {
                if (!existIds.contains(id)) {
                    existIds.add(id);
                }
            }
        }
        this.onSelect = onSelect;
        // There is one adapter per spec group, indexed the same way as mData, because build looks
        // them up by holder position.
        adapters = new SCDTagAdapter[mData.size()];
        for (int i = 0; i < mData.size(); i++) {
            adapters[i] = new SCDTagAdapter(mData.get(i).getValues(), productsBeans, existIds, i);
        }
        mSelectIds = new ArrayList<>();
        // Preselection only sets each row's index. Enabled states are not recomputed until the
        // first tag click.
        if (productsBean != null) {
            selectProduct(productsBean);
        }
    }

    private void selectProduct(GoodsDetailDto.ProductsBean productsBean) {
        String[] ids = productsBean.getSpecValueIDS().split(",");
        for (SCDTagAdapter adapter : adapters) {
            adapter.trySelect(ids);
        }
    }

    private GoodsDetailDto.ProductsBean getSkuId(List<GoodsDetailDto.ProductsBean> productsBeans) {
        return lookForSkuId(productsBeans, getSelectIds());
    }

    /**
     * Returns the first product, in list order, whose ids cover every selected id. A partial
     * selection can therefore match a product, and an empty selection matches the first product.
     */
    private GoodsDetailDto.ProductsBean lookForSkuId(List<GoodsDetailDto.ProductsBean> productsBeans, List<String> ids) {
        for (int i = 0; i < productsBeans.size(); i++) {
            if (isContain(productsBeans.get(i).getSpecValueIDS(), ids)) {
                return productsBeans.get(i);
            }
        }
        return null;
    }

    private boolean isContain(String idss, List<String> ids) {
        List<String> specIds = Arrays.asList(idss.split(","));
        for (int i = 0; i < ids.size(); i++) {
            // An empty id makes no product match.
            if (TextUtils.isEmpty(ids.get(i))) {
                return false;
            }
            if (!specIds.contains(ids.get(i))) {
                return false;
            }
        }
        return true;
    }


    private List<String> getSelectIds() {
        // The same list is reused, so the result of one call is overwritten by the next.
        mSelectIds.clear();
        for (int i = 0; i < adapters.length; i++) {
            if (!TextUtils.isEmpty(adapters[i].getSelectId())) {
                mSelectIds.add(adapters[i].getSelectId());
            }
        }
        return mSelectIds;
    }
    @Override
    public BaseViewHolder holder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }


    /**
     * Binds one spec group: its name, its row adapter and a click handler that captures the row
     * position.
     */
    class ViewHolder extends BaseViewHolder<GoodsDetailDto.SpecItemListBean> {
        @BindView(R.id.tv)
        TextView mTv;
        @BindView(R.id.flow_layout)
        TagFlowLayout flowLayout;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void build(final GoodsDetailDto.SpecItemListBean data, final int position) {
            mTv.setText(data.getPropName());
            flowLayout.setAdapter(adapters[position]);
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int dataPosition, FlowLayout parent) {
                    //如果选择的选项是已经选定的   取消  否则选择
                    if (adapters[position].getSelectItem() == dataPosition) {
                        adapters[position].setSelectItem(SCDTagAdapter.NO_SELECT);
                    } else {
                        adapters[position].setSelectItem(dataPosition);
                    }
                    adapters[position].notifyDataChanged();
                    //收集每一排已选的id  并刷新各排的可选状态
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < adapters.length; i++) {
                        if (!TextUtils.isEmpty(adapters[i].getSelectId())) {
                            ids.add(adapters[i].getSelectId());
                        }
                    }
                    // Every row, the tapped one included, receives the full list of selected ids,
                    // and each drops its own ids from that list inside setOtherSelectIds.
                    for (int i = 0; i < adapters.length; i++) {
                        adapters[i].setOtherSelectIds(ids);
                    }
                    onSelect.onSelect(getSkuId(productsBeans));
                    // Returning true marks the click as handled by this listener.
                    return true;
                }
            });
        }

    }


    interface OnSelect {
        void onSelect(GoodsDetailDto.ProductsBean skuId);
    }
}
