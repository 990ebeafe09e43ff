// Stands in for one of Retrofit's scalars response converters (imported as b9.LazyFactory): stringConverter reads the
// body as a String.
package b9;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class LazyFactory {
    public static final Converter<ResponseBody, String> stringConverter = ResponseBody::string;
}
