package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.chat2.ChatViewModel;
import app.core.AuthRepository;
import app.feedback.FeedbackViewModel;
import app.imagepicker.ImagePicker;
import app.preferences.UserPreferences;
import app.preferences.UserPreferencesViewModel;
import systemui.Window;
import viewmodel.AvatarViewModel;
import viewmodel.LocalizationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda AppRouteContent hands to its scope: it runs AppRouteContent again with the
 * arguments and flags of the composition that recorded it.
 */
final class AppRouteContentBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final NavHostController navController;
    private final String startDestination;
    private final Window window;
    private final AuthRepository authRepository;
    private final UserPreferences userPreferencesRepo;
    private final AvatarViewModel avatarViewModel;
    private final UserPreferencesViewModel userPreferencesViewModel;
    private final LocalizationViewModel localizationViewModel;
    private final ChatViewModel conversationViewModel;
    private final FeedbackViewModel feedbackViewModel;
    private final ImagePicker imagePicker;
    private final int i;
    private final int i2;
    private final int i3;

    AppRouteContentBlock(
            Modifier modifier,
            NavHostController navController,
            String startDestination,
            Window window,
            AuthRepository authRepository,
            UserPreferences userPreferencesRepo,
            AvatarViewModel avatarViewModel,
            UserPreferencesViewModel userPreferencesViewModel,
            LocalizationViewModel localizationViewModel,
            ChatViewModel conversationViewModel,
            FeedbackViewModel feedbackViewModel,
            ImagePicker imagePicker,
            int i,
            int i2,
            int i3
    ) {
        this.modifier = modifier;
        this.navController = navController;
        this.startDestination = startDestination;
        this.window = window;
        this.authRepository = authRepository;
        this.userPreferencesRepo = userPreferencesRepo;
        this.avatarViewModel = avatarViewModel;
        this.userPreferencesViewModel = userPreferencesViewModel;
        this.localizationViewModel = localizationViewModel;
        this.conversationViewModel = conversationViewModel;
        this.feedbackViewModel = feedbackViewModel;
        this.imagePicker = imagePicker;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return AppRouteKt.restartAppRoute(modifier, navController, startDestination, window, authRepository, userPreferencesRepo, avatarViewModel, userPreferencesViewModel, localizationViewModel, conversationViewModel, feedbackViewModel, imagePicker, i, i2, i3, composer, changed.intValue());
    }
}
