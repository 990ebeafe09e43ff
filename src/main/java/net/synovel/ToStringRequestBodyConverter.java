/*
 * Converts any value to a plain-text request body. The value's String.valueOf form is encoded with
 * the charset taken from the text/plain media type and wrapped in a byte-array body that carries
 * that type.
 */
package net.synovel;

import okhttp3.MediaType;

import ho.ByteArrayBody;
import ho.ContentTypes;
import ho.RangeChecks;

import java.nio.charset.Charset;

import retrofit2.Converter;

import un.CharsetConstants;

public final class ToStringRequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE = ContentTypes.parse("text/plain; charset=UTF-8");

    public static final ToStringRequestBodyConverter<Object> INSTANCE = new ToStringRequestBodyConverter<>();

    @Override
    public final Object convert(Object content) {
        // A null value becomes the text "null" rather than an error.
        String mediaTypeString = String.valueOf(content);
        Charset charset = CharsetConstants.DEFAULT;
        MediaType contentType = ToStringRequestBodyConverter.MEDIA_TYPE;
        if (contentType != null) {
            Charset charset2 = contentType.charset(null);
            // Without a declared charset, the type is reparsed with utf-8 appended while the bytes
            // still use the default charset; if that parse fails the body is built with no content
            // type.
            if (charset2 == null) {
                String str = contentType + "; charset=utf-8";
                try {
                    contentType = ContentTypes.parse(str);
                } catch (IllegalArgumentException e2) {
                    contentType = null;
                }
            } else {
                charset = charset2;
            }
        }
        byte[] bytes = mediaTypeString.getBytes(charset);
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount(bytes.length, 0, length);
        return new ByteArrayBody(contentType, bytes, length, 0);
    }
}
