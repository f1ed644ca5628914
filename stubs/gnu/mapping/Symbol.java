// Stands in for Kawa 1.x: gnu.mapping.Symbol, with only what this app calls.
package gnu.mapping;

/** A named symbol; its text form is its name. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
