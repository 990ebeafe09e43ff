package app.sync;

import android.app.Activity;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import app.storage.EncryptedRealmConfig;
import app.storage.RealmManager;
import app.tenant.ColorScheme;
import app.tenant.FlagPair;
import app.tenant.TenantDefaults;
import app.model5.ProductRecord;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.api.pojo.FontSettings;
import json.JsonConverter;
import de.calvitro.solsavel.account.logout.LogoutActivity;
import de.calvitro.solsavel.api.pojo.AuthToken;
import de.calvitro.solsavel.api.pojo.Colors;
import de.calvitro.solsavel.api.pojo.Features;
import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger2;
import state.SessionState;

/**
 * The logged-in user's session: who is logged in with which token and tenant, the tenant's
 * colours and features, and the user's encrypted Realm. Everything is static; a logout clears it.
 */
public final class Session {

    public static String userId;
    public static String accessToken;
    public static String userName;
    /** The PIN the user's Realm is encrypted with. */
    public static String realmPin;
    public static String tenantId;
    /** The tenant status: TRIAL, EXPIRED … */
    public static String extra;
    /** Remaining trial days. */
    public static int counter;
    public static boolean initialized;
    public static boolean offlineMode;
    public static boolean pendingLogout;
    public static List<String> selectedIds;
    public static boolean trialActive;
    public static boolean sourceInfoEnabled;
    public static String defaultMode;
    public static String environment;
    public static SessionState state = new SessionState();

    public static ColorScheme colors = ColorScheme.fromColors(new Colors());
    public static Features features = new Features();
    public static FontSettings fontSettings = new FontSettings();
    public static FlagPair configuration;
    public static TenantDefaults tenantDefaults;

    /** The user's Realm, opened on the main thread at login. */
    public static RealmManager cachedRealm;
    /** Waits for the token of a running re-authentication; see deliverToken. */
    public static jq.c_2 pendingTokenCallback;
    public static LogoutActivity logoutActivity;

    private Session() {
    }

    public static ColorScheme getColors() {
        return colors;
    }

    /** The tenant colours, as the views that style themselves with them ask for them. */
    public static ColorScheme getTenantStyle() {
        return colors;
    }

    public static Features getFeatures() {
        return features;
    }

    public static FontSettings getFontSettings() {
        return fontSettings;
    }

    /**
     * Reads the tenant configuration that SyncManager stored in the user's Realm (colours, features
     * and fonts as JSON) into the session.
     */
    public static void refresh() {
        // On a Realm of the calling thread: SyncManager refreshes from its background load.
        withRealm(realmManager -> {
            refresh(realmManager.settingsStore.getTenantConfig());
            return null;
        });
    }

    private static void refresh(ProductRecord tenantConfig) {
        if (tenantConfig == null) {
            Logger2.warn("refresh() -> no tenant configuration stored");
            return;
        }
        JsonConverter json = SolsaVelApp.getInstance().component;
        if (tenantConfig.code != null) {
            colors = ColorScheme.fromColors(json.fromJson(tenantConfig.code, Colors.class));
        }
        if (tenantConfig.description != null) {
            features = json.fromJson(tenantConfig.description, Features.class);
        }
        if (tenantConfig.notes != null) {
            fontSettings = json.fromJson(tenantConfig.notes, FontSettings.class);
        }
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static String getEnvironment() {
        return environment;
    }

    /** The Realm encryption key: the SHA-512 hash of the PIN, the 64 bytes Realm expects. */
    public static byte[] hashPin(String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            digest.update(pin.getBytes(StandardCharsets.UTF_8));
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("SHA-512 unsupported", e);
        }
    }

    /** A new manager on the logged-in user's encrypted Realm; the caller closes it. */
    public static RealmManager openRealm() {
        return new RealmManager(Realm.t0(new EncryptedRealmConfig(userId, hashPin(realmPin)).configuration));
    }

    /** The manager kept for the main thread, opened on first use. */
    public static RealmManager getCachedRealm() {
        if (cachedRealm == null) {
            cachedRealm = openRealm();
        }
        return cachedRealm;
    }

    public static RealmManager getInstance() {
        return getCachedRealm();
    }

    public static RealmManager getRealmManager() {
        return getCachedRealm();
    }

    /** Runs the function on a manager of its own, closed afterwards, and returns its result. */
    public static <R> R withRealm(Function1<? super RealmManager, ? extends R> function) {
        RealmManager realmManager = openRealm();
        try {
            return function.invoke(realmManager);
        } finally {
            realmManager.close();
        }
    }

    /** Runs the function on the cached manager of the main thread and returns its result. */
    public static <R> R dispatch(Function1<? super RealmManager, ? extends R> action) {
        return action.invoke(getCachedRealm());
    }

    /**
     * Hands the cached manager to the action, which opens its own transaction where it writes (a
     * second one around it would be nested, which Realm refuses).
     */
    public static void executeTransaction(Function1<? super RealmManager, Unit> transaction) {
        transaction.invoke(getCachedRealm());
    }

    /** Same as executeTransaction, under the name the settings and slide switches call. */
    public static void execute(Function1<? super RealmManager, Unit> action) {
        executeTransaction(action);
    }

    /** Hands the token of a re-authentication (null when it failed) to the waiting request. */
    public static void deliverToken(AuthToken authToken) {
        jq.c_2 callback = pendingTokenCallback;
        pendingTokenCallback = null;
        if (callback == null) {
            Logger2.warn("deliverToken() -> no request is waiting for a token");
            return;
        }
        callback.b(authToken);
        callback.a();
    }

    /** Drops the cached Realm; the next use opens it again with the current user and PIN. */
    public static void clearCaches() {
        RealmManager realmManager = cachedRealm;
        cachedRealm = null;
        if (realmManager != null) {
            realmManager.close();
        }
    }

    /** Forgets the logged-in user. */
    public static void clearSession() {
        clearCaches();
        userId = null;
        accessToken = null;
        userName = null;
        realmPin = null;
        tenantId = null;
        extra = null;
        counter = 0;
        initialized = false;
        offlineMode = false;
        pendingLogout = false;
        selectedIds = null;
        trialActive = false;
        colors = ColorScheme.fromColors(new Colors());
        features = new Features();
        fontSettings = new FontSettings();
    }

    /** Opens LogoutActivity, which sends what is pending, clears the session and returns to the login. */
    public static void logout(Activity activity) {
        activity.startActivity(new Intent(activity, LogoutActivity.class));
        activity.finish();
    }
}
