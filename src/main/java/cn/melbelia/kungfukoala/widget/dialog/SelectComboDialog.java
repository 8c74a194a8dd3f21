/*
 * A bottom-sheet dialog where the user chooses a product combination and a quantity, then
 * confirms. The constructor only stores its inputs. onCreate sets the layout, binds the views,
 * sizes the window and then builds the content. The product whose sku id equals mGoodsSpecId is
 * preselected, the adapter's OnSelect callback keeps mSelectProducts, the image and the price in
 * step with the tag choices, and the confirm button passes the chosen product, with the quantity
 * text written onto it, to OnConfirm.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.dto.GoodsDetailDto;

import com.library.utils.CheckUtil;
import com.library.utils.glide.GlideUtil;

import java.util.List;

public class SelectComboDialog extends Dialog {

    private String mGoodsSpecId;
    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.iv_minus)
    ImageView mIvMinus;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private Context mContext;
    private String mPrice;
    private String mName;
    private String mImgUrl;
    private OnConfirm onConfirm;
    private int mNum = 1;
    /**
     * Runs after every tag click in the list. It stores the matched product even when that is
     * null, and refreshes the image and price only when there is a match, so a null keeps the last
     * shown values.
     */
    private SelectComboAdapter.OnSelect onSelect = new SelectComboAdapter.OnSelect() {

        @Override
        public void onSelect(GoodsDetailDto.ProductsBean bean) {
            SelectComboDialog.this.mSelectProducts = bean;
            if (bean != null) {
                GlideUtil.loadPicture(bean.getImage(), mIv);
                mTvPrice.setText(mContext.getString(R.string.renminbi) + bean.getPrice());
            }
        }
    };
    private GoodsDetailDto.ProductsBean mSelectProducts;
    private SelectComboAdapter mAdapter;
    //规格信息
    private List<GoodsDetailDto.SpecItemListBean> mData;
    private List<GoodsDetailDto.ProductsBean> productsBeans;
    public SelectComboDialog(@NonNull Context context, List<GoodsDetailDto.SpecItemListBean> mData, List<GoodsDetailDto.ProductsBean> productsBeans, String goodsPrice, String goodsName, String url, String mGoodsSpecId, int num, final OnConfirm onConfirm) {
        // The BottomDialog style and the gravity set in init together place the dialog at the
        // bottom of the screen.
        super(context, R.style.BottomDialog);
        mContext = context;
        this.mData = mData;
        this.productsBeans = productsBeans;
        this.mPrice = goodsPrice;
        this.mName = goodsName;
        this.mImgUrl = url;
        this.onConfirm = onConfirm;
        this.mGoodsSpecId = mGoodsSpecId;
        this.mNum = num;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_select_combo);
        setCanceledOnTouchOutside(true);
        // Binding must follow setContentView because the views are looked up in the window's decor
        // view. init and initView then rely on the bound fields.
        ButterKnife.bind(this);
        init();
        initView();
    }

    private void initView() {
        GlideUtil.loadPicture(mImgUrl, mIv);
        mTvName.setText(mName);
        mTvPrice.setText(mContext.getString(R.string.renminbi) + mPrice);
        mEtNum.setText(String.valueOf(mNum));
        mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mEtNum.getText().toString();
                // An empty field counts as 0, so pressing add on an empty field shows 1.
                int num = text.isEmpty() ? 0 : Integer.valueOf(text);
                num++;
                mEtNum.setText(String.valueOf(num));
            }
        });
        mIvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mEtNum.getText().toString();
                // An empty field counts as 1, and the result never goes below 1: "5" becomes 4,
                // while "1" and "" both give 1.
                int num = text.isEmpty() ? 1 : Integer.valueOf(text);
                num = num > 1 ? num - 1 : 1;
                mEtNum.setText(String.valueOf(num));
            }
        });
        //设置选择的默认项
        mSelectProducts = getSelectProducts();
        mAdapter = new SelectComboAdapter(mData, productsBeans, mSelectProducts, onSelect);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Matches on sku id and returns the first product found, or null.
     */
    private GoodsDetailDto.ProductsBean getSelectProducts() {
        for (GoodsDetailDto.ProductsBean proBean : productsBeans) {
            if (CheckUtil.checkEqual(proBean.getSkuId(), mGoodsSpecId)) {
                return proBean;
            }
        }
        return null;
    }

    private void init() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The width is set to the full screen width in pixels.
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        lp.width = screenWidth;
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
    }

    @OnClick(R.id.btn_confirm)
    public void onConfirmClick() {
        // With no matched product or no listener, the click does nothing and the dialog stays
        // open.
        if (mSelectProducts != null) {
            // The quantity is stored exactly as typed, with no parsing.
            mSelectProducts.setLocal_num(mEtNum.getText().toString());
            if (onConfirm != null) {
                onConfirm.onConfirm(mSelectProducts);
                dismiss();
            }
        }

    }

    public interface OnConfirm {
        void onConfirm(GoodsDetailDto.ProductsBean data);
    }
}
