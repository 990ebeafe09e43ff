// Stands in for one of Retrofit's scalars response converters (imported as bl.IntConverterHolder): intConverter reads the
// body as an Integer.
package bl;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class IntConverterHolder {
    public static final Converter<ResponseBody, Integer> intConverter = body -> Integer.valueOf(body.string());
}
