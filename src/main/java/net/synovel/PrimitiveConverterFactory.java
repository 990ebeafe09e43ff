/*
 * Retrofit converter factory for String and the eight primitive types with their wrappers. Request
 * bodies of any of these types share one converter that sends the value as text. For responses,
 * each type maps to its own prebuilt converter held in a static field elsewhere. Returning null
 * for any other type tells Retrofit to ask the next registered factory.
 */
package net.synovel;

import a5.AppLogger;

import app.util.AppUtils;
import app.util.CharConverterHolder;

import ab.Awaiter;

import androidx.activity.s_2;

import b9.LazyFactory;

import bl.IntConverterHolder;

import app.util.DateFormatter;

import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;
import retrofit2.Converter;

import q6.ViewBindings;

public final class PrimitiveConverterFactory extends Converter.Factory {
    @Override
    public final Converter requestBodyConverter(Type requestType, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Type type = requestType;
        // Identity comparison works because each Class object is unique per loader; a
        // parameterized type such as List<String> never matches and falls through to null.
        if (!((type == String.class) || (type == Boolean.TYPE) || (type == Boolean.class) || (type == Byte.TYPE) || (type == Byte.class) || (type == Character.TYPE) || (type == Character.class) || (type == Double.TYPE) || (type == Double.class) || (type == Float.TYPE) || (type == Float.class) || (type == Integer.TYPE) || (type == Integer.class) || (type == Long.TYPE) || (type == Long.class) || (type == Short.TYPE) || (type == Short.class))) {
            return null;
        } else {
            // The converter has no instance state, so one shared instance serves every request
            // type.
            return ToStringRequestBodyConverter.INSTANCE;
        }
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type returnResponseType, Annotation[] methodAnnotations, Retrofit retrofit) {
        Type type = returnResponseType;
        if (type == String.class) {
            return LazyFactory.stringConverter;
        }
        // Boxed and primitive forms map to the same converter: both boolean and Boolean return the
        // same converter instance.
        if ((type == Boolean.class) || (type == Boolean.TYPE)) {
            return AppUtils.helperInstance;
        }
        if ((type == Byte.class) || (type == Byte.TYPE)) {
            return Awaiter.byteConverter;
        }
        if ((type == Character.class) || (type == Character.TYPE)) {
            return CharConverterHolder.charConverter;
        }
        if ((type == Double.class) || (type == Double.TYPE)) {
            return ViewBindings.doubleConverter;
        }
        if ((type == Float.class) || (type == Float.TYPE)) {
            return DateFormatter.floatConverter;
        }
        if ((type == Integer.class) || (type == Integer.TYPE)) {
            return IntConverterHolder.intConverter;
        }
        if ((type == Long.class) || (type == Long.TYPE)) {
            return AppLogger.longConverter;
        }
        if ((type == Short.class) || (type == Short.TYPE)) {
            return s_2.s;
        }
        return null;
    }
}
