/*
 * Runs a two-step onboarding flow: the user picks a language, then an avatar, and the pages slide
 * between each other above a bottom row with back, step-indicator and next controls.
 * CustomOnboardingScreen draws a background and hands off to CustomOnboardingContent. That
 * function keeps the current step and the chosen language label in remembered state. On the
 * language step, Next maps the label to a Language and gives it to LocalizationViewModel and
 * LanguageStore inside a coroutine, then moves to the avatar step. On the avatar step, Next is
 * gated by AvatarViewModel's avatarState flow through AvatarNextButton; it marks onboarding as
 * seen and navigates to Auth.
 */
package onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavHostController
import app.analytics.AnalyticsViewModel
import app.syroza.DrawablesKt
import app.syroza.StringResources
import app.syroza.ResourceLoader
import routes.AppRoutes
import app.preferences.UserPreferencesViewModel
import app.theme.AppColors
import androidx.compose.runtime.currentComposer
import app.theme.ProvideAppDimensKt
import app.ui.common.ButtonWithScaleEffect
import app.core.LanguageStore
import viewmodel.LocalizationViewModel
import viewmodel.AvatarViewModel
import kotlinx.coroutines.launch
import onboarding.avatar.AvatarContent
import onboarding.avatar.IndicatorUiKt
import androidx.compose.ui.unit.dp
import onboarding.avatar.LanguageContent
import app.chat.models.Language
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Wraps CustomOnboardingContent with an extra background image; the content below also paints the
 * same drawable full-size in its own Box.
 */
@Composable
fun CustomOnboardingScreen(
    viewModel: AvatarViewModel,
    navController: NavHostController,
    userPreferencesViewModel: UserPreferencesViewModel,
    localizationViewModel: LocalizationViewModel
) {
    // This Image has no size modifier, so it is measured from the painter within the Box's
    // full-size bounds and cropped there.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Background image
        Image(
            painter = painterResource(DrawablesKt.getScopedOnboarding(ResourceLoader.DrawableScope.INSTANCE)),
            contentDescription = "",
            contentScale = ContentScale.Crop,
            )
    }

    // Called after the Box closes, so the content is emitted as a sibling of the Box into the
    // caller's layout, not inside it.
    CustomOnboardingContent(navController, viewModel,userPreferencesViewModel,localizationViewModel)
}
/**
 * Next button for the avatar step; whether it is enabled comes only from the view model, and
 * onNext is invoked as given.
 */
@Composable
fun AvatarNextButton(viewModel: AvatarViewModel, onNext: () -> Unit) {
    // Each emission of avatarState recomposes this button, so the enabled flag and colour follow
    // the view model without any local state.
    val isNextEnabled by viewModel.avatarState().collectAsState()

    val buttonText=stringResource(StringResources.next())

    // A disabled button gets getColor34 and an enabled one gets getColor33; the Long from
    // AppColors is reinterpreted as a packed Color value.
    val buttonBg = Color((if (!isNextEnabled) AppColors.getColor34() else AppColors.getColor33()).toULong())
    val buttonContentColor = Color.White
    // Paddings come from the theme's dimens CompositionLocal, so they follow whatever dimens
    // provider encloses this composable.
    val horizontalPadding = ProvideAppDimensKt.getLocalAppDimens().current.small3.dp
    val verticalPadding = ProvideAppDimensKt.getLocalAppDimens().current.small1.dp

    ButtonWithScaleEffect(
        text = buttonText,
        enabled = isNextEnabled,
        containerColor = buttonBg,
        contentColor = buttonContentColor,
        fontSize = MaterialTheme.typography.titleLarge.fontSize,
        onClick = onNext,
        horizontalPadding = horizontalPadding,
        verticalPadding = verticalPadding
    )

}
/**
 * Owns the step state machine LANGUAGE to AVATAR and the language selection, and wires the view
 * models passed in to the buttons.
 */
@Composable
fun CustomOnboardingContent(
    navController: NavHostController,
    viewModel: AvatarViewModel,
    userPreferencesViewModel: UserPreferencesViewModel,
    localizationViewModel: LocalizationViewModel
) {
    // Resolved through Koin for the current ViewModelStoreOwner, so every analytics event below
    // goes to the same instance.
    val analytics: AnalyticsViewModel = koinViewModel()

    // Held with remember, not rememberSaveable, so the step resets to LANGUAGE if the composition
    // is recreated.
    var currentStep by remember { mutableStateOf(OnboardingStep.LANGUAGE) }
    // The empty string means nothing is chosen yet; it disables and greys the language Next button
    // until LanguageContent reports a label.
    var selectedLanguage by remember { mutableStateOf("") }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the view event is logged once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        analytics.logEvent("OnboardingViewed")
    }

    // The spec ignores the direction of travel: the new page always enters from the right and the
    // old one leaves to the left, including when Back returns to LANGUAGE.
    val stepTransitionSpec: (AnimatedContentTransitionScope<OnboardingStep>.() -> ContentTransform) = {
        slideInHorizontally(
            animationSpec = tween(durationMillis = 300),
            initialOffsetX = { fullWidth -> fullWidth }
        ).togetherWith(
            slideOutHorizontally(
                animationSpec = tween(durationMillis = 300),
                targetOffsetX = { fullWidth -> -fullWidth }
            )
        )
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Image(
            painter = painterResource(DrawablesKt.getScopedOnboarding(ResourceLoader.DrawableScope.INSTANCE)),
            contentDescription = "",

            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives the animated page all height left over after the Row, which keeps
            // the controls at the bottom.
            AnimatedContent(
                targetState = currentStep,
                modifier = Modifier.weight(1f),
                transitionSpec = stepTransitionSpec
            ) { step ->
                when (step) {
                    // The choice is only stored locally here; nothing reaches the localization
                    // layer until Next is pressed.
                    OnboardingStep.LANGUAGE -> {
                        LanguageContent(
                            selectedLanguage = selectedLanguage,
                            onLanguageSelected = { lang ->
                                selectedLanguage = lang
                            },
                        )
                    }
                    OnboardingStep.AVATAR -> {
                        AvatarContent(viewModel = viewModel)
                    }
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = ProvideAppDimensKt.getLocalAppDimens().current.small3.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Back button
                IndicatorUiKt.blankButton(null, 0L, Color.White.value.toLong(), null, false, 0,
                    {
                        // Back only acts on the avatar step; on the language step the callback
                        // does nothing.
                        if (currentStep == OnboardingStep.AVATAR) {
                            currentStep = OnboardingStep.LANGUAGE
                        }
                    },
                    currentComposer, 0, 0b111011
                )
                // Step indicator
                val currentIndicator = when (currentStep) {
                    // The indices must follow the order of OnboardingStep.entries, because the
                    // indicator receives entries.size as its dot count; with AVATAR, index 1 marks
                    // the second dot.
                    OnboardingStep.LANGUAGE -> 0
                    OnboardingStep.AVATAR -> 1
                }
                // A new step needs its own branch in both when blocks and an index here, or the
                // when will no longer compile as exhaustive.
                IndicatorUiKt.indicator(
                    OnboardingStep.entries.size,
                    currentIndicator, 0L, 0L, currentComposer, 0, 0b1100
                )

                // Next button
                when (currentStep) {
                    OnboardingStep.LANGUAGE -> {
                        val buttonText= stringResource(StringResources.next())
                        // This uses the same colour rule as AvatarNextButton, but keyed on whether
                        // a label has been chosen rather than on view model state.
                        val buttonColor = Color((if (selectedLanguage.isEmpty()) AppColors.getColor34() else AppColors.getColor33()).toULong())
                        val horizontalPadding=ProvideAppDimensKt.getLocalAppDimens().current.small3.dp
                        val verticalPadding=ProvideAppDimensKt.getLocalAppDimens().current.small1.dp
                        val isEnabled = selectedLanguage.isNotEmpty()
                        // In onClick the coroutine is launched and currentStep is set straight
                        // after launch returns, so the page switch does not wait for the launched
                        // block. For example, the label "Hinglish" yields Language.Hinglish, and
                        // an unlisted label yields English.
                        ButtonWithScaleEffect(
                            text = buttonText,
                            containerColor = buttonColor,
                            contentColor = Color.White,
                            fontSize = MaterialTheme.typography.titleLarge.fontSize,
                            onClick = {
                                coroutineScope.launch {
                                    // Keys are the display labels that LanguageContent passes
                                    // back, mostly in native script. Any label not listed here
                                    // maps to English.
                                    val language = when (selectedLanguage) {
                                        "English" -> Language.English.INSTANCE  // English
                                        "हिंदी" -> Language.Hindi.INSTANCE  // Hindi
                                        "मराठी" -> Language.Marathi.INSTANCE  // Marathi
                                        "Hinglish" -> Language.Hinglish.INSTANCE  // Hinglish
                                        "ગુજરાતી" -> Language.Gujarati.INSTANCE  // Gujarati
                                        "தமிழ்" -> Language.Tamil.INSTANCE  // Tamil
                                        "తెలుగు" -> Language.Telugu.INSTANCE  // Telugu
                                        "ಕನ್ನಡ" -> Language.Kannada.INSTANCE  // Kannada
                                        else -> Language.English.INSTANCE  // Default fallback
                                    }

                                    // The enum goes to the localization view model, and
                                    // LanguageStore gets its code.
                                    localizationViewModel.setLanguage(language)
                                    // Runs after setLanguage in the same coroutine, so both
                                    // receive the same resolved language.
                                    LanguageStore.update(language.code)

                                    // The event records language.toString(), not the display label
                                    // the user tapped.
                                    analytics.logEvent(
                                        "NextButtonClicked",
                                        mapOf(
                                            "screenName" to "LanguageScreen",
                                            "LanguageSelected" to language.toString()
                                        )
                                    )
                                }
                                currentStep = OnboardingStep.AVATAR
                            },
                            enabled = isEnabled,
                            horizontalPadding = horizontalPadding,
                            verticalPadding = verticalPadding,

                            )

                    }
                    // On the final step, Next leaves onboarding instead of changing currentStep.
                    OnboardingStep.AVATAR -> {
                        // The onboarding flag is set before navigating, and the analytics event is
                        // logged after navigate is called, from the same click callback.
                        AvatarNextButton(
                            viewModel = viewModel,
                            onNext = {
                                userPreferencesViewModel.setHasSeenOnboarding(true)
                                navController.navigate(AppRoutes.Auth.route) {
                                    // Removing Localized (inclusive) from the back stack means
                                    // pressing back on Auth leaves the app instead of returning
                                    // here.
                                    popUpTo(AppRoutes.Localized.route) { inclusive = true }
                                }
                                analytics.logEvent("NextButtonClicked", mapOf("screenName" to "AvatarScreen"))
                            }
                        )
                    }
                }
            }
        }
    }
}
