/*
 * Draws two onboarding widgets: a row of page-indicator dots and a text button with fixed shape
 * and padding. Each public composable opens a restart group and folds $changed and $default into a
 * $dirty word that has a 3-bit slot per parameter. It skips when every slot says unchanged and the
 * composer is skipping; otherwise it fills in defaults and draws. It then registers a lambda with
 * the group that calls the matching public onXRestart method. That method goes through a private
 * restart method to call the composable again with bit 0 of $changed set and the original
 * $default.
 */
package onboarding.avatar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

import app.theme.AppColors;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.syroza.ResourceLoader;
import app.syroza.StringResources;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import interop.ComposeInterop;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class IndicatorUiKt {
    /**
     * These are the entry points for the restart lambdas below. They only forward to the private
     * restart methods and return Unit.INSTANCE.
     */
    public static Unit onIndicatorRestart(int itemCount, int selected, long selectedColor, long unselectedColor,
            int $changed, int $default, Composer $composer, int restartChanged) {
        return restartIndicator(itemCount, selected, selectedColor, unselectedColor, $changed, $default, $composer,
                restartChanged);
    }

    public static Unit onBlankButtonRestart(String text, long containerColor, long contentColor, TextStyle textStyle,
            boolean enabled, int textSize, Function0<Unit> onClick, int $changed, int $default, Composer $composer,
            int restartChanged) {
        return restartBlankButton(text, containerColor, contentColor, textStyle, enabled, textSize, onClick, $changed,
                $default, $composer, restartChanged);
    }

    /**
     * Draws itemCount dots in a row, with the dot at index selected wider and in selectedColor.
     * $default bits 1, 2, 4 and 8 mark itemCount, selected, selectedColor and unselectedColor as
     * defaulted. Only the two colours get replacement values, so a defaulted int keeps whatever
     * the caller passed. The parameter slots in $dirty sit at bits 1-3, 4-6, 7-9 and 10-12.
     */
    public static final void indicator(int itemCount, int selected, long selectedColor, long unselectedColor,
            Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        // Key -663876152 is also the trace key below. The endRestartGroup after drawing closes
        // this group on both the skip path and the draw path.
        Composer composer = $composer.startRestartGroup(-663876152);
        if (($default & 1) != 0) {
            // A defaulted parameter gets slot value 6 and is never compared with the composer.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Only when the caller left both slot bits clear is itemCount compared with the stored
            // value: 4 if it changed and 2 if it is the same. Slot bits already in $changed are
            // kept as passed.
            $dirty = (composer.changed(itemCount) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(selected) ? 32 : 16;
        }

        // The defaulted flags are kept in locals so that defaults are replaced only on the draw
        // path, after the skip test.
        int selectedColorDefault = $default & 4;
        if (selectedColorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(selectedColor) ? 256 : 128;
        }

        int unselectedColorDefault = $default & 8;
        if (unselectedColorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(unselectedColor) ? 2048 : 1024;
        }

        // 0x493 tests bit 0 plus the low bit of each slot. For example, four unchanged slots give
        // 2+16+128+1024 = 1170, so drawing is skipped only if composer.getSkipping() is also true. A slot
        // holding 4, 32, 256 or 2048, or bit 0 set, forces drawing.
        if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
            // On the skip path a defaulted colour is not replaced. The restart lambda then gets
            // the passed value, but it also carries $default, so the value is replaced again on
            // the next draw.
            composer.skipToGroupEnd();
        } else {
            if (selectedColorDefault != 0) {
                // Because defaults are filled only here, the replacement colours never take part
                // in the change check above.
                selectedColor = AppColors.getColor33();
            }

            if (unselectedColorDefault != 0) {
                unselectedColor = AppColors.getColor32();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-663876152, $dirty, -1, "com.example.cbt.ui.onboarding.components.Indicator (IndicatorUI.kt:35)");
            }

            // Row layout: measure policy, composition locals and modifier are set on a new node
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            // startReusableNode is paired with endNode after the loop. A new node is created only
            // while inserting; otherwise useNode takes the existing node in its slot.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Composer updater = ComposeInterop.updater(composer);
            ComposeInterop.set(updater, rowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeInterop.set(updater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The hash is written only when updater.getInserting() is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            ComposeInterop.set(updater, modifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The replace group with key 1373144116 holds all dot children and must be closed by
            // endReplaceGroup before endNode.
            composer.startReplaceGroup(1373144116);
            // An itemCount of 0 or less draws no dots and leaves an empty row. Each item is a 2.5
            // dp spacer, a dot and another 2.5 dp spacer, so neighbouring dots are 5 dp apart. If
            // selected is outside 0..itemCount-1, every dot is drawn unselected.
            for (int index = 0; index < itemCount; index++) {
                Modifier.Companion itemModifier = Modifier.Companion;
                float halfGap = (float) 2.5;
                SpacerKt.Spacer(ComposeInterop.size(itemModifier, DpKt.getDp(halfGap)), composer, 6);
                float dotSize = 10;
                // The height is fixed at 10 dp before dotSize can change. So the selected dot is
                // 26 dp wide and 10 dp high, and the others are 10 dp square, each clipped to 30
                // dp rounded corners.
                Modifier heightModifier = ComposeInterop.height(itemModifier, DpKt.getDp(dotSize));
                // the selected dot is drawn wider
                if (index == selected) {
                    dotSize = 26;
                }

                BoxKt.Box(ComposeInterop.background(ClipKt.clip(ComposeInterop.width(heightModifier,
                        DpKt.getDp(dotSize)), ComposeInterop.RoundedCornerShape(DpKt.getDp(30))), index == selected ? selectedColor : unselectedColor), composer, 0);
                SpacerKt.Spacer(ComposeInterop.size(itemModifier, DpKt.getDp(halfGap)), composer, 6);
            }

            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // These effectively-final copies let the lambda capture the colours. After a draw they
        // hold the replaced defaults; after a skip they hold the passed values.
        long restartSelectedColor = selectedColor;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long restartUnselectedColor = unselectedColor;
            // The lambda passes the original $changed and $default, not $dirty, so the slot bits
            // are worked out again on the next call.
            scope.updateScope((restartComposer, restartChanged) -> onIndicatorRestart(itemCount, selected, restartSelectedColor,
                    restartUnselectedColor, $changed, $default, restartComposer, restartChanged));
        }
    }

    /**
     * It is reached from the lambda registered in indicator, through onIndicatorRestart.
     */
    private static final Unit restartIndicator(int itemCount, int selected, long selectedColor, long unselectedColor,
            int $changed, int $default, Composer $composer, int restartChanged) {
        // Bit 0 is set on $changed before it goes through RecomposeScopeImplKt.updateChangedFlags. The skip tests require that bit
        // to be clear.
        indicator(itemCount, selected, selectedColor, unselectedColor, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws a Material Button that shows text in the given colours, style and size. $default bits
     * 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark text, containerColor, contentColor, textStyle, enabled,
     * textSize and onClick as defaulted. onClick is checked for null before anything else, even
     * when its default bit is set.
     */
    public static final void blankButton(
            String text,
            long containerColor,
            long contentColor,
            TextStyle textStyle,
            boolean enabled,
            int textSize,
            Function0<Unit> onClick,
            Composer $composer,
            int $changed,
            int $default
    ) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = $composer.startRestartGroup(-521796531);
        if (($changed & 6) == 0) {
            // The text slot never gets 6. A defaulted text counts as same (2) without a
            // comparison, and a passed text gets 4 or 2 from composer.changed.
            $dirty = (($default & 1) == 0 && composer.changed(text) ? 4 : 2) | $changed;
        }

        int containerColorDefault = $default & 2;
        if (containerColorDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(containerColor) ? 32 : 16;
        }

        int contentColorDefault = $default & 4;
        if (contentColorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(contentColor) ? 256 : 128;
        }

        TextStyle style = textStyle;
        // Like the text slot, a defaulted textStyle counts as same (1024) and never takes the
        // static value 0xc00.
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                if (composer.changed(textStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                styleBits = 1024;
            }
            $dirty |= styleBits;
        }

        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(enabled) ? 16384 : 8192;
        }

        int textSizeDefault = $default & 0x20;
        if (textSizeDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.changed(textSize) ? 131072 : 65536;
        }

        // Defaulting onClick only sets its slot bits, because no replacement value for onClick is
        // assigned below.
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            // changedInstance compares the lambda object itself with the stored one, not the
            // result of calling it.
            $dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }

        String label;
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, which means all seven slots are marked same. On the
        // skip path label takes text as passed, so the restart lambda still has a value to carry.
        if (($dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            label = text;
        } else {
            // startDefaults and endDefaults bracket the default resolution, which lets a restart
            // with valid defaults skip recomputing them.
            composer.startDefaults();
            // With bit 0 set and composer.getDefaultsInvalid() false, the passed values are kept and only the slot
            // bits of a defaulted text and style are cleared. Otherwise every defaulted parameter
            // except onClick is replaced below.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // 0xe is the text slot (bits 1-3). The style mask 0x1c00 below is the
                    // textStyle slot (bits 10-12).
                    $dirty &= ~0xe;
                }
                label = text;
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                if (($default & 1) != 0) {
                    // The default label is read from a string resource during composition, not
                    // from a literal.
                    label = StringResourcesKt.stringResource(StringResources.cancelIn(ResourceLoader.AssetScope.INSTANCE), composer, 0);
                    $dirty &= ~0xe;
                } else {
                    label = text;
                }

                if (containerColorDefault != 0) {
                    containerColor = ColorKt.Color(0L);
                }

                if (contentColorDefault != 0) {
                    contentColor = ColorKt.Color(0L);
                }

                if (($default & 8) != 0) {
                    // A defaulted style comes from the current MaterialTheme typography's
                    // labelLarge.
                    style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
                    $dirty &= ~0x1c00;
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (textSizeDefault != 0) {
                    // textSize is a count of sp: the default 14 becomes 14.sp when the content
                    // lambda calls getSp.
                    textSize = 14;
                }
            }

            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-521796531, $dirty, -1, "com.example.cbt.ui.onboarding.components.BlankButtonUi (IndicatorUI.kt:60)");
            }

            int shiftedDirty = $dirty << 3;
            // The container and content colours are each passed twice, so their slot bits are
            // copied twice. Shifting right by 3 moves them into slots one and two, and shifting
            // left by 3 moves them into slots three and four. For example, a containerColor slot
            // of 32 becomes 4 and 256. ButtonDefaults.$stable fills bits from 12 up.
            int colorsChanged = $dirty >> 3 & 0x7e | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | ButtonDefaults.$stable << 12;
            TextStyle buttonStyle = style;
            // disabled colors are the same as the enabled ones
            ButtonColors colors = ComposeInterop.buttonColors(containerColor, contentColor, containerColor, contentColor, composer, 0);
            RoundedCornerShape shape = ComposeInterop.RoundedCornerShape(DpKt.getDp(10));
            PaddingValues contentPadding = ComposeInterop.PaddingValues(DpKt.getDp(14), 0.0F);
            int buttonTextSize = textSize;
            String buttonText = label;
            // The nulls are at argument positions 1, 5, 6 and 8. The final 354 is 2+32+64+256, the
            // bits for those four positions, so Button uses its own defaults there. In the changed
            // flags, $dirty >> 18 & 0xe moves onClick's slot (bits 19-21) into Button's first
            // slot. $dirty >> 6 & 0x380 moves enabled's slot (bits 13-15) to bits 7-9, the slot of
            // Button's third parameter.
            ButtonKt.Button(onClick, null, enabled, shape, colors, null, null, contentPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(949147229, true, new Function3<RowScope, Composer, Integer, Unit>() {
                public final void render(RowScope $this$Button, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // The content lambda uses the same skip rule as the button content classes: it
                    // skips only when bit 4 is set, bit 0 is clear and the composer is skipping.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(949147229,
                                    $changed,
                                    -1,
                                    "com.example.cbt.ui.onboarding.components.BlankButtonUi.<anonymous> (IndicatorUI.kt:71)");
                        }

                        // buttonText, buttonTextSize and buttonStyle are the resolved values
                        // captured when the lambda was built, not the raw parameters.
                        ComposeInterop.Text(buttonText, TextUnitKt.getSp(buttonTextSize), buttonStyle, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                }

                @Override
                public Unit invoke(RowScope scope, Composer composer, Integer changed) {
                    this.render(scope, composer, changed.intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 0xe & $dirty >> 18 | 0x30c00000 | $dirty >> 6 & 0x380, 354);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A lambda is registered only when endRestartGroup returns a scope. It carries the
        // resolved label, colours, style, enabled flag and size, plus onClick and the original
        // $changed and $default.
        if (scope != null) {
            String restartText = label;
            long restartContainerColor = containerColor;
            long restartContentColor = contentColor;
            TextStyle restartStyle = style;
            boolean restartEnabled = enabled;
            int restartTextSize = textSize;
            scope.updateScope((restartComposer, restartChanged) -> onBlankButtonRestart(restartText, restartContainerColor,
                    restartContentColor, restartStyle, restartEnabled, restartTextSize, onClick, $changed, $default,
                    restartComposer, restartChanged));
        }
    }

    private static final Unit restartBlankButton(String text, long containerColor, long contentColor, TextStyle textStyle,
            boolean enabled, int textSize, Function0<Unit> onClick, int $changed, int $default, Composer $composer,
            int restartChanged) {
        // With bit 0 set, both skip tests fail. If the defaults are still valid, the defaults
        // branch keeps the captured values instead of recomputing them.
        blankButton(text, containerColor, contentColor, textStyle, enabled, textSize, onClick, $composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
