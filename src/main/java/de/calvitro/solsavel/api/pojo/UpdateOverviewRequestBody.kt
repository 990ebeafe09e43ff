/*
 * Carries area names; secondary constructors wrap one area or copy a list.
 */
package de.calvitro.solsavel.api.pojo

data class UpdateOverviewRequestBody(val areas: ArrayList<String>) {
    constructor(area: String) : this(ArrayList(listOf(area)))
    constructor(areas: List<String>) : this(ArrayList(areas))
}
