package app.callback

/**
 * Declares a one-method listener receiving three strings: payMode, payChannel and paySite.
 */
interface InfoCallback {
    fun onInfo(
        payMode: String,
        payChannel: String,
        paySite: String
    )
}
