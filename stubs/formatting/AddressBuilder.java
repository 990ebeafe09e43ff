// Stands in for Square's Phrase (com.squareup.phrase.Phrase) as the code inlines it (formatting.AddressBuilder): a
// template of {key} placeholders, here the postal address template, whose tokens expand the values put for their keys.
package formatting;

import android.text.Editable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class AddressBuilder {
    /** The address template: street, then zip and city, then state, then country, one a line. */
    public static final String ADDRESS_PATTERN = "{street}\n{zip} {city}\n{state}\n{country}";

    public final CharSequence pattern;
    public final HashSet<String> keys = new HashSet<>();
    public final HashMap<String, CharSequence> values = new HashMap<>();
    public CharSequence formatted;
    public Token head;

    public AddressBuilder() {
        this(ADDRESS_PATTERN);
    }

    public AddressBuilder(CharSequence pattern) {
        this.pattern = pattern;
        Token last = null;
        int i = 0;
        while (i < pattern.length()) {
            Token token;
            if (pattern.charAt(i) == '{') {
                int end = i + 1;
                while (pattern.charAt(end) != '}') {
                    end++;
                }
                String key = pattern.subSequence(i + 1, end).toString();
                keys.add(key);
                token = new Token(last, end + 1 - i, key);
                i = end + 1;
            } else {
                int end = i;
                while (end < pattern.length() && pattern.charAt(end) != '{') {
                    end++;
                }
                token = new Token(last, end - i, null);
                i = end;
            }
            if (last == null) {
                head = token;
            }
            last = token;
        }
    }

    /** Phrase.put(key, value), called with the value first. */
    public AddressBuilder put(CharSequence value, String key) {
        if (!keys.contains(key)) {
            throw new IllegalArgumentException("Invalid key: " + key);
        }
        values.put(key, value);
        formatted = null;
        return this;
    }

    /** A run of text (key null) or one {key} placeholder of the template. */
    public static final class Token {
        public final Token prev;
        public Token next;
        public final int length;
        public final String key;
        private CharSequence value;

        Token(Token prev, int length, String key) {
            this.prev = prev;
            this.length = length;
            this.key = key;
            if (prev != null) {
                prev.next = this;
            }
        }

        private int formattedStart() {
            return prev == null ? 0 : prev.formattedStart() + prev.formattedLength();
        }

        private int formattedLength() {
            return value == null ? length : value.length();
        }

        /** Replaces this placeholder in target, which holds the text expanded so far, by its value. */
        public void expand(Editable target, Map<String, CharSequence> data) {
            if (key != null) {
                value = data.get(key);
                int start = formattedStart();
                target.replace(start, start + length, value);
            }
        }
    }
}
