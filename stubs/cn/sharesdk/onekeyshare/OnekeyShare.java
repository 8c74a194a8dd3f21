/*
 * Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare: shipped only from MobTech's own
 * repository, and the real one needs the social apps and Mob's servers).
 * show opens the system share chooser with the title, the text and the link.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;

public class OnekeyShare {
    private String mTitle;
    private String mText;
    private String mUrl;

    /** There is no sign-in to a social app here. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /** A plain-text share has no place for a title link; the link of setUrl is shared. */
    public void setTitleUrl(String titleUrl) {
    }

    public void setText(String text) {
        mText = text;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void show(Context context) {
        String body = mText.contains(mUrl) ? mText : mText + "\n" + mUrl;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, mTitle);
        send.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(Intent.createChooser(send, mTitle));
    }
}
