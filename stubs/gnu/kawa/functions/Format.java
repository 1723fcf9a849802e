// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme format with ~A and ~~ only.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int ignored, Object format, Object... args) {
        String f = format.toString();
        StringBuilder sb = new StringBuilder();
        int next = 0;
        for (int i = 0; i < f.length(); i++) {
            char c = f.charAt(i);
            if (c != '~') {
                sb.append(c);
                continue;
            }
            // Directives such as ~S or ~D, which Kawa's format supports, throw here.
            char d = ++i < f.length() ? f.charAt(i) : ' ';
            if (d == '~') {
                sb.append('~');
            } else if ((d == 'A' || d == 'a') && next < args.length) {
                Object arg = args[next++];
                sb.append(arg == null ? "#!null" : arg.toString());
            } else {
                throw new IllegalArgumentException("unsupported directive or missing argument at ~" + d + " in: " + f);
            }
        }
        return sb.toString();
    }
}
