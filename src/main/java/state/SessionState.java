package state;

/**
 * The state of the session as Session holds it (Session.state). SessionManager reads it before it
 * starts an authentication; no member of it is read.
 */
public final class SessionState {
}
