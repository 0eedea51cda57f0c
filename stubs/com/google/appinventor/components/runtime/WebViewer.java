// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows web pages, following their links inside itself. */
public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        view.setWebViewClient(new WebViewClient());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public boolean CanGoBack() {
        return view.canGoBack();
    }

    public void GoBack() {
        view.goBack();
    }

    /** The address of the page shown, or "" before any. */
    public String CurrentUrl() {
        String url = view.getUrl();
        return url == null ? "" : url;
    }

    public void ZoomDisplay(boolean zoom) {
        view.getSettings().setDisplayZoomControls(zoom);
    }
}
