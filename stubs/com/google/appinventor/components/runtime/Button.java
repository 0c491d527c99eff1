// Stand-in for App Inventor's Button: a tap raises Click. Its image, where it has one, is its
// background; otherwise its colour in its shape (1: rounded).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import java.io.IOException;

public class Button extends AndroidViewComponent {
    private int backgroundColor = 0xFFDDDDDD;
    private int shape;
    private Drawable image;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        showBackground();
    }

    public void Image(String path) throws IOException {
        image = asset(path);
        showBackground();
    }

    public void Shape(int shape) {
        this.shape = shape;
        showBackground();
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    private void showBackground() {
        if (image != null) {
            view.setBackground(image);
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        // Only shape 1 gets rounded corners here, whereas App Inventor also draws shape 3 as an
        // oval.
        background.setCornerRadius(shape == 1 ? 40 : 0);
        view.setBackground(background);
    }
}
