/*
 * Holds the single Locale that a composition reads from its configuration.
 */
package unnamed;

import java.util.Locale;

/** The configuration a composition reads its locale from. */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
