// Stands in for Kawa 1.x: gnu.lists.Consumer, with only what this app calls.
package gnu.lists;

/** Where values are written to. */
public interface Consumer {
    void writeObject(Object value);
}
