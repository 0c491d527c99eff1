// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances, one per module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass(), module);
    }

    public static Object getInstance(Class<?> moduleClass) {
        return instances.get(moduleClass);
    }
}
