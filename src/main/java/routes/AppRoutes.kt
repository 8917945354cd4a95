/*
 * Each object carries one fixed route string; because AppRoutes is sealed, a when over it must
 * cover all eight objects.
 */
package routes

sealed class AppRoutes(val route: String) {
    data object Prompt : AppRoutes("prompt")
    data object Localized : AppRoutes("localized")
    data object Auth : AppRoutes("auth")
    data object Profile : AppRoutes("profile")
    data object Splash : AppRoutes("splash")
    data object Avatar : AppRoutes("avatar")
    data object Text : AppRoutes("text")
    data object Support : AppRoutes("support")
}
