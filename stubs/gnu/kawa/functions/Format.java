// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only the members this app's screens call.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... args) {
        String format = String.valueOf(args[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            char d = i + 1 < format.length() ? format.charAt(i + 1) : 0;
            // Handles only ~A and ~~, and Kawa's other directives pass through as plain text.
            if (c == '~' && (d == 'A' || d == 'a')) {
                out.append(next < args.length ? String.valueOf(args[next++]) : "");
                i++;
            } else if (c == '~' && d == '~') {
                out.append('~');
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
