/*
 * Builds the onboarding screen where the user picks an avatar: a row of three bundled images and,
 * when a permissions controller and image picker are supplied, a tile for a custom gallery photo.
 * AvatarScreen creates the permission controller and passes it and the picker down through
 * AvatarContent to AvatarScroller, which renders Avatar items and an AddAvatarButton. A bundled
 * choice reaches the view model as an index through selectAvatar. A picked photo arrives as bytes,
 * is decoded to a bitmap and is stored with setAvatar. The view model's permission, image and
 * loading flows feed back into AvatarScreen, which pops itself once an image is set, permission is
 * granted and no load is running.
 */
package onboarding.avatar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import dev.icerock.moko.permissions.gallery.GALLERY
import app.analytics.AnalyticsViewModel
import viewmodel.AvatarViewModel
import app.chat.models.SubscriptionStatus
import app.chat.models.Subscription
import app.syroza.DrawablesKt
import app.syroza.ResourceLoader
import app.syroza.StringResources
import app.theme.ProvideAppDimensKt
import unnamed.Payload
import app.imagepicker.ImagePicker
import app.imagepicker.toImageBitmap
import app.theme.AppColors
import kotlinx.coroutines.launch
import app.logging.AppLogger
import routes.AppRoutes
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import subscription.SubscriptionViewModel

/**
 * Centers the heading above the avatar row and passes the controller and picker through unchanged;
 * if either is null, the scroller leaves out the custom-photo tile.
 */
@Composable
fun AvatarContent(
    viewModel: AvatarViewModel,
    modifier: Modifier = Modifier,
    permissionsController: PermissionsController? = null,
    imagePicker: ImagePicker? = null
    ) {
    val dims = ProvideAppDimensKt.getLocalAppDimens().current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = dims.homeCardImgHeight.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(StringResources.howDoYouWantYaniToLook()),
            color = Color.White,
            fontSize = MaterialTheme.typography.headlineMedium.fontSize,
            modifier = Modifier.fillMaxWidth(0.8f),
            textAlign = TextAlign.Center,
            lineHeight = MaterialTheme.typography.headlineLarge.fontSize
        )
        Spacer(Modifier.height(dims.maxHeight.dp))
        AvatarScroller(
            viewModel = viewModel,
            permissionsController = permissionsController,
            imagePicker = imagePicker
        )
    }
}
/**
 * Hosts the flow: the view model's state flows drive leaving the screen, enabling the back button
 * and showing the overlay, while selection itself is handled further down in AvatarContent.
 */
@Composable
fun AvatarScreen(
    viewModel: AvatarViewModel,
    navController: NavController,
    imagePicker: ImagePicker
) {
    // The controller is remembered with the factory it comes from. BindEffect ties it to the host
    // so permission prompts can be shown.
    val factory = rememberPermissionsControllerFactory()
    val permissionsController = remember(factory) { factory.createPermissionsController() }
    BindEffect(permissionsController)
    // collectAsStateWithLifecycle stops collecting while the host lifecycle is below STARTED, so
    // these three values only update while the screen is visible.
    val permissionGranted by viewModel.permissionState().collectAsStateWithLifecycle()
    val pickedImage by viewModel.imageState().collectAsStateWithLifecycle()
    val isLoading by viewModel.loadingState().collectAsStateWithLifecycle()
    // The effect restarts only when permissionGranted or pickedImage changes, and it reads
    // isLoading at that moment, so a load that ends later does not by itself restart it. Example:
    // permission true, an image set and loading false pops this screen off the back stack.
    LaunchedEffect(permissionGranted, pickedImage) {
        if (permissionGranted && pickedImage != null && !isLoading) {
            navController.popBackStack()
        }
    }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent)
                    .padding(start = ProvideAppDimensKt.getLocalAppDimens().current.small3.dp),
                contentAlignment = Alignment.BottomStart
            ) {
                // Both the enabled flag and the check inside onClick use isLoading, and the icon
                // turns gray while it is true, so navigation cannot start during a load.
                IconButton(
                    onClick = {
                        if (!isLoading) {
                            // popUpTo Prompt with inclusive removes the existing Prompt entry and
                            // everything above it, this screen included, so the stack ends with
                            // one fresh Prompt instead of a duplicate.
                            navController.navigate(AppRoutes.Prompt.route) {
                                popUpTo(AppRoutes.Prompt.route) { inclusive = true }
                            }
                        }
                    },
                    modifier = Modifier.wrapContentSize(),
                    enabled = !isLoading
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = "Back",
                        modifier = Modifier.size(ProvideAppDimensKt.getLocalAppDimens().current.iconSize.dp),
                        tint = if (isLoading) Color.Gray else Color.White
                    )
                }
            }
        }
    ) { innerPadding ->
         Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Background image
            Image(
                painter = painterResource(DrawablesKt.getScopedOnboarding(ResourceLoader.DrawableScope.INSTANCE)),
                contentDescription = "Background",
                contentScale = ContentScale.FillBounds
            )
             // Declared after the full-size background Image, so it draws on top of it and is
             // centered in the Box.
             AvatarContent(
                 viewModel = viewModel,
                 modifier = Modifier.align(Alignment.Center),
                 permissionsController = permissionsController,
                 imagePicker = imagePicker
             )
            // Show loading overlay while busy
            if (isLoading) {
                // Declared last in the Box, so the half-transparent black layer and the spinner
                // draw above both the background and the avatar content.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}
/**
 * A square tile for a custom avatar. With no image in the view model, it shows an add icon that
 * opens the gallery only for subscribers. Once an image is set, it shows that image cropped to a
 * circle with an edit badge. A premium badge covers the corner while the subscription is not
 * active, and hasPremium set to true disables both click targets.
 */
@Composable
fun AddAvatarButton(
    modifier: Modifier = Modifier,
    permissionsController: PermissionsController,
    onImageSelected: (ByteArray) -> Unit,
    imagePicker: ImagePicker,
    viewModel: AvatarViewModel = koinViewModel(),
    hasPremium: Boolean = false,
    subscriptionViewModel: SubscriptionViewModel = koinViewModel()
) {
    val scope = rememberCoroutineScope()
    val settingsDialogOpen = remember { mutableStateOf(false) }
    // Holds the last bytes returned by the picker. A non-null value causes decoding in
    // handleBitmapConversion on each composition pass, and the value stays set after decoding.
    val bitmapBytes = remember { mutableStateOf<ByteArray?>(null) }
    val selectedAvatar by viewModel.imageState().collectAsStateWithLifecycle()
    val subscriptionState = subscriptionViewModel.stateFlow.collectAsState()
    // Recomputed only when the subscription flow emits a different value.
    val isSubscribed = remember(subscriptionState.value) {
     with( subscriptionState.value) {
            // True only for an ObjectPayload whose value has status ACTIVE. Loading, error or null data
            // all count as not subscribed, so the premium badge shows and the add tile will not
            // open the gallery.
            this is Payload.ObjectPayload<*> &&
                (value as? Subscription)?.status == SubscriptionStatus.ACTIVE
        }
    }

    // Decodes the picked bytes and hands the bitmap to the view model
    @Composable
    fun handleBitmapConversion(bytes: ByteArray) {
        // remember compares its key with equals, and for a ByteArray that means identity, so
        // decoding runs again only for a new array and not on every recomposition.
        val bitmap = remember(bytes) { bytes.toImageBitmap() }
        // Keyed on the bitmap, so setAvatar runs once for each decoded bitmap. A null decode
        // result is skipped, and the view model keeps its previous image.
        LaunchedEffect(bitmap) {
            bitmap?.let(viewModel::setAvatar)
        }
    }

    // Opens the picker once gallery access is granted; otherwise shows the settings dialog
    fun openGallery() {
        // Uses the remembered composition scope, so a pending permission request is cancelled if
        // this button leaves the composition.
        scope.launch {
            try {
                if (permissionsController.isPermissionGranted(Permission.GALLERY)) {
                    imagePicker.open()
                } else {
                    // The grant is checked again after the request instead of being assumed, so a
                    // request that returns without granting still ends in the settings dialog.
                    permissionsController.providePermission(Permission.GALLERY)
                    if (permissionsController.isPermissionGranted(Permission.GALLERY)) {
                        imagePicker.open()
                    } else {
                        settingsDialogOpen.value = true
                    }
                }
            } catch (e: DeniedException) {
                settingsDialogOpen.value = true
            } catch (e: Exception) {
                // Any other failure is only logged: no dialog appears and the picker stays closed.
                AppLogger.info("Gallery access failed: ${e.message}")
            }
        }
    }

    // Called during composition because handleBitmapConversion is itself composable and uses
    // remember and LaunchedEffect. Calling it only when bytes exist means its remembered bitmap is
    // dropped whenever bitmapBytes is null.
    bitmapBytes.value?.let { handleBitmapConversion(it) }
    // The picker stays in the composition so that imagePicker.open() has a launcher to use. Each
    // result is kept locally for decoding and is also forwarded to onImageSelected.
    imagePicker.Picker(
        onResult = { bytes ->
            bitmapBytes.value = bytes
            onImageSelected(bytes)
        }
    )
    if (settingsDialogOpen.value) {
        // Confirm closes the dialog first, then asks the controller to open the app's system
        // settings, where gallery access can be granted by hand.
        AlertDialog(
            onDismissRequest = { settingsDialogOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    settingsDialogOpen.value = false
                    scope.launch { permissionsController.openAppSettings() }
                }) {
                    Text("Open Settings")
                }
            },
            dismissButton = {
                TextButton(onClick = { settingsDialogOpen.value = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Permission Required") },
            text = { Text("Allow gallery access in settings to add a custom avatar.") }
        )
    }
    Box(
        modifier = modifier.aspectRatio(1f),
        contentAlignment = Alignment.Center
    ) {
        // selectedAvatar comes from the view model's image state, so any bitmap stored there, not
        // only one picked here, replaces the add tile with the preview.
        if (selectedAvatar != null) {
            Image(
                bitmap = selectedAvatar!!,
                contentDescription = "Selected Avatar",
                modifier = Modifier
                    .fillMaxSize(0.9f)
                    .clip(CircleShape)
                    .border(1.dp, Color.Gray, CircleShape),
                contentScale = ContentScale.Crop
            )
            // The edit badge checks only hasPremium, not isSubscribed, so in this state it opens
            // the gallery whatever the subscription status.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset((-8).dp, (-8).dp)
                    .size(45.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .border(1.dp, Color.Gray, CircleShape)
                    .clickable(enabled = !hasPremium) {
                        if (!hasPremium) {
                            openGallery()
                        }
                    }
                    .padding(6.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = "Edit Avatar",
                    modifier = Modifier.fillMaxSize()
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize(0.9f)
                    .clip(CircleShape)
                    .border(1.dp, Color.Gray, CircleShape)
                    .clickable(enabled = !hasPremium) {
                        if (!hasPremium) {
                            // Non-subscribers only produce a log line; apart from the premium
                            // badge, nothing on screen responds to the tap.
                            if (isSubscribed) {
                                openGallery()
                            } else {
                                AppLogger.info("Buy subscription to add Custom avatar")
                            }
                        }
                    }
            ) {
                Image(
                    painter = painterResource(DrawablesKt.getScopedAddIcon(ResourceLoader.DrawableScope.INSTANCE)),
                    contentDescription = "Add Avatar",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(30.dp),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(Color.Gray)
                )
            }
        }

        // Declared last in the Box, so the badge overlays the tile's top-right corner; the offset
        // moves it 6 dp right and 6 dp up.
        if(!isSubscribed){
            Image(
                painter = painterResource(DrawablesKt.getScopedPremium(ResourceLoader.DrawableScope.INSTANCE)),
                contentDescription = "Premium",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(ProvideAppDimensKt.getLocalAppDimens().current.medium2.dp)
                    .offset(6.dp, (-6).dp)
            )
        }
    }
}
/**
 * One circular avatar choice. The whole square cell is clickable, and the selected flag changes
 * the highlight, the border width and color, and the inner padding.
 */
@Composable
fun Avatar(
    imageRes: DrawableResource,
    selected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clickable { onSelect() }
    ) {
        // Translucent highlight behind the selected avatar
        if(selected) {
            // Uses the same 0.9 size fraction as the image below it, so the highlight circle lines
            // up with the avatar.
            Box(
                modifier = Modifier
                    .fillMaxSize(0.9f)
                    .background(Color(AppColors.getColor13().toULong()).copy(alpha = 0.5f), CircleShape)
                    .padding(4.dp)
            )
        }

        // Actual Image - border and margin change depending on selection
        Image(
            painter = painterResource(imageRes),
            contentDescription = "Avatar",
            modifier = Modifier
                .fillMaxSize(0.9f)
                .clip(CircleShape)
                .border(
                    if (selected) 3.dp else 1.dp,
                    if (selected) Color(AppColors.getColor13().toULong()) else Color.Gray,
                    CircleShape
                )
                .padding(if (selected) 4.dp else 0.dp), // leave a margin when selected
            contentScale = ContentScale.Crop
        )
    }
}
// Horizontal Scroller for Avatars
@Composable
fun AvatarScroller(
    viewModel: AvatarViewModel,
    permissionsController: PermissionsController? = null,
    imagePicker: ImagePicker? = null
) {
    val analytics: AnalyticsViewModel = koinViewModel()
    val selectedIndex = remember { mutableStateOf<Int?>(null) }
    // Rebuilt on each recomposition. Its order defines the index sent to selectAvatar and logged;
    // for example, the third image is index 2 and is logged as "Avatar2".
    val images = listOf(
        DrawablesKt.getScopedImg1(ResourceLoader.DrawableScope.INSTANCE), DrawablesKt.getScopedImg2(ResourceLoader.DrawableScope.INSTANCE), DrawablesKt.getScopedImg3(ResourceLoader.DrawableScope.INSTANCE)
    )
    // Starts with item 1 as the first visible item, so the row opens already scrolled past the
    // first avatar.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = 1)
    // Scroll to the avatar that was just picked
    LaunchedEffect(selectedIndex.value) {
        // Does nothing while there is no selection. After a tap, it animates the row so the tapped
        // item becomes the first visible one.
        selectedIndex.value?.let { listState.animateScrollToItem(it) }
    }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = ProvideAppDimensKt.getLocalAppDimens().current.small3.dp),
        horizontalArrangement = Arrangement.Center,
    )
    {
        items(images.size) { index ->
            val current = selectedIndex.value
            // Nothing is highlighted until the first tap. After that, only the item whose index
            // equals the remembered selection gets the selected styling.
            Avatar(
                imageRes = images[index],
                selected = current != null && index == current,
                onSelect = {
                    selectedIndex.value = index
                    viewModel.selectAvatar(index)
                    analytics.logEvent(
                        "NextButtonClicked",
                        mapOf("screenName" to "AvatarScreen", "AvatarSelected" to "Avatar$index")
                    )
                },
                modifier = Modifier.size(ProvideAppDimensKt.getLocalAppDimens().current.moodSize.dp)
            )
        }
        // The custom tile is added as a fourth item only when both the controller and the picker
        // are non-null; AvatarScreen always passes both.
        if (permissionsController != null && imagePicker != null) {
            item {
                // onImageSelected is empty here, so a picked photo reaches the view model only
                // through the button's own decoding and setAvatar call. hasPremium keeps its
                // default of false, so both click targets stay enabled.
                AddAvatarButton(
                    modifier = Modifier.size(ProvideAppDimensKt.getLocalAppDimens().current.moodSize.dp),
                    permissionsController = permissionsController,
                    onImageSelected = { },
                    viewModel = viewModel,
                    imagePicker = imagePicker
                )
            }
        }
    }
}
