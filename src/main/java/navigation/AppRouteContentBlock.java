/*
 * Holds one set of AppRoute arguments and three int flag words, and replays them into
 * AppRouteKt.restartAppRoute whenever the composer calls invoke with a fresh Composer and changed
 * value. Every field is final and set once in the constructor, so each restart sees exactly the
 * values captured when the block was made. New arguments therefore need a new block. The class is
 * package-private, so only code in navigation can construct it.
 */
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
    /**
     * The three flag words are stored as given and passed back in the same order. The constructor
     * and invoke must keep the argument order restartAppRoute expects, because swapping two ints
     * compiles without any error.
     */
    private final int $changed;
    private final int $changed1;
    private final int $default;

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
            int $changed,
            int $changed1,
            int $default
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
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    /**
     * The scope's changed value arrives boxed and is unboxed with intValue, so a null there throws
     * NullPointerException. It goes last, after the composer, while the stored flags go before
     * both.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return AppRouteKt.restartAppRoute(modifier, navController, startDestination, window, authRepository, userPreferencesRepo, avatarViewModel, userPreferencesViewModel, localizationViewModel, conversationViewModel, feedbackViewModel, imagePicker, $changed, $changed1, $default, composer, changed.intValue());
    }
}
