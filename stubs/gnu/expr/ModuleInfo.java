// Stand-in for Kawa's gnu.expr.ModuleInfo, with only what this app's screens call.
package gnu.expr;

/** Kawa's registry of loaded modules. */
public class ModuleInfo {
    /**
     * Kawa notes each module instance here so that other modules can find it by class. Every
     * module of this app is reached through its own Activity, so nothing is kept.
     */
    public static void register(Object instance) {
    }
}
