// Stands in for Tink's com.google.crypto.tink.proto.OutputPrefixType (same constants, same order: callers switch on ordinal()).
package keyproto;

public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, UNRECOGNIZED
}
