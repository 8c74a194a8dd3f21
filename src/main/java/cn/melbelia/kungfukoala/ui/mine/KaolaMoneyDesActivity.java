/*
 * Fetches the coin usage rules, uses their title as the screen title and renders their HTML body
 * in a WebView. Before load passes the HTML to the WebView, getHtmlContent parses it with Jsoup
 * and gives every img element a style that caps its width at the view's width.
 */
package cn.melbelia.kungfukoala.ui.mine;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import cn.melbelia.kungfukoala.R;
import cn.melbelia.kungfukoala.api.Api;
import cn.melbelia.kungfukoala.dto.koalaCoinUseRuleDto;

import com.library.activity.BaseActivity;
import com.library.http.CallBack;
import com.library.http.Http;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class KaolaMoneyDesActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView mWebView;

    @Override
    protected int getViewId() {
        return R.layout.activity_kaola_money_descri;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle bundle) {
        geData();
    }

    private void geData() {
        showLoading();
        Api.MINEAPI.koalaCoinUseRule(Http.sessionId).enqueue(new CallBack<koalaCoinUseRuleDto>() {
            @Override
            public void success(koalaCoinUseRuleDto response) {
                dismissLoading();
                setTitle(response.getTitle());
                load(response.getContent());
            }

            @Override
            public void fail(String code, String msg) {
                dismissLoading();
                showErrorMsg(code, msg);
            }
        });
    }

    private void load(String str) {
        // With about:blank as the base URL, relative links and image paths in the content have no
        // site to resolve against; the text is declared as UTF-8 HTML.
        mWebView.loadDataWithBaseURL("about:blank", getHtmlContent(str), "text/html", "UTF-8", "");
    }

    public String getHtmlContent(String html) {
        // Jsoup wraps a fragment in html, head and body tags, and doc.toString returns that whole
        // document.
        Document doc = Jsoup.parse(html);
        Elements elements = doc.getElementsByTag("img");
        if (elements.size() == 0) {
            return doc.toString(); // 没有img 标签的话
        }
        for (Element element : elements) {
            // Setting style replaces any inline style the image already had; max-width 100% with
            // auto height shrinks wide images to the page width and keeps their aspect ratio.
            element.attr("style", "max-width:100%;height:auto;");
        }
        return doc.toString();
    }
}
