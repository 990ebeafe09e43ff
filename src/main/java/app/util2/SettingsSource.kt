/*
 * Wraps one untyped source object and implements several unrelated interfaces over it. Most
 * methods cast source to the type they need, so only the methods matching what was passed in can
 * work, and the others fail on the cast. parseSettings needs a TimeProvider, accept a
 * RemoteRequest or null, loadData an InputStream, get a ValueProvider yielding a Clock, and
 * isEmpty a v0_2.
 */
package app.util2

import android.os.Parcel
import android.util.Log
import androidx.work.impl.WorkDatabase
import client.ServiceClient
import client.ServiceProxy
import defaults.DefaultState
import factory.InstanceFactory
import x2.a_2 as StreamFetcher
import io.realm.v0_2
import java.io.InputStream
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import com.bumptech.glide.Priority as LoadPriority
import org.json.JSONException
import org.json.JSONObject
import inject.ValueProvider
import remotecall.RemoteCall
import requests.RemoteRequest
import scheduling.DefaultSchedulerSettings
import scheduling.DelayConfig
import scheduling.SchedulerSettings
import settings.DefaultSettingsJsonTransform
import settings.Settings
import settings.SettingsJsonTransform
import settings.SettingsV3JsonTransform
import tasks.TaskSource
import time.Clock
import timing.TimeProvider
import transport.EventPriority

class SettingsSource(
    @JvmField val source: Any?
) : InstanceFactory,
    RemoteCall,
    StreamFetcher<InputStream>,
    v0_2 {

    constructor(workDatabase: WorkDatabase) : this(workDatabase as Any)

    // The flag is only checked for null; the source is always a new DefaultState.
    constructor(flag: Boolean?) : this(flag!!.let { DefaultState() })

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): Settings {
        val version = json.getInt("settings_version")
        val transform: SettingsJsonTransform
        // Only version 3 gets the V3 transform; any other number, such as 2 or 4, is logged and
        // falls back to defaults. getInt throws JSONException if the key is missing or not
        // numeric.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null
            )
            transform = DefaultSettingsJsonTransform()
        } else {
            transform = SettingsV3JsonTransform()
        }
        return transform.buildFromJson(source as TimeProvider, json)
    }

    override fun accept(client: Any?, result: Any?) {
        val request = source as RemoteRequest?
        val serviceClient = client as ServiceClient
        val taskSource = result as TaskSource
        val proxy = serviceClient.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        // The parcel holds the interface token, then a presence flag: 0 for no request, or 1
        // followed by the request's own fields, so the receiver knows whether to read one.
        parcel.writeInterfaceToken(proxy.descriptor)
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        // Flag 1 makes the call one-way, so no reply parcel is passed. Recycling in finally
        // returns the parcel to the pool even if transact throws.
        try {
            // One-way transaction
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Completed with null right after sending, without waiting for the remote side; if
        // transact throws, this line is skipped.
        taskSource.setResult(null)
    }

    /**
     * Priority is ignored, and the source itself is returned as the stream; cancel and cleanup
     * never close it.
     */
    override fun loadData(priority: LoadPriority): InputStream? {
        return source as InputStream?
    }

    override fun cancel() {}

    override fun cleanup() {}

    override fun get(): Any {
        val clock = (source as ValueProvider).get() as Clock?
        val configs = HashMap<EventPriority, SchedulerSettings.Value>()

        // Delays are in milliseconds: default events get 30 s, highest 1 s and very low a full
        // day, each capped at 86400000 ms, which is 24 hours.
        val defaultPriority = EventPriority.DEFAULT
        val defaultBuilder = DelayConfig.Builder()
        val defaultFlags = Collections.emptySet<SchedulerSettings.Flag>()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        defaultBuilder.flags = defaultFlags
        defaultBuilder.delta = 30000L
        defaultBuilder.maxAllowedDelay = 86400000L
        configs.put(defaultPriority, defaultBuilder.build())

        val highestPriority = EventPriority.HIGHEST
        val highestBuilder = DelayConfig.Builder()
        val highestFlags = Collections.emptySet<SchedulerSettings.Flag>()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        highestBuilder.flags = highestFlags
        highestBuilder.delta = 1000L
        highestBuilder.maxAllowedDelay = 86400000L
        configs.put(highestPriority, highestBuilder.build())

        val veryLowPriority = EventPriority.VERY_LOW
        val veryLowBuilder = DelayConfig.Builder()
        val veryLowFlags = Collections.emptySet<SchedulerSettings.Flag>()
        if (veryLowFlags == null) {
            throw NullPointerException("Null flags")
        }
        veryLowBuilder.flags = veryLowFlags
        veryLowBuilder.delta = 86400000L
        veryLowBuilder.maxAllowedDelay = 86400000L
        // Very low first gets an empty flag set; this unmodifiable DEVICE_IDLE set then replaces
        // it.
        val idleFlags = arrayOf(SchedulerSettings.Flag.DEVICE_IDLE)
        val deviceIdleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlags)))
        if (deviceIdleFlags == null) {
            throw NullPointerException("Null flags")
        }
        veryLowBuilder.flags = deviceIdleFlags
        configs.put(veryLowPriority, veryLowBuilder.build())

        // The clock comes from the ValueProvider and may be null; it is checked only after the
        // configs are built.
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // Three priorities are configured above, so any EventPriority value beyond those makes
        // this throw.
        if (configs.keys.size < EventPriority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<EventPriority, SchedulerSettings.Value>()
        return DefaultSchedulerSettings(clock, configs)
    }

    /**
     * Each call returns the current time in milliseconds, so two calls in the same millisecond get
     * the same id.
     */
    override fun getId(): String {
        return System.currentTimeMillis().toString()
    }

    /**
     * Delegates to the source, which must be a v0_2.
     */
    override fun isEmpty(): Boolean {
        return (source as v0_2).isEmpty()
    }
}
