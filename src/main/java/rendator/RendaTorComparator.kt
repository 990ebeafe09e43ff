/*
 * Sorts default groups before all others and treats the rest as equal.
 */
package rendator

class RendaTorComparator : Comparator<RendaTorModel> {

    override fun compare(a: RendaTorModel, b: RendaTorModel): Int {
        return compareValues(b.isDefault, a.isDefault)
    }
}
