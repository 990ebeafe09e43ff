/*
 * Orders form fields by ascending row value, for top-to-bottom layout.
 */
package app.forms.api

import de.calvitro.solsavel.api.pojo.forms.FormField

class FieldRowComparator<T> : Comparator<FormField> {

    override fun compare(o1: FormField, o2: FormField): Int =
        compareValues(o1.row, o2.row)
}
