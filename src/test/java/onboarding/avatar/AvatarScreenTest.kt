/*
 * Checks the avatar step on its own: the screen is hosted alone in a NavHost with a view model the
 * test keeps, so that view model's state can be asserted after taps. Presets are stored for any
 * user, but the Add tile acts only for a user with an ACTIVE subscription, which subscribe sets up
 * by signing in and syncing a record. For a subscriber the test plays both activity results by
 * hand, first the media-permission request and then the image picker, and Robolectric's shadows
 * record what was launched.
 */
package onboarding.avatar

import com.example.cbt.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.content.pm.PackageManager
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import routes.AppRoutes
import app.chat.SubscriptionRepository
import app.chat.models.Subscription
import app.chat.models.SubscriptionStatus
import app.imagepicker.ImagePicker
import app.preferences.UserPreferences
import com.example.cbt.MainActivity
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.GoogleAuthProvider
import dev.gitlive.firebase.auth.auth
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import viewmodel.AvatarViewModel

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * lazy defers the GlobalContext lookup until a test first reads it, after the rule has
     * launched MainActivity; the same instance is passed to AvatarScreen and asserted on.
     */
    private val viewModel by lazy { AvatarViewModel(GlobalContext.get().get()) }

    @After
    fun signOut() = runBlocking { Firebase.auth.signOut() }

    private fun showAvatarScreen() = rule.runOnUiThread {
        val picker = ImagePicker(rule.activity)
        // In a route of its own, as the app hosts it: the view models it asks Koin for are the route's.
        rule.activity.setContent { KoinContext {
            val navController = rememberNavController()
            NavHost(navController, AppRoutes.Avatar.route) { composable(AppRoutes.Avatar.route) { AvatarScreen(viewModel, navController, picker) } }
        } }
    }

    private fun subscribe() = runBlocking {
        val claims = """{"sub":"subscriber","name":"Asha","email":"asha@example.com"}"""
        // An ID token of three dot-separated parts: a fixed first part, the base64url claims
        // without padding, and an empty third part. Its sub, "subscriber", is the uid the record
        // below is stored under.
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
        Firebase.auth.signInWithCredential(GoogleAuthProvider.credential(token, null))
        GlobalContext.get().get<SubscriptionRepository>()
            .syncSubscription(Subscription(uid = "subscriber", status = SubscriptionStatus.ACTIVE))
    }

    @Test
    fun tappingAPresetSelectsAndStoresIt() {
        showAvatarScreen()
        rule.onAllNodesWithContentDescription("Avatar")[0].performClick()
        rule.waitForIdle()
        // avatarState reads true once the composition is idle, while the stored bitmap is polled
        // for rather than read once.
        assertTrue(viewModel.avatarState().value)
        rule.waitFor { runBlocking { GlobalContext.get().get<UserPreferences>().avatarBitmap.first() } != null }
    }

    @Test
    fun theAddTileDoesNothingForAUserWithoutASubscription() {
        showAvatarScreen()
        rule.onNodeWithContentDescription("Add Avatar").performClick()
        rule.waitForIdle()
        // Without a subscription the tap launches nothing: there is neither a permission request
        // nor an activity started for a result.
        assertNull(shadowOf(rule.activity).lastRequestedPermission)
        assertNull(shadowOf(rule.activity).nextStartedActivityForResult)
    }

    @Test
    fun forASubscriberTheAddTileAsksForGalleryAccessThenOpensThePickerWhoseImageIsStored() {
        subscribe()
        showAvatarScreen()
        rule.onNodeWithContentDescription("Add Avatar").performClick()
        rule.waitForIdle()
        // nextStartedActivityForResult removes what it returns. The later null therefore shows
        // that only the permission request was launched, with the picker waiting for its answer.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.action)
        val asked = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.toList())
        assertNull(shadowOf(rule.activity).nextStartedActivityForResult)

        // The grant is made in the shadow application so later permission checks agree with the
        // result. The extras carry names and grant results in the same order, as
        // RequestMultiplePermissions reads them.
        shadowOf(rule.activity.application).grantPermissions(*asked)
        rule.activity.activityResultRegistry.dispatchResult(
            request.requestCode, Activity.RESULT_OK,
            Intent().putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, asked)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED))
        )
        rule.waitForIdle()
        // Granting makes the screen launch the picker, and the image result is sent back to that
        // picker's request code.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult

        // The picked image reaches the screen's view model and is stored.
        val image = Uri.parse("content://media/picked/1")
        // A real 2x2 PNG, so decoding the picked image succeeds.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(rule.activity.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        // Delivered on the main thread, as a real activity result would be.
        rule.runOnUiThread { rule.activity.activityResultRegistry.dispatchResult(picker.requestCode, Activity.RESULT_OK, Intent().setData(image)) }
        rule.waitForIdle()
        assertNotNull(viewModel.imageState().value)
        rule.waitFor { runBlocking { GlobalContext.get().get<UserPreferences>().avatarBitmap.first() } != null }
    }
}
