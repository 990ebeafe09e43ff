/*
 * Serves several callbacks in one class, selected by pos. As a Realm transaction, execute2 sets
 * flag on a record that pos chooses. As a task listener, built by the secondary constructor with
 * pos 0, k moves the check-in map camera. receiver and args are cast according to pos, so callers
 * must pair them with the matching pos.
 */
package app.checkin

import android.location.Location
import android.os.RemoteException
import presentation.model.PresentationSlide
import app.protocol.ProtocolViewModel
import app.presentation.model.SlideType
import app.slide.PresentationSlideViewModel
import app.slide.ProtocolSlideViewModel
import app.slide.SlideEditorViewModel
import app.storage.RealmManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import de.calvitro.solsavel.checkin.CheckInMapsFragment
import logging.Logger2

class CheckInCallback(
    @JvmField val receiver: Any?,
    @JvmField val args: Any?,
    @JvmField val flag: Boolean,
    @JvmField val pos: Int
) : n7.c_2<Location>, RealmManager.RealmTransaction {

  constructor(cm: CheckInMapsFragment, checkedIn: Boolean, next: mn.a_2<*>?) : this(cm, next, checkedIn, 0)

  // region [RealmTransaction]
  override fun execute2() {
    // For pos 1 it sets synced on a protocol slide. For 2 it passes flag to e0 on a presentation
    // slide's kind. For 3 it sets active on a presentation record. Any other pos, 0 included,
    // updates a product.
    when (pos) {
      1 -> {
        val sl = receiver as ProtocolSlideViewModel
        val realm = args as RealmManager

        sl.slideDao(realm).findById(sl.slideId)?.apply { setSynced(flag) }
      }
      2 -> {
        val sl = receiver as PresentationSlideViewModel
        val realm = args as RealmManager

        sl.slideDao(realm).findById(sl.slideId)?.apply { getKind()?.e0(flag) }
      }
      3 -> {
        val sl = receiver as RealmManager
        val mode = args as SlideEditorViewModel

        sl.presentationSlideDao.findRecord(mode.slideId)?.apply { active = flag }
      }
      else -> {
        val sl = receiver as ProtocolViewModel
        val slide = args as PresentationSlide

        // Only the first product whose id equals slide.slideId changes; a null list or no match
        // changes nothing.
        sl.products.d()?.find { it.getId() == slide.slideId }?.apply {
          setSelected(flag)

          // Cover and summary slides keep their active state.
          when (slide.type) {
            SlideType.MANUAL, SlideType.SIMPLE -> {}
            else -> setActive(flag)
          }
        }
      }
    }
  }
  // endregion

  // region [task completion]
  override fun k(task: n7.g_2<Location>) {
    val that = receiver as CheckInMapsFragment
    val recenter = flag
    val callback = args as mn.a_2<*>?

    if (task.l()) {
      // When task.l() is true, task.h() becomes currentLocation, the camera moves there, and each
      // marker's distance is recomputed.
      that.currentLocation = task.h()

      that.currentLocation?.apply {
        that.moveCamera(latitude, that.currentLocation!!.longitude, recenter)

        if (that.markerMap.isNotEmpty()) {
          that.markerMap.values.forEach { m ->
            that.computeDistance(m.b() as String, LatLng(m.a().latitude, m.a().longitude), true)
          }
        }
      }
    } else {
      Logger2.info("Current location is null. Using defaults.")
      Logger2.logFormat("Exception: %s", task.g())

      // Otherwise the camera goes to DEFAULT_LOCATION, if it is set, without recentering.
      val latLng = that.DEFAULT_LOCATION

      latLng?.let {
        that.moveCamera(it.latitude, it.longitude, false)
      }

      that.googleMap?.a()?.apply {
        try {
          (n as e7.d_2).y(false)
        } catch (e: RemoteException) {
          throw RuntimeRemoteException(e)
        }
      }
    }

    // Runs in both branches, after the map updates.
    callback?.c()
  }
  // endregion
}
