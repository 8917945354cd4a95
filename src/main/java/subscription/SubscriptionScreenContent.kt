/*
 * Renders a full-screen subscription offer over a cropped background image, with a close icon, a
 * headline, a two-option plan toggle, a feature list, a subscribe button and an optional ad row.
 * SubscriptionScreenContent owns the selected plan as remembered state, starting at "Monthly", and
 * passes it down to ToggleButton, which reports taps back through onPlanSelected. The subscribe
 * button then hands the current plan label, "Monthly" or "Annually", to onJoinClick. A view event
 * is logged once through an AnalyticsViewModel obtained from Koin when the screen enters
 * composition. Card prices come from the two SubscriptionPricing values via buildPriceText.
 */
package subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsViewModel
import app.chat.models.SubscriptionPricing
import app.syroza.DrawablesKt
import app.syroza.ResourceLoader
import app.syroza.StringResources
import systemui.SystemBarsColor
import systemui.Window
import app.theme.ProvideAppDimensKt
import app.theme.AppColors
import app.ui.common.ButtonWithScaleEffect
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Purchase handling stays with the caller: this composable only passes the chosen plan label to
 * onJoinClick and forwards taps on the close icon and the ad button to the given callbacks. showAd
 * defaults to true, so the divider and ad row appear unless the caller passes false.
 */
@Composable
fun SubscriptionScreenContent(
    adOnClick: () -> Unit,
    showAd: Boolean = true,
    onBackClick: () -> Unit,
    onJoinClick: (String) -> Unit,
    monthlyPricing: SubscriptionPricing,
    annualPricing: SubscriptionPricing,
    window: Window,
) {
    // koinViewModel resolves the instance through the current ViewModelStoreOwner, so
    // recompositions reuse the same view model rather than creating new ones.
    val viewModel: AnalyticsViewModel = koinViewModel()
    // This label must match the strings in ToggleButton's plans list exactly, because the selected
    // card and its badge are chosen by string equality. It uses remember rather than
    // rememberSaveable, so it resets to "Monthly" after a configuration change.
    var selectedPlan by remember { mutableStateOf("Monthly") }

    // Keyed on Unit, the effect runs once per entry into composition, so recompositions do not log
    // again, but leaving and re-entering the screen does.
    LaunchedEffect(Unit) {
        viewModel.logEvent("SubscriptionScreenViewed")
    }

    // The ULong goes straight into Color's primary constructor, so AppColors must already supply
    // Compose's packed color encoding rather than a plain ARGB int.
    SystemBarsColor(window, Color(AppColors.getSystemBarsColor().toULong()), false)

    // Features and icons are paired by index in MembershipFeatures, so their order must match; if
    // one list grows longer, zip silently drops its extra entries.
    val features = listOf(
        "Get unlimited conversations. Remove daily chat limits ",
        "Personalized avatar selection",
        "Fast report service"
    )
    val icons = listOf(
        DrawablesKt.getScopedSubChat(ResourceLoader.DrawableScope.INSTANCE),
        DrawablesKt.getScopedSubFem(ResourceLoader.DrawableScope.INSTANCE),
        DrawablesKt.getScopedSubContact(ResourceLoader.DrawableScope.INSTANCE)
    )

    // Dimension values come from a composition local, so every spacing below follows whatever set
    // of dimens the theme provides.
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The background is declared first so the Column is drawn on top of it. Crop scales it to
        // cover the whole screen, keeping its aspect ratio and cutting off the overflow.
        Image(
            painter = painterResource(DrawablesKt.getScopedAiDostBg(ResourceLoader.DrawableScope.INSTANCE)),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The content column is pinned to the top centre of the Box, with themed padding above and
        // below.
        Column(
            modifier = Modifier
                .padding(top = dimens.medium1.dp, bottom = dimens.medium2.dp)
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.medium1.dp)
            ) {
                // clickable comes after size, so the tap target is exactly the icon's size and
                // sits at the top end of the full-width row.
                Icon(
                    painter = painterResource(DrawablesKt.getScopedIcClose(ResourceLoader.DrawableScope.INSTANCE)),
                    contentDescription = "Close",
                    modifier = Modifier
                        .size(dimens.medium2.dp)
                        .align(Alignment.TopEnd)
                        .clickable { onBackClick() },
                    tint = Color.White
                )
            }
            Spacer(modifier = Modifier.height(dimens.small2.dp))
            // Limits the main content to 80% of the available width and centres it.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(0.8f)
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Subscribe to Premium and unlock full potential of Yani",
                        modifier = Modifier.fillMaxWidth(0.98f),
                        color = Color.White,
                        fontSize = MaterialTheme.typography.titleMedium.fontSize,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(dimens.small2.dp))

                    // ToggleButton holds no state of its own; the lambda writes selectedPlan here,
                    // and that triggers recomposition with the new selection.
                    ToggleButton(
                        selectedPlan = selectedPlan,
                        onPlanSelected = { selectedPlan = it },
                        monthlyPricing = monthlyPricing,
                        annualPricing = annualPricing
                    )
                    Spacer(modifier = Modifier.height(dimens.medium1.dp))

                    MembershipFeatures(features = features, icons = icons)
                    Spacer(modifier = Modifier.height(dimens.large1.dp))

                    // The lambda reads selectedPlan when the button is clicked, not when it is
                    // composed. For example, after the user taps the second card it passes
                    // "Annually". enabled is fixed to true, so the button is always active.
                    ButtonWithScaleEffect(
                        text = "Subscribe Now",
                        onClick = { onJoinClick(selectedPlan) },
                        enabled = true,
                        contentColor = Color.White,
                        fontSize = MaterialTheme.typography.labelMedium.fontSize,
                        verticalPadding = dimens.medium2.dp,
                        horizontalPadding = dimens.small2.dp,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(20),
                    )
                    Spacer(modifier = Modifier.height(dimens.medium2.dp))

                    // When showAd is false, the divider, its spacer and the ad row are all left
                    // out, and the layout ends after the subscribe button's spacer.
                    if (showAd) {
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = dimens.medium1.dp),
                            thickness = 1.dp,
                            color = Color.Gray
                        )
                        Spacer(modifier = Modifier.height(dimens.medium1.dp))
                        // No enabled argument is passed, so WatchAD takes its default of false,
                        // but taps on its button still reach adOnClick.
                        WatchAD(
                            adOnClick = adOnClick,
                            modifier = Modifier.padding(horizontal = dimens.medium1.dp),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds one row per feature–icon pair in a centred column. Each row is preceded by its own
 * spacer, so the first row also gets a top gap; three pairs produce three rows and three spacers.
 */
@Composable
private fun MembershipFeatures(features: List<String>, icons: List<DrawableResource>) {
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center)
        ) {
            features.zip(icons).forEach { (feature, iconRes) ->
                Spacer(modifier = Modifier.height(dimens.medium1.dp))
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = "icon",
                        modifier = Modifier.size(dimens.iconSize.dp),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.width(dimens.medium1.dp))
                    Text(
                        text = feature,
                        color = Color.White,
                        fontSize = MaterialTheme.typography.titleSmall.fontSize
                    )
                }
            }
        }
    }
}

/**
 * Shows one card per plan, each in an equal-weight slot. The selected card gets a gradient frame
 * and a badge above its inner price box, and tapping any inner box reports that card's plan label.
 */
@Composable
private fun ToggleButton(
    selectedPlan: String,
    onPlanSelected: (String) -> Unit,
    monthlyPricing: SubscriptionPricing,
    annualPricing: SubscriptionPricing,
) {
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current
    // These strings serve both as the visible card titles and as the values sent through
    // onPlanSelected.
    val plans = listOf("Monthly", "Annually")
    // Prices are index-aligned with plans: the monthly price first, then the annual one.
    val prices = listOf(
        buildPriceText(monthlyPricing),
        buildPriceText(annualPricing)
    )
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        plans.zip(prices).forEach { (plan, priceText) ->
            val isSelected = plan == selectedPlan
            // The unselected case uses a transparent pair, so the same horizontalGradient call
            // works for both states and draws nothing visible when a card is not selected.
            val gradientColors = if (isSelected) {
                listOf(Color(0xFF1E2EA1), Color(0xFF7603AC))
            } else {
                listOf(Color.Transparent, Color.Transparent)
            }
            // weight(1f) gives each of the two cards half of the row. The background is painted
            // with the same rounded shape as the clip that follows.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = dimens.small3.dp)
                    .background(
                        Brush.horizontalGradient(gradientColors),
                        shape = RoundedCornerShape(20)
                    )
                    .clip(RoundedCornerShape(20))
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Only the selected card shows a badge, which makes it taller; the Row's
                    // Alignment.Bottom keeps both inner price boxes level along their bottom
                    // edges. Any plan other than "Monthly" gets "Best Value".
                    if (plan == selectedPlan) {
                        Text(
                            text = if (plan == "Monthly") "Popular" else "Best Value",
                            modifier = Modifier.padding(
                                top = dimens.extraSmall.dp,
                                bottom = dimens.small3.dp
                            ),
                            color = Color.White,
                            fontSize = MaterialTheme.typography.labelSmall.fontSize
                        )
                    }

                    // The border is white on unselected cards and transparent on the selected one,
                    // so the gradient frames it instead. clickable follows clip, so the ripple
                    // stays inside the rounded shape. Only this inner box responds to taps; the
                    // badge area does not.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.985f)
                            .border(
                                1.dp,
                                if (plan == selectedPlan) Color.Transparent else Color.White,
                                RoundedCornerShape(20)
                            )
                            .clip(RoundedCornerShape(20))
                            .clickable { onPlanSelected(plan) }
                            .background(Color(AppColors.getColor40().toULong())),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier.wrapContentSize(),
                            verticalArrangement = Arrangement.SpaceBetween,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = plan,
                                modifier = Modifier.padding(vertical = dimens.extraSmall.dp),
                                color = Color.White,
                                fontSize = MaterialTheme.typography.labelSmall.fontSize
                            )
                            Text(
                                text = priceText,
                                modifier = Modifier.padding(bottom = dimens.small3.dp),
                                color = Color.White,
                                fontSize = MaterialTheme.typography.titleMedium.fontSize
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The enabled flag only chooses buttonColor and textColor. It is not forwarded to the row's Text
 * or to ButtonWithScaleEffect.
 */
@Composable
private fun WatchAD(
    adOnClick: () -> Unit,
    enabled: Boolean = false,
    modifier: Modifier = Modifier
) {
    val dimens = ProvideAppDimensKt.getLocalAppDimens().current
    val buttonColor = if (enabled) Color.Black else Color.Gray
    val textColor = if (enabled) Color.White else Color.Black.copy(alpha = 0.6f)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weights of 3 and 1, the text takes three quarters of the width left after the
        // spacer, and the button takes the remaining quarter.
        Text(
            text = stringResource(StringResources.watchAdFreeChats()),
            modifier = Modifier.weight(3f),
            color = Color.Black,
            fontSize = MaterialTheme.typography.bodyLarge.fontSize
        )
        Spacer(modifier = Modifier.width(dimens.small2.dp))
        ButtonWithScaleEffect(
            text = stringResource(StringResources.watchAd()),
            onClick = { adOnClick() },
            fontSize = MaterialTheme.typography.bodyMedium.fontSize,
            verticalPadding = dimens.small2.dp,
            horizontalPadding = dimens.extraSmall.dp,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(16),
        )
    }
}

/**
 * Returns basePrice unchanged, so each card shows exactly the string the pricing object holds; no
 * currency formatting or billing period is added here.
 */
@Composable
private fun buildPriceText(
    pricing: SubscriptionPricing
): String {
    return pricing.basePrice
}
