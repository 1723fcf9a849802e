// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module whose ModuleMethods dispatch by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
    // The module itself is not callable (apply0..4 all end up here).
    @Override
    public Object applyN(Object[] args) throws Throwable {
        throw new UnsupportedOperationException("module " + getClass().getName() + " is not a procedure");
    }

    // Restores the saved consumer, then rethrows th (checked ones wrapped).
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th instanceof RuntimeException) {
            throw (RuntimeException) th;
        }
        if (th instanceof Error) {
            throw (Error) th;
        }
        if (th != null) {
            throw new RuntimeException(th);
        }
    }

    // Dispatch hooks: subclasses switch on m.selector; the defaults all end in applyN.
    public Object apply0(ModuleMethod m) throws Throwable { return applyN(m, new Object[0]); }
    public Object apply1(ModuleMethod m, Object a) throws Throwable { return applyN(m, new Object[] {a}); }

    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
        return applyN(m, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
        return applyN(m, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(m, new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        throw new RuntimeException("no method for selector " + m.selector);
    }

    // Match hooks: 0 accepts the call, anything else rejects it. The defaults only check arity.
    public int match0(ModuleMethod m, CallContext ctx) { return matchN(m, new Object[0], ctx); }
    public int match1(ModuleMethod m, Object a, CallContext ctx) { return matchN(m, new Object[] {a}, ctx); }

    public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
        return matchN(m, new Object[] {a, b}, ctx);
    }

    public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) {
        return matchN(m, new Object[] {a, b, c}, ctx);
    }

    public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
        return matchN(m, new Object[] {a, b, c, d}, ctx);
    }

    // numArgs packs (max << 12) | min; a negative max means no upper limit.
    public int matchN(ModuleMethod m, Object[] args, CallContext ctx) {
        int min = m.numArgs & 0xFFF;
        int max = m.numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            return -983040 | args.length;
        }
        ctx.values = args;
        ctx.proc = m;
        ctx.pc = args.length;
        return 0;
    }
}
