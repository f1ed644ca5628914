// Stands in for Kawa 1.x: gnu.expr.Language, with only what this app calls.
package gnu.expr;

/** A programming language; the default one is what evaluation uses. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
