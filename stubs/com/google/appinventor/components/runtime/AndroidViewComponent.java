// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container. Width and Height: -1 automatic, -2 fill the parent, -1000 less N is N% of the screen,
// others pixels.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size(width, form.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height, form.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    private static int size(int value, int screenPixels) {
        // Here a percentage becomes pixels once, from the display's size; for example, -1050 on a
        // 1080-pixel width gives 540. App Inventor's Form instead keeps percentage sizes and works
        // them out again when the screen's size changes.
        if (value <= -1000) {
            return screenPixels * (-1000 - value) / 100;
        }
        return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A picture from the app's assets. */
    protected Drawable asset(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            return new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
        }
    }
}
