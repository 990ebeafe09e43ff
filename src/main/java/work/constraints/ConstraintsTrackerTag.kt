/*
 * Holds a shared TAG string, computed once by j_2.f and exposed as a static field.
 */
package work.constraints

import x1.j_2

object ConstraintsTrackerTag {
    @JvmField
    val TAG: String = j_2.f("WorkConstraintsTracker")
}
