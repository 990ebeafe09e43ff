/*
 * Static pass-throughs to AndroidX ContextCompat, grouped in nested holder classes so each caller
 * reaches colours, drawables, permission checks and activity starts under the class and method
 * name it already uses. Nothing is cached or kept between calls. Each method forwards its
 * arguments unchanged and returns ContextCompat's result, so the four colour holders give the same
 * colour for one id, and the four drawable holders give the same drawable.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/**
 * Colours, drawables, permissions and activity starts through ContextCompat, under the names the
 * app's classes call them by.
 */
public final class ContextResources {

    /** ContextCompat's lock; callers read it before a lookup. */
    public static final Object lock = new Object();
    /**
     * The very same object as lock under a second name, so code that synchronizes on either field
     * shares one monitor.
     */
    public static final Object LOCK = lock;

    /**
     * Private, so the class is never instantiated and is reached only through its statics.
     */
    private ContextResources() {
    }

    /**
     * Gives PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission in this
     * context.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class ColorResources {
        public static int getColor(Context context, int id) {
            // The colour comes back as a packed ARGB int; an id with no colour resource makes the
            // lookup throw Resources.NotFoundException.
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ColorResolver {
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ColorLookup {
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ColorLoader {
        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class Drawables {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Loader {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class DrawableAccess {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class DrawableLoader {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }

        /**
         * load and getDrawable are the same call under two names.
         */
        public static Drawable load(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class IntentStarter {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            // options goes through as given, null included, as the activity-start options Bundle.
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
