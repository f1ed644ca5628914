// Stands in for Kawa 1.x: gnu.lists.Pair, with only what this app calls.
package gnu.lists;

/** A cons cell: a value and the rest of the list. */
public class Pair extends LList {
    private final Object car;
    Object cdr;

    Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
