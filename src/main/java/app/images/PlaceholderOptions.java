package app.images;

import app.language.LanguageCode;
import app.sync.AppPreferences;

import r2.c_2;

import java.util.function.Consumer;

/**
 * Shared implementation of several callbacks; kind selects the body that runs.
 */
public final class PlaceholderOptions<T> implements Consumer<T> {

    public final int kind;

    public PlaceholderOptions(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0: the language found for the device becomes the user's catalogue language. Kind 3: the
     * cover slide's picture request is center-cropped, like the agenda slide's picture.
     */
    @Override
    public void accept(T obj) {
        if (kind == 3) {
            ((c_2) obj).centerCrop();
            return;
        }
        LanguageCode code = (LanguageCode) obj;
        AppPreferences.getInstance().setCatalogueLanguage(code.getTag());
    }
}
