// Stands in for one of Retrofit's scalars response converters (imported as q6.ViewBindings): doubleConverter reads the
// body as a Double.
package q6;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ViewBindings {
    public static final Converter<ResponseBody, Double> doubleConverter = body -> Double.valueOf(body.string());
}
