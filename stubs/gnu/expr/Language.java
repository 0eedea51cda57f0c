// Stand-in for Kawa's gnu.expr.Language, with only what this app's screens call.
package gnu.expr;

/** A language that Kawa code runs in. */
public abstract class Language {
    private static Language defaults;

    /** Makes the given language the one that code on this runtime runs in. */
    public static void setDefaults(Language language) {
        defaults = language;
    }
}
