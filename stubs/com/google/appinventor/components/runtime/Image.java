// Stand-in for App Inventor's Image: a picture; a tap raises Click while it is Clickable.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public void Clickable(boolean clickable) {
        view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
        view.setClickable(clickable);
    }

    public void Picture(String path) throws IOException {
        ((ImageView) view).setImageDrawable(asset(path));
    }
}
