/*
 * Drives the checkout screen, taking either a set of cart items or a single buy-now item to a
 * submitted order. onGetBundle stores the cart ids or the goods id, count and spec. Each onResume
 * then loads a GoodsCheckoutDto from the matching API call, and setData copies it into the address
 * block, the goods list and the price labels. The coin checkbox and the coin input recompute the
 * discount and payable labels from the stored DTO through showCoinOffer. Submit checks the stored
 * DTO and the inputs, posts the order, then opens PayActivity and closes this screen.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CarSubmitDto;
import cn.melbelia.kungfukoala.dto.GoodsCheckoutDto;
import cn.melbelia.kungfukoala.ui.mine.MyAddreActivity;
import cn.melbelia.kungfukoala.ui.store.Adapter.SettlementAdapter;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算页面
 */
public class SettlementActivity extends BaseActivity {

    @BindView(R.id.ll_noaddre)
    LinearLayout mLlNoaddre;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_receipt_addre)
    TextView mTvReceiptAddre;
    @BindView(R.id.ll_addre)
    LinearLayout mLlAddre;
    @BindView(R.id.cb_use_koala_coin)
    CheckBox mCbUseKoalaCoin;
    @BindView(R.id.et_input_jaola)
    EditText mEtInputJaola;
    @BindView(R.id.tv_ordrer_allprice)
    TextView mTvOrdrerAllprice;
    @BindView(R.id.tv_kaola_offer)
    TextView mTvKaolaOffer;
    @BindView(R.id.tv_order_shippingfee)
    TextView mTvOrderShippingfee;
    @BindView(R.id.tv_allprice)
    TextView mTvAllPrice;
    @BindView(R.id.ll_allnum)
    LinearLayout mLlAllnum;
    @BindView(R.id.tv_submitt)
    TextView mTvSubmitt;
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_can_counteract_point)
    TextView mTvCanCounteractPoint;
    @BindView(R.id.tv_can_counteract_money)
    TextView mTvCanCounteractMoney;
    @BindView(R.id.tv_all_kaola_num)
    TextView mTvAllKaolaNum;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    private SettlementAdapter mAdapter;
    /**
     * Same list instance the adapter holds; setData refills it in place rather than replacing it.
     */
    private List<GoodsCheckoutDto.GoodsListBean> mData = new ArrayList<>();
    /**
     * Starts as the cart ids from the bundle and is overwritten by the ids the server returns in
     * setData; this value is what gets submitted.
     */
    private String mCarIds;
    /**
     * An empty goods id makes onResume use the cart checkout call instead of buy-now.
     */
    private String mGoodsId = "";
    private String mCount = "";
    private String mSpecId = "";
    /**
     * Null until the first successful load; the text watcher, showCoinOffer and createOrder all
     * depend on it being set.
     */
    private GoodsCheckoutDto mGoodsCheckoutDto;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Each key falls back to an empty string when the bundle lacks it.
        mCarIds = bundle.getString("carIds","");
        mGoodsId = bundle.getString("goodsId","");
        mCount = bundle.getString("count","");
        mSpecId = bundle.getString("specId","");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(R.string.settle_accounts);
        mAdapter = new SettlementAdapter(mData);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mCbUseKoalaCoin.setChecked(false);
        // Unchecking disables the input and clears it, and the clear fires afterTextChanged with
        // empty text, which resets the discount labels to zero coins.
        mCbUseKoalaCoin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mEtInputJaola.setEnabled(isChecked);
                if (!isChecked){
                    mEtInputJaola.getText().clear();
                }
            }
        });

        mEtInputJaola.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mGoodsCheckoutDto!=null){
                    // Empty text counts as 0 coins; non-numeric or out-of-range text becomes
                    // Integer.MAX_VALUE through parseCoins.
                    showCoinOffer(parseCoins(TextUtils.isEmpty(s.toString())?"0":s.toString()));
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on every resume means returning from the address screen refetches checkout data,
        // including any newly chosen address.
        if (TextUtils.isEmpty(mGoodsId)){
            getData();
        }else{
            getBuyNowData();
        }

    }

    private void getBuyNowData() {
        showLoading();
        Api.STORE_API.buyNow(mGoodsId,mCount,mSpecId).enqueue(new CallBack<GoodsCheckoutDto>() {
            @Override
            public void success(GoodsCheckoutDto data) {
                dismissLoading();
                // A null body only hides the loader and leaves the previous display as it was.
                if (data!=null){
                    setData(data);
                }
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code,message);
            }
        });
    }

    private void getData() {
        showLoading();
        Api.STORE_API.checkout(mCarIds).enqueue(new CallBack<GoodsCheckoutDto>() {
            @Override
            public void success(GoodsCheckoutDto data) {
                dismissLoading();
                if (data!=null){
                    setData(data);
                }
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code,message);
            }
        });
    }

    private void setData(GoodsCheckoutDto goodsCheckoutDto) {

        this.mGoodsCheckoutDto = goodsCheckoutDto;

        // Later submission uses the server's cart ids, even in the buy-now path where none came in
        // the bundle.
        mCarIds = goodsCheckoutDto.getCartIds();

        // If any one of address, name or phone is empty, the no-address row is shown instead of
        // the address block.
        if (TextUtils.isEmpty(goodsCheckoutDto.getReceiveAddrInfo())||
                TextUtils.isEmpty(goodsCheckoutDto.getReceiveName())||
                TextUtils.isEmpty(goodsCheckoutDto.getReceivePhone())){
            mLlAddre.setVisibility(View.GONE);
            mLlNoaddre.setVisibility(View.VISIBLE);
        }else{
            mLlAddre.setVisibility(View.VISIBLE);
            mLlNoaddre.setVisibility(View.GONE);
            mTvName.setText(goodsCheckoutDto.getReceiveName());
            mTvMobile.setText(goodsCheckoutDto.getReceivePhone());
            mTvReceiptAddre.setText(goodsCheckoutDto.getReceiveAddrInfo());
        }

        mData.clear();
        mData.addAll(goodsCheckoutDto.getGoodsList());
        mAdapter.notifyDataSetChanged();

        // The scale is shown multiplied by 100, so a scale of 0.5 reads as 50 followed by 元.
        mTvCanCounteractMoney.setText(goodsCheckoutDto.getScale()*100+"元");
        mTvAllKaolaNum.setText(goodsCheckoutDto.getKoalaCoinNumber()+"");

        mTvOrdrerAllprice.setText(getString(R.string.renminbi)+goodsCheckoutDto.getGoodsTotalAmount());
        // A zero freight shows the no-fee text instead of the number.
        if (goodsCheckoutDto.getFreight()==0f){
            mTvOrderShippingfee.setText(R.string.no_fee);
        }else{
            mTvOrderShippingfee.setText(goodsCheckoutDto.getFreight()+"");
        }
        // The coin offer label starts at zero on each load unless coins are already entered.
        mTvKaolaOffer.setText(getString(R.string.renminbi)+"0");
        mTvAllPrice.setText(getString(R.string.renminbi)+goodsCheckoutDto.getNeedToPay());
        // After a reload, any coins already typed are applied again so the discount and payable
        // labels match the input.
        if (!TextUtils.isEmpty(mEtInputJaola.getText().toString())){
            showCoinOffer(parseCoins(mEtInputJaola.getText().toString()));
        }


    }

    @Override
    protected int getViewId() {
        return R.layout.activity_settlement;
    }

    /**
     * Discount is coins times scale and payable is needToPay minus that discount; for example, 20
     * coins at scale 0.1 with needToPay 50 shows about 2 off and about 48 to pay.
     */
    private void showCoinOffer(int num) {
        mTvKaolaOffer.setText(getString(R.string.renminbi)+ (num * mGoodsCheckoutDto.getScale()));
        mTvAllPrice.setText(getString(R.string.renminbi)+(mGoodsCheckoutDto.getNeedToPay()-(num * mGoodsCheckoutDto.getScale())));
    }

    /**
     * A text that cannot be parsed maps to Integer.MAX_VALUE, so it fails the greater-than check
     * in createOrder against any balance below that value.
     */
    private int parseCoins(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }



    /**
     * The no-address row and the address row open MyAddreActivity with the same bundle flag;
     * submit goes to createOrder.
     */
    @OnClick({R.id.ll_noaddre, R.id.tv_submitt, R.id.ll_addre})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_noaddre:
                //没有动址进入这里
                Bundle bundle = new Bundle();
                bundle.putString("Settlement","Settlemeng");
                startActivity(bundle,MyAddreActivity.class);
                break;
            case R.id.tv_submitt:
                //去支付
                createOrder();
                break;
            case R.id.ll_addre:
                Bundle bundle1 = new Bundle();
                bundle1.putString("Settlement","Settlemeng");
                startActivity(bundle1,MyAddreActivity.class);
                break;
        }
    }

    /**
     * Checks run in order: data loaded, then coins entered when the box is checked, then the coin
     * amount within the balance, then an address id other than -1. Only after all pass is the raw
     * coin text posted with the remark and the use flag.
     */
    private void createOrder() {
        if (mGoodsCheckoutDto==null){
            return;
        }
        //1使用 0不使用
        String useGold = "0";
        if (mCbUseKoalaCoin.isChecked()){
            useGold = "1";
        }

        if (mCbUseKoalaCoin.isChecked()&&TextUtils.isEmpty(mEtInputJaola.getText().toString())){
            showToast(R.string.input_koala_num);
            return;
        }

        // The balance check depends only on the input text; unchecking the box clears the text, so
        // this check in effect runs only while the box is checked.
        if (!TextUtils.isEmpty(mEtInputJaola.getText().toString())){
            if (parseCoins(mEtInputJaola.getText().toString())>mGoodsCheckoutDto.getKoalaCoinNumber()){
                showToast(R.string.too_big);
                return;
            }
        }

        if (mGoodsCheckoutDto.getAddressId()==-1){
            showToast(getString(R.string.select_addre));
            return;
        }

        String remark =""+mEtRemark.getText().toString();
        showLoading();
        Api.STORE_API.carSubmit("0",""+mGoodsCheckoutDto.getAddressId(),mCarIds,remark,useGold,mEtInputJaola.getText().toString()).enqueue(new CallBack<CarSubmitDto>() {
            @Override
            public void success(CarSubmitDto data) {
                dismissLoading();
                // On success PayActivity receives the pay number and total amount, and finish
                // removes this screen so back does not return to an already submitted checkout.
                if (data!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn",""+data.getOrderPaySn());
                    bundle.putString("money",""+data.getTotalAmount());
                    bundle.putString("order_title","abc");
                    bundle.putInt("payToWhat",PayActivity.COMMODITY);
                    startActivity(bundle,PayActivity.class);
                    finish();
                }
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code,message);
            }
        });

    }
}
