/*
 * Prepares process-wide state before any activity runs. attachBaseContext installs MultiDex.
 * onCreate then does the following in order: it registers the app as the shared AppContext, adds a
 * NoOpTree to a static list and builds the JSON converter. Next it loads time-zone data once,
 * initializes Realm and picks the app language. Last it opens the secured preference store, sets
 * up SyncManager with a connectivity receiver and installs the view inflation interceptor. Most of
 * these steps fill static fields on other classes, so order matters wherever a later step reads an
 * earlier one.
 */
package de.calvitro.solsavel.app;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import app.support.PayloadJsonAdapter;

import appcontext.AppContext;
import appcontext.ResourceStrings;

import devliving.online.securedpreferencestore.SecuredPreferenceStore;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import json.ComponentBuilder;
import json.JsonConverter;

import net.danlew.android.joda.TimeZoneChangedReceiver;

import org.joda.time.DateTime;
import org.joda.time.JodaTimePermission;

import security.SecuredKeyProvider;

import app.sync.AppPreferences;
import app.sync.SyncManager;
import app.net.NetworkChangeReceiver;

import app.tenant.CompatViewInflater;

public class SolsaVelApp extends Application implements AppContext {

  /**
   * Stays null until onCreate builds it.
   */
  public JsonConverter component;

  /**
   * The cast throws ClassCastException if the holder holds any other AppContext type.
   */
  public static SolsaVelApp getInstance() {
    return (SolsaVelApp) ResourceStrings.appContextHolder.appContext;
  }

  @Override public final Context getContext() {
    return getApplicationContext();
  }

  /**
   * Android calls this before onCreate, so MultiDex is in place before any other startup code
   * runs.
   */
  @Override public final void attachBaseContext(Context base) {
    super.attachBaseContext(base);

    // install MultiDex unless the VM already supports it
    HashSet installedApks = c1.a_2.a;
    Log.i("MultiDex", "Installing application");
    // When c1.a_2.b is true, only the log line runs and nothing is patched.
    if (c1.a_2.b) {
      Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
    } else {
      try {
        ApplicationInfo applicationInfo;
        try {
          applicationInfo = getApplicationInfo();
        } catch (RuntimeException e) {
          Log.w("MultiDex",
              "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
              e);
          applicationInfo = null;
        }
        if (applicationInfo == null) {
          Log.i("MultiDex",
              "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
          // Returning here leaves the method early, so "install done" is not logged on a test
          // context.
          return;
        }
        c1.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
      } catch (Exception e) {
        Log.e("MultiDex", "MultiDex installation failure", e);
        // Any other failure stops startup by rethrowing as a RuntimeException that carries the
        // cause's message.
        throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
      }
      Log.i("MultiDex", "install done");
    }
  }

  @Override public final void onCreate() {
    super.onCreate();

    // This registration comes first because getInstance, which the language block below uses,
    // reads appContextHolder.
    ResourceStrings.appContextHolder.register(this);

    // plant a tree that does not log anything
    NoOpTree tree = new NoOpTree();
    if (tree == lq.a_2.c) {
      throw new IllegalArgumentException("Cannot plant Timber into itself.");
    }
    ArrayList forest = lq.a_2.a;
    // The array field is rebuilt from the list while the lock is held, so the two always change
    // together.
    synchronized (forest) {
      forest.add(tree);
      lq.a_2.b = (lq.a_2.b_2[]) forest.toArray(new lq.a_2.b_2[forest.size()]);
    }

    // json converter
    ComponentBuilder builder = new ComponentBuilder();
    builder.addAdapter(new PayloadJsonAdapter(), DateTime.class);
    component = builder.build();

    // time zone data is read from the app resources, only once
    if (!co.a_2.n) {
      co.a_2.n = true;
      try {
        co.c_2 zoneInfoProvider = new co.c_2(this);
        SecurityManager securityManager = System.getSecurityManager();
        if (securityManager != null) {
          securityManager.checkPermission(new JodaTimePermission("DateTimeZone.setProvider"));
        }
        fp.g_2.q(zoneInfoProvider);
        fp.g_2.q.set(zoneInfoProvider);
      } catch (IOException e) {
        // A failed read of the zone data aborts startup rather than letting the app run without
        // time zones.
        throw new RuntimeException("Could not read ZoneInfoMap. You are probably using Proguard wrong.", e);
      }
      getApplicationContext()
          .registerReceiver(new TimeZoneChangedReceiver(), new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
    }

    // Realm.init has to run before any Realm instance is obtained, which is why it comes before
    // the preference and sync setup.
    Realm.init(this);

    lq.a_2.a("SolsaVelApp created");


    // set user specific language
    // if no language is yet set, the locale language of the phone is used to set the correct language
    if (AppPreferences.getInstance().getAppLanguage().equals("not_set_yet")) {
      // From API 24 (N), the locale comes from the configuration's locale list via e0.g_2.d; older
      // versions read the single configuration locale.
      Locale current = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
          ? e0.g_2.d(getInstance().getApplicationContext()
              .getResources()
              .getConfiguration()
              .getLocales())
          : getInstance().getApplicationContext()
              .getResources()
              .getConfiguration().locale;
      // Only de, en and it are kept as they are; any other language falls back to en. For example,
      // a phone set to fr stores "en", and one set to it stores "it".
      switch (current.getLanguage()) {
        case "de":
          AppPreferences.getInstance().setAppLanguage("de");
          break;
        case "en":
          AppPreferences.getInstance().setAppLanguage("en");
          break;
        case "it":
          AppPreferences.getInstance().setAppLanguage("it");
          break;
        default:
          AppPreferences.getInstance().setAppLanguage("en");
          break;
      }
    }

    try {
      byte[] seedData = "SecuredSeedData".getBytes();
      Context applicationContext = this.getApplicationContext();
      SecuredKeyProvider keyProvider = new SecuredKeyProvider();
      // The store is built only while SecuredPreferenceStore.f is null, after the key provider is
      // put into e. On any exception the stack trace is printed, f stays null and startup
      // continues.
      if (SecuredPreferenceStore.f == null) {
        SecuredPreferenceStore.e = keyProvider;
        SecuredPreferenceStore.f = new SecuredPreferenceStore(applicationContext, seedData);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (SyncManager.instance == null) {
      SyncManager.instance = new SyncManager();
    }
    nn.j_2.c(SyncManager.instance);
    // A regained connection sends what waited offline (pending check-ins, offline baskets, CRM entries):
    // SyncManager listens from its own init block; from API 24 on only a receiver registered at run
    // time gets CONNECTIVITY_CHANGE, so this one is the app's only receiver of it.
    getApplicationContext().registerReceiver(new NetworkChangeReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

    // register the view inflation interceptor
    al.e_2.a_2 viewPumpBuilder = new al.e_2.a_2();
    CompatViewInflater interceptor = new CompatViewInflater();
    // The interceptor joins the builder's list before al.e_2.e is built from that list.
    viewPumpBuilder.a.add(interceptor);
    al.e_2.e = new al.e_2(cn.l_2.N0(viewPumpBuilder.a), viewPumpBuilder.b, viewPumpBuilder.c);
  }

  // A tree that does not do anything
  public static final class NoOpTree extends lq.a_2.b_2 {

    /**
     * An empty override of g(), which is the only member this class adds.
     */
    @Override public final void g() {
      // no op
    }
  }
}
