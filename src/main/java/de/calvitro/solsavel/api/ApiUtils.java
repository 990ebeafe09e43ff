/*
 * Static helpers that turn small integer codes into names or byte codes and back, inflate Android
 * views, build a one-entry map, log a warning with a number suffix and append strings. The methods
 * share no state and need no call order. getSectionName and parseSectionType are inverses over
 * codes 1 to 9. getNetworkConstraintName covers codes 1 to 6 and falls back to the text "null".
 */
package de.calvitro.solsavel.api;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import p4.a0_2;
import p4.g0_2;

public final class ApiUtils {
    /**
     * listener.d() is called on every path, whether or not timeline.l() returns 1.
     */
    public static void notifyIfSingleWindow(a0_2.a_2 listener, g0_2 timeline, int reason) {
        if (timeline.l() == 1) {
            Object data = timeline.j(0, new g0_2.c_2()).c;
        }
        listener.d();
    }

    /**
     * Codes 1 to 4 map to 0 to 3, but then 5 maps to 5 and 6 to 7, so the output is not
     * contiguous: 4 yields 3, 5 yields 5. Any other input reaches throw null, which raises a
     * NullPointerException.
     */
    public static byte mapToCode(int value) {
        if (value == 1) {
            return (byte) 0;
        }
        if (value == 2) {
            return (byte) 1;
        }
        if (value == 3) {
            return (byte) 2;
        }
        if (value == 4) {
            return (byte) 3;
        }
        if (value == 5) {
            return (byte) 5;
        }
        if (value == 6) {
            return (byte) 7;
        }
        throw null;
    }

    /**
     * The inflater comes from the context of the first group, and root and attachToRoot are passed
     * straight through. As LayoutInflater defines it, when attachToRoot is true the returned view
     * is root, not the inflated layout.
     */
    public static View inflateView(android.view.ViewGroup recyclerView, int layoutId, android.view.ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * Returns a new mutable map holding exactly one entry, cls to value.
     */
    public static HashMap createClassMap(Class cls, y9.a_2 value) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, value);
        return hashMap;
    }

    public static void logWarning(String message, int number, String tag) {
        // The number follows the message with no separator, so the message "retry " and the number
        // 3 log "retry 3" under the given tag.
        Log.w(tag, new StringBuilder(message).append(number).toString());
    }

    /**
     * The four strings are appended in argument order, with nothing between them.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Codes 1 to 9 map to these names, and parseSectionType maps them back, so
     * getSectionName(parseSectionType(n)) gives n for each listed name. Any other code reaches
     * throw null and raises a NullPointerException.
     */
    public static String getSectionName(int type) {
        if (type == 1) {
            return "CRM";
        }
        if (type == 2) {
            return "SETTINGS";
        }
        if (type == 3) {
            return "PRESENTATIONS";
        }
        if (type == 4) {
            return "PROTOCOLS";
        }
        if (type == 5) {
            return "BOOKMARK";
        }
        if (type == 6) {
            return "PRODUCT";
        }
        if (type == 7) {
            return "CATALOG";
        }
        if (type == 8) {
            return "CATEGORY";
        }
        if (type == 9) {
            return "PRESENTATION_VIEWER";
        }
        throw null;
    }

    /**
     * Unlike getSectionName, an unknown code does not throw. It returns the four-letter string
     * "null", not a null reference, so 0 yields "null".
     */
    public static String getNetworkConstraintName(int type) {
        if (type == 1) {
            return "NOT_REQUIRED";
        }
        if (type == 2) {
            return "CONNECTED";
        }
        if (type == 3) {
            return "UNMETERED";
        }
        if (type == 4) {
            return "NOT_ROAMING";
        }
        if (type == 5) {
            return "METERED";
        }
        if (type == 6) {
            return "TEMPORARILY_UNMETERED";
        }
        return "null";
    }

    /**
     * Names must match exactly and are case-sensitive, so "crm" is rejected. A null name fails
     * first, with its own message.
     */
    public static int parseSectionType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("CRM")) {
            return 1;
        }
        if (name.equals("SETTINGS")) {
            return 2;
        }
        if (name.equals("PRESENTATIONS")) {
            return 3;
        }
        if (name.equals("PROTOCOLS")) {
            return 4;
        }
        if (name.equals("BOOKMARK")) {
            return 5;
        }
        if (name.equals("PRODUCT")) {
            return 6;
        }
        if (name.equals("CATALOG")) {
            return 7;
        }
        if (name.equals("CATEGORY")) {
            return 8;
        }
        if (name.equals("PRESENTATION_VIEWER")) {
            return 9;
        }
        // The message has the same form Enum.valueOf uses for an unknown constant name.
        throw new IllegalArgumentException("No enum constant de.calvitro.solsavel.tutorial.TutorialType.".concat(name));
    }
}
