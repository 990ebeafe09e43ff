/*
 * An OkHttp interceptor that renders each outgoing request as a cURL command line and hands it to
 * CurlPrinter with an optional tag and the URL, then forwards the request unchanged. The command
 * is built in one StringBuilder: the method, the headers in sorted order, an optional Content-Type
 * flag and data argument from the body, then the quoted URL with -L.
 */
package de.calvitro.solsavel.api;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import okio.Buffer;

public class CurlLoggerInterceptor implements Interceptor
{
    /**
     * Passed through to CurlPrinter; it is null when the no-argument constructor is used.
     */
    private String tag;
    private final Charset UTF8 = StandardCharsets.UTF_8;
    public CurlLoggerInterceptor()
    {
        this.tag = null;
    }
    public CurlLoggerInterceptor(String tag)
    {
        this.tag = tag;
    }

    private void addHeader(StringBuilder res, String name, String val)
    {
        res.append("-H \"").append(name).append(": ").append(val).append("\" ");
    }

    @Override
    public Response intercept(Chain chain) throws IOException
    {

        Request request = chain.request();
        StringBuilder sb = new StringBuilder("");
        sb.append("cURL -X ").append(request.method().toUpperCase()).append(" ");

        // add headers, sorted case-insensitively by name
        Headers headers = request.headers();
        // The case-insensitive TreeSet keeps one entry per name, so repeated headers such as two
        // Accept lines give a single -H flag, filled by headers.get with the last value for that
        // name.
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            names.add(headers.name(i));
        }
        Set<String> headerNames = Collections.unmodifiableSet(names);
        for (String name : headerNames) {
            addHeader(sb, name, headers.get(name));
        }

        RequestBody requestBody = request.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            MediaType mediaType = requestBody.contentType();
            // A body without a media type is still written to the buffer, but it produces neither
            // a Content-Type flag nor a -d argument.
            if (mediaType != null) {
                addHeader(sb, "Content-Type", mediaType.toString());
                // Decodes with the charset declared in the media type, or with UTF-8 when none is
                // declared.
                Charset charset = mediaType.charset(UTF8);
                sb.append(" -d '").append(buffer.readString(charset)).append("'");
            }
        }
        sb.append(" \"").append(request.url()).append("\"").append(" -L");

        CurlPrinter.print(tag, request.url().toString(), sb.toString());

        // The command is printed before the call proceeds, so it is logged even when the request
        // then fails.
        return chain.proceed(request);
    }
}
