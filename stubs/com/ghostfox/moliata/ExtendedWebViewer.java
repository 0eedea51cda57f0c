// Stand-in for the ExtendedWebViewer extension, an outside add-on, with only what this app's
// screens call, written from those callers.
package com.ghostfox.moliata;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

/** Reports how far a WebViewer has got with loading its page. */
public class ExtendedWebViewer extends AndroidNonvisibleComponent {
    public ExtendedWebViewer(ComponentContainer container) {
        super(container);
    }

    /** Hooks the viewer, so its loading progress raises OnProgressChanged. */
    public void WebViewer(WebViewer viewer) {
        ((WebView) viewer.getView()).setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                OnProgressChanged(progress);
            }
        });
    }

    /** progress runs from 0 to 100, which means the page is loaded. */
    public void OnProgressChanged(int progress) {
        EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
    }
}
