/*
 * Shows a web page or a piece of HTML in a WebView, picking the source from the values passed in
 * by the static startActivity helper. onGetBundle reads those values into fields, and init then
 * configures the WebView and loads either the URL or the rewritten HTML. The anonymous
 * WebViewClient keeps link navigation inside this WebView and shows a loading indicator around
 * each page load. MyWebChromeClient moves full-screen video into the full_video container and
 * hides the title bar while it plays.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;
import com.library.utils.Dp2PxUtil;
import com.library.utils.LogUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.full_video)
    FrameLayout fullVideo;
    @BindView(R.id.ll_title_bar)
    LinearLayout mLl;
    private String mTitle;
    private String mUrl;
    private String mContent;
    private WebView mWebView;
    /**
     * Full-screen view handed over by onShowCustomView; it is kept so that onHideCustomView can
     * remove it from fullVideo.
     */
    private View customView = null;

    /**
     * The keys "title", "url" and "content" must match the keys that onGetBundle reads back.
     */
    public static void startActivity(BaseActivity activity, String title, String url,String content) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putString("content", content);
        activity.startActivity(bundle, WebViewActivity.class);
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        mTitle = bundle.getString("title");
        mUrl = bundle.getString("url");
        mContent = bundle.getString("content");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init(Bundle bundle) {
        // mTitle was filled by onGetBundle, so this relies on that method having run before init.
        setTitle(mTitle);
        mWebView = (WebView) findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The same converted value of 40 is used for the minimum, default and fixed font sizes, so
        // text never renders below the default size.
        mWebView.getSettings().setMinimumFontSize((int) Dp2PxUtil.px2dip(this, 40));
        mWebView.getSettings().setDefaultFontSize((int) Dp2PxUtil.px2dip(this, 40));
        mWebView.getSettings().setDefaultFixedFontSize((int) Dp2PxUtil.px2dip(this, 40));
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The link is loaded in this same WebView, and returning true stops the system
                // from opening it elsewhere.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The callback can arrive after the activity has started closing; returning early
                // avoids touching settings or the loading indicator at that point.
                if (isFinishing()) {
                    return;
                }
                // Network images are held back while the page loads and released again in
                // onPageFinished.
                mWebView.getSettings().setBlockNetworkImage(true);
                showLoading();

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (isFinishing()) {
                    return;
                }
                mWebView.getSettings().setBlockNetworkImage(false);
                dismissLoading();
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                try {
                    // URLs with this scheme are handed to whichever app handles ACTION_VIEW for
                    // them instead of loading in the page.
                    if (request.getUrl().toString().startsWith("youoku://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If resolving or starting the intent throws, the request is still reported as
                    // handled, so nothing loads.
                    return true;
                }
                mWebView.loadUrl(request.getUrl().toString());
                return true;

            }
        });
        // The URL takes priority over the content, and content is used only when the URL is null
        // or empty. If the URL is empty and the content is null, nothing is loaded.
        if (!TextUtils.isEmpty(mUrl)) {
            if (!mUrl.startsWith("http")) {
                mUrl = "http://" + mUrl;
            }
            LogUtil.i("WebViewActivity", "load url " + mUrl);
            mWebView.loadUrl(mUrl);

        }else if (mContent!=null){
            String imageContent = getHtmlContent(mContent);
            // The HTML is loaded with the base URL "about:blank", so relative links in it have no
            // site to resolve against.
            mWebView.loadDataWithBaseURL("about:blank", imageContent, "text/html", "UTF-8", "");
        }


    }

    private class MyWebChromeClient extends WebChromeClient {


        @Override
        public void onHideCustomView() {
            // The title bar is restored even when no custom view is held.
            mLl.setVisibility(View.VISIBLE);
            if (customView == null) {
                return;
            }
            fullVideo.removeView(customView);
            fullVideo.setVisibility(View.GONE);
            // Undoes the landscape orientation and full-screen flag set in onShowCustomView.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The title bar is hidden and the video view is raised above the WebView so the video
            // fills the screen.
            mLl.setVisibility(View.GONE);
            customView = view;
            fullVideo.setVisibility(View.VISIBLE);
            fullVideo.addView(customView);
            fullVideo.bringToFront();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //横屏


        }

    }

    /**
     * Gives every img element the inline style "max-width:100%;height:auto;", replacing any style
     * it already had, so images shrink to the view width and keep their aspect ratio. The result
     * is the whole document that Jsoup builds, including the html, head and body wrappers.
     */
    public String getHtmlContent(String data) {
        Document doc = Jsoup.parse(data);
        // 获取图片元素
        Elements elements = doc.getElementsByTag("img");
        if (elements.size() != 0) {
            for (Element element2 : elements) {
                String backGround = "max-width:100%;height:auto;";
                element2.attr("style", backGround);
            }
        }
        // 获取编辑后的html元素
        String htmlContent = doc.toString();
        return htmlContent;
    }


}
