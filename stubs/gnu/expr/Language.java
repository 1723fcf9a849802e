// Stand-in for Kawa 1.x's gnu.expr.Language: holds the default language.
package gnu.expr;

public class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaults(Language lang) { defaultLanguage = lang; }
}
