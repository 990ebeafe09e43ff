package app.ids;

import java.util.UUID;

/**
 * Ids for new records: random UUID strings.
 */
public final class IdGenerator {

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static String newUuid() {
        return newId();
    }
}
