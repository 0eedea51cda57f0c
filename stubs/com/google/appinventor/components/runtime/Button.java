// Stand-in for App Inventor's component runtime, with only what this app's screens call,
// written from those callers.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A button; a click raises its Click event. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(clicked -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
