// Stand-in for the payment SDK's authentication launch pieces (renamed): arguments, launcher input and launcher.
package authentication

class AuthArgs(@JvmField val identifier: String?, @JvmField val payload: Any?)

data class AuthInput(val identifier: String, val payload: Any?, val parcelHelper: Any?, val restricted: Boolean)

class AuthLauncher {
    @JvmField val resultLauncher = androidx.activity.result.ActivityResultLauncher(null, null)
}
