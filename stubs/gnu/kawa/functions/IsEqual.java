// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: only the members this app's screens call.
package gnu.kawa.functions;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Pairs compare by identity here, unlike Kawa's equal?.
        return a != null && a.equals(b);
    }
}
