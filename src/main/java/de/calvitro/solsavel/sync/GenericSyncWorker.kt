/*
 * Base class for sync workers whose default doWork succeeds at once without doing any work, while
 * subclasses supply the notification channel name. createForegroundInfo builds the notification
 * for running as foreground work. It creates a low-importance channel on Android O and later, then
 * builds an ongoing notification with a Cancel action that tells WorkManager to stop this worker
 * by its id.
 */
package de.calvitro.solsavel.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import de.calvitro.sasp.R
import appcontext.ResourceStrings

abstract class GenericSyncWorker(context : Context, workerParams: WorkerParameters): CoroutineWorker(context, workerParams) {
    abstract val channelName: String
    /**
     * Looked up once when the worker is constructed; here it is used only to register the channel.
     */
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun doWork(): Result {
        return Result.success()
    }

    fun createForegroundInfo(): ForegroundInfo {
        val title = ResourceStrings.getStringProperty(R.string.synchronizing)
        // Tapping the notification's Cancel action fires this intent, which cancels this work
        // request through WorkManager.
        val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(getId())
        // This string is both the channel id and, through toInt(), notification id 100, so it must
        // stay numeric.
        val id = "100";

        // This PendingIntent can be used to cancel the worker

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: String = channelName;
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(id, name, importance)
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(applicationContext, id)
            .setContentTitle(title)
            .setTicker(title)
            .setContentText("Syncing Content Collection")
            .setSmallIcon(R.drawable.ic_origin_solsavel)
            .setOngoing(true)
            .addAction(android.R.drawable.ic_delete, "Cancel", intent)
            .setChannelId(id)
            .build()

        return ForegroundInfo(id.toInt(), notification)
    }

}
