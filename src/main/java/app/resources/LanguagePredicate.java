package app.resources;

import app.language.LanguageCode;

import java.util.function.Predicate;

/**
 * Accepts the language codes of one language: "de" accepts de-de, de-at and de-ch.
 */
public final class LanguagePredicate implements Predicate<LanguageCode> {

    public final String language;

    public LanguagePredicate(String language) {
        this.language = language;
    }

    @Override
    public boolean test(LanguageCode code) {
        return code.getTag().startsWith(language + "-");
    }
}
