// Stand-in for the Kawa 1 API that Screen2 calls: the only Kawa served (3.1.1) lacks it. Written from its callers.
package gnu.expr;

/** A source language; the default one is what the running code was written in. */
public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
