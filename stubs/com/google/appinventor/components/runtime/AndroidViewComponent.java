// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * A component that shows a view in its container. Lengths are in pixels at mdpi, or one of -1
 * (automatic), -2 (fill parent) and -1000 - p (p percent of the screen).
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        resize(width, true);
    }

    public void Height(int height) {
        resize(height, false);
    }

    public void WidthPercent(int percent) {
        Width(-1000 - percent);
    }

    private void resize(int length, boolean horizontal) {
        View view = getView();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        int pixels;
        if (length == -1) {
            pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (length == -2) {
            pixels = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (length <= -1000) {
            pixels = (-1000 - length) * (horizontal ? metrics.widthPixels : metrics.heightPixels) / 100;
        } else {
            pixels = Math.round(length * metrics.density);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (horizontal) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}
