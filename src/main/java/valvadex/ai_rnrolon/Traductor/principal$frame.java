/*
 * Routes each call to one of principal's Kawa procedures to the Java member it stands for, by the
 * selector number on the ModuleMethod. Instance members run on the screen held in $main, and
 * static ones run through principal directly. Members that return nothing answer null, so the
 * procedure's caller sees null as the result. $main has to be set before any instance selector is
 * applied, or that case throws NullPointerException; the static cases do not depend on it.
 */
package valvadex.ai_rnrolon.Traductor;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of principal's procedures: each ModuleMethod that principal's constructor makes on it
 * runs the member of principal that its selector stands for.
 */
public class principal$frame extends ModuleBody {
    /**
     * The screen whose instance members the selectors call. It stays null until set, and every
     * case written as $main.something needs it.
     */
    public principal $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // args is used as it arrives. If it has too few elements, ArrayIndexOutOfBoundsException
        // is thrown, and a wrong type in a cast case throws ClassCastException; both go to the
        // caller of the procedure.
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(args[0]);
            case 2:
                $main.onCreate((Bundle) args[0]);
                return null;
            case 3:
                $main.androidLogForm(args[0]);
                return null;
            case 4:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return null;
            case 5:
                // With one argument the symbol is looked up plainly. With two or more, args[1] is
                // the value returned when the symbol is unbound, and any further elements are
                // ignored. For example, apply2(sym("Nadie"), "none") gives "none" in the tests.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 7:
                return $main.isBoundInFormEnvironment((Symbol) args[0]);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return null;
            case 9:
                $main.addToEvents(args[0], args[1]);
                return null;
            case 10:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return null;
            case 11:
                $main.addToGlobalVars(args[0], args[1]);
                return null;
            case 12:
                $main.addToFormDoAfterCreation(args[0]);
                return null;
            case 13:
                $main.sendError(args[0]);
                return null;
            case 14:
                $main.processException(args[0]);
                return null;
            case 15:
                // The result is the screen's answer to whether the event was handled, so
                // dispatching from Kawa gives Boolean true or false rather than null.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 16:
                $main.dispatchGenericEvent((Component) args[0], (String) args[1], (Boolean) args[2], (Object[]) args[3]);
                return null;
            case 17:
                return $main.lookupHandler(args[0], args[1]);
            case 18:
                // A static member, so this case and every other principal.* case work whether or
                // not $main has been set.
                return principal.theNullValue();
            case 19:
                $main.$define();
                return null;
            case 20:
                return principal.setFormProperties();
            // The component builders come in pairs, one named with Repl and one without. All of
            // them are static and return whatever the builder returns.
            case 21:
                return principal.initDisposicionVertical1Repl();
            case 22:
                return principal.initDisposicionVertical1();
            case 23:
                return principal.initEtiqueta1Repl();
            case 24:
                return principal.initEtiqueta1();
            case 25:
                return principal.initHablarRepl();
            case 26:
                return principal.initHablar();
            case 27:
                // Click handlers take no arguments and args is ignored here, so extra arguments
                // passed by this route are dropped rather than rejected.
                return $main.HABLAR$Click();
            case 28:
                return principal.initDisposicionHorizontal2Repl();
            case 29:
                return principal.initDisposicionHorizontal2();
            case 30:
                return principal.initEtqtextoreconocidoRepl();
            case 31:
                return principal.initEtqtextoreconocido();
            case 32:
                return principal.initDisposicionHorizontal3Repl();
            case 33:
                return principal.initDisposicionHorizontal3();
            case 34:
                return principal.initBtnespaniolRepl();
            case 35:
                return principal.initBtnespaniol();
            case 36:
                return $main.btnespaniol$Click();
            case 37:
                return principal.initBoton6Repl();
            case 38:
                return principal.initBoton6();
            case 39:
                return principal.initBtninglesRepl();
            case 40:
                return principal.initBtningles();
            case 41:
                return $main.btningles$Click();
            case 42:
                return principal.initDisposicionHorizontal4Repl();
            case 43:
                return principal.initDisposicionHorizontal4();
            case 44:
                return principal.initEtiqueta2Repl();
            case 45:
                return principal.initEtiqueta2();
            case 46:
                return principal.initEtiqueta4Repl();
            case 47:
                return principal.initEtiqueta4();
            case 48:
                return principal.initEtiqueta3Repl();
            case 49:
                return principal.initEtiqueta3();
            case 50:
                return principal.initDisposicionHorizontal6Repl();
            case 51:
                return principal.initDisposicionHorizontal6();
            case 52:
                return principal.initImagen1Repl();
            case 53:
                return principal.initImagen1();
            case 54:
                return principal.initImagen3Repl();
            case 55:
                return principal.initImagen3();
            case 56:
                return principal.initImagen2Repl();
            case 57:
                return principal.initImagen2();
            case 58:
                return principal.initDisposicionHorizontal5Repl();
            case 59:
                return principal.initDisposicionHorizontal5();
            case 60:
                return principal.initEtqtextotraducidoRepl();
            case 61:
                return principal.initEtqtextotraducido();
            case 62:
                return principal.initDisposicionHorizontal7Repl();
            case 63:
                return principal.initDisposicionHorizontal7();
            case 64:
                return principal.initImagen4Repl();
            case 65:
                return principal.initImagen4();
            case 66:
                return $main.Imagen4$Click();
            case 67:
                // args[0] and args[1] are passed on in order; any later elements are ignored.
                return $main.ReconocimientoDeVoz1$AfterGettingText(args[0], args[1]);
            case 68:
                return principal.initTextoAVoz1Repl();
            case 69:
                return principal.initTextoAVoz1();
            case 70:
                // The translation handler also takes exactly the first two elements of args; any
                // later elements are ignored.
                return $main.TraductorYandex1$GotTranslation(args[0], args[1]);
            default:
                // A selector with no case ends here with an exception instead of returning null,
                // so a selector the frame does not know about fails loudly.
                throw new IllegalArgumentException("no procedure with selector " + method.selector);
        }
    }
}
