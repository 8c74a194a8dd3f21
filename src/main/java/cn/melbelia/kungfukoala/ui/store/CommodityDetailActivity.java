/*
 * Shows one store item. On start it reads the goods and spec ids from the bundle, sets up the
 * banner and the fading toolbar, then fires two async requests: one for the item detail and one
 * for its reviews. The detail response fills the text views, the banner images and the favourite
 * icon, and feeds a WebView whose HTML is reshaped with Jsoup so images fit the screen width.
 * mGoodsDetailDto and mSelectProducts are the shared state. Add-to-cart and buy both need a chosen
 * product, so with none chosen they open SelectComboDialog, whose confirm callback stores the
 * choice and then continues the action that opened it.
 */
package cn.melbelia.kungfukoala.ui.store;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.CollectCommodityActionDto;
import cn.melbelia.kungfukoala.dto.GoodsDetailDto;
import cn.melbelia.kungfukoala.dto.ListGoodsEvalDto;
import cn.melbelia.kungfukoala.tim.ChatActivity;
import cn.melbelia.kungfukoala.ui.store.Adapter.CommodityCommentAdapter;
import cn.melbelia.kungfukoala.utils.StatusBarUtil;
import cn.melbelia.kungfukoala.widget.JudgeNestedScrollView;
import cn.melbelia.kungfukoala.widget.dialog.SelectComboDialog;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.library.activity.BaseActivity;
import com.library.adapter.recyclerview.OnItemListener;
import com.library.dto.EmptyDto;
import com.library.http.CallBack;
import com.library.http.Http;
import com.library.utils.Dp2PxUtil;
import com.library.utils.glide.GlideUtil;
import com.tencent.imsdk.TIMConversationType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CommodityDetailActivity extends BaseActivity implements BGABanner.Delegate<ImageView, String> {
    /**
     * Media type for the hand-built request body in toFuckOkHttpCollect.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @BindView(R.id.banner)
    BGABanner mBanner;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_old_price)
    TextView mTvOldPrice;
    @BindView(R.id.tv_residue)
    TextView mTvResidue;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.jnsl)
    JudgeNestedScrollView mJnsl;
    @BindView(R.id.fl_toolbar)
    FrameLayout mFlToolbar;
    @BindView(R.id.ll_ctrl)
    LinearLayout mLlCtrl;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.iv_service)
    ImageView mIvService;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.ll_comment)
    LinearLayout mLlComment;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_select)
    TextView mTvSelect;
    @BindView(R.id.iv_shopping_cart)
    ImageView mIvShoppingCart;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.ll_select)
    LinearLayout mLlSelect;

    /**
     * Banner image URLs, rebuilt from the comma-separated image list on every detail response.
     */
    private List<String> mBannerData = new ArrayList<>();
    /**
     * Toolbar height in pixels, filled in after the first layout by the posted runnable in init;
     * it stays 0 until then.
     */
    int toolBarPositionY = 0;

    private String mSpecId;

    private String mGoodsId;

    /**
     * Last detail response, null until getData succeeds; the chat, dialog and favourite-icon paths
     * all check it and do nothing while it is null.
     */
    private GoodsDetailDto mGoodsDetailDto;
    private CommodityCommentAdapter mCCAdapter;
    /**
     * Scroll offset clamped to 0..MaxY, from which the toolbar alpha is computed.
     */
    private int mScrollY = 0;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB_MR1)
    protected void onGetBundle(Bundle bundle) {
        // Missing keys fall back to empty strings, so later requests are sent with "" rather than
        // null ids.
        mGoodsId = bundle.getString("goods_id", "");
        mSpecId = bundle.getString("specId", "");

    }

    @Override
    protected void init(Bundle bundle) {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, mFlToolbar);
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        // Setting the banner height to the screen width makes the carousel square.
        layoutParams.height = Dp2PxUtil.getScreenWidth(this);
        mBanner.setLayoutParams(layoutParams);
        // getHeight returns 0 before the first layout pass, so the read is posted to run after the
        // toolbar has been measured.
        mFlToolbar.post(new Runnable() {
            @Override
            public void run() {
                toolBarPositionY = mFlToolbar.getHeight();
            }
        });
        mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 此处为中间横线
        mTvSelect.setText(getString(R.string.selected));
        setTitle(R.string.commodity_details);

        mBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {

            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                GlideUtil.loadPicture(model, itemView);
            }
        });
        mBanner.setDelegate(this);

        mJnsl.setNeedScroll(true);
        mJnsl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            int lastScrollY = 0;
            // The toolbar fades in over the first 170dp of scrolling, converted here to pixels.
            int MaxY = Dp2PxUtil.dip2px(CommodityDetailActivity.this, 170);
            // The mask keeps only the RGB bits of the main colour; each scroll event ORs a fresh
            // alpha byte on top.
            int baseBackStartValues = ContextCompat.getColor(getApplicationContext(), R.color.main_color) & 0x00FFFFFF;

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
                // Recolouring only happens while the previous event was below MaxY. Once the fade
                // reaches MaxY the toolbar stays opaque, and after scrolling back above the
                // threshold the fade resumes one event later.
                if (lastScrollY < MaxY) {

                    y = Math.min(MaxY, y);
                    mScrollY = y > MaxY ? MaxY : y;
                    // The alpha is linear in the offset. With MaxY = 510px and y = 255, alpha =
                    // 255 * 255 / 510 = 127, so the colour becomes 0x7F000000 | rgb.
                    int alpha = 255 * mScrollY / MaxY;
                    mFlToolbar.setBackgroundColor(alpha << 24 | baseBackStartValues);

                }
                lastScrollY = y;
            }
        });

        // The adapter is built on mCCData itself, so getComment refills that same list and
        // notifies the adapter instead of handing over a new list.
        mCCAdapter = new CommodityCommentAdapter(mCCData);
        mCCAdapter.setOnItemClickListener(onItemListener);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mCCAdapter);
        // Both requests run at the same time, and each pairs its own showLoading with
        // dismissLoading.
        getData();
        getComment();

    }


    private void getComment() {
        showLoading();
        Api.STORE_API.listGoodsEval(mGoodsId, "5", "1")
                .enqueue(new CallBack<List<ListGoodsEvalDto>>() {
                    @Override
                    public void success(List<ListGoodsEvalDto> listGoodsEvalDtos) {
                        dismissLoading();
                        // A null result leaves the reviews already shown in place; only a non-null
                        // list replaces them.
                        if (listGoodsEvalDtos != null) {
                            mCCData.clear();
                            mCCData.addAll(listGoodsEvalDtos);
                            mCCAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void fail(String errCode, String errMsg) {
                        dismissLoading();
                        showErrorMsg(errCode, errMsg);
                    }

                });
    }

    /**
     * Backing list shared with mCCAdapter. Field initializers run at construction, so it already
     * exists when init uses it.
     */
    private List<ListGoodsEvalDto> mCCData = new ArrayList<>();
    /**
     * Review rows accept clicks, but the handler does nothing.
     */
    private OnItemListener onItemListener = new OnItemListener() {
        @Override
        public void onItem(View v, int position) {
        }
    };


    private void getData() {
        showLoading();
        Api.STORE_API.detail(mGoodsId, mSpecId)
                .enqueue(new CallBack<GoodsDetailDto>() {
                    @Override
                    public void success(GoodsDetailDto goodsDetailDto) {
                        dismissLoading();

                        if (goodsDetailDto != null) {
                            mGoodsDetailDto = goodsDetailDto;
                            mBannerData.clear();
                            // Each comma-separated piece becomes one banner page, e.g.
                            // "a.jpg,b.jpg" gives two pages. An empty string still yields one
                            // empty entry, because split returns [""] for it.
                            for (String str : goodsDetailDto.getListImage().split(",")) {
                                mBannerData.add(str);
                            }
                            mBanner.setData(R.layout.item_action_detail_carousel, mBannerData, null);
                            mTvName.setText(goodsDetailDto.getTitle());
                            mTvPrice.setText(getString(R.string.renminbi) + goodsDetailDto.getPrice());
                            mTvOldPrice.setText(getString(R.string.renminbi) + goodsDetailDto.getMarketPrice());
                            // The remaining-stock figure is the total across all products of the
                            // item.
                            mTvResidue.setText(getString(R.string.surplus) + getAllStock(goodsDetailDto.getProducts()) + getString(R.string.piece));
                            // Only an isFavGoods value of 1 shows the filled icon; any other value
                            // shows the empty one.
                            if (goodsDetailDto.getIsFavGoods() == 1) {
                                mIvCollect.setImageResource(R.mipmap.ic_collect_s);
                            } else {
                                mIvCollect.setImageResource(R.mipmap.ic_collect);
                            }
                            // The review count is shown in parentheses after a fixed Chinese
                            // label.
                            mTvComment.setText("商品评价(" + goodsDetailDto.getEvalCount() + ")");
                            initWebView(mGoodsDetailDto.getMobileBody());
                        }
                    }

                    @Override
                    public void fail(String errCode, String errMsg) {
                        dismissLoading();
                        showErrorMsg(errCode, errMsg);
                    }

                });

    }
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String webContent) {

        mWebView.getSettings().setJavaScriptEnabled(true);//启用js
         mWebView.getSettings().setAllowFileAccess(true); //设置可以访问文件
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 设置缓存模式
         mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);


        mWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http and https links load inside this same WebView instead of leaving the app.
                if ((url.startsWith("http://")) || (url.startsWith("https://"))) {
                    view.loadUrl(url);
                    return true;
                }
                // other schemes are handed to the system
                try {
                    // Other schemes go out as a browsable VIEW intent. Clearing the component and
                    // selector leaves the choice of handler to the system. If no activity handles
                    // it, the exception is logged and the load is still cancelled by the final
                    // return true.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    CommodityDetailActivity.this.startActivity(intent);
                    return true;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Page callbacks can arrive after the activity has started finishing, so the
                // loading UI is not touched then.
                if (CommodityDetailActivity.this.isFinishing()) {
                    return;
                }
                // Network images are blocked while the page loads and unblocked in onPageFinished,
                // so text lays out before images download.
                mWebView.getSettings().setBlockNetworkImage(true);
                showLoading();
            }

            public void onPageFinished(WebView view, String url) {
                if (CommodityDetailActivity.this.isFinishing()) {
                    return;
                }

                mWebView.getSettings().setBlockNetworkImage(false);
                dismissLoading();
            }
        });

        final String data = getHtmlContent(webContent);

        // With about:blank as the base URL, relative links in the body have no host to resolve
        // against.
        mWebView.loadDataWithBaseURL("about:blank",  data, "text/html", "UTF-8", "");
    }


    public String getHtmlContent(String webContent) {
        // Jsoup wraps a fragment in html, head and body elements, so the returned string is a full
        // document.
        Document doc = Jsoup.parse(webContent);
        Elements elements = doc.getElementsByTag("img");
        int length = elements.size();
        if (length != 0) {
            for (Element e : elements) {
                // This replaces any inline style already on each img. max-width 100% with height
                // auto scales wide images down to the WebView width and keeps their aspect ratio.
                e.attr("style", "max-width:100%;height:auto;");
            }
        }
        return doc.toString();
    }

    /**
     * Adds up stock over every product. With stocks 3 and 5 it returns "8"; an empty list returns
     * "0".
     */
    private String getAllStock(List<GoodsDetailDto.ProductsBean> products) {
        int sum = 0;
        for (GoodsDetailDto.ProductsBean productsBean : products) {
            sum += productsBean.getStock();
        }
        return sum + "";
    }

    @Override
    protected boolean isUseBaseTitleBar() {
        // The screen uses its own fl_toolbar, which fades with scrolling, instead of the base
        // title bar.
        return false;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_commodity_detail;
    }

    /**
     * Banner taps do nothing.
     */
    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {

    }


    /**
     * One handler dispatches on view id. tv_add and tv_buy act directly only after a product has
     * been chosen. Otherwise they open the dialog with their own id, so that confirming continues
     * into the same action.
     */
    @OnClick({R.id.ll_shopping_cart, R.id.tv_add, R.id.ll_service, R.id.tv_buy, R.id.iv_right, R.id.ll_comment, R.id.ll_collect, R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shopping_cart:
                startActivity(null, ShoppingCarActivity.class);
                break;
            case R.id.iv_right:
                share();
                break;
            case R.id.ll_collect:
                toCollect();
                break;
            case R.id.ll_comment:
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", mGoodsId);
                startActivity(bundle, AllCommodityCommentActivity.class);
                break;
            case R.id.tv_add:
                if (mSelectProducts == null) {
                    showSelectComboDialog(view.getId());
                } else addToShoppingCar();

                break;
            case R.id.ll_select:
                showSelectComboDialog(view.getId());
                break;
            case R.id.ll_service:
                // Chat needs the IM account from the detail response, so taps before it loads are
                // ignored.
                if (mGoodsDetailDto != null)
                    ChatActivity.navToChat(this, mGoodsDetailDto.getImAccount(), getString(R.string.app_name), TIMConversationType.C2C);
                break;
            case R.id.tv_buy:
                if (mSelectProducts == null) {
                    showSelectComboDialog(view.getId());
                } else buyNow();
                break;
        }
    }

    private void share() {
        // The share sheet carries the app name and a fixed download link, not anything about this
        // item.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(getString(R.string.app_name));
        // titleUrl是标题的网络链接
        oks.setTitleUrl("https://app.example/download");
        oks.setText("https://app.example/download");
        oks.setUrl("https://app.example/download");
        // 启动分享GUI
        oks.show(this);
    }

    //收藏网络请求
    private void toCollect() {
        showLoading();
        Api.MINEAPI.collect_commodity_action(mGoodsId, "1")
                .enqueue(new CallBack<CollectCommodityActionDto>() {
                    @Override
                    public void success(CollectCommodityActionDto collectCommodityActionDto) {
                        dismissLoading();
                        showToast(R.string.collect_successful);
                        if (mGoodsDetailDto == null) {
                            return;
                        }
                        // The favourite flag is flipped locally between 1 and 2 rather than
                        // reloaded. From 1 it becomes 2 and the empty icon is shown; from any
                        // other value it becomes 1 and the filled icon is shown.
                        if (mGoodsDetailDto.getIsFavGoods() == 1) {
                            mGoodsDetailDto.setIsFavGoods(2);
                        } else {
                            mGoodsDetailDto.setIsFavGoods(1);
                        }


                        if (mGoodsDetailDto.getIsFavGoods() == 1) {
                            mIvCollect.setImageResource(R.mipmap.ic_collect_s);
                        } else {
                            mIvCollect.setImageResource(R.mipmap.ic_collect);
                        }

                    }

                    @Override
                    public void fail(String errCode, String errMsg) {
                        dismissLoading();
                        showErrorMsg(errCode, errMsg);
                    }

                });
    }

    /**
     * Sends the collect request straight through OkHttp on a new thread, with the session id
     * header, then reloads the detail. The response body is never read.
     */
    private void toFuckOkHttpCollect() {
        showLoading();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();

                    // The goods id is spliced in without quotes, so the body is valid JSON only
                    // for numeric ids: "42" gives {"id":42,"favType":1}.
                    RequestBody body = RequestBody.create(JSON, "{\"id\":" + mGoodsId + ",\"favType\":1}");
                    String url = Http.baseUrl + "api/user/collect";
                    Call call = client.newCall(new Request.Builder()
                            .url(url)
                            .header("sessionId", Http.sessionId)
                            .post(body)
                            .build());

                    // execute blocks until the response arrives, which is why this runs off the
                    // main thread; an IOException is only logged and skips the reload.
                    call.execute();
                    getData();


                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();


    }

    //加入购物车
    private void addToShoppingCar() {
        showLoading();
        // Requires mSelectProducts to be non-null. It is reached only after the null check in
        // onViewClicked or from the dialog's confirm callback.
        Api.STORE_API.add_shopping(mGoodsId, mSelectProducts.getLocal_num(), mSelectProducts.getSkuId())
                .enqueue(new CallBack<EmptyDto>() {
                    @Override
                    public void success(EmptyDto emptyDto) {
                        dismissLoading();
                        showToast(R.string.add_to_shopping_cart_successfully);
                    }

                    @Override
                    public void fail(String errCode, String errMsg) {
                        dismissLoading();
                        showErrorMsg(errCode, errMsg);

                    }
                });
    }

    /**
     * The chosen sku id travels as "specId" and the chosen count as "count"; mSelectProducts must
     * already be set.
     */
    private void buyNow() {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", mGoodsId);
        bundle.putString("count", mSelectProducts.getLocal_num());
        bundle.putString("specId", mSelectProducts.getSkuId());
        startActivity(bundle, SettlementActivity.class);
    }

    /**
     * Product chosen in the dialog. It is null until the first confirm and decides whether add or
     * buy can act directly.
     */
    private GoodsDetailDto.ProductsBean mSelectProducts;

    public void showSelectComboDialog(final int whoCallDialog) {

        // Before the detail has loaded there is nothing to choose from, so the dialog is not
        // shown.
        if (mGoodsDetailDto != null) {

            List<GoodsDetailDto.ProductsBean> products = new ArrayList<>();
            // Only products with stock above zero are offered; sold-out variants are left out.
            for (GoodsDetailDto.ProductsBean productsBean : mGoodsDetailDto.getProducts()) {
                if (productsBean.getStock() > 0)
                    products.add(productsBean);
            }

            // The previous choice is pre-selected; "" means nothing was chosen yet.
            String skuId = mSelectProducts == null ? "" : mSelectProducts.getSkuId();
            // local_num must be empty or hold a decimal integer, or Integer.valueOf throws. With no
            // earlier selection or an emptied count, the dialog opens with a count of 1.
            int buyCount = mSelectProducts == null || mSelectProducts.getLocal_num().isEmpty() ? 1 : Integer.valueOf(mSelectProducts.getLocal_num());
            new SelectComboDialog(
                    CommodityDetailActivity.this,
                    mGoodsDetailDto.getSpecItemList(),
                    products,
                    mGoodsDetailDto.getPrice() + "",
                    mGoodsDetailDto.getTitle(),
                    mGoodsDetailDto.getImage(),
                    skuId,
                    buyCount,
                    new SelectComboDialog.OnConfirm() {
                        @Override
                        public void onConfirm(GoodsDetailDto.ProductsBean productsBean) {
                            // Every confirm stores the choice and updates the label. Only dialogs
                            // opened from tv_add or tv_buy continue into an action; ll_select just
                            // records the choice.
                            mSelectProducts = productsBean;
                            mTvSelect.setText(getString(R.string.selected) + specInfoToInfo(productsBean.getSpecInfo()));
                            switch (whoCallDialog) {
                                case R.id.tv_add:
                                    addToShoppingCar();
                                    break;
                                case R.id.tv_buy:
                                    buyNow();
                                    break;
                            }
                        }
                    }).show();
        }
    }

    /**
     * Turns a spec JSON string into its values joined by commas. For {"color":"red","size":"L"},
     * removing the braces and splitting gives "color":"red" and "size":"L"; taking the part after
     * each first colon and dropping quotes gives red,L. Every comma-separated piece must contain a
     * colon, or index 1 throws; an empty input throws for the same reason.
     */
    private String specInfoToInfo(String specInfos) {
        StringBuffer info = new StringBuffer();
        String infos = specInfos.replace("}", "").replace("{", "");

        String[] split = infos.split(",");
        for (int i = 0; i < split.length; i++) {
            info.append(split[i].split(":")[1]);
            info.append(",");
        }
        // Drops the trailing comma added after the last value; an empty buffer gives "".
        String descibe = info.length() > 0 ? info.substring(0, info.length() - 1) : "";
        return descibe.replace("\"", "");
    }
}
