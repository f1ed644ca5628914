// Stands in for Kawa 1.x: gnu.kawa.functions.IsEqual, with only what this app calls.
package gnu.kawa.functions;

/** Scheme's equal?: strings are equal by their characters, everything else by equals. */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }
}
