/*
 * Provides text helpers: joining strings with a fixed separator, picking a date pattern from the
 * app language setting, and two TextWatcher adapters. TextChangeWatcher forwards the final text
 * only while its enabled flag is true, so setting enabled to false suppresses callbacks during
 * programmatic edits. AfterTextChanged forwards the Editable itself on every change.
 */
package app.support;

import android.text.Editable;
import android.text.TextWatcher;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.sync.AppPreferences;

public final class FormatUtils {
    public static String join(List<String> list) {
        // A null or empty list yields the empty string.
        String result = "";
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                result = d1.s_2.d(result).append(list.get(i)).toString();
                // The separator step runs only between elements, never after the last one; a
                // one-element list returns that element alone.
                if (i < list.size() - 1) {
                    result = androidx.activity.g_2.e(result, "__,__");
                }
            }
        }
        return result;
    }

    public static SimpleDateFormat getDateFormat() {
        final var language = AppPreferences.getInstance().getAppLanguage();
        SimpleDateFormat sdf;
        // German and Italian get day.month.year, while English and any other language get
        // year-month-day. Every branch fixes the formatting locale to Locale.US.
        switch (language) {
            case "de":
                sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                break;
            case "it":
                sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                break;
            case "en":
                sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                break;
            default:
                sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
        return sdf;
    }

    public interface TextValueListener {
        void onValueChanged(String v);
    }

    public static final class TextChangeWatcher implements TextWatcher {
        public final TextValueListener listener;
        /**
         * Starts true. While false, afterTextChanged skips the listener.
         */
        public boolean enabled = true;

        public TextChangeWatcher(TextValueListener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // nothing to do
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // nothing to do
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (enabled) {
                listener.onValueChanged(s.toString());
            }
        }
    }

    /**
     * Hands the text to its listener after every change.
     */
    public static final class AfterTextChanged implements TextWatcher {
        public interface Listener {
            void afterTextChanged(Editable s);
        }

        public final Listener listener;

        public AfterTextChanged(Listener listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            listener.afterTextChanged(s);
        }
    }
}
