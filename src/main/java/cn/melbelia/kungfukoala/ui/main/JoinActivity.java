/*
 * Loads joining information from the server and shows it as an HTML page. On success the DTO is
 * kept in mJoinDto, its document title becomes the screen title, and its content is rendered in
 * the WebView. Before rendering, jsoup rewrites the style of every img tag so images fit the view
 * width. The chat and phone rows do nothing until that DTO has arrived.
 */
package cn.melbelia.kungfukoala.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.JoinDto;
import cn.melbelia.kungfukoala.tim.ChatActivity;
import cn.melbelia.kungfukoala.widget.dialog.CommonDialog;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.tencent.imsdk.TIMConversationType;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class JoinActivity extends BaseActivity{


    @BindView(R.id.ll_service)
    LinearLayout mLLService;
    @BindView(R.id.ll_phone)
    LinearLayout mLLPhone;
    /**
     * Looked up by id in init rather than bound by annotation.
     */
    private WebView mWebView;
    /**
     * Null until getJoinData succeeds. Both click handlers check it before use.
     */
    private JoinDto mJoinDto;

    @Override
    protected int getViewId() {
        return R.layout.activity_join;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mLLService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mJoinDto!=null){
                    // Opens a one-to-one chat with the account from the DTO, passing the fixed
                    // text shown in the call.
                    ChatActivity.navToChat(JoinActivity.this,mJoinDto.getToAccount(),"我要加盟", TIMConversationType.C2C);
                }
            }
        });
        mLLPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mJoinDto!=null){
                    // Asks for confirmation in a dialog whose title shows the service-phone label
                    // followed by the number.
                    new CommonDialog(JoinActivity.this, new CommonDialog.OnClick() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if(confirm){
                                // ACTION_DIAL opens the dialer with the number filled in; the user
                                // still has to place the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mJoinDto.getPlatformTel()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(intent);
                            }
                        }
                    }).setTitle(getString(R.string.service_phone)+mJoinDto.getPlatformTel()).show();

                }
            }
        });

        mWebView = (WebView) findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                // Skips UI updates once the activity is finishing.
                if(isFinishing()){
                    return;
                }
                // Network images are blocked while the page loads and unblocked in onPageFinished,
                // with the loading indicator shown in between.
                mWebView.getSettings().setBlockNetworkImage(true);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                if(isFinishing()){
                    return;
                }
                mWebView.getSettings().setBlockNetworkImage(false);
                dismissLoading();
            }

        });
        getJoinData();

    }

    private void getJoinData(){
        showLoading();
        Api.MAIN_API.join().enqueue(new CallBack<JoinDto>() {
            @Override
            public void success(JoinDto joinDto) {
                dismissLoading();
                if(joinDto!=null){
                    mJoinDto=joinDto;
                    // Assumes getDocument() is non-null whenever the DTO is.
                    setTitle(joinDto.getDocument().getTitle());
                    load(joinDto.getDocument().getContent());
                }

            }

            @Override
            public void fail(String s, String s1) {
                dismissLoading();
                showErrorMsg(s,s1);


            }
        });

    }


    private void load(String content) {
        // The HTML is supplied inline, with "about:blank" as the base URL and UTF-8 as the
        // encoding.
        mWebView.loadDataWithBaseURL("about:blank", getHtmlContent(content), "text/html", "UTF-8", "");

    }

    /**
     * jsoup parses the string into a full document and sets the style attribute on each img,
     * replacing any style already there. For example, an img with style="width:800px" ends up with
     * style="max-width:100%;height:auto;". The whole document is returned as a string.
     */
    public String getHtmlContent(String html) {
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        if (elements.size() != 0) {
            for (Element element : elements) {
                element.attr("style", "max-width:100%;height:auto;");
            }
        }
        return doc.toString();
    }
}
