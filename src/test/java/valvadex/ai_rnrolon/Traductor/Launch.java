package valvadex.ai_rnrolon.Traductor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android's launcher does, here under Robolectric, and prints what its screen shows.
 * Run by mvn test -Dtest=Launch; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        principal screen = Robolectric.buildActivity(principal.class).create().start().resume().visible().get();
        boolean titleBarShown = screen.getActionBar() != null && screen.getActionBar().isShowing();
        System.out.println("Title: " + screen.getTitle() + (titleBarShown ? "" : " (title bar hidden)"));
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println((view instanceof android.widget.Button ? "Button: " : "Label: ")
                    + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
