// Stand-in for Kawa's kawa.standard.require: finds a module by class name, the registered instance
// or else a new one.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        Class<?> moduleClass = Class.forName(className);
        Object module = ModuleInfo.getInstance(moduleClass);
        return module != null ? module : moduleClass.getDeclaredConstructor().newInstance();
    }
}
