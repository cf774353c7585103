/*
 * Fades a WebView in once its page has loaded: alpha is set to 0, the view is made visible, then
 * it is animated to full opacity over 200 ms, and a null view is ignored.
 */
package app.render;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class FadeInWebViewClient extends WebViewClient {
    public static final FadeInWebViewClient instance = new FadeInWebViewClient();

    @Override
    public void onPageFinished(WebView webView, String str) {
        if (webView != null) {
            webView.setAlpha(0.0f);
            webView.setVisibility(0);
            webView.animate().alpha(1.0f).setDuration(200L).setListener(null);
        }
    }
}
