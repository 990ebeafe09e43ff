// Stands in for one of Retrofit's scalars response converters (imported as a5.AppLogger): longConverter reads the
// body as a Long.
package a5;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class AppLogger {
    public static final Converter<ResponseBody, Long> longConverter = body -> Long.valueOf(body.string());
}
