// Stand-in for Kawa 1.x's gnu.expr.Language: only the members this app's screens call.
package gnu.expr;

public class Language {
    private static volatile Language defaultLanguage;

    /**
     * Only stores the language; nothing in this stub reads it back.
     */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
