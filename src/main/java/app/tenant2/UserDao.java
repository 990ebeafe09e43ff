/*
 * Process-wide holder of the writable users.db connection, plus the mapping from USER rows to
 * AuthResult. getInstance creates it lazily under a class lock. The callbacks in this package read
 * its database field directly to count, insert, update and delete rows, while queryUsers serves
 * both full and single-user loads. loadUsersAsync wraps a mode-0 UserTaskCallback in a
 * HomescreenTileFlow.
 */
package app.tenant2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flow.HomescreenTileFlow;

public final class UserDao {
    public static UserDao instance;
    public final SQLiteDatabase database;

    public UserDao() {
        UserDatabaseHelper helper = new UserDatabaseHelper();
        // getWritableDatabase opens users.db and runs the helper's onCreate or onUpgrade when
        // needed, so that work happens when the first instance is built.
        this.database = helper.getWritableDatabase();
    }

    public static synchronized UserDao getInstance() {
        if (instance == null) {
            instance = new UserDao();
        }
        return instance;
    }

    public final HomescreenTileFlow<AuthResult> loadUsersAsync(String userUuid) {
        return HomescreenTileFlow.create(new UserTaskCallback(this, userUuid, 0));
    }

    // A null uuid returns every user outside the demo tenant.
    public final ArrayList queryUsers(String userUuid) {
        String selection;
        String[] selectionArgs;
        // A non-null uuid matches at most one row because UUID is UNIQUE.
        if (userUuid == null) {
            selection = "TENANT_KEY<> ?";
            selectionArgs = new String[]{"thedemoapp"};
        } else {
            selection = "UUID = ?";
            selectionArgs = new String[]{userUuid};
        }
        String[] projection = {"UUID", "USERNAME", "TENANT_KEY", "TENANT_STATUS", "REMAINING_DAYS", "EXPIRY_DATE", "TENANT_PUBLISHING_OPTE_IN", "CSM_EDITOR_AUTHORITY", "IS_EXTERNAL_USER", "RELATED_COMPANIES", "ALLOW_PRESENTATION_SHARING", "ENVIRONMENT"};
        // Ordering by _id follows insertion order. A user rewritten through replaceOrThrow gets a
        // new _id and moves to the end.
        Cursor cursor = this.database.query("USER", projection, selection, selectionArgs, null, null, "_id ASC");
        ArrayList users = new ArrayList();
        // Column indexes are looked up once, before the loop, and reused for every row.
        int uuidIdx = cursor.getColumnIndex("UUID");
        int usernameIdx = cursor.getColumnIndex("USERNAME");
        int tenantKeyIdx = cursor.getColumnIndex("TENANT_KEY");
        int tenantStatusIdx = cursor.getColumnIndex("TENANT_STATUS");
        int remainingIdx = cursor.getColumnIndex("REMAINING_DAYS");
        int expiryIdx = cursor.getColumnIndex("EXPIRY_DATE");
        int optInIdx = cursor.getColumnIndex("TENANT_PUBLISHING_OPTE_IN");
        int authorityIdx = cursor.getColumnIndex("CSM_EDITOR_AUTHORITY");
        int externalIdx = cursor.getColumnIndex("IS_EXTERNAL_USER");
        int companiesIdx = cursor.getColumnIndex("RELATED_COMPANIES");
        int sharingIdx = cursor.getColumnIndex("ALLOW_PRESENTATION_SHARING");
        int environmentIdx = cursor.getColumnIndex("ENVIRONMENT");
        while (cursor.moveToNext()) {
            String uuid = cursor.getString(uuidIdx);
            String username = cursor.getString(usernameIdx);
            String tenantKey = cursor.getString(tenantKeyIdx);
            String tenantStatus = cursor.getString(tenantStatusIdx);
            int remainingDays = cursor.getInt(remainingIdx);
            long expiryDate = cursor.getLong(expiryIdx);
            // Boolean columns hold integers, and any value above zero reads as true.
            boolean optedIn = cursor.getInt(optInIdx) > 0;
            boolean csmEditor = cursor.getInt(authorityIdx) > 0;
            boolean external = cursor.getInt(externalIdx) > 0;
            String companiesRaw = cursor.getString(companiesIdx);
            List<String> companies;
            // An empty string gives an empty mutable list. Otherwise split returns the parts as a
            // fixed-size list: "a__,__b" gives [a, b], and "a__,__" gives [a] because trailing
            // empty parts are dropped.
            if (companiesRaw.isEmpty()) {
                companies = new ArrayList();
            } else {
                companies = Arrays.asList(companiesRaw.split("__,__"));
            }
            boolean sharingAllowed = cursor.getInt(sharingIdx) > 0;
            String environment = cursor.getString(environmentIdx);
            users.add(new AuthResult(uuid, username, tenantKey, tenantStatus, remainingDays, expiryDate, optedIn, csmEditor, external, companies, sharingAllowed, environment));
        }
        cursor.close();
        return users;
    }
}
