package app.selection

/**
 * selectedState is a var, so each implementer stores its own selection flag.
 */
interface CategoryItem {
    fun getTypeName(): String

    fun getTypeId(): String

    var selectedState: Boolean

}
