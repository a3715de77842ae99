/*
 * Holds three application class names, readable outside but only reassignable here.
 */
package app.color

object AppClassNames {
    var classNames = arrayOf(
        "com.dortalor.snjk.SnhealthApplication",
        "com.example.user.UserApplication",
        "com.brarivo.push.PushApplication"
    )
        private set
}
