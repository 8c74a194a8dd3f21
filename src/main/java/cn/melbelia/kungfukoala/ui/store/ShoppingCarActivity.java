/*
 * Shows the cart returned by the store API as a list, lets the user select lines, and keeps the
 * "select all" box and the bottom total in step with those selections. mData is one list shared
 * with ShoppingCarAdapter: getData refills it in place, and each selection change then runs
 * checkSelectAll and upDatePriceNum. An edit toggle swaps the settle controls for collect and
 * delete controls and switches the adapter's item display. Deleting, moving to favourites and
 * changing a spec all call the server and then reload through getData. getData needs the adapter
 * that init creates.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CarCommodityDto;
import cn.melbelia.kungfukoala.dto.GoodsDetailDto;
import cn.melbelia.kungfukoala.ui.store.Adapter.ShoppingCarAdapter;
import cn.melbelia.kungfukoala.widget.dialog.SelectComboDialog;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.ItemAccurateClickListener;
import com.library.adapter.recyclerview.ItemCheckBoxClickListener;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.utils.LogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCarActivity extends BaseActivity {


    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rv_shoppingcar)
    RecyclerView mRvShoppingcar;
    @BindView(R.id.ll_allselect)
    LinearLayout mLlAllselect;
    @BindView(R.id.ll_allnum)
    LinearLayout mLlAllnum;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    @BindView(R.id.tv_settlement)
    TextView mTvSettlement;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.tv_all_price)
    TextView mTvAllPrice;

    /**
     * Built in init around mData itself, so it must exist before getData's callback calls
     * notifyDataSetChanged.
     */
    private ShoppingCarAdapter mShoppingCarAdapter;
    /**
     * The same instance the adapter holds; it is cleared and refilled rather than reassigned so
     * the adapter keeps seeing the current rows.
     */
    private List<CarCommodityDto> mData = new ArrayList<>();

    /**
     * Starts false; besides the bottom bar it decides whether tapping an item's character text
     * opens the combo dialog or the detail screen.
     */
    private boolean isEdit = false;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    protected void init(Bundle savedInstanceState) {


        setTitle(R.string.shopping_cart);
        mTvRight.setText(getString(R.string.edit));
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the mode, so the two branches below must stay exact mirrors of
                // each other's visibility changes.
                isEdit = !isEdit;
                if (isEdit) {
                    mTvRight.setText(getString(R.string.done));
                    mLlAllnum.setVisibility(View.GONE);
                    mTvCollect.setVisibility(View.VISIBLE);
                    mTvSettlement.setVisibility(View.GONE);
                    mTvDelete.setVisibility(View.VISIBLE);
                    mShoppingCarAdapter.show();
                } else {
                    mTvRight.setText(getString(R.string.edit));
                    mLlAllnum.setVisibility(View.VISIBLE);
                    mTvCollect.setVisibility(View.GONE);
                    mTvSettlement.setVisibility(View.VISIBLE);
                    mTvDelete.setVisibility(View.GONE);
                    mShoppingCarAdapter.hide();
                }
            }
        });

        mCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read after the click, so the box's new state is pushed to every row, and the
                // total is then recomputed from those flags.
                selectAll(mCb.isChecked());
                upDatePriceNum();
            }
        });

        mShoppingCarAdapter = new ShoppingCarAdapter(mData);
        mShoppingCarAdapter.setOnItemClickListener(mOnItemListener);
        mShoppingCarAdapter.setItemCheckBoxClickListener(itemCheckBoxClickListener);
        mShoppingCarAdapter.setAccurateClickListener(itemAccurateClickListener);
        mRvShoppingcar.setLayoutManager(new LinearLayoutManager(this));
        mRvShoppingcar.setAdapter(mShoppingCarAdapter);
        // With mData still empty this shows a zero total and a count of 0 until data arrives.
        upDatePriceNum();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the front; the upDatePriceNum below runs on the
        // rows already held, before the response lands.
        getData();
        upDatePriceNum();
    }

    private void getData() {
        showLoading();
        // The response replaces the whole list; a null response leaves the old rows and the old
        // total untouched.
        Api.STORE_API.car_list("20", "1").enqueue(new CallBack<List<CarCommodityDto>>() {
            @Override
            public void success(List<CarCommodityDto> response) {
                dismissLoading();
                if (response != null) {
                    mData.clear();
                    mData.addAll(response);
                    mShoppingCarAdapter.notifyDataSetChanged();
                    // Runs after the refill so the select-all box reflects the select flags that
                    // came back with the new rows.
                    checkSelectAll();
                    upDatePriceNum();
                }
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                dismissLoading();
                showErrorMsg(errorCode, errorMsg);
            }
        });

    }

    //检查是否全选
    private void checkSelectAll() {
        // An empty cart is treated as not all selected, so the box is unchecked instead of
        // vacuously checked.
        if (mData.size() == 0) {
            mCb.setChecked(false);
            return;
        }
        for (CarCommodityDto dto : mData) {
            if (dto.isSelect() == false) {
                mCb.setChecked(false);
                return;
            }
        }
        mCb.setChecked(true);
    }

    private void selectAll(boolean isChecked) {
        // Sets every row, even ones hidden off screen, then redraws the whole list once.
        for (CarCommodityDto dto : mData) {
            dto.setSelect(isChecked);
        }
        mShoppingCarAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_allselect, R.id.tv_collect, R.id.tv_settlement, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The row's click has no action here; selection is driven only by mCb's own listener.
            case R.id.ll_allselect:
                break;
            case R.id.tv_collect:
                batchCollect();
                break;
            case R.id.tv_settlement:
                goToSettlement();
                break;
            case R.id.tv_delete:
                deleteGoodsAndShowToast(getCarIds());
                break;
        }

    }

    //去结算
    private void goToSettlement() {
        // With nothing selected this returns silently, unlike delete and collect, which show a
        // toast.
        String carIds = getCarIds();
        if (!TextUtils.isEmpty(carIds)) {
            Bundle bundle = new Bundle();
            bundle.putString("carIds", carIds);
            startActivity(bundle, SettlementActivity.class);
        }
    }

    //获取选择的商品的ID
    private String getCarIds() {
        // Joins selected cart ids with commas and strips the last one: selected ids 5 and 9 give
        // "5,9,", then "5,9"; no selection gives "".
        StringBuffer stringBuffer = new StringBuffer();
        for (CarCommodityDto dto : mData) {
            if (dto.isSelect() == true) {
                stringBuffer.append(dto.getCartId());
                stringBuffer.append(",");
            }
        }
        String data = stringBuffer.toString();
        String ids = TextUtils.isEmpty(data) ? "" : data.substring(0, data.length() - 1);
        return ids;
    }

    /**
     * 获取全部的car id
     */
    private String getAllCarIds() {
        // Same joining as getCarIds but over every row regardless of selection.
        StringBuffer stringBuffer = new StringBuffer();
        for (CarCommodityDto dto : mData) {
            stringBuffer.append(dto.getCartId());
            stringBuffer.append(",");
        }
        String data = stringBuffer.toString();
        String ids = TextUtils.isEmpty(data) ? "" : data.substring(0, data.length() - 1);
        return ids;
    }

    //删除商品
    private void deleteGoods(String cartIds) {
        // Returns without a toast; batchCollect relies on this quiet form after its own success
        // toast.
        if (TextUtils.isEmpty(cartIds)) {
            return;
        }
        showLoading();
        Api.STORE_API.removeCarGoods(cartIds).enqueue(new CallBack<EmptyDto>() {

            @Override
            public void success(EmptyDto response) {
                dismissLoading();
                getData();
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                dismissLoading();
                showErrorMsg(errorCode, errorMsg);
            }
        });
    }


    /**
     * Toasts when nothing is selected, and after a successful delete shows a toast while the
     * reload is still in flight.
     */
    private void deleteGoodsAndShowToast(String cartIds) {
        if (TextUtils.isEmpty(cartIds)) {
            showToast(R.string.please_select_the_appropriate_products);
            return;
        }
        showLoading();
        Api.STORE_API.removeCarGoods(cartIds).enqueue(new CallBack<EmptyDto>() {

            @Override
            public void success(EmptyDto response) {
                dismissLoading();
                getData();
                showToast(R.string.successfully_delete);
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                dismissLoading();
                showErrorMsg(errorCode, errorMsg);
            }
        });
    }


    //OnItemListener
    private OnItemListener mOnItemListener = new OnItemListener() {
        @Override
        public void onItem(View view, int position) {     //查看详情
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", String.valueOf(mData.get(position).getItemId()));
            bundle.putString("specId", String.valueOf(mData.get(position).getGoodsSpecId()));
            startActivity(bundle, CommodityDetailActivity.class);
        }
    };
    private ItemCheckBoxClickListener itemCheckBoxClickListener = new ItemCheckBoxClickListener() {
        @Override
        public void onItemCheckBoxClick(int position, Boolean isChecked) {
            checkSelectAll();
            upDatePriceNum();
        }
    };

    private ItemAccurateClickListener itemAccurateClickListener = new ItemAccurateClickListener() {
        @Override
        public void onItemClick(int view, int position) {
            // Minus and add both send the count the row already holds, so the adapter must have
            // changed it before this fires.
            switch (view) {
                case R.id.item_minus:
                    changeCount(position);
                    break;
                case R.id.item_add:
                    changeCount(position);
                    break;
                case R.id.item_tv_character:
                    // In edit mode the tap opens the spec dialog; otherwise it opens the same
                    // detail screen as a plain item click.
                    if (isEdit) {
                        //编辑状态的时候  点击就会弹出dialog
                        showSelectCombos(position);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("goods_id", String.valueOf(mData.get(position).getItemId()));
                        bundle.putString("specId", String.valueOf(mData.get(position).getGoodsSpecId()));
                        startActivity(bundle, CommodityDetailActivity.class);
                    }
                    break;
            }
        }
    };

    //选择套餐
    private void showSelectCombos(int pos) {
        // Only products with stock above zero are offered; if none have stock the dialog receives
        // an empty list.
        List<GoodsDetailDto.ProductsBean> arrays = new ArrayList<>();
        for (GoodsDetailDto.ProductsBean bean : mData.get(pos).getProducts()) {
            if (bean.getStock() > 0) {
                arrays.add(bean);
            }
        }
        // Integer.valueOf throws NumberFormatException if the row's count string is not a whole
        // number.
        SelectComboDialog selectCombo = new SelectComboDialog(this, mData.get(pos).getSpecItemList(), arrays, mData.get(pos).getPrice(), mData.get(pos).getTitle(), mData.get(pos).getImage(),
                mData.get(pos).getGoodsSpecId(), Integer.valueOf(mData.get(pos).getCount()), new SelectComboDialog.OnConfirm() {
            @Override
            public void onConfirm(GoodsDetailDto.ProductsBean products) {
                // Only a confirmed choice reaches the server; closing the dialog any other way
                // leaves the row unchanged.
                setCombo(pos, products);
            }
        });
        selectCombo.show();
    }

    //设置套餐
    private void setCombo(int position, GoodsDetailDto.ProductsBean selectProducts) {
        showLoading();
        LogUtil.e("selectProducts.getSkuId():", selectProducts.getSkuId());
        // Sends the cart id with the chosen product's local_num and sku id, then reloads the cart
        // on success so the row shows the new spec.
        Api.STORE_API.updateCarGoods(mData.get(position).getCartId(), selectProducts.getLocal_num(), selectProducts.getSkuId())
                .enqueue(new CallBack<EmptyDto>() {

            @Override
            public void success(EmptyDto response) {
                dismissLoading();
                getData();
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                dismissLoading();
                showErrorMsg(errorCode, errorMsg);
            }
        });
    }

    /**
     * Moves the selected lines to favourites and, only after that succeeds, removes the same ids
     * from the cart through deleteGoods, which then reloads.
     */
    private void batchCollect() {
        String ids = getCarIds();
        if (!TextUtils.isEmpty(ids)) {
            showLoading();
            Api.STORE_API.moveToFav(ids).enqueue(new CallBack<EmptyDto>() {

                @Override
                public void success(EmptyDto response) {
                    dismissLoading();
                    showToast(R.string.collection_of_success);
                    // Reuses the ids captured before the first call, so the rows removed are
                    // exactly those moved, even if the selection changes meanwhile.
                    deleteGoods(ids);
                }

                @Override
                public void fail(String errorCode, String errorMsg) {
                    dismissLoading();
                    showErrorMsg(errorCode, errorMsg);
                }
            });
        } else {
            showToast(R.string.please_select_the_appropriate_products);
        }
    }

    //更改商品数量
    private void changeCount(int position) {
        showLoading();
        // On success nothing is reloaded: the list keeps the count the item already holds, and
        // the total is worked out again from it.
        Api.STORE_API.updateCarGoods(mData.get(position).getCartId(), mData.get(position).getCount())
                .enqueue(new CallBack<EmptyDto>() {

            @Override
            public void success(EmptyDto response) {
                dismissLoading();
                upDatePriceNum();
            }

            @Override
            public void fail(String errorCode, String errorMsg) {
                dismissLoading();
                showErrorMsg(errorCode, errorMsg);
            }
        });
    }

    //更新总价格
    private void upDatePriceNum() {
        // Price and count are strings parsed as decimals. Example: price "12.5" with count "2" adds
        // 25.0. A non-numeric value throws NumberFormatException. count tallies selected lines,
        // not units.
        BigDecimal value = BigDecimal.ZERO;
        int count = 0;
        for (CarCommodityDto dto : mData) {
            if (dto.isSelect() == true) {
                value = value.add(new BigDecimal(dto.getPrice().trim()).multiply(new BigDecimal(dto.getCount().trim())));
                count++;
            }
        }
        // The exact sum is printed as a double, for example "25.0", with no rounding to two
        // decimals.
        mTvAllPrice.setText(getString(R.string.renminbi) + String.valueOf(value.doubleValue()));
        // The label is built from a literal and the selected line count, for example "去结算(2)" for
        // two selected lines.
        mTvSettlement.setText("去结算(" + count + ")");
    }
}
