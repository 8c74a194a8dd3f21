/*
 * Shows the annual card offer and lets the user buy or renew it, depending on whether the caller
 * says a card is already held. Each onResume reloads the screen: one of two endpoints fills the
 * image, price, expiry line, description and button text, and stores the card id and status. A tap
 * checks that status, requests an order, and opens PayActivity with the order's amount and serial.
 * When that screen returns result code 100, the held flag is taken from the result and the data is
 * fetched again.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.BuyYearCardDto;
import cn.melbelia.kungfukoala.dto.NotyearCardDto;
import cn.melbelia.kungfukoala.dto.YesyearCardDto;
import cn.melbelia.kungfukoala.ui.store.PayActivity;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.glide.GlideUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 购买年卡界面
 */
public class YearCardActivity extends BaseActivity {

    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rl_yearcard)
    ImageView mRlYearcard;
    @BindView(R.id.tv_hold_fee)
    TextView mTvHoldFee;
    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected int getViewId() {
        return R.layout.activity_year_card;
    }

    /**
     * Unboxed in getData and onViewClicked. getBoolean yields false when the extra is absent,
     * which selects the not-held branch.
     */
    private Boolean type;//判断年卡的状态，true已开通年卡，false未开通年卡
    private String yearcardId;
    /**
     * Set to 2 when a card is held and 1 when not, then sent both to the order request and to
     * PayActivity as type.
     */
    private int payType;
    /**
     * Card status from the last response, where 0 blocks purchase. Before any response arrives it
     * keeps its default of 0, so a tap that early shows the disabled toast.
     */
    private int statu;

    @Override
    protected void onGetBundle(Bundle bundle) {
        type = bundle.getBoolean("yearcard_state");
    }

    @Override
    protected void init(Bundle bundle) {
        setTitle(getString(R.string.yearcard));
    }

    @Override
    public void onResume() {
        // Fetching here rather than in init refreshes the card every time the screen comes back,
        // including after PayActivity.
        super.onResume();
        getData();
    }

    @Override
    protected int getTitleLayout() {
        return R.layout.mine_titlt;
    }

    private void getData() {
        showLoading();
        if (type) {
            Api.MINEAPI.yearcardyes(Http.sessionId).enqueue(new CallBack<YesyearCardDto>() {
                @Override
                public void success(YesyearCardDto data) {
                    dismissLoading();
                    GlideUtil.loadPicture(data.getAnnualCardResult().getAnnualImage(), mRlYearcard);
                    mTvPrice.setText("￥" + data.getAnnualCardResult().getAnnualPrice());
                    mTvTime.setVisibility(View.VISIBLE);
                    mTvTime.setText(data.getDueTime() + "到期");
                    loadWebConten(data.getAnnualCardResult().getEquityDescription());
                    mTvHoldFee.setText("续费");
                    yearcardId = data.getAnnualCardResult().getId();
                    statu = data.getAnnualCardResult().getStatus();
                }

                @Override
                public void fail(String code, String message) {
                    dismissLoading();
                    showErrorMsg(code, message);
                }
            });
        } else {
            // This branch hides the expiry line. Its status arrives as a string and is parsed to
            // an int so that it fills the same statu field.
            Api.MINEAPI.yearcardnot(Http.sessionId).enqueue(new CallBack<NotyearCardDto>() {
                @Override
                public void success(NotyearCardDto data) {
                    dismissLoading();
                    GlideUtil.loadPicture(data.getAnnualImage(), mRlYearcard);
                    mTvPrice.setText("￥" + data.getAnnualPrice());
                    mTvTime.setVisibility(View.GONE);
                    loadWebConten(data.getEquityDescription());
                    mTvHoldFee.setText("购买");
                    yearcardId = data.getId();
                    statu = Integer.parseInt(data.getStatus());

                }

                @Override

                public void fail(String code, String message) {
                    dismissLoading();
                    showErrorMsg(code, message);
                }
            });
        }
    }


    @OnClick(R.id.tv_hold_fee)
    public void onViewClicked() {
        if(statu==0){
            showToast("该年卡已被禁用");
            return;
        }
        if (type) {
            payType = 2;
        } else {
            payType = 1;
        }
        showLoading();
        // Ordered by the stored card id. The response's amount and pay serial become the money and
        // order_sn extras, and payToWhat marks the payment as an annual card.
        Api.MINEAPI.buyyearcard(yearcardId, payType).enqueue(new CallBack<BuyYearCardDto>() {
            @Override
            public void success(BuyYearCardDto data) {
                dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putInt("type", payType);
                bundle.putString("money", data.getAmount());
                bundle.putString("order_sn", data.getPaySn());
                bundle.putInt("payToWhat", PayActivity.YEARCARD);
                startForResult(bundle, 100, PayActivity.class);
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code, message);
            }
        });
    }

    /**
     * A null description leaves whatever the web view showed before; otherwise the adjusted HTML
     * is loaded inline with about:blank as the base URL.
     */
    private void loadWebConten(String loadUrl) {
        if (null != loadUrl)
            mWebView.loadDataWithBaseURL("about:blank", getHtmlContent(loadUrl), "text/html", "UTF-8", "");
    }

    /**
     * Parses with Jsoup and sets a style on every img so that images shrink to the view width and
     * keep their proportions, e.g. <img src="a.png"> gains style="max-width:100%;height:auto;".
     * Any existing style attribute on an image is replaced, not merged. The whole parsed document
     * is returned, wrapped in html and body tags.
     */
    public String getHtmlContent(String contents) {
        String content = contents;
        Document document = Jsoup.parse(content);
        Elements elements = document.getElementsByTag("img");
        if (elements.size() != 0) {
            for (Element element : elements) {
                element.attr("style", "max-width:100%;height:auto;");
            }
        }
        return document.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to result code 100 whatever the request code was. The flag defaults to true when
        // the result carries no state. onActivityResult runs before onResume, so the fetch there
        // also sees the new flag.
        if (100 == resultCode) {
            type = data.getBooleanExtra("state",true);
            getData();
        }
    }
}
