/*
 * A read-only contract for a navigation item's text, type and image, each of which may be null.
 */
package app.navigation

interface NavigationConfig {

    fun navigationText(): String?

    fun navigationType(): Int?

    fun navigationImg(): String?
}
