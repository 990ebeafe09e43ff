/*
 * Dispatches a Runnable over a fixed table of small jobs, each picked by the integer code given at
 * construction and acting on the single object passed with it. run() switches on that code and
 * casts the object to the type that job expects, so pairing a code with the wrong object throws
 * ClassCastException. The jobs touch AndroidX work scheduling, emoji font loading, database query
 * observers, media surfaces, toolbars, a bottom sheet and a settings screen. The two private
 * helpers hold the longer lock-reset and delegate-worker jobs. The class keeps no state beyond the
 * two constructor values.
 */
package androidx.activity

import android.content.Context
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import backup.BackupTarget
import app.callbacks.CacheConfig
import cache.CacheTask
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import constraints.ConstraintsWatcher
import database.LockedState
import database.ObservedQuery
import database.QueryHandle
import database.StatementHandle
import de.calvitro.solsavel.basket.details.BasketSummaryView
import de.calvitro.solsavel.settings.SettingsBackupFragment
import de.calvitro.sasp.R
import delegation.ConstraintTrackingLog
import delegation.DelegateListener
import dropdown.ToolbarActionHandler
import futures.BaseFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import logging.Logger
import player.PlayerImpl
import basket.tasks.BasketSheetCallback
import tracing.Tracing
import typeface.FontFiles
import typeface.TypefaceFactory
import units.Dimensions
import video.SurfaceHolderView
import workimpl.WorkManagerCore

// Runs one of several tasks: n selects the task, p is the object it works on.
class j_2(@JvmField val n: Int, @JvmField val p: Any?) : Runnable {

    /**
     * Clears the scheduled flag and resets the tracker while holding the state's lock, so other
     * code that synchronizes on the same lock sees both changes together.
     */
    private fun a() {
        val state = p as LockedState
        synchronized(state.lock) {
            state.scheduled = false
            state.tracker.reset()
        }
    }

    /**
     * Settles a ConstraintTrackingWorker: it reads the delegate class name, builds the delegate,
     * loads its work spec and checks its constraints, then either starts the delegate or sets the
     * worker's future, to b_2() on the paths logged as retries and to a_3() on every other early
     * exit.
     */
    private fun b() {
        val worker = p as ConstraintTrackingWorker
        // If the future already holds a cancellation, nothing is started or set.
        if (worker.v.value is BaseFuture.Cancelled) {
            return
        }
        val className = worker.p.b.c("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
        val logger = Logger.get()
        // Null and empty names are treated alike: the error is logged and the future gets a_3().
        if (className.isNullOrEmpty()) {
            logger.error(ConstraintTrackingLog.TAG, "No worker to delegate to.")
            worker.v.set(androidx.work.c_2.a_2.a_3())
            return
        }
        worker.w = worker.p.e.a(worker.n, className, worker.s)
        // A null delegate ends the job the same way as a missing name, but is logged at debug
        // level only.
        if (worker.w == null) {
            logger.debug(ConstraintTrackingLog.TAG, "No worker to delegate to.")
            worker.v.set(androidx.work.c_2.a_2.a_3())
            return
        }
        val workManager = WorkManagerCore.getInstance(worker.n)
        // The spec is looked up by the string form of worker.p.a; without it there is nothing to
        // check constraints against, so the worker ends with a_3().
        val workSpec = workManager.workDatabase.workSpecDao().getWorkSpec(worker.p.a.toString())
        if (workSpec == null) {
            worker.v.set(androidx.work.c_2.a_2.a_3())
            return
        }
        // The watcher gets only this one spec and the worker as listener, and is then asked
        // whether every constraint of that spec holds right now.
        val constraintsWatcher = ConstraintsWatcher(workManager.trackers, worker)
        constraintsWatcher.replace(listOf(workSpec))
        if (constraintsWatcher.areAllConstraintsMet(worker.p.a.toString())) {
            logger.debug(ConstraintTrackingLog.TAG, "Constraints met for delegate $className")
            try {
                val innerFuture = worker.w!!.d()
                // The DelegateListener reacts when the delegate's future completes, and runs on
                // worker.p.c as the executor.
                innerFuture.addListener(DelegateListener(worker, 0, innerFuture), worker.p.c)
            } catch (e: Throwable) {
                val tag = ConstraintTrackingLog.TAG
                val message = "Delegated worker $className threw exception in startWork."
                // The stack trace goes to Log.d only when the logger's minimum level is 3
                // (Log.DEBUG) or lower.
                if ((logger as Logger.LevelLogger).minimumLevel <= 3) {
                    Log.d(tag, message, e)
                }
                // worker.u is read under the lock worker.t. When it is set the worker gets b_2(),
                // as on the retry path; otherwise it gets a_3().
                synchronized(worker.t) {
                    if (worker.u) {
                        logger.debug(tag, "Constraints were unmet, Retrying.")
                        worker.v.set(androidx.work.c_2.a_2.b_2())
                    } else {
                        worker.v.set(androidx.work.c_2.a_2.a_3())
                    }
                }
            }
        } else {
            // Unmet constraints never start the delegate; the future gets b_2() straight away.
            logger.debug(ConstraintTrackingLog.TAG, "Constraints not met for delegate $className. Requesting retry.")
            worker.v.set(androidx.work.c_2.a_2.b_2())
        }
    }

    override fun run() {
        // The else branch takes every code from 19 up, and also any negative code.
        when (n) {
            0 -> {
                val holder = p as ComponentActivity.e_2
                val runnable = holder.p
                // The held runnable runs at most once, since the field is cleared afterwards. If
                // run() throws, the field stays set.
                if (runnable != null) {
                    runnable.run()
                    holder.p = null
                }
            }
            1 -> (p as Toolbar).l()
            2 -> {
                // Loads the emoji font: it stops early when loader.h is null, otherwise fetches
                // the font, builds a typeface and a mapped buffer, and reports either the built
                // result or the failure to loader.h, calling loader.b() in both cases.
                val loader = p as androidx.emoji2.text.l_2.b_2
                synchronized(loader.d) {
                    // This check uses the lock loader.d, the same lock held when the result or
                    // error is reported.
                    if (loader.h == null) {
                        return
                    }
                }
                try {
                    val font = loader.d()
                    val resultCode = font.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.d) {}
                    }
                    // Any nonzero result code is turned into an exception and so reaches the catch
                    // block, which reports it to loader.h.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadata = try {
                        // The sections are nested. The inner finally closes the MetadataRepo
                        // section and the outer one closes the buildTypeface section, so each
                        // begin gets one end even when something throws.
                        Tracing.Section.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = TypefaceFactory.impl.createFromFonts(loader.a, arrayOf(font), 0)
                        val buffer = FontFiles.mapFile(loader.a, font.source)
                        // A null buffer or typeface becomes an exception and is handled by the
                        // same catch block.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Tracing.Section.begin("EmojiCompat.MetadataRepo.create")
                            androidx.emoji2.text.n_2(typeface, androidx.emoji2.text.m_2.a(buffer))
                        } finally {
                            Tracing.Section.end()
                        }
                    } finally {
                        Tracing.Section.end()
                    }
                    synchronized(loader.d) {
                        // loader.h is read again under the lock; the safe call skips reporting if
                        // it is null by then.
                        loader.h?.b(metadata)
                    }
                    // loader.b() runs outside the lock, after success and after failure alike.
                    loader.b()
                } catch (e: Throwable) {
                    synchronized(loader.d) {
                        loader.h?.a(e)
                    }
                    loader.b()
                }
            }
            3 -> {
                val context = p as Context
                // The job is handed to a new pool with no core threads, at most one thread and
                // zero keep-alive, so its thread ends as soon as the queue is empty. The job is an
                // l_2 built with code 4 and the context.
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                    .execute(l_2(4, context))
            }
            4 -> a()
            5 -> {
                p as QueryHandle
                throw NullPointerException()
            }
            6 -> {
                p as StatementHandle
                throw NullPointerException()
            }
            7 -> {
                val query = p as ObservedQuery
                val hasObservers = query.activeCount > 0
                // compareAndSet flips the flag even when there are no active observers, so only
                // the first run can ever schedule the refresh, and only if observers were active
                // at that moment.
                if (query.registrationStarted.compareAndSet(false, true) && hasObservers) {
                    val db = query.database
                    val executor = if (query.inTransaction) {
                        db.internalTransactionExecutor
                    } else {
                        db.internalQueryExecutor
                    }
                    // The refresh goes to the transaction executor when the query is marked
                    // inTransaction, and otherwise to the query executor.
                    executor.execute(query.refreshRunnable)
                }
            }
            8 -> {
                val worker = p as CoroutineWorker
                if (worker.t.value is BaseFuture.Cancelled) {
                    worker.s.f0(null)
                }
            }
            9 -> androidx.work.impl.background.systemalarm.c_2.b(p as androidx.work.impl.background.systemalarm.c_2)
            10 -> b()
            11 -> {
                val config = p as CacheConfig
                // This run only queues a CacheTask built with code 3 on the config's own request
                // queue; it does no cache work itself.
                val task = CacheTask(3, config)
                config.requestQueue.enqueue(task)
            }
            12 -> (p as DefaultTimeBar).f(false)
            13 -> (p as com.google.android.exoplayer2.ui.a_2).m()
            14 -> {
                val view = p as SurfaceHolderView
                val surface = view.surface
                // Nothing happens unless the view holds a surface.
                if (surface != null) {
                    val output = view.player
                    if (output != null) {
                        val player = output as PlayerImpl
                        player.verifyThread()
                        // The check is by identity, so the player is detached only if it uses this
                        // exact surface; a player already using another surface keeps it. The
                        // surface size is then set to 0 by 0.
                        if (surface === player.surface) {
                            player.verifyThread()
                            player.releaseSurfaceListeners()
                            player.setSurface(null, false)
                            player.updateSurfaceSize(0, 0)
                        }
                    }
                    // The texture and surface are released and both fields nulled even when no
                    // player is set, so the view always ends with no surface.
                    val texture = view.surfaceTexture
                    val currentSurface = view.surface
                    texture?.release()
                    currentSurface?.release()
                    view.surfaceTexture = null
                    view.surface = null
                }
            }
            15 -> {
                val handler = p as ToolbarActionHandler
                // The popup state is read once and used both for the update and as the stored
                // previous value, so the two agree after this run.
                val popupShowing = handler.popupWindow.isPopupShowing
                handler.updatePopupState(popupShowing)
                handler.wasPopupShowing = popupShowing
            }
            16 -> (p as com.google.android.material.timepicker.c_2).i()
            17 -> {
                val messaging = p as FirebaseMessaging
                if (messaging.e()) {
                    messaging.g()
                }
            }
            18 -> {
                // Makes the summary view a bottom sheet inside its CoordinatorLayout parent; the
                // parent must be of that type, or the cast throws.
                val summaryView = p as BasketSummaryView
                val parent = summaryView.parent as CoordinatorLayout
                val darkBackground = parent.findViewById<View>(R.id.darkBackground)
                val binding = summaryView.binding
                val height = binding.headerView.height
                val header = binding.headerView
                val headerY = header.y
                val content = binding.contentView
                val contentHeight = content.height
                val contentY = content.y
                // The peek height is 16 dp plus the truncated sum of the header's y and the
                // content height. For example, if dpToPx gives 32 and the sum is 240.6, the peek
                // height is 32 + 240 = 272.
                val peekHeight = Dimensions.dpToPx(16.0f, summaryView.context) + (headerY + contentHeight).toInt()
                // The header starts fully transparent; its height and the content's y are passed
                // to BasketSheetCallback.
                header.alpha = 0.0f
                val behavior = BottomSheetBehavior<View>()
                behavior.B(peekHeight)
                behavior.A(false)
                val callback = BasketSheetCallback(darkBackground, summaryView, height, contentY)
                val callbacks = behavior.W
                // A callback equal to one already in the list is not added a second time.
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback)
                }
                (summaryView.layoutParams as CoordinatorLayout.f_2).b(behavior)
                // A new layout pass is requested so the view is laid out with the behavior
                // attached.
                summaryView.requestLayout()
            }
            else -> {
                val fragment = p as SettingsBackupFragment
                val presenter = fragment.presenter
                // Fragment.context is null while the fragment is detached, so the presenter may be
                // handed null here before it is attached to its target.
                presenter.context = fragment.context
                (presenter.target as BackupTarget).attach(presenter)
            }
        }
    }
}
