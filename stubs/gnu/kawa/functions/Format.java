// Stand-in for Kawa's gnu.kawa.functions.Format, with only what this app's screens call.
package gnu.kawa.functions;

/** Scheme's format. */
public class Format {
    /** Formats with each ~A in format replaced by the next argument's text. */
    public static String formatToString(int column, String format, Object... args) {
        // Only ~A is replaced and column is ignored, unlike Kawa's format.
        StringBuilder text = new StringBuilder();
        int next = 0;
        int from = 0;
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            text.append(format, from, at).append(args[next++]);
            from = at + 2;
        }
        return text.append(format.substring(from)).toString();
    }
}
