/*
 * A contract for a selectable category, with a fixed name and id and a mutable selected flag.
 */
package app.selection

interface CategoryItem {
    val typeName: String

    val typeId: String

    var selectedState: Boolean

}
