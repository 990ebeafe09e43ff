package suggestions;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.SimpleCursorAdapter;

/**
 * Shows the recent search terms under the search field, one line each, from the given cursor
 * columns into the given views of Android's one-line list item.
 */
public final class SuggestionCursorAdapter extends SimpleCursorAdapter {

    public SuggestionCursorAdapter(Context context, Cursor cursor, String[] from, int[] to) {
        super(context, android.R.layout.simple_list_item_1, cursor, from, to, 0);
    }
}
