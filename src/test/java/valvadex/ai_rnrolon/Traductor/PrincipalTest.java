/*
 * Builds the translator screen under Robolectric and checks it end to end. The checks cover the
 * layout it declares, the speech-recognition round trip, what each flag button shows and speaks,
 * closing, and how the screen's event dispatch treats failing handlers, unbound names, generic
 * handlers and denied permissions. Each test gets a freshly set-up screen from start(). Helpers
 * fake the recognizer's reply, poll for the translation that arrives later, and reach
 * Robolectric's shadows for text-to-speech and alerts. Handlers are swapped in by binding symbols
 * in the form environment to recorder procedures, which capture the arguments that dispatch hands
 * them.
 */
package valvadex.ai_rnrolon.Traductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {
    private principal screen;

    @Before
    public void start() {
        // setup() runs create, start, post-create, resume and visible, so the screen is fully
        // built and shown before each test begins.
        screen = Robolectric.buildActivity(principal.class).setup().get();
    }

    private static SimpleSymbol sym(String name) {
        // string->symbol interns its result, so the same name always gives the same SimpleSymbol.
        // The assertSame checks on symbols rely on this.
        return misc.string$To$Symbol(name);
    }

    /** A procedure that records each call's arguments, then runs the given failure, if any. */
    private static Procedure recorder(List<List<Object>> calls, RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Arrays.asList wraps the argument array, so each recorded entry compares equal to
                // a List.of with the same elements in the assertions.
                calls.add(Arrays.asList(args));
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        };
    }

    private void hear(String words) {
        // The click runs HABLAR's Click handler, which is expected to start the speech recognizer
        // for a result.
        screen.HABLAR.getView().performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        // Two candidate phrases come back, and the tests expect only the first one to reach the
        // label.
        Intent reply = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(List.of(words, "otra cosa")));
        // receiveResult finds the pending request by its intent and delivers the reply under that
        // request's code.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, reply);
    }

    private String translatedAfterTapping(View flag) throws InterruptedException {
        flag.performClick();
        Label label = screen.etqtextotraducido;
        // Polls while the label still shows its placeholder. It runs at most 300 rounds of 50 ms,
        // about 15 seconds, and each round idles the main looper so that callbacks posted there
        // run. On timeout the placeholder itself is returned, and the caller's assertion then
        // fails.
        for (int i = 0; i < 300 && label.Text().equals("TEXTO TRADUCIDO"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return label.Text();
    }

    private static ShadowTextToSpeech speech() {
        // The most recently created TextToSpeech instance, which the tests take to be the one the
        // screen speaks through.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    private static ShadowAlertDialog latestAlert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startBuildsTheScreenWithEachComponentInItsContainer() {
        assertEquals("TRADUCTOR", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        // The arrangement's parent is the form's root layout, which carries the screen colour;
        // 0xFF0000FF is opaque blue.
        View root = (View) screen.DisposiciónVertical1.getView().getParent();
        assertEquals(0xFF0000FF, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals("TRADUCTOR ESPAÑOL A INGLÉS", screen.Etiqueta1.Text());
        assertEquals("PULSÁ Y HABLÁ", ((TextView) screen.HABLAR.getView()).getText().toString());
        assertEquals("TEXTO ESCUCHADO", screen.etqtextoreconocido.Text());
        assertEquals("TEXTO TRADUCIDO", screen.etqtextotraducido.Text());
        assertSame(screen.DisposiciónVertical1.getView(), screen.HABLAR.getView().getParent());
        assertSame(screen.DisposiciónHorizontal2.getView(), screen.etqtextoreconocido.getView().getParent());
        assertSame(screen.DisposiciónHorizontal3.getView(), screen.btningles.getView().getParent());
        assertSame(screen.DisposiciónHorizontal7.getView(), screen.Imagen4.getView().getParent());
        assertSame(root, screen.DisposiciónHorizontal5.getView().getParent());
        // -1050: half the screen's width
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels / 2,
                screen.HABLAR.getView().getLayoutParams().width);
        // In the stub, Visible(false) sets GONE, so the arrangement takes no space in the layout.
        assertEquals(View.GONE, screen.DisposiciónHorizontal4.getView().getVisibility());
        assertFalse(screen.Etiqueta2.getView().isShown());
        // A button with an image shows that image as its background, so a BitmapDrawable means the
        // flag picture was loaded from the assets.
        assertTrue(screen.btnespaniol.getView().getBackground() instanceof BitmapDrawable);
        assertTrue(screen.btningles.getView().getBackground() instanceof BitmapDrawable);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) screen.DisposiciónHorizontal3.getView().getBackground()).getColor());
    }

    @Test
    public void hablarPutsTheRecognizedWordsInTheLabel() {
        hear("hola amigo");
        assertEquals("hola amigo", screen.etqtextoreconocido.Text());
    }

    @Test
    public void theWordsHeardReachTheScreenRebuiltWhileListening() {
        ActivityController<principal> turned = Robolectric.buildActivity(principal.class).setup();
        turned.get().HABLAR.getView().performClick();
        int requestCode = shadowOf(turned.get()).getNextStartedActivityForResult().requestCode;
        // recreate() replaces the activity with a new one. The rebuilt screen registers its result
        // listeners in the same order, so the request code from before selects the same position
        // in its list.
        principal rebuilt = turned.recreate().get();
        shadowOf(rebuilt).callOnActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("hola"))));
        assertEquals("hola", rebuilt.etqtextoreconocido.Text());
    }

    @Test
    public void usFlagShowsAndSaysTheEnglish() throws InterruptedException {
        hear("hola amigo");
        String english = translatedAfterTapping(screen.btningles.getView());
        // Only the start is checked, because the exact English wording depends on the translation
        // that comes back.
        assertTrue(english, english.toLowerCase(Locale.ROOT).startsWith("hello"));
        assertEquals(english, speech().getLastSpokenText());
        // Each flag sets its own speech language: en-GB for the US flag here, and es-ES for the
        // Argentine flag in the next test.
        assertEquals(new Locale("en", "GB"), speech().getCurrentLanguage());
    }

    @Test
    public void argentineFlagShowsAndSaysTheSpanish() throws InterruptedException {
        hear("hola amigo");
        // Spanish translated to Spanish comes back unchanged, so the exact text can be asserted.
        assertEquals("hola amigo", translatedAfterTapping(screen.btnespaniol.getView()));
        assertEquals("hola amigo", speech().getLastSpokenText());
        assertEquals(new Locale("es", "ES"), speech().getCurrentLanguage());
    }

    @Test
    public void imagen4ClosesTheApp() {
        screen.Imagen4.getView().performClick();
        // isFinishing shows that finish() was called, even though the activity has not been
        // destroyed yet.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() {
        // Click handlers take no arguments, so one extra argument makes the handler fail.
        // dispatchEvent then reports false and shows an alert instead of throwing.
        assertFalse(screen.dispatchEvent(screen.HABLAR, "HABLAR", "Click", new Object[] { "one too many" }));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", latestAlert().getTitle().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the looper runs what the button press posted, and only after that is the screen
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aYailRuntimeErrorIsTitledWithItsType() {
        Object unbound = Object.class.getPackage();
        assertFalse(screen.dispatchEvent(screen.ReconocimientoDeVoz1, "ReconocimientoDeVoz1", "AfterGettingText",
                new Object[] { unbound, false }));
        // Here the handler fails with a typed runtime error, so the alert's title is that error's
        // kind rather than the generic Runtime Error of the previous test.
        assertEquals("Unbound Variable", latestAlert().getTitle().toString());
        assertEquals("The variable $result is not bound in the current context", latestAlert().getMessage().toString());
    }

    @Test
    public void anEventForAnUnboundNameIsNotHandledAndNoLongerSent() {
        List<List<Object>> calls = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(screen, "Nadie", "Click");
        // Nadie is registered for Click but nothing is bound to the name yet, so this first
        // dispatch is not handled.
        assertFalse(screen.dispatchEvent(screen.Botón6, "Nadie", "Click", new Object[0]));
        screen.addToFormEnvironment(sym("Nadie"), screen.Botón6);
        screen.addToFormEnvironment(sym("Nadie$Click"), recorder(calls, null));
        // A Botón6 click offers Click to every name still registered. An empty call list therefore
        // shows that the failed dispatch unregistered Nadie, even though Nadie is now bound
        // together with a handler.
        screen.Botón6.getView().performClick();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void anEventForANameBoundToAnotherComponentIsNotHandled() {
        assertFalse(screen.dispatchEvent(screen.btningles, "HABLAR", "Click", new Object[0]));
        // A missing recognizer request proves that HABLAR's Click handler did not run for a
        // component other than the one bound to that name.
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void genericHandlersGetTheComponentAndWhetherNoHandlerTookTheEvent() {
        List<List<Object>> calls = new ArrayList<>();
        screen.addToFormEnvironment(sym("any$Button$Click"), recorder(calls, null));
        screen.Botón6.getView().performClick();
        screen.HABLAR.getView().performClick();
        // Each generic call receives the component and whether no specific handler took the event.
        // Botón6 gives true because it has no Click handler of its own. HABLAR gives false because
        // its own handler ran first.
        assertEquals(List.of(List.of(screen.Botón6, true), List.of(screen.HABLAR, false)), calls);
    }

    @Test
    public void aDeniedPermissionRaisesTheFormsPermissionDenied() {
        List<List<Object>> denials = new ArrayList<>();
        // HABLAR's handler is replaced by one that throws a PermissionException naming
        // RECORD_AUDIO.
        screen.addToFormEnvironment(sym("HABLAR$Click"), recorder(new ArrayList<>(), new PermissionException("RECORD_AUDIO")));
        screen.addToFormEnvironment(sym("any$principal$PermissionDenied"), recorder(denials, null));
        assertFalse(screen.dispatchEvent(screen.HABLAR, "HABLAR", "Click", new Object[0]));
        // PermissionDenied reaches the form's generic handler with these arguments, in order: the
        // form itself; true, because no specific handler took the event; the component; the event
        // name as the function; and the permission.
        assertEquals(List.of(List.of(screen, true, screen.HABLAR, "Click", "RECORD_AUDIO")), denials);
    }

    @Test
    public void sendErrorReachesTheCompanionLink() {
        screen.sendError("sin conexión");
        // The test reads what was sent from the log under the RetValManager tag.
        assertEquals("sin conexión", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void theFormsProceduresRunThroughItsFrame() throws Throwable {
        // These fields hold the frame's ModuleMethods, so each apply call runs a member of
        // principal through principal$frame.applyN.
        assertSame(screen.HABLAR, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("HABLAR")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Nadie"), "none"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("TextoAVoz1")));
        assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.HABLAR));
        assertSame(screen.HABLAR$Click, screen.lookup$Mnhandler.apply2("HABLAR", "Click"));
        // An event with no handler gives Boolean.FALSE rather than null.
        assertEquals(Boolean.FALSE, screen.lookup$Mnhandler.apply2("HABLAR", "LongClick"));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(sym("Nadie"), "alguien");
        assertEquals("alguien", screen.lookupInFormEnvironment(sym("Nadie")));
        // Appending two symbols gives the interned symbol of the joined name, which is why
        // assertSame holds.
        assertSame(sym("DisposiciónVertical1"), principal.symbolAppend$V(new Object[] { sym("Disposición"), sym("Vertical1") }));
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.HABLAR, "Nadie", "Click", new Object[0]));
    }

    @Test
    public void theCompanionBuildsTheScreenAsItIsDeclared() {
        // The REPL flag is a static field of the runtime, so it is reset in finally to keep it
        // from leaking into other tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            principal repl = Robolectric.buildActivity(principal.class).setup().get();
            assertEquals("TRADUCTOR", repl.getTitle().toString());
            Label title = (Label) repl.lookupInFormEnvironment(sym("Etiqueta1"));
            assertEquals("TRADUCTOR ESPAÑOL A INGLÉS", title.Text());
            assertTrue(title.getView().isShown());
            ((com.google.appinventor.components.runtime.Button) repl.lookupInFormEnvironment(sym("HABLAR")))
                    .getView().performClick();
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
                    shadowOf(repl).getNextStartedActivityForResult().intent.getAction());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
