/*
 * Declares a one-method listener, onDismiss, taking no arguments and returning nothing.
 */
package app.callback

interface DismissCallback {
    fun onDismiss()
}
