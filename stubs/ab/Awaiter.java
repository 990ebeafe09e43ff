// Stands in for one of Retrofit's scalars response converters (imported as ab.Awaiter): byteConverter reads the
// body as a Byte.
package ab;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class Awaiter {
    public static final Converter<ResponseBody, Byte> byteConverter = body -> Byte.valueOf(body.string());
}
