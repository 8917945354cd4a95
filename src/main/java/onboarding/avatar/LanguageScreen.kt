/*
 * Renders an onboarding screen where the user picks a chat language from a two-column grid of
 * buttons and confirms it with a Save button. LanguageScreen keeps the pick as a local draft and
 * hands it to LanguageContent, which builds the buttons through getLanguageButtons and draws each
 * one with SelectLanguageButton. Clicking a grid button only changes the draft. Save passes the
 * draft to the caller, then in a coroutine maps the label to a Language object, stores it through
 * the localization view model, navigates to the prompt route and logs an analytics event, while
 * the back button navigates to the same route without saving.
 */
package onboarding.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.analytics.AnalyticsViewModel
import app.syroza.DrawablesKt
import app.syroza.ResourceLoader
import app.syroza.StringResources
import app.theme.AppColors
import app.theme.ProvideAppDimensKt
import app.ui.common.ButtonWithScaleEffect
import viewmodel.LocalizationViewModel
import routes.AppRoutes
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Stateless grid of language choices: it never stores the pick itself, so the highlight follows
 * whatever selectedLanguage the caller passes back after onLanguageSelected fires.
 */
@Composable
fun LanguageContent(
    selectedLanguage: String,
    onLanguageSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    title: String = stringResource(StringResources.chooseYourLanguage())
) {

    val analyticsViewModel: AnalyticsViewModel = koinViewModel()

    // The button list is rebuilt on every recomposition, so each click lambda closes over the
    // current onLanguageSelected.
    val listItems = getLanguageButtons(selectedLanguage, onLanguageSelected)
    val lazyGridState = rememberLazyGridState()

    val appDimens = ProvideAppDimensKt.getLocalAppDimens().current


    Column(
        modifier = modifier
            .fillMaxWidth(0.9f)
            .padding(top = appDimens.small2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title, modifier = Modifier.fillMaxWidth(0.8f),
            color = Color.White,
            fontSize = MaterialTheme.typography.headlineSmall.fontSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = MaterialTheme.typography.headlineSmall.fontSize,

            )
        Spacer(modifier = Modifier.height(appDimens.large3.dp))

        // Two fixed columns, so the eight buttons from getLanguageButtons fill four rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            state = lazyGridState,
        ) {
            // Indices run from 0 to the list size, and the guard keeps the last index from reading
            // past the end of the list, so that slot draws nothing.
            items(listItems.size + 1) { index ->
                if (index < listItems.size) {
                    val button = listItems[index]
                    // The match is on the exact label text, so selectedLanguage must equal one of
                    // the strings in getLanguageButtons for any button to be highlighted; with
                    // "English", only the third button gets the selected color.
                    val isSelected = button.text == selectedLanguage
                    SelectLanguageButton(button, isSelected)
                }
            }
        }
    }
}

@Composable
fun LanguageScreen(
    selectedLanguage: String,
    onLanguageSelected: (String) -> Unit,
    localizationViewModel: LocalizationViewModel,
    navController : NavController


) {

    // remember has no key, so the draft is seeded from selectedLanguage only on first composition,
    // and later changes to that parameter do not reset it.
    var draftLanguage by remember {
        mutableStateOf(selectedLanguage)
    }

    // The Save coroutine runs in this scope, which is cancelled when LanguageScreen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    val analyticsViewModel : AnalyticsViewModel= koinViewModel()

    val appDimens = ProvideAppDimensKt.getLocalAppDimens().current

    Scaffold(
        topBar = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent)
                        .padding(start = appDimens.small3.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Back goes to the prompt route without calling onLanguageSelected or
                    // setLanguage, so the draft is discarded.
                    IconButton(
                        onClick = {
                            navController.navigate(route = AppRoutes.Prompt.route) {
                                // Popping the prompt route inclusively before navigating to it
                                // leaves a single prompt entry on the back stack, not a duplicate.
                                popUpTo(AppRoutes.Prompt.route) { inclusive = true }
                            }
                        },
                        modifier = Modifier.wrapContentSize()
                    )
                    {
                        LanguageScreenSingletons.INSTANCE.backIconLambda.invoke(currentComposer, 0)
                    }
                }


        },
        containerColor = Color.Transparent // Set the background color of the Scaffold to transparent

    ) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopCenter // Align content at the top center
        ) {
            // Drawn first inside the Box, so the cropped background sits beneath the grid and the
            // Save button.
            Image(
                painter = painterResource(DrawablesKt.getScopedOnboarding(ResourceLoader.DrawableScope.INSTANCE)),
                contentDescription = "",
                contentScale = ContentScale.Crop
            )

            // Grid clicks change only draftLanguage here; neither the caller nor the localization
            // view model sees the choice until Save.
            LanguageContent(
                selectedLanguage = draftLanguage, // Instance state
                onLanguageSelected = { newLanguage -> draftLanguage = newLanguage }, // Update instance state
                modifier = Modifier.align(Alignment.TopCenter),
                title = stringResource(StringResources.chooseYourLanguage())
            )

            // The caller callback runs synchronously on click. The store and locale switch,
            // navigation and analytics run afterwards in the coroutine.
            ButtonWithScaleEffect(
                text = "Save",
                onClick = {
                    onLanguageSelected(draftLanguage)

                    coroutineScope.launch {
                        // Labels are mapped back to Language objects by their text. For example, a
                        // draft of "தமிழ்" yields Language.Tamil, while "English" and any label
                        // without its own branch fall to else and yield Language.English, so a
                        // label added to getLanguageButtons without a branch here is stored as
                        // English.
                        val lang = when (draftLanguage) {
                            "ಕನ್ನಡ" -> app.chat.models.Language.Kannada.INSTANCE
                            "मराठी" -> app.chat.models.Language.Marathi.INSTANCE
                            "ગુજરાતી" -> app.chat.models.Language.Gujarati.INSTANCE
                            "తెలుగు" -> app.chat.models.Language.Telugu.INSTANCE
                            "தமிழ்" -> app.chat.models.Language.Tamil.INSTANCE
                            "हिंदी" -> app.chat.models.Language.Hindi.INSTANCE
                            "Hinglish" -> app.chat.models.Language.Hinglish.INSTANCE
                            else -> app.chat.models.Language.English.INSTANCE
                        }
                        // The language is stored first, then the screen navigates and the event is
                        // logged, all inside the same coroutine after onLanguageSelected has
                        // already returned.
                        localizationViewModel.setLanguage(lang)
                        navController.navigate(AppRoutes.Prompt.route) {
                            popUpTo(AppRoutes.Prompt.route) { inclusive = true }
                        }
                        analyticsViewModel.logEvent(
                            eventName = "NextButtonClicked",
                            parameters = mapOf(
                                "screenName" to "LanguageScreen",
                                "LanguageSelected" to lang.toString()
                            )
                        )
                    }
                },
                containerColor = Color(AppColors.getColor33().toULong()),
                contentColor = Color.White,
                fontSize = MaterialTheme.typography.labelLarge.fontSize,
                horizontalPadding = appDimens.small3.dp,
                verticalPadding = appDimens.small1.dp,
                modifier = Modifier.align(Alignment.BottomCenter).padding(appDimens.medium2.dp)
            )

        }

    }
}

/**
 * Draws one grid cell; the selected button uses the same container color as the Save button, and
 * every other button uses the second palette color.
 */
@Composable
fun SelectLanguageButton(details: LanguageButton, isSelected: Boolean) {
    val appDimens = ProvideAppDimensKt.getLocalAppDimens().current
    ButtonWithScaleEffect(
        text = details.text,
        modifier = Modifier.padding(bottom = 20.dp),
        onClick = details.onClick,
        width = appDimens.langOptWidth.dp,
        containerColor = Color((if (isSelected) AppColors.getColor33() else AppColors.getColor32()).toULong()),
        contentColor = Color.White,
        fontSize = MaterialTheme.typography.titleSmall.fontSize,
        horizontalPadding = 2.dp,
        verticalPadding = appDimens.small1.dp
    )
}



/**
 * Each button hands its own label to onLanguageSelected, and these labels are the keys that
 * LanguageContent uses for the highlight and that the Save mapping in LanguageScreen uses to pick
 * a Language, so all three must use the same spelling.
 */
@Composable
 fun getLanguageButtons(
    selectedLanguage: String,
    onLanguageSelected: (String) -> Unit
): List<LanguageButton> {
    return listOf(
        LanguageButton("हिंदी") {
            onLanguageSelected("हिंदी")
        },
        LanguageButton("Hinglish") {
            onLanguageSelected("Hinglish")
        },
        LanguageButton("English") {
            onLanguageSelected("English")
        },
        LanguageButton("ಕನ್ನಡ") {
            onLanguageSelected("ಕನ್ನಡ")
        },
        LanguageButton("मराठी") {
            onLanguageSelected("मराठी")
        },
        LanguageButton("ગુજરાતી") {
            onLanguageSelected("ગુજરાતી")
        },
        LanguageButton("తెలుగు") {
            onLanguageSelected("తెలుగు")
        },
        LanguageButton("தமிழ்") {
            onLanguageSelected("தமிழ்")
        }
    )
}
