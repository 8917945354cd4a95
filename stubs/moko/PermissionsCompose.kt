// Stand-in for moko permissions-compose (not served by the registry): the controller factory and
// the effect that binds a controller to the host Activity.
package dev.icerock.moko.permissions.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

fun interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

@Composable
fun rememberPermissionsControllerFactory(): PermissionsControllerFactory {
    val context = LocalContext.current.applicationContext
    return remember(context) { PermissionsControllerFactory { PermissionsController(context) } }
}

@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val context = LocalContext.current
    LaunchedEffect(permissionsController, context) {
        permissionsController.bind(context.activity())
    }
}

private tailrec fun Context.activity(): ComponentActivity =
    this as? ComponentActivity ?: (this as ContextWrapper).baseContext.activity()
