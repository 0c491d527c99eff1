// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, which the module runs by
// selector. numArgs holds the fewest arguments in its low 12 bits and the most above them (-1: no
// limit).
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (args.length < (numArgs & 0xFFF) || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + (name == null ? "lambda" : name)
                    + "' has the wrong number of arguments (" + args.length + ")");
        }
        return module.applyN(this, args);
    }
}
