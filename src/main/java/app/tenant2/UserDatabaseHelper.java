/*
 * Opens users.db at schema version 6 using the registered application context, and defines the
 * USER table schema. A fresh database gets the base table plus every later column in onCreate,
 * while an existing one gains only the columns added after its stored version in onUpgrade, so
 * both paths end with the same columns.
 */
package app.tenant2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import appcontext.AppContext;
import appcontext.ResourceStrings;

import de.calvitro.solsavel.app.SolsaVelApp;

public final class UserDatabaseHelper extends SQLiteOpenHelper {
    public UserDatabaseHelper() {
        super(requireContext(), "users.db", null, 6);
        Log.d("update", "update");
    }

    /**
     * This is static because it runs inside the super(...) call, before the instance exists. It
     * throws when no context has been registered and casts the registered one to the application
     * class.
     */
    private static Context requireContext() {
        AppContext context = ResourceStrings.holder.context;
        if (context == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        return ((SolsaVelApp) context).getApplicationContext();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE USER (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, UUID TEXT UNIQUE NOT NULL, USERNAME TEXT NOT NULL, TENANT_KEY TEXT NOT NULL )");
        db.execSQL("ALTER TABLE USER ADD COLUMN TENANT_STATUS TEXT DEFAULT '' ");
        db.execSQL("ALTER TABLE USER ADD COLUMN REMAINING_DAYS INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE USER ADD COLUMN EXPIRY_DATE INTEGER DEFAULT 0");
        db.execSQL("ALTER TABLE USER ADD COLUMN TENANT_PUBLISHING_OPTE_IN BOOLEAN DEFAULT 0");
        db.execSQL("ALTER TABLE USER ADD COLUMN CSM_EDITOR_AUTHORITY BOOLEAN DEFAULT 0");
        db.execSQL("ALTER TABLE USER ADD COLUMN IS_EXTERNAL_USER BOOLEAN DEFAULT 0");
        db.execSQL("ALTER TABLE USER ADD COLUMN RELATED_COMPANIES TEXT DEFAULT '' ");
        db.execSQL("ALTER TABLE USER ADD COLUMN ALLOW_PRESENTATION_SHARING BOOLEAN DEFAULT 0");
        // ENVIRONMENT defaults to NULL, unlike the text columns above, which default to an empty
        // string.
        db.execSQL("ALTER TABLE USER ADD COLUMN ENVIRONMENT TEXT DEFAULT null ");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The checks are separate ifs, not else-ifs, so the steps accumulate: from version 1 all
        // five blocks run in order, and from version 4 only the blocks for 5 and 6 run.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE USER ADD COLUMN TENANT_STATUS TEXT DEFAULT '' ");
            db.execSQL("ALTER TABLE USER ADD COLUMN REMAINING_DAYS INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE USER ADD COLUMN EXPIRY_DATE INTEGER DEFAULT 0");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE USER ADD COLUMN TENANT_PUBLISHING_OPTE_IN BOOLEAN DEFAULT 0");
            db.execSQL("ALTER TABLE USER ADD COLUMN CSM_EDITOR_AUTHORITY BOOLEAN DEFAULT 0");
        }
        if (oldVersion < 4) {
            db.execSQL("ALTER TABLE USER ADD COLUMN IS_EXTERNAL_USER BOOLEAN DEFAULT 0");
            db.execSQL("ALTER TABLE USER ADD COLUMN RELATED_COMPANIES TEXT DEFAULT '' ");
        }
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE USER ADD COLUMN ALLOW_PRESENTATION_SHARING BOOLEAN DEFAULT 0");
        }
        if (oldVersion < 6) {
            db.execSQL("ALTER TABLE USER ADD COLUMN ENVIRONMENT TEXT DEFAULT null ");
        }
    }
}
