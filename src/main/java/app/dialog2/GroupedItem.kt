package app.dialog2

/** A list row that belongs to a named group; SectionItemDecoration starts a section where the name changes. */
interface GroupedItem {
    fun getGroupName(): String?
}
