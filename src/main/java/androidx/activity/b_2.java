/*
 * Bundles many unrelated deferred tasks into one Runnable. The constructor stores a case number n
 * and a target object p, and run() switches on n, casts p to the type that case expects, and
 * performs one action on it. The actions include invalidating a menu, a one-time app locale setup,
 * lifecycle pause and stop dispatch, recomputing a database-backed live value, side sheet
 * settling, messaging notification setup, writing a queue to preferences, logging a wake lock
 * timeout, downloading files and showing a permission dialog. Callers must pair each n with a p of
 * the matching type, or the cast in run() throws ClassCastException.
 */
package androidx.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import androidx.appcompat.widget.o1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.z_2;

import app.files.BinaryStorage;
import app.support.PermissionHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;

import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.sasp.R;

import ia.g0_2;
import ia.x_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import appcontext.ResourceStrings;

import search.SearchFieldHolder;

/**
 * n selects the branch of run() and p is the single object that branch acts on; both are final, so
 * an instance repeats the same action each time it runs.
 */
public final class b_2 implements Runnable {

    public final int n;

    public final Object p;

    public b_2(int n, Object p) {
        this.n = n;
        this.p = p;
    }

    private final void a() {
        g_2.i(this.p);
        nn.j_2.f(null, "this$0");
        throw null;
    }

    // Writes the queued entries, each followed by the separator, back to the preferences.
    private final void b() {
        // p must be an x_2 here; its d field is both the collection being written and the monitor
        // held during the write.
        x_2 queue = (x_2)this.p;
        // Iteration and the preference write happen under d's monitor, so other code that also
        // synchronizes on d cannot change the collection mid-loop and cause a
        // ConcurrentModificationException.
        synchronized(queue.d) {
            SharedPreferences.Editor editor = queue.a.edit();
            String key = queue.b;
            StringBuilder builder = new StringBuilder();
            for (String item : queue.d) {
                builder.append(item);
                // The separator follows every entry, including the last: with entries "a" and "b"
                // and a separator of ",", the stored string is "a,b,".
                builder.append(queue.c);
            }
            // commit() writes synchronously on the thread running this task, unlike apply(), which
            // would write in the background.
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {

        // Every case returns or throws, so no branch falls through into the next one.
        switch(n) {
            case 0:
                ((ComponentActivity)p).invalidateOptionsMenu();
                return;
            // One-time locale setup. On API 33 and above, it moves the locales returned by
            // h_2.b(context) into the system locale service unless the service already has
            // locales, then enables the holder component so later runs skip the work. On every API
            // level it ends by setting androidx.appcompat.app.f_2.t to true.
            case 2: {
                Context context = (Context)p;

                if (Build.VERSION.SDK_INT >= 33) {
                    androidx.appcompat.app.h_2.a_2 storage = androidx.appcompat.app.f_2.n;
                    ComponentName component = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");

                    // A value of 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, which the
                    // setComponentEnabledSetting call below stores, so the block runs only until
                    // that call has succeeded once.
                    if (context.getPackageManager().getComponentEnabledSetting(component) != 1) {
                        e0.f_2 locales;
                        resolved: {
                            // The loop takes the locale service from the first delegate whose weak
                            // reference is still live and whose context is non-null; it falls back
                            // to e0.f_2.b when no such delegate exists or getSystemService returns
                            // null.
                            if (e0.a_2.a()) {
                                Object localeManager = null;
                                Iterator<WeakReference<androidx.appcompat.app.f_2>> iterator = androidx.appcompat.app.f_2.u.iterator();
                                while (true) {
                                    if (iterator.hasNext()) {
                                        androidx.appcompat.app.f_2 delegate = iterator.next().get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.g();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    }
                                    if (localeManager != null) {
                                        LocaleList list = androidx.appcompat.app.f_2.b_2.a(localeManager);
                                        locales = new e0.f_2(new e0.j_2(list));
                                        break resolved;
                                    }
                                    break;
                                }
                                locales = e0.f_2.b;
                            } else {
                                locales = androidx.appcompat.app.f_2.q;
                                if (locales == null) {
                                    locales = e0.f_2.b;
                                }
                            }
                        }

                        // The stored locales are pushed only when the resolved list is empty, so
                        // locales already set at system level are not overwritten here.
                        if (locales.a.isEmpty()) {
                            String storedLocales = androidx.appcompat.app.h_2.b(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                androidx.appcompat.app.f_2.b_2.b(systemService, androidx.appcompat.app.f_2.a_2.a(storedLocales));
                            }
                        }

                        // The arguments are the enabled state and the DONT_KILL_APP flag, so
                        // enabling the component does not restart the app process.
                        context.getPackageManager().setComponentEnabledSetting(component, 1, 1);
                    }
                }

                // This is set even when the API check or the component check above skipped the
                // migration.
                androidx.appcompat.app.f_2.t = true;
                return;
            }
            case 3:
                ((o1_2)p).a();
                return;
            // The z_2 counters p and n gate dispatch. Trace: with p=0 and n=0, one run sends
            // ON_PAUSE and then ON_STOP and sets r. With p=1 and n=0, ON_STOP is sent only if an
            // earlier run already set q.
            case 4: {
                z_2 owner = (z_2)p;

                z_2 instance = z_2.w;
                nn.j_2.f(owner, "this$0");
                if (owner.p == 0) {
                    owner.q = true;
                    owner.t.f(Lifecycle.Event.ON_PAUSE);
                }

                if (owner.n == 0 && owner.q) {
                    owner.t.f(Lifecycle.Event.ON_STOP);
                    owner.r = true;
                    return;
                } else {
                    return;
                }
            }
            case 5:
                a();
                throw null;
            // The stored observer e is registered with b; if e was never set, control goes to
            // nn.j_2.k with the name "observer" and no registration happens.
            case 6: {
                g1.i_2 liveTracker = (g1.i_2)p;
                nn.j_2.f(liveTracker, "this$0");
                g1.g_2.c_2 observer = liveTracker.e;
                if (observer != null) {
                    liveTracker.b.c(observer);
                    return;
                } else {
                    nn.j_2.k("observer");
                    throw null;
                }
            }
            case 7: {
                g1.k_2 target = (g1.k_2)p;
                nn.j_2.f(target, "this$0");
                throw null;
            }
            case 8: {
                g1.m_2 target = (g1.m_2)p;
                nn.j_2.f(target, "this$0");
                throw null;
            }
            // p is the live data object. The first run registers its observer with the tracker,
            // and then the loop recomputes the value while the invalid flag q can be cleared,
            // using r to mark that a computation is in progress.
            case 9: {
                g1.r_2 liveData = (g1.r_2)p;

                int version = g1.r_2.v;
                nn.j_2.f(liveData, "this$0");
                // The compareAndSet on s succeeds for only one run, so the observer is added to
                // the tracker at most once per object.
                if (liveData.s.compareAndSet(false, true)) {
                    g1.g_2 tracker = liveData.l.e;
                    g1.q_2 observer = liveData.p;
                    nn.j_2.f(observer, "observer");
                    tracker.a(new g1.g_2.e_2(tracker, observer));
                }

                AtomicBoolean invalid;
                boolean computed;
                do {
                    AtomicBoolean computing = liveData.r;
                    // Only one thread can hold r at a time; a run that finds r already set skips
                    // computing and leaves the value to the thread that holds it.
                    boolean started = computing.compareAndSet(false, true);
                    invalid = liveData.q;
                    if (started) {
                        try {
                            computed = false;
                            Object value = null;
                            // Each pass clears q before calling o, so an invalidation that arrives
                            // during call() sets q again and forces another pass; only the last
                            // value computed is published.
                            while (invalid.compareAndSet(true, false)) {
                                try {
                                    value = liveData.o.call();
                                    computed = true;
                                } catch (Exception e) {
                                    // Any exception from call() is rethrown unchecked, and the
                                    // finally block below still resets r, so a later run can
                                    // compute again.
                                    throw new RuntimeException("Exception while computing database live data.", e);
                                }
                            }

                            if (computed) {
                                // A run that found q already false computes nothing and posts no
                                // value through i.
                                liveData.i(value);
                            }
                        } finally {
                            computing.set(false);
                        }
                    } else {
                        computed = false;
                    }
                } while (computed && invalid.get());

                return;
            }
            case 10:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2)p);
                return;
            case 11: {
                l5.n_2 period = (l5.n_2)p;
                if (!period.Z) {
                    l5.s_2.a_2 callback = period.D;
                    callback.a(period);
                }

                return;
            }
            case 14: {
                // The settling flag b is cleared first. If the drag helper still reports settling
                // through h(), a is called again with the stored state; otherwise, when behavior.h
                // is 2, the state is applied through s.
                SideSheetBehavior.c_2 settlingTracker = (SideSheetBehavior.c_2)p;

                settlingTracker.b = false;
                SideSheetBehavior behavior = settlingTracker.this$0;
                q0.c_2 dragHelper = behavior.i;
                if (dragHelper != null && dragHelper.h()) {
                    settlingTracker.a(settlingTracker.a);
                } else if (behavior.h == 2) {
                    behavior.s(settlingTracker.a);
                }

                return;
            }
            case 15:
                ((SearchFieldHolder)p).update(true);
                return;
            case 16: {
                da.e_2 installations = (da.e_2)p;
                Object lock = da.e_2.m;
                installations.c(false);
                return;
            }
            // Does nothing once the preference "proxy_notification_initialized" is true. Otherwise
            // it reads the manifest delegation flag and, on API 29 and above, runs ia.s_2 with it.
            case 17: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)p;
                Context messagingContext = firebaseMessaging.d;
                Context applicationContext = messagingContext.getApplicationContext();

                // Falls back to the messaging context itself when getApplicationContext() returns
                // null.
                if ((applicationContext == null ? messagingContext : applicationContext).getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    return;
                }

                // Defaults to true whenever the package manager, application info or meta-data key
                // is missing, or the package lookup fails; only an explicit false in the manifest
                // meta-data turns it off.
                boolean delegationEnabled;
                try {
                    Context appContext = messagingContext.getApplicationContext();
                    PackageManager packageMgr = appContext.getPackageManager();
                    if (packageMgr != null) {
                        ApplicationInfo applicationInfo = packageMgr.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);

                        if (applicationInfo != null) {
                            BaseBundle metaData = applicationInfo.metaData;

                            if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            } else {
                                delegationEnabled = true;
                            }
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    delegationEnabled = true;
                }

                // Below API 29 the ia.s_2 task does not run; n7.j_2.d(null) is called instead, and
                // delegationEnabled goes unused.
                if (Build.VERSION.SDK_INT < 29) {
                    n7.j_2.d(null);
                } else {
                    // ia.s_2 runs synchronously on this thread, and the completion object it
                    // receives is not kept by this code.
                    n7.h_2 completion = new n7.h_2<>();
                    new ia.s_2(messagingContext, delegationEnabled, completion).run();
                }

                return;
            }
            case 18:
                b();
                return;
            case 19: {
                // This is the timeout path: it logs the action of the intent held in request.a,
                // then completes request.b with null.
                g0_2.a_2 request = (g0_2.a_2)this.p;
                String action = request.a.getAction();
                StringBuilder localStringBuilder = new StringBuilder("Service took too long to process intent: ");
                localStringBuilder.append(action);
                localStringBuilder.append(" Releasing WakeLock.");
                Log.w("FirebaseMessaging", localStringBuilder.toString());
                request.b.c(null);
                return;
            }
            case 20:
                // p must be a List of NodeAttributeFile. The downloads run one after another on
                // this thread, so an exception from one file stops the remaining ones.
                for (NodeAttributeFile file : (List<NodeAttributeFile>)this.p) {
                    BinaryStorage.download(file);
                }

                return;
            // Reached by any n that has no case of its own, including 1, 12 and 13, so p must be
            // an Activity for those values.
            default:
                PermissionHelper.createPermissionDeniedDialog((Activity)this.p, ResourceStrings.getString(R.string.record_audio_permission_not_granted_msg)).show();
                return;
        }
    }
}
