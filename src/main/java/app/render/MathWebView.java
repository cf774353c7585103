/*
 * WebView that renders math markup. setBody wraps the given HTML fragment in a page that loads
 * jqMath styles and scripts from the app's assets, with zoom, scrollbars and background removed.
 */
package app.render;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class MathWebView extends WebView {
    public MathWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        // The jQuery and jqMath scripts in the page need JavaScript to run.
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // Colour 0 is fully transparent, so the host layout shows through.
        setBackgroundColor(0);
    }

    public final void setBody(String str) {
        Intrinsics.checkNotNullParameter(str, "body");
        // Using the asset folder as the base URL lets the relative math/ paths resolve. trimIndent
        // strips the template's shared indentation, and the body string is placed between the body
        // tags.
        loadDataWithBaseURL("file:///android_asset/", StringsKt.trimIndent("\n            <!DOCTYPE html>\n            <html lang=\"en\" xmlns:m=\"http://www.w3.org/1998/Math/MathML\">\n            <head>\n                <meta charset=\"utf-8\">\n\n                <link rel=\"stylesheet\" href=\"math/jqmath-0.4.3.css\">\n                <style>\n                   body{\n                    color: #EAEAEA;\n                    font-size:14px;\n                    -webkit-user-select: none;\n                    user-select: none;\n                   }\n\n                </style>\n\n                <script src=\"math/jquery-3.6.0.slim.min.js\"></script>\n                <script src=\"math/jqmath-etc-0.4.6.min.js\" charset=\"utf-8\"></script>\n            </head>\n            <body>\n            " + str + "\n            </body>\n            </html>\n\n        "), "text/html", "UTF-8", null);
    }
}
