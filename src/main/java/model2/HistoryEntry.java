package model2;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm-persisted history record; each public field is a stored column.
 */
public class HistoryEntry extends RealmObject {

    public String key;
    public String label;
    public String detail;
    public Date timestamp;
    public String category;
    public String imageUrl;
    public String code;
    public String unit;
    public String symbol;
    public boolean selected;
}
