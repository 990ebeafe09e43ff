package app.tenant;

import java.util.ArrayList;
import java.util.UnknownFormatConversionException;

public final class FlagPair {
    public final boolean primary;
    public final boolean secondary;

    public FlagPair(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // True when the first entry is "1"; the fallback when the list is null or empty.
    public static final boolean parseBoolean(ArrayList<String> list, Boolean bool) {
        if (list != null && !list.isEmpty()) {
            try {
                // Only the exact string "1" is true. "true", " 1" or "01" give false rather than
                // the fallback. Entries after the first are ignored.
                return list.get(0).equals("1");
            } catch (UnknownFormatConversionException th) {
                return bool;
            }
        }
        return bool;
    }
}
