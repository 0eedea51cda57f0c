// Stand-in for Kawa's gnu.mapping.SimpleSymbol, with only what this app's screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** A symbol with no namespace. Interned symbols of the same name are one object. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Returns the interned symbol of this name, which is this one when the name is new. */
    public Object readResolve() {
        SimpleSymbol known = INTERNED.putIfAbsent(getName(), this);
        return known == null ? this : known;
    }
}
