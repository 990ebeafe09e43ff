// Stands in for datatransport's AutoValue_EventInternal (obfuscated name e4.h_2; not served here):
// the event value and its builder (a_2: d transport name, c payload, b build; fields b code,
// d event millis, e uptime millis, f metadata).
package e4;

import java.util.Map;

/**
 * Lacks the equals and hashCode that AutoValue generates, so two events holding the same values
 * compare only by identity here.
 */
public final class h_2 extends n_2 {
    public final String transportName;
    public final Integer code;
    public final m_2 encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;

    public h_2(String transportName, Integer code, m_2 encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    @Override
    public Integer c() {
        return code;
    }

    @Override
    public Map<String, String> b() {
        return autoMetadata;
    }

    @Override
    public m_2 d() {
        return encodedPayload;
    }

    @Override
    public long e() {
        return eventMillis;
    }

    @Override
    public String g() {
        return transportName;
    }

    @Override
    public long h() {
        return uptimeMillis;
    }

    public static final class a_2 {
        public String a;
        public Integer b;
        public m_2 c;
        public Long d;
        public Long e;
        public Map f;

        public a_2 d(String transportName) {
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.a = transportName;
            return this;
        }

        public a_2 c(m_2 encodedPayload) {
            if (encodedPayload == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.c = encodedPayload;
            return this;
        }

        /** addMetadata */
        public a_2 addProperty(String key, String value) {
            f.put(key, value == null ? "" : value);
            return this;
        }

        /** build */
        public h_2 build() {
            return b();
        }

        public h_2 b() {
            if (a == null || c == null || d == null || e == null || f == null) {
                // The message names no missing property, unlike AutoValue's builder, which lists
                // each unset one.
                throw new IllegalStateException("Missing required properties");
            }
            return new h_2(a, b, c, d, e, f);
        }
    }
}
