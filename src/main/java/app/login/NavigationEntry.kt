/*
 * A mutable holder implementing NavigationConfig; each getter returns the field of the same name,
 * which defaults to 0 or an empty string.
 */
package app.login

import app.navigation.NavigationConfig

class NavigationEntry: NavigationConfig {

    var navigationType:Int?=0
    var navigationImg:String?=""
    var navigationText:String?=""

    override fun navigationText(): String? = navigationText

    override fun navigationType(): Int? = navigationType

    override fun navigationImg(): String? = navigationImg

}
