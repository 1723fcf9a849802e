// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure run by its module's matchK/applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    public int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        check(module.match0(this, CallContext.getInstance()));
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        check(module.match1(this, a, CallContext.getInstance()), a);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        check(module.match2(this, a, b, CallContext.getInstance()), a, b);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        check(module.match3(this, a, b, c, CallContext.getInstance()), a, b, c);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        check(module.match4(this, a, b, c, d, CallContext.getInstance()), a, b, c, d);
        return module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length <= 4) {
            return super.applyN(args);
        }
        check(module.matchN(this, args, CallContext.getInstance()), args);
        return module.applyN(this, args);
    }

    // A non-zero match code rejects the call: 0xFFF4xxxx-style codes name the bad argument (1-based),
    // 0xFFF1xxxx (-983040 | count) is a wrong argument count.
    private void check(int code, Object... args) {
        if (code == 0) {
            return;
        }
        int argNo = code & 0xFFFF;
        if ((code & 0xFFF00000) == 0xFFF00000 && (code & 0xFFFF0000) != -983040 && argNo >= 1 && argNo <= args.length) {
            throw new WrongType(this, argNo, args[argNo - 1]);
        }
        // A wrong argument count ends here as a plain RuntimeException, whereas Kawa throws its
        // WrongArguments exception.
        throw new RuntimeException("call to " + getName() + " has wrong number of arguments (" + args.length + ")");
    }
}
