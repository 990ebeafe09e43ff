/*
 * Holds the state of a suspended getLocationOfPlace call on the check-in fragment. invokeSuspend
 * stores the resumed result and re-enters getLocationOfPlace with null for the first two arguments
 * and this object as the third.
 */
package app.checkin

import de.calvitro.solsavel.checkin.CheckInMapsFragment

class LocationContinuation(@JvmField val field: CheckInMapsFragment, completion: fn.d_2<LocationContinuation>?) : hn.c_2(completion as fn.d_2<Any?>?) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var fragment: CheckInMapsFragment? = null
    @JvmField var entryData: CheckInEntry? = null
    @JvmField var savedFragment: CheckInMapsFragment? = null

    override fun invokeSuspend(result: Any?): Any? {
        // The sign bit marks the call as a resumption of getLocationOfPlace.
        this.result = result
        label = label or Int.MIN_VALUE
        return field.getLocationOfPlace(null, null, this)
    }
}
