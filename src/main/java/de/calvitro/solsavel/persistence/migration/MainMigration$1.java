/*
 * Captures the generic type List of BookmarkDTO at runtime so Gson can read a JSON array into that
 * list.
 */
package de.calvitro.solsavel.persistence.migration;

import com.google.gson.reflect.TypeToken;

import de.calvitro.solsavel.persistence.legacy.bookmarking.BookmarkDTO;

import java.util.List;

class MainMigration$1 extends TypeToken<List<BookmarkDTO>> {
    public MainMigration$1() {
    }
}
