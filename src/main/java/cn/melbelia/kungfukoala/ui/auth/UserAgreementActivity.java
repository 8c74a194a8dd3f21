/*
 * Shows the registration agreement fetched from the server in a WebView. init configures the
 * WebView and a client that keeps navigation inside it, then calls getData. The response title
 * becomes the screen title, and its HTML is loaded after getHtmlContent makes images fit the
 * width. The loading indicator that getData shows is dismissed by onPageFinished, or directly on a
 * null response or a failure.
 */
package cn.melbelia.kungfukoala.ui.auth;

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

public class UserAgreementActivity extends BaseActivity {

    @BindView(R.id.wv)
    WebView mWebView;

    @Override
    protected int getViewId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mWebView.getSettings().setJavaScriptEnabled(true);//启用js
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        mWebView.getSettings().setDomStorageEnabled(true);//启用localstorage
        mWebView.getSettings().setUseWideViewPort(true);//支持viewport
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // The client keeps every ordinary navigation inside this WebView instead of passing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This older overload loads any URL in place and returns true, so the system does
                // not handle the navigation itself.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A closing activity skips the loading UI and the image toggling.
                if (isFinishing()) {
                    return;
                }
                // 在开始加载网页时会回调
                mWebView.getSettings().setBlockNetworkImage(true);
                showLoading();//显示自定义Loading View
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (isFinishing()) {
                    return;
                }
                // 加载完成之后回调
                mWebView.getSettings().setBlockNetworkImage(false);
                dismissLoading();//隐藏自定义Loading View
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    //如果是自定义跳转协议的协议
                    if (request.getUrl().toString().startsWith("youoku://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(request.getUrl());
                        //找到能够处理这个Intent的Activity
                        startActivity(intent);
                        return  true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // Every other URL loads in this WebView, and returning true stops the default
                // handling.
                mWebView.loadUrl(request.getUrl().toString());
                return  true;
            }
        });
        getData();
    }

    private void getData() {
        showLoading();
        Api.MAIN_API.registrationProtocol().enqueue(new CallBack<RegistrationProtocolDto>() {
            @Override
            public void success(RegistrationProtocolDto response) {
                if (response != null) {
                    setTitle(response.getTitle());
                    // The agreement is loaded as a string with an about:blank base URL, so
                    // relative links and images in it have no server base. The loading indicator
                    // stays up until onPageFinished.
                    mWebView.loadDataWithBaseURL("about:blank", getHtmlContent(response.getContent()), "text/html", "UTF-8", "");
                } else {
                    // With nothing loaded, onPageFinished would never run, so the indicator is
                    // dismissed here.
                    dismissLoading();
                }
            }

            @Override
            public void fail(String errorCode, String errorMessage) {
                dismissLoading();
                showErrorMsg(errorCode, errorMessage);
            }
        });
    }

    /**
     * Jsoup parses the fragment into a full document, wrapping it in html, head and body, and the
     * serialised document is what gets returned. Each img gets a style attribute that replaces any
     * existing one, so for example an img with style width:800px ends up with
     * max-width:100%;height:auto;. Without any img, the reserialised document is returned
     * unchanged.
     */
    public String getHtmlContent(String html){
        Document document = Jsoup.parse(html);
        //获取HTML文本中的img元素结点
        Elements result = document.getElementsByTag("img");
        if(result.size() == 0 ){
            return  document.toString();
        }

        for(Element img:result){
            img.attr("style","max-width:100%;height:auto;");
        }

        String newhtml = document.toString();
        return  newhtml;
    }
}
