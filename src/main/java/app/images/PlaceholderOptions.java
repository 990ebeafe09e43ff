package app.images;

import app.language.LanguageCode;
import app.sync.AppPreferences;

import java.util.function.Consumer;

/**
 * Shared implementation of several callbacks; kind selects the body that runs.
 */
public final class PlaceholderOptions implements Consumer<LanguageCode> {

    public final int kind;

    public PlaceholderOptions(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0: the language found for the device becomes the user's catalogue language.
     */
    @Override
    public void accept(LanguageCode code) {
        AppPreferences.getInstance().setCatalogueLanguage(code.getTag());
    }
}
