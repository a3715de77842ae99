package app.sdk.init

import android.content.Context

/**
 * Whether the user agreed to the privacy policy, kept in the app's preferences so that the SDKs
 * that must wait for the agreement can be started on later launches.
 */
class PrivacyAgreement private constructor(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun setAgreed(agreed: Boolean) {
        prefs.edit().putBoolean(KEY_AGREED, agreed).apply()
    }

    companion object {
        private const val PREFS = "privacy_agreement"
        private const val KEY_AGREED = "agreed"

        @Volatile
        private var instance: PrivacyAgreement? = null

        @JvmStatic
        fun getInstance(context: Context): PrivacyAgreement =
            instance ?: synchronized(this) { instance ?: PrivacyAgreement(context).also { instance = it } }
    }
}
