// Stand-in for the Kawa 1 API that Screen2 calls: the only Kawa served (3.1.1) lacks it. Written from its callers.
package gnu.kawa.functions;

/** Scheme's format, for the directive ~A (the next argument's text). */
public class Format {
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
