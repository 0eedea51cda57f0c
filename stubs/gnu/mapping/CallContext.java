// Stand-in for Kawa's gnu.mapping.CallContext, with only what this app's screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread state of a call: where results go, and the arguments a match step stored. */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
