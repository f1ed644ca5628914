// Stands in for Kawa 1.x: gnu.lists.VoidConsumer, with only what this app calls.
package gnu.lists;

/** A Consumer that drops whatever is written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
