// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of a named class through the
// public constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Unlike Kawa, which picks the most specific of the applicable methods or constructors, this stub
 * takes the first candidate that fits, in reflection order, and converts only numbers and
 * character sequences. Its make takes the class only by name as text.
 */
public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            return call(null, type.getConstructors(), "<init>", Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /**
     * Calls the first of the candidates named name whose parameters take args, with numbers and
     * strings converted to the parameter types; a failure inside the call is thrown as it is.
     */
    public static Object call(Object target, Executable[] candidates, String name, Object[] args)
            throws Throwable {
        for (Executable candidate : candidates) {
            if (!(candidate instanceof Constructor || candidate.getName().equals(name))) {
                continue;
            }
            Object[] fitted = fit(candidate.getParameterTypes(), args);
            if (fitted == null) {
                continue;
            }
            try {
                return candidate instanceof Method ? ((Method) candidate).invoke(target, fitted)
                        : ((Constructor<?>) candidate).newInstance(fitted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException(name + " taking " + Arrays.toString(args));
    }

    private static Object[] fit(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (arg instanceof Number) {
                Number number = (Number) arg;
                arg = type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
                        : type == float.class ? (Object) number.floatValue()
                        : type == double.class ? (Object) number.doubleValue() : arg;
            } else if (arg instanceof CharSequence && type == String.class) {
                arg = arg.toString();
            }
            Class<?> boxed = MethodType.methodType(type).wrap().returnType();
            if (arg == null ? type.isPrimitive() : !boxed.isInstance(arg)) {
                return null;
            }
            fitted[i] = arg;
        }
        return fitted;
    }
}
