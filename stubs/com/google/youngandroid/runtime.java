// Stand-in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime: what a compiled
// screen calls to reach its components by name in the current form (*this-form*), to set, read and
// call their properties and methods with the arguments coerced to their types, and to report errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** Set only by App Inventor's Companion, which builds screens as it is told. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    private static final runtime $instance = new runtime();
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 1, "close-application", 0);

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module's body: *this-form* is the screen now showing. */
    @Override
    public void run() {
        setThisForm();
    }

    /** close-application, the one procedure of this module: the app ends with its screen. */
    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        ((Form) $Stthis$Mnform$St).finish();
        return null;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** The form's own name stands for the form; any other name is looked up in its environment. */
    private static Object lookupInCurrentFormEnvironment(Object name) throws Throwable {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return formEnvironment().get((Symbol) name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value,
            Object type) throws Throwable {
        return callComponentMethod(componentName, propertyName, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
        return callComponentMethod(componentName, propertyName, LList.Empty, LList.Empty);
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        Object component = lookupInCurrentFormEnvironment(componentName);
        return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component, methodName), coerceArgs(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, coerceArgs(args, types));
    }

    private static LList coerceArgs(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString()));
        }
        return LList.makeList(coerced.toArray(), 0);
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                return value instanceof Number ? value : Double.valueOf(getDisplayRepresentation(value));
            case "boolean":
                return value instanceof Boolean ? value : Boolean.valueOf(getDisplayRepresentation(value));
            default:
                return value;
        }
    }

    /** The data that these components give is text, numbers and booleans, which YAIL takes as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }
}
