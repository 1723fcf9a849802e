// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends ClassCastException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super(message(procName, argNo, argValue));
        initCause(cause);
    }

    public WrongType(Procedure proc, int argNo, Object argValue) {
        this((ClassCastException) null, proc.getName() != null ? proc.getName().toString() : proc.toString(), argNo,
                argValue);
    }

    private static String message(String procName, int argNo, Object value) {
        if (argNo == -2 || "arg0".equals(procName)) {
            return "Value " + value + " has wrong type";
        }
        return "Argument #" + argNo + " (" + value + ") to '" + procName + "' has wrong type";
    }
}
