/*
 * Persists device-wide and per-user settings in one SharedPreferences file, which is reached
 * through a lazily created singleton. Most keys are a fixed prefix followed by Session.userId, so
 * each signed-in user has separate entries. If Session.userId changes between a write and a read,
 * the read points at a different entry. The app language and last-user keys carry no suffix and
 * are shared by all users. Writes use apply(), so later reads see a new value at once while the
 * disk write runs in the background. Tutorial flags fall back to the current feature set, and the
 * start page falls back to tenant defaults.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.StartPage;
import app.tenant.TenantDefaults;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.sasp.R;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AppPreferences {
    /**
     * Assigned only inside getInstance; a direct constructor call gives another object backed by
     * the same preferences file.
     */
    public static AppPreferences instance;
    public final SharedPreferences prefs;

    /**
     * The application context must be registered in ResourceStrings.holder before first use, or
     * this throws a RuntimeException; a registered context that is not a SolsaVelApp fails the
     * cast.
     */
    public AppPreferences() {
        final AppContext appContext = ResourceStrings.holder.appContext;
        if (appContext == null) {
            throw new RuntimeException("Application context is not registered!");
        }
        final Context context = ((SolsaVelApp) appContext).getApplicationContext();
        // The file name comes from a string resource, and mode 0 is Context.MODE_PRIVATE, so the
        // file is private to this app.
        this.prefs = context.getSharedPreferences(context.getString(R.string.shared_preferences_file_global_preferences), 0);
    }

    /**
     * Creation is guarded by the class lock, so concurrent first callers share one instance; later
     * calls still take the lock.
     */
    public static AppPreferences getInstance() {
        synchronized (AppPreferences.class) {
            if (instance == null) {
                instance = new AppPreferences();
            }
        }
        return instance;
    }

    public void setActiveBasketId(String value) {
        // BasketManager.clearBasketIfActive stores "" here to mean that no basket is active.
        prefs.edit().putString("active_bascket_id" + Session.userId, value).apply();
    }

    public final String getActiveBasketId() {
        String key = "active_bascket_id" + Session.userId;
        // An empty string comes back when no basket was ever set for this user.
        String value = prefs.getString(key, "");
        return value;
    }

    public void setAppLanguage(String value) {
        prefs.edit().putString("app_language_preference", value).apply();
    }

    public final String getAppLanguage() {
        // Global key, not per user; the "not_set_yet" default lets callers tell a never-chosen
        // language from a stored one.
        String value = prefs.getString("app_language_preference", "not_set_yet");
        return value;
    }

    public void setBasketEventsOffline(String value) {
        // Kept as one opaque string per user; this class does not parse it.
        prefs.edit().putString("basket_events_offline" + Session.userId, value).apply();
    }

    public final String getBasketEventsOffline() {
        String key = "basket_events_offline" + Session.userId;
        String value = prefs.getString(key, "");
        return value;
    }

    public void setBookmarkTutorialShown(boolean value) {
        prefs.edit().putBoolean("marketing_bookmark_tutorial" + Session.userId, value).apply();
    }

    public final boolean isBookmarkTutorialShown() {
        String key = "marketing_bookmark_tutorial" + Session.userId;
        // Until a tutorial flag is written for this user, it follows the showTutorials feature
        // setting, so a feature change alters unset flags but not stored ones; the other tutorial
        // getters work the same way.
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    public void setCatalogueLanguage(String value) {
        prefs.edit().putString("app_catalogue_language_preference" + Session.userId, value).apply();
    }

    public final String getCatalogueLanguage() {
        String key = "app_catalogue_language_preference" + Session.userId;
        SharedPreferences prefs = this.prefs;
        // A null default, rather than a language, lets an absent per-user entry be told apart from
        // a stored one.
        String value = prefs.getString(key, null);
        if (value != null) {
            return value;
        }
        // Copies the global key into the per-user key. Example: user id "7" with no per-user entry
        // and a global value "de-de" stores "de-de" under app_catalogue_language_preference7; with
        // neither key set, both reads fall back to "en-us".
        setCatalogueLanguage(prefs.getString("app_catalogue_language_preference", "en-us"));
        // Re-reads the key just written; apply() has already updated the in-memory map, so this
        // returns the copied value.
        return prefs.getString("app_catalogue_language_preference" + Session.userId, "en-us");
    }

    public void setCatalogueTutorialShown(boolean value) {
        prefs.edit().putBoolean("marketing_catalogue_tutorial" + Session.userId, value).apply();
    }

    public final boolean isCatalogueTutorialShown() {
        String key = "marketing_catalogue_tutorial" + Session.userId;
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    public void setCategoryTutorialShown(boolean value) {
        prefs.edit().putBoolean("marketing_category_tutorial" + Session.userId, value).apply();
    }

    public final boolean isCategoryTutorialShown() {
        String key = "marketing_category_tutorial" + Session.userId;
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    public void setCheckInOn(String value) {
        prefs.edit().putString("check_in_on" + Session.userId, value).apply();
    }

    public final String getCheckInOn() {
        String key = "check_in_on" + Session.userId;
        String value = prefs.getString(key, "");
        return value;
    }

    public void setCrmTutorialShown(boolean value) {
        prefs.edit().putBoolean("marketing_crm_tutorial" + Session.userId, value).apply();
    }

    public final boolean isCrmTutorialShown() {
        String key = "marketing_crm_tutorial" + Session.userId;
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    public void setCustomLegalTextConfirmed(boolean value) {
        prefs.edit().putBoolean("KEY_CUSTOM_LEGAL_TEXT_CONFIRMED" + Session.userId, value).apply();
    }

    /** True while the tenant's custom legal text still waits for the user's confirmation and signature. */
    public final boolean isCustomLegalTextConfirmed() {
        // Returns the stored flag for this user, and false when none has been written.
        return prefs.getBoolean("KEY_CUSTOM_LEGAL_TEXT_CONFIRMED" + Session.userId, false);
    }

    public void setDetailViewTutorialShown(boolean value) {
        prefs.edit().putBoolean("marketing_detailview_tutorial" + Session.userId, value).apply();
    }

    public final boolean isDetailViewTutorialShown() {
        String key = "marketing_detailview_tutorial" + Session.userId;
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    public void setDownloadSharedPresentations(String value) {
        prefs.edit().putString("download_shared_presentations_work_manager" + Session.userId, value).apply();
    }

    public final String getDownloadSharedPresentations() {
        String key = "download_shared_presentations_work_manager" + Session.userId;
        // The default is the text "[]", unlike the empty string the other string getters return.
        String value = prefs.getString(key, "[]");
        return value;
    }

    /** Marks the current user as logged in. */
    public void setLoggedIn(boolean value) {
        // Stores whatever value is passed, so false is written too; this class has no getter for
        // this key.
        prefs.edit().putBoolean("logged_in" + Session.userId, value).apply();
    }

    public void setFirstRunForCurrentUser(boolean value) {
        prefs.edit().putBoolean("first_run_for_current_user" + Session.userId, value).apply();
    }

    public final String getAppFont() {
        String key = "app_font" + Session.userId;
        String value = prefs.getString(key, "Roboto");
        return value;
    }

    public final String getLegalOverrides() {
        String key = "legal_overrides" + Session.userId;
        String value = prefs.getString(key, "");
        return value;
    }

    public void setLastUserId(String value) {
        // Global key without a user suffix, so it keeps its value when Session.userId changes.
        prefs.edit().putString("last_user_id", value).apply();
    }

    public void setPresentationOverlayTutorialShown(boolean value) {
        prefs.edit().putBoolean("presentation_overlay_tutorial" + Session.userId, value).apply();
    }

    public final boolean isPresentationOverlayTutorialShown() {
        String key = "presentation_overlay_tutorial" + Session.userId;
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    public void setPresentationTutorialShown(boolean value) {
        prefs.edit().putBoolean("marketing_presentation_tutorial" + Session.userId, value).apply();
    }

    public final boolean isPresentationTutorialShown() {
        String key = "marketing_presentation_tutorial" + Session.userId;
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    public void setPreviewMode(boolean value) {
        prefs.edit().putBoolean("preview_mode" + Session.userId, value).apply();
    }

    public final boolean isPreviewMode() {
        String key = "preview_mode" + Session.userId;
        // Preview mode is false for a user who never set it.
        boolean value = prefs.getBoolean(key, false);
        return value;
    }

    public void setProtocolsTutorialShown(boolean value) {
        prefs.edit().putBoolean("marketing_protocols_tutorial" + Session.userId, value).apply();
    }

    public final boolean isProtocolsTutorialShown() {
        String key = "marketing_protocols_tutorial" + Session.userId;
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    /**
     * Resolves in three steps: the label stored for this user, then the tenant's start page, then
     * WORKBENCH.
     */
    public final StartPage getSelectedStartPage() {
        SharedPreferences prefs = this.prefs;
        String key = "KEY_SELECTED_START_PAGE_OPTION" + Session.userId;
        String startPageLabel = prefs.getString(key, "");

        int matchedOption = 0;
        // The stored label is compared with each StartPage label; an empty or unknown label falls
        // through to the tenant default.
        for (StartPage startPage : StartPage.values()) {
            if (startPage.getLabel().equals(startPageLabel)) {
                return startPage;
            }
        }

        // fall back to the tenant's default start page
        TenantDefaults tenantDefaults = Session.tenantDefaults;
        // When Session.tenantDefaults is null, a new TenantDefaults supplies the start page.
        String tenantStartPage = (tenantDefaults == null ? new TenantDefaults() : tenantDefaults).getStartPage();
        // Keeps the first option from q.g_2.c(2) for which nn.j_2.a returns true against the
        // tenant's start page; matchedOption stays 0 when none matches.
        for (int option : q.g_2.c(2)) {
            if (nn.j_2.a(androidx.activity.f_2.b(option), tenantStartPage)) {
                matchedOption = option;
                break;
            }
        }

        StartPage startPage = StartPage.WORKBENCH;
        // No match keeps WORKBENCH; an order value of 0 also keeps WORKBENCH, 1 gives CATALOG, and
        // any other value throws NoWhenBranchMatchedException.
        if (matchedOption != 0) {
            int selectedOrder = q.g_2.b(matchedOption);
            if (selectedOrder != 0) {
                if (selectedOrder != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                startPage = StartPage.CATALOG;
            }
        }
        return startPage;
    }

    /** Id of the custom-prices sync worker that runs for this user; null when none runs. */
    public final String getSyncCustomPricesWorkManagerId() {
        return prefs.getString("sync_custom_prices_work_manager_id" + Session.userId, null);
    }

    public void setSettingsTutorialShown(boolean value) {
        prefs.edit().putBoolean("marketing_settings_tutorial" + Session.userId, value).apply();
    }

    public final boolean isSettingsTutorialShown() {
        String key = "marketing_settings_tutorial" + Session.userId;
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    public void setSyncCustomPricesWorkManagerId(String value) {
        // Writes the same per-user key that getSyncCustomPricesWorkManagerId reads.
        prefs.edit().putString("sync_custom_prices_work_manager_id" + Session.userId, value).apply();
    }

    public final List<String> getSyncCustomPricesCompanyIds() {
        String key = "SYNC_CUSTOM_PRICES_COMPANY_IDS" + Session.userId;
        String value = prefs.getString(key, "");
        // Splits on commas: "a,b" gives [a, b], a stored "" gives a one-element list holding "",
        // and trailing empty parts are dropped. The list from Arrays.asList has a fixed size, so
        // add and remove throw UnsupportedOperationException.
        List<String> list = Arrays.asList(value.split(","));
        return list;
    }

    public void setTutorialForUser(boolean value) {
        prefs.edit().putBoolean("tutorial_for_user" + Session.userId, value).apply();
    }

    public final boolean isTutorialForUser() {
        String key = "tutorial_for_user" + Session.userId;
        boolean defaultValue = Session.getFeatures().showTutorials;
        boolean value = prefs.getBoolean(key, defaultValue);
        return value;
    }

    /**
     * Returns true as soon as one of eight tutorial flags reads true, checked in the order below,
     * and otherwise returns the category flag. The tutorial-for-user and presentation-overlay
     * flags are not part of this check. Because unset flags default to showTutorials, a new user
     * with tutorials enabled gets true.
     */
    public final boolean hasAnyTutorialPending() {
        boolean isPresentationTutorialShown = isPresentationTutorialShown();
        if (!isPresentationTutorialShown) {
            isPresentationTutorialShown = isBookmarkTutorialShown();
            if (!isPresentationTutorialShown) {
                isPresentationTutorialShown = isProtocolsTutorialShown();
                if (!isPresentationTutorialShown) {
                    isPresentationTutorialShown = isDetailViewTutorialShown();
                    if (!isPresentationTutorialShown) {
                        isPresentationTutorialShown = isCrmTutorialShown();
                        if (!isPresentationTutorialShown) {
                            isPresentationTutorialShown = isSettingsTutorialShown();
                            if (!isPresentationTutorialShown) {
                                isPresentationTutorialShown = isCatalogueTutorialShown();
                                if (!isPresentationTutorialShown) {
                                    return isCategoryTutorialShown();
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
