/*
 * Defines a top-level string constant used as a tag, computed once at load.
 */
package app.constraint

import x1.j_2

val TAG: String = j_2.f("ConstraintTrkngWrkr")
