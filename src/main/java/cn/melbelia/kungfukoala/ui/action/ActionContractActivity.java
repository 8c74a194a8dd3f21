package cn.melbelia.kungfukoala.ui.action;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.RegistrationProtocolDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ActionContractActivity extends BaseActivity {

    @BindView(R.id.wv)
    WebView mWebView;

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mWebView.getSettings().setJavaScriptEnabled(true);  //设置js可用
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//无缓存
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        //支持同时打开多个窗口
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true); //支持viewport
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL); //默认布局

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // This older overload loads every URL in this WebView instead of an external
                // browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Skipping the dialog and settings work once the activity is finishing avoids
                // touching a screen that is being torn down.
                if (isFinishing()){return;}
                // Images from the network stay blocked while a page loads and are fetched only
                // after onPageFinished lifts the block.
                mWebView.getSettings().setBlockNetworkImage(true);
                showLoading();

            }

            @Override
            public void onPageFinished(WebView view, String url) {

                if (isFinishing()){return;}
                mWebView.getSettings().setBlockNetworkImage(false);
                dismissLoading();


            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    // The custom scheme is handed to whichever app handles it. If none does,
                    // startActivity throws, and the URL is dropped rather than loaded here.
                    if (request.getUrl().toString().startsWith("youoku://")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                mWebView.loadUrl(request.getUrl().toString());
                return true;
            }
        });
        getData();
    }

    private void getData() {
        showLoading();
        Api.MAIN_API.travelPotocol().enqueue(new CallBack<RegistrationProtocolDto>() {
            @Override
            public void success(RegistrationProtocolDto dto) {
                // When content arrives, onPageFinished hides the dialog once the HTML
                // has loaded.
                if (dto != null) {
                    setTitle(dto.getTitle());
                    // The base URL is "about:blank", so relative links in the content have no
                    // server to resolve against. The empty last argument is the history URL.
                    mWebView.loadDataWithBaseURL("about:blank",getHtmlContent(dto.getContent()),"text/html","UTF-8","");
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void fail(String code, String message) {
                dismissLoading();
                showErrorMsg(code, message);
            }
        });

    }

    /**
     * Parses the HTML with Jsoup and overwrites each img element's style attribute with a width
     * cap. For example, <img style="width:800px"> becomes style="max-width:100%;height:auto;". The
     * whole parsed document is returned, including the html, head and body wrappers that Jsoup
     * adds.
     */
    public String getHtmlContent(String htmlContent) {
        Document doc = Jsoup.parse(htmlContent);
        Elements elements = doc.getElementsByTag("img");

        if (elements.size() != 0) {
            for (Element element : elements) {
                element.attr("style", "max-width:100%;height:auto;");
            }
        }
        return doc.toString();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_action_contract;
    }
}
