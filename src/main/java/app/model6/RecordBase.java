package app.model6;

import java.util.Date;

/**
 * What bookmark folders (SimpleRecord) and bookmarks (SnapshotRecord) share, so lists can hold
 * both: the name (their id), the code (their title) and the creation date.
 */
public interface RecordBase {
    String getName();

    void setName(String name);

    String getCode();

    void setCode(String code);

    Date getCreatedDate();

    void setCreatedDate(Date createdDate);
}
