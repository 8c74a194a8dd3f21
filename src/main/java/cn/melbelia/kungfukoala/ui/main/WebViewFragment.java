/*
 * Fragment version of the web viewer. The URL and content arguments are stored by getInstances,
 * read in firstInit, and passed to load. Unlike the activity, it uses a larger font size of 60,
 * has no chrome client for full-screen video, and exposes load so that a caller can swap in a new
 * URL or new HTML later.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseFragment;
import com.library.utils.Dp2PxUtil;
import com.library.utils.LogUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebViewFragment extends BaseFragment {

    @BindView(R.id.ll)
    LinearLayout mLL;
    private View customView = null;
    private String mUrl;
    private String mContent;
    @BindView(R.id.web_view)
    WebView mWebView;

    public static WebViewFragment getInstances(String url,String content) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("content", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebViewFragment getInstances() {
        // Passing an empty URL and null content means load shows nothing until a caller invokes it
        // again.
        return getInstances("",null);
    }

    @Override
    protected void init(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void firstInit(Bundle bundle) {
        // The arguments can be absent, in which case both fields stay null and the initial load
        // does nothing.
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            mContent = getArguments().getString("content");
        }
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setMinimumFontSize((int) Dp2PxUtil.px2dip(getActivity(), 60));
        mWebView.getSettings().setDefaultFontSize((int) Dp2PxUtil.px2dip(getActivity(), 60));
        mWebView.getSettings().setDefaultFixedFontSize((int) Dp2PxUtil.px2dip(getActivity(), 60));
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebView.getSettings().setSupportMultipleWindows(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // getActivity() returns null once the fragment is detached, so both checks are
                // needed before showing or hiding the loading indicator.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // Blocks network images until onPageFinished lifts the block.
                mWebView.getSettings().setBlockNetworkImage(true);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                mWebView.getSettings().setBlockNetworkImage(false);
                dismissLoading();
            }
        });
        load(mUrl,mContent);
    }


    /**
     * Prefers the URL and falls back to the HTML content, just as the activity does. Calling it
     * with an empty URL and null content leaves the current page in place.
     */
    public void load(String url,String content) {
        if (!TextUtils.isEmpty(url)) {
            // This local variable shadows the field, so the mUrl field keeps the value from the
            // arguments and does not change here.
            String mUrl = url;
            if (!mUrl.startsWith("http")) {
                mUrl = "http://" + mUrl;
            }
            LogUtil.i("WebViewActivity", "load url " + mUrl);
            mWebView.loadUrl(mUrl);
        } else if (content != null) {
            String imageContent = getHtmlContent(content);
            mWebView.loadDataWithBaseURL("about:blank", imageContent, "text/html", "UTF-8", "");
        }
    }

    /**
     * Sets every img element's inline style so it fits the view width with proportional height,
     * and returns the full serialized document.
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
