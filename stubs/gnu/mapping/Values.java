// Stands in for Kawa 1.x: gnu.mapping.Values, with only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Several values returned as one; empty is what a void procedure returns. */
public class Values {
    public static final Values empty = new Values();

    private final Object[] values;

    private Values(Object... values) {
        this.values = values;
    }

    /** Writes each of a Values' items, or the one value that is not a Values, to out. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object item : ((Values) value).values) {
                out.writeObject(item);
            }
        } else {
            out.writeObject(value);
        }
    }
}
