// Stands in for Tink's com.google.crypto.tink.proto.KeyStatusType (same constants, same order).
package keyproto;

public enum KeyStatus {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED, UNRECOGNIZED
}
