/*
 * String and stream helpers: UTF-8 conversion between strings and byte streams, and replacement of
 * #name# placeholders from a map.
 */
package app.context;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextUtils2 {

    public static ByteArrayInputStream stringToStream(String string) {
        return new ByteArrayInputStream( string.getBytes( StandardCharsets.UTF_8 ) );
    }

    public static String readStreamToString(InputStream inputStream) {
        try {
            // The buffer is sized from available() and filled by a single read, so only bytes the
            // stream reports as ready are returned. Any exception yields null.
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read( bytes );
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String replacePlaceholders(String template, HashMap<String, String> values) {
        // The non-greedy group takes the shortest text between two hash marks. For example, "Hi
        // #name#, #x#" with name=Ann gives "Hi Ann, #x#": keys missing from the map keep their
        // full #...# text.
        Matcher m = Pattern.compile( "#(.+?)#" ).matcher( template );
        StringBuilder sb = new StringBuilder();
        int p = 0;
        while (m.find()) {
            String value = values.get( m.group( 1 ) );
            sb.append( template.substring( p, m.start() ) );
            if (value == null) sb.append( m.group( 0 ) );
            else sb.append( value );
            p = m.end();
        }
        // Appends whatever follows the last match, or the whole template when nothing matched.
        sb.append( template.substring( p, template.length() ) );
        return sb.toString();
    }
}
