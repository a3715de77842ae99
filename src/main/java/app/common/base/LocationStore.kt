package app.common.base

/**
 * The position the home tab loads shops and banners for: the area code and coordinates in use (a
 * located fix, a chosen city or a chosen delivery address), the last located fix kept aside, and
 * whether a chosen address stands in for the fix.
 */
object LocationStore {
    var adcode: String = ""
    var latitude: String = ""
    var longitude: String = ""

    var cachedAdcode: String = ""
    var cachedLatitude: String = ""
    var cachedLongitude: String = ""

    var pending: Boolean = false
}
