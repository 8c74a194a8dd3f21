/*
 * Opens the address passed under the key "url" in a WebView, with JavaScript on, file access off
 * and no caching.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;

import com.library.activity.BaseActivity;

public class UpdateActivity extends BaseActivity {


    private String apkurl ;

    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // SettingActivity supplies this value from the apk address in the update response.
        apkurl = bundle.getString("url");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_update;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowFileAccess(false);
        // LOAD_NO_CACHE fetches the page from the network each time rather than reusing a cached
        // copy.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        mWebView.loadUrl(apkurl);
    }


}
