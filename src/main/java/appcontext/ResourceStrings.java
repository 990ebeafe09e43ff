/*
 * Gives static access to the registered application's resources. register stores the application
 * on the one shared instance, and each string or colour lookup goes through requireContext, which
 * throws until that has happened.
 */
package appcontext;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Holds the registered application and reads strings and colours from its resources.
 * The holder is one object, reached under the names its callers use.
 */
public final class ResourceStrings {

    /**
     * Every alias below names this same object, so a registration made through any of them is seen
     * by all lookups.
     */
    public static final ResourceStrings appContextHolder = new ResourceStrings();
    public static final ResourceStrings INSTANCE = appContextHolder;
    public static final ResourceStrings instance = appContextHolder;
    public static final ResourceStrings holder = appContextHolder;
    public static final ResourceStrings contextHolder = appContextHolder;
    public static final ResourceStrings registry = appContextHolder;
    public static final ResourceStrings appProvider = appContextHolder;

    /**
     * The registered application; null until SolsaVelApp.onCreate has registered it.
     */
    public AppContext appContext;
    /**
     * Set equal to appContext by register; the lookups in this class read only appContext.
     */
    public AppContext application;
    public AppContext context;
    public AppContext app;

    /**
     * Sets all four fields to the same application; a later call replaces it for every lookup.
     */
    public final void register(AppContext appContext) {
        this.appContext = appContext;
        this.application = appContext;
        this.context = appContext;
        this.app = appContext;
    }

    /**
     * Reads appContext of the shared instance, so registration must go through that instance;
     * before it, any string or colour lookup fails here.
     */
    public static Context requireContext() {
        AppContext appContext = appContextHolder.appContext;
        if (appContext == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        return appContext.getContext();
    }

    public static String getString(int resId) {
        return requireContext().getString(resId);
    }

    public static String get(int resId) {
        return getString(resId);
    }

    public static String getStringProperty(int resId) {
        return getString(resId);
    }

    public static String text(int resId) {
        return getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(requireContext(), resId);
    }

    public static int colorArgb(int resId) {
        return getColor(resId);
    }

    /**
     * Returns the registered application, or null before registration, without the exception that
     * requireContext throws.
     */
    public static final class AppContextHolder {
        public static AppContext getAppContext() {
            return appContextHolder.appContext;
        }
    }
}
