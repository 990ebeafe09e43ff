/*
 * Runs map on a fixed location as a two-argument suspend body. create copies map and location into
 * a fresh instance, and n builds one for the given scope and runs it. invokeSuspend passes p1 to
 * q6.a_2.c0, invokes map with location and returns bn.i_2.a.
 */
package app.checkin

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

class LocationSuspendLambda(
    @JvmField val map: mn.l_2<LatLng, bn.i_2>,
    @JvmField val location: LatLng,
    completion: fn.d_2<LocationSuspendLambda>?
) : hn.i_2(2, completion as fn.d_2<Any?>?), mn.p_2<Any?, Any?, Any?> {
    override fun invokeSuspend(p1: Any?): Any? {
        q6.a_2.c0(p1)
        map.invoke(location)
        return bn.i_2.a
    }

    override fun create(value: Any?, completion: fn.d_2<*>): fn.d_2<bn.i_2> {
        return LocationSuspendLambda(map, location, completion as fn.d_2<LocationSuspendLambda>) as fn.d_2<bn.i_2>
    }

    override fun n(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as fn.d_2<*>) as LocationSuspendLambda).invokeSuspend(bn.i_2.a)
}
