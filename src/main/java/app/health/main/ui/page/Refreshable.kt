package app.health.main.ui.page

/** A tab page that reloads its content from the start, as when its tab is tapped again. */
interface Refreshable {
    fun refresh()
}
