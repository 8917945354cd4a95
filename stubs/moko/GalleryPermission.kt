// Stand-in for moko permissions-gallery (not served by the registry): the GALLERY permission over
// Android's own read-images permission, for the core permissions-android controller.
package dev.icerock.moko.permissions.gallery

import android.Manifest
import android.content.Context
import android.os.Build
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

object GalleryPermission : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null

        override fun getPlatformPermission(): List<String> =
            if (Build.VERSION.SDK_INT >= 33) listOf(Manifest.permission.READ_MEDIA_IMAGES)
            else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

val Permission.Companion.GALLERY: Permission get() = GalleryPermission
