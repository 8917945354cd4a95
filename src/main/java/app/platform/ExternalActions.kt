/*
 * Starts other apps with implicit intents from any Context.
 */
package app.platform

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Hands a link or an e-mail to the app the system picks. */
class ExternalActions(private val context: Context) {
    fun openUrl(url: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * ACTION_SENDTO with a bare "mailto:" uri offers only e-mail apps. The recipient goes in
     * EXTRA_EMAIL as an array.
     */
    fun sendEmail(to: String, subject: String) = start(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
    )

    private fun start(intent: Intent) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a Context that is not an Activity,
            // such as the application.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No app on the device takes it: the tap does nothing.
        }
    }
}
