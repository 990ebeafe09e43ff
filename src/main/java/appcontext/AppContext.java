package appcontext;

import android.content.Context;

/**
 * The application as the rest of the app sees it: SolsaVelApp registers itself in
 * ResourceStrings, and callers reach the Android context through it.
 */
public interface AppContext {
    Context getContext();
}
