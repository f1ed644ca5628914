// Stands in for Kawa 1.x: gnu.mapping.CallContext, with only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** The calling thread's context: where the values that a module body produces are written. */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
