/*
 * Builds the app's single navigation host: AppRouteContent sets the system bar colour, collects
 * the onboarding flag as state and remembers one shared text state. It then remembers a builder
 * lambda that calls buildNavGraph to register eight routes on the NavHost. Each route's screen is
 * drawn by its own route-content object, which captures only the view models and state that screen
 * needs. The flag and the text state are private delegates, reached from the route classes through
 * the public access methods. A restart lambda built at the end lets the runtime call the whole
 * body again with the caller's original flag words.
 */
package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavHostKt;

import app.core.AuthRepository;
import interop.ComposeInterop;
import app.chat2.ChatViewModel;
import app.preferences.UserPreferences;
import app.feedback.FeedbackViewModel;
import app.imagepicker.ImagePicker;
import app.preferences.UserPreferencesViewModel;
import routes.AppRoutes;
import systemui.SystemBarsKt;
import systemui.Window;
import app.theme.AppColors;
import viewmodel.AvatarViewModel;
import viewmodel.LocalizationViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the app's navigation graph under one NavHost and applies the system bar colour to the
 * window. The int arguments follow the Compose calling convention: $changed and $changed1 carry 3-bit change
 * slots per parameter, and $default is a bitmask of parameters left at their defaults. Only bit 0 of $default
 * (modifier) changes behaviour here.
 */
public abstract class AppRouteKt {
    /**
     * The order of steps matters: change flags are worked out first, then the body is either run
     * or skipped, and only then is the restart group closed and its restart lambda registered.
     */
    public static final void AppRouteContent(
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
            Composer composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        // Every object parameter except modifier is null-checked up front, so a null throws at
        // once with the parameter's name instead of failing later inside a route; modifier may be
        // null because bit 0 of $default replaces it.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(userPreferencesRepo, "userPreferencesRepo");
        Intrinsics.checkNotNullParameter(avatarViewModel, "avatarViewModel");
        Intrinsics.checkNotNullParameter(userPreferencesViewModel, "userPreferencesViewModel");
        Intrinsics.checkNotNullParameter(localizationViewModel, "localizationViewModel");
        Intrinsics.checkNotNullParameter(conversationViewModel, "conversationViewModel");
        Intrinsics.checkNotNullParameter(feedbackViewModel, "feedbackViewModel");
        Intrinsics.checkNotNullParameter(imagePicker, "imagePicker");

        // The restart group opened here must be closed by the endRestartGroup call below on both
        // the run and skip paths, or the composition's group structure is corrupted.
        composer = composer.startRestartGroup(1740208482);
        int changedInt = $changed;
        int changedInt2 = $changed1;

        // Record per parameter whether it is defaulted, changed or unchanged since the last composition.
        if (($default & 1) != 0) {
            // Value 6 fills both bits of the slot, so a defaulted parameter is counted as static
            // and is never compared.
            changedInt |= 6;
        } else if ((changedInt & 6) == 0) {
            // A slot is only filled when the caller left it as 0, meaning uncertain; changed
            // compares with equals, while changedInstance, used for the objects below, compares
            // identity.
            changedInt |= composer.changed(modifier) ? 4 : 2;
        }

        // The slots sit three bits apart: navController uses mask 0x30, startDestination 0x180,
        // window 0xC00, and so on up to conversationViewModel at 0x30000000.
        if (($default & 2) != 0) {
            changedInt |= 0x30;
        } else if ((changedInt & 0x30) == 0) {
            changedInt |= composer.changedInstance(navController) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            changedInt |= 0x180;
        } else if ((changedInt & 0x180) == 0) {
            changedInt |= composer.changed(startDestination) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            changedInt |= 0xC00;
        } else if ((changedInt & 0xC00) == 0) {
            changedInt |= composer.changedInstance(window) ? 2048 : 1024;
        }

        // $default bits 0x10 and 0x20 are not tested here, and neither are the matching slots at
        // masks 0x6000 and 0x30000.
        if (($default & 0x40) != 0) {
            changedInt |= 0x180000;
        } else if ((changedInt & 0x180000) == 0) {
            changedInt |= composer.changedInstance(avatarViewModel) ? 1048576 : 524288;
        }

        if (($default & 0x80) != 0) {
            changedInt |= 0xC00000;
        } else if ((changedInt & 0xC00000) == 0) {
            changedInt |= composer.changedInstance(userPreferencesViewModel) ? 8388608 : 4194304;
        }

        if (($default & 0x100) != 0) {
            changedInt |= 0x6000000;
        } else if ((changedInt & 0x6000000) == 0) {
            changedInt |= composer.changedInstance(localizationViewModel) ? 67108864 : 33554432;
        }

        if (($default & 0x200) != 0) {
            changedInt |= 0x30000000;
        } else if ((changedInt & 0x30000000) == 0) {
            changedInt |= composer.changedInstance(conversationViewModel) ? 536870912 : 268435456;
        }

        // The first int has room for only ten parameter slots, so feedbackViewModel and
        // imagePicker start over in the second int at masks 6 and 0x30.
        if (($default & 0x400) != 0) {
            changedInt2 |= 6;
        } else if ((changedInt2 & 6) == 0) {
            changedInt2 |= composer.changedInstance(feedbackViewModel) ? 4 : 2;
        }

        if (($default & 0x800) != 0) {
            changedInt2 |= 0x30;
        } else if ((changedInt2 & 0x30) == 0) {
            changedInt2 |= composer.changedInstance(imagePicker) ? 32 : 16;
        }

        // The mask 0x12480493 keeps bit 0, the force flag, plus the low bit of each checked slot,
        // and the code needs exactly that low bit (value 2, same) with no force. For example,
        // feedbackViewModel unchanged gives 2 and imagePicker unchanged gives 16, so 18 & 19 = 18
        // and skipping is possible; if imagePicker changed it adds 32 instead, and 34 & 19 = 2, so
        // the body runs.
        Modifier actualModifier;
        // Skip the body when no used parameter changed.
        if ((0x12480493 & changedInt) != 306709650 || (changedInt2 & 19) != 18 || !composer.getSkipping()) {
            // If bit 0 of $default is set, the caller omitted modifier, so Modifier.Companion
            // stands in for it.
            actualModifier = ($default & 1) != 0 ? Modifier.Companion : modifier;
            // Tracing happens only while a trace is active, and it uses the same key as the
            // restart group along with both computed flag words.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1740208482,
                        changedInt,
                        changedInt2,
                        "com.example.cbt.navigation.AppRoute (AppRoute.kt:52)"
                );
            }

            // The window slot at bits 10 to 11 is shifted right by 9 into the callee's first slot
            // at bits 1 to 2, and 0x1B0 sets slots one and two to static, because the colour
            // getter and the literal false are treated as not changing.
            SystemBarsKt.SystemBarsColor(
                    window,
                    AppColors.getSystemBarsColor(),
                    false,
                    composer,
                    ((changedInt >> 9) & 0x0E) | 0x1B0,
                    0
            );

            // A value of 48 marks the initial false as static, and default mask 2 leaves the
            // coroutine context argument at its default. Until the flow emits, the state reads
            // false, which the Splash route treats as not yet onboarded.
            State<Boolean> hasSeenOnboardingState = SnapshotStateKt.collectAsState(
                    userPreferencesViewModel.getHasSeenOnboardingFlow(),
                    false,
                    null,
                    composer,
                    48,
                    2
            );

            // The replace group keeps the remembered slot at a fixed position, so rememberedValue
            // reads back the same slot on each composition.
            composer.startReplaceGroup(1939520954);

            Object rememberedText = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;

            if (rememberedText == companion.getEmpty()) {
                // Created only when the slot is empty, so the text starts as "" once and then
                // keeps its value across recompositions of this function.
                rememberedText = ComposeInterop.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }

            // This single state object is handed to the Text route, so text typed there survives
            // navigation away and back while this composition is alive.
            MutableState<String> textState = (MutableState<String>) rememberedText;

            composer.endReplaceGroup();
            composer.startReplaceGroup(1939529366);

            // Non-short-circuit | makes every changed call run, so each key's slot is read and
            // updated on every pass. The onboarding state is compared with equals on the State
            // object itself, not on its current Boolean, so a new flag value does not rebuild the
            // graph.
            boolean keysChanged = composer.changedInstance(navController) | composer.changedInstance(avatarViewModel) | composer.changedInstance(conversationViewModel) | composer.changedInstance(userPreferencesViewModel) | composer.changedInstance(window) | composer.changedInstance(feedbackViewModel) | composer.changedInstance(localizationViewModel) | composer.changed(hasSeenOnboardingState) | composer.changedInstance(imagePicker);
            Object buildBlock = composer.rememberedValue();

            if (keysChanged || buildBlock == companion.getEmpty()) {
                // The lambda captures the parameters and both states; it is rebuilt only when a
                // key changes, so the NavHost sees a new builder only when one of its inputs has
                // really changed.
                Function1<NavGraphBuilder, Unit> block = (NavGraphBuilder navGraphBuilder) -> {
                    return buildNavGraph(
                            navController,
                            avatarViewModel,
                            conversationViewModel,
                            userPreferencesViewModel,
                            window,
                            feedbackViewModel,
                            localizationViewModel,
                            hasSeenOnboardingState,
                            imagePicker,
                            textState,
                            navGraphBuilder
                    );
                };
                // Storing the new lambda replaces the old one in the slot, so the next pass
                // compares against the current captures.
                composer.updateRememberedValue(block);
                buildBlock = block;
            }
            Function1<NavGraphBuilder, Unit> builder = (Function1<NavGraphBuilder, Unit>) buildBlock;

            composer.endReplaceGroup();

            // The flags are remapped to NavHost's parameter order: navController (bits 4 to 5) and
            // startDestination (bits 7 to 8) move right by 3 into slots 0 and 1, and modifier
            // (bits 1 to 2) moves left by 6 into slot 2 at 0x180. Default mask 1016 (0x3F8) sets
            // bits 3 to 9, so the seven nulls take their defaults.
            NavHostKt.NavHost(navController, startDestination, actualModifier, null, null, null, null, null, null, null, builder, composer, (changedInt >> 3) & 0x7E | ((changedInt << 6) & 0x380), 0, 1016);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the caller's modifier is kept as passed, even if defaulted, because
            // the restart lambda hands $default back anyway.
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }

        // The runtime calls this lambda to re-run the body when state it read changes. It receives
        // the original $changed, $changed1 and $default, not the values computed above.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means the runtime needs no restart lambda for this group, so nothing is
        // registered.
        if (scope != null) {
            scope.updateScope(new AppRouteContentBlock(
                    actualModifier,
                    navController,
                    startDestination,
                    window,
                    authRepository,
                    userPreferencesRepo,
                    avatarViewModel,
                    userPreferencesViewModel,
                    localizationViewModel,
                    conversationViewModel,
                    feedbackViewModel,
                    imagePicker,
                    $changed,
                    $changed1,
                    $default
            ));
        }
    }

    /**
     * The onboarding state is read through this helper, so route classes outside this class can
     * read it only through accessIsFlagSet.
     */
    private static final boolean isFlagSet(State<Boolean> hasSeenOnboardingState$delegate) {
        return hasSeenOnboardingState$delegate.getValue();
    }

    /**
     * Reading the value inside a composable subscribes that caller to later writes of the text
     * state.
     */
    private static final String readText(MutableState<String> textState$delegate) {
        return textState$delegate.getValue();
    }

    private static final void writeText(MutableState<String> textState$delegate, String value) {
        textState$delegate.setValue(value);
    }

    /**
     * Runs each time the NavHost applies the builder. It registers each route with the view models
     * it needs, wrapped in a composable lambda whose key matches the key that route's render
     * method passes to its trace call.
     */
    private static final Unit buildNavGraph(
            NavHostController navController,
            AvatarViewModel avatarViewModel,
            ChatViewModel conversationViewModel,
            UserPreferencesViewModel userPreferencesViewModel,
            Window window,
            FeedbackViewModel feedbackViewModel,
            LocalizationViewModel localizationViewModel,
            State<Boolean> hasSeenOnboardingState$delegate,
            ImagePicker imagePicker,
            MutableState<String> textState$delegate,
            NavGraphBuilder $this$NavHost
    ) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        // The Prompt route is the only one given an argument list: one nullable string argument
        // named "prompt". Its mask is 252, while the others pass no list and use 254.
        ComposeInterop.composable(
                $this$NavHost,
                AppRoutes.Prompt.INSTANCE.getRoute(),
                CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument(
                                "prompt",
                                (NavArgumentBuilder $this$navArgument) -> configurePromptArgument($this$navArgument)
                        )
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(1669495839, true, new PromptRouteContent(navController, avatarViewModel, conversationViewModel, userPreferencesViewModel, window, feedbackViewModel)),
                252,
                null
        );
        // The Localized route shows the onboarding screen and is where Splash goes when the flag
        // is false.
        ComposeInterop.composable(
                $this$NavHost,
                AppRoutes.Localized.INSTANCE.getRoute(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(778200328, true, new LocalizedRouteContent(avatarViewModel, navController, userPreferencesViewModel, localizationViewModel)),
                254,
                null
        );
        // Auth gets the window and preferences for the sign-in screen; its navigation callback
        // pops Auth off the back stack.
        ComposeInterop.composable(
                $this$NavHost,
                AppRoutes.Auth.INSTANCE.getRoute(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(24176039, true, new AuthRouteContent(navController, window, userPreferencesViewModel)),
                254,
                null
        );
        ComposeInterop.composable(
                $this$NavHost,
                AppRoutes.Profile.INSTANCE.getRoute(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(-729848250, true, new ProfileRouteContent(navController, window, userPreferencesViewModel, feedbackViewModel)),
                254,
                null
        );
        // Splash receives the State object rather than its value, so the flag is read only when
        // the splash finishes.
        ComposeInterop.composable(
                $this$NavHost,
                AppRoutes.Splash.INSTANCE.getRoute(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(-1483872539, true, new SplashRouteContent(hasSeenOnboardingState$delegate, navController)),
                254,
                null
        );
        ComposeInterop.composable(
                $this$NavHost,
                AppRoutes.Avatar.INSTANCE.getRoute(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(2057070468, true, new AvatarRouteContent(avatarViewModel, navController, imagePicker)),
                254,
                null
        );
        // The remembered text state is passed by reference, so the Text route writes into the same
        // object that AppRouteContent holds.
        ComposeInterop.composable(
                $this$NavHost,
                AppRoutes.Text.INSTANCE.getRoute(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(1303046179, true, new TextRouteContent(localizationViewModel, navController, textState$delegate)),
                254,
                null
        );
        ComposeInterop.composable(
                $this$NavHost,
                AppRoutes.Support.INSTANCE.getRoute(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.composableLambdaInstance(549021890, true, new SupportRouteContent(navController, window)),
                254,
                null
        );

        // The builder's result is ignored by the NavHost; Unit is returned only to satisfy the
        // Function1 return type.
        return Unit.INSTANCE;
    }

    /**
     * A nullable string type lets the Prompt route open without the argument, in which case
     * PromptRouteContent passes null to the chat screen.
     */
    private static final Unit configurePromptArgument(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setType(NavType.StringType);
        $this$navArgument.setNullable(true);
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by the restart lambda; it forwards every argument unchanged to
     * recomposeAppRoute.
     */
    public static Unit restartAppRoute(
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
            int $default,
            Composer composer,
            int changed
    ) {
        return recomposeAppRoute(modifier, navController, startDestination, window, authRepository, userPreferencesRepo, avatarViewModel, userPreferencesViewModel, localizationViewModel, conversationViewModel, feedbackViewModel, imagePicker, $changed, $changed1, $default, composer, changed);
    }

    // Runs AppRouteContent again when its restart scope is recomposed.
    private static final Unit recomposeAppRoute(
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
            int $default,
            Composer composer,
            int changed
    ) {
        // Setting bit 0 on $changed forces the body to run instead of skipping. updateChangedFlags
        // converts the stored slots for reuse. $default passes through unchanged, so defaults resolve
        // the same way again.
        AppRouteContent(modifier, navController, startDestination, window, authRepository, userPreferencesRepo, avatarViewModel, userPreferencesViewModel, localizationViewModel, conversationViewModel, feedbackViewModel, imagePicker, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The access methods are public bridges to the private delegate helpers, so the route classes
     * can read the flag and read or write the text.
     */
    public static final boolean accessIsFlagSet(State<Boolean> hasSeenOnboardingState$delegate) {
        return isFlagSet(hasSeenOnboardingState$delegate);
    }

    public static final String accessReadText(MutableState<String> textState$delegate) {
        return readText(textState$delegate);
    }

    public static final void accessWriteText(MutableState<String> textState$delegate, String value) {
        writeText(textState$delegate, value);
    }

}
