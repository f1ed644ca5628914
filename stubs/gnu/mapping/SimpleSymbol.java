// Stands in for Kawa 1.x: gnu.mapping.SimpleSymbol, with only what this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol without a namespace. readResolve interns it, so that every symbol made from one name
 * is the same object: environments bind by identity.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol first = INTERNED.putIfAbsent(getName(), this);
        return first == null ? this : first;
    }
}
