// Stands in for Retrofit's scalars response converter for Character (imported as
// app.util.CharConverterHolder): charConverter reads a body of exactly one character.
package app.util;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class CharConverterHolder {
    public static final Converter<ResponseBody, Character> charConverter = body -> {
        String text = body.string();
        if (text.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + text.length());
        }
        return text.charAt(0);
    };
}
