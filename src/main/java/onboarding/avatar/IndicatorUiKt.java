package onboarding.avatar;

import C.D_2;
import C.F_2;
import C.G_2;
import C.H_2;

import H0.E_2;

import I.g_2;

import Q0.O_2;

import V.B_2;
import V.W_2;
import V.e_2;
import V.f_2;

import app.theme.AppColors;

import Z.E1_2;
import Z.M0_2;
import Z.Y0_2;
import Z.j_2;
import Z.p_2;

import app.syroza.ResourceLoader;
import app.syroza.StringResources;

import androidx.compose.foundation.layout.d_2;

import c1.h_2;
import c1.w_2;

import g8.M_2;

import h0.c_2;

import l0.i_2;

import s0.x0_2;

import t9.z_2;

import v8.a_2;
import v8.q_2;

public abstract class IndicatorUiKt {
    /**
     * These are the entry points for the restart lambdas below. They only forward to the private
     * restart methods and return M_2.a.
     */
    public static M_2 onIndicatorRestart(int itemCount, int selected, long selectedColor, long unselectedColor,
            int $changed, int $default, Z.m_2 $composer, int restartChanged) {
        return restartIndicator(itemCount, selected, selectedColor, unselectedColor, $changed, $default, $composer,
                restartChanged);
    }

    public static M_2 onBlankButtonRestart(String text, long containerColor, long contentColor, O_2 textStyle,
            boolean enabled, int textSize, a_2 onClick, int $changed, int $default, Z.m_2 $composer,
            int restartChanged) {
        return restartBlankButton(text, containerColor, contentColor, textStyle, enabled, textSize, onClick, $changed,
                $default, $composer, restartChanged);
    }

    /**
     * Draws itemCount dots in one row; the dot at index selected uses selectedColor and is wider.
     * Bits 2 and 3 of $default replace the two colours with AppColors values. Bits 0 and 1 only
     * set slot bits.
     */
    public static final void indicator(int itemCount, int selected, long selectedColor, long unselectedColor,
            Z.m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        Z.m_2 composer = $composer.r(-663876152);
        // Each parameter owns three bits of $dirty starting at bit 1: itemCount 0xe, selected
        // 0x70, selectedColor 0x380, unselectedColor 0x1c00. A slot gets 2, 16, 128 or 1024 when
        // the composer check is false, double that when it is true, and both bits when defaulted.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.j(itemCount) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.j(selected) ? 32 : 16;
        }

        int selectedColorDefault = $default & 4;
        if (selectedColorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.k(selectedColor) ? 256 : 128;
        }

        int unselectedColorDefault = $default & 8;
        if (unselectedColorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.k(unselectedColor) ? 2048 : 1024;
        }

        // 0x493 tests bit 0 plus the low bit of each slot. For example, four unchanged slots give
        // 2+16+128+1024 = 1170, so drawing is skipped only if composer.u() is also true. A slot
        // holding 4, 32, 256 or 2048, or bit 0 set, forces drawing.
        if (($dirty & 0x493) == 1170 && composer.u()) {
            composer.A();
        } else {
            // Defaults are substituted only on the drawing path, so the skip branch leaves the
            // colours exactly as passed.
            if (selectedColorDefault != 0) {
                selectedColor = AppColors.getColor33();
            }

            if (unselectedColorDefault != 0) {
                unselectedColor = AppColors.getColor32();
            }

            if (p_2.H()) {
                p_2.Q(-663876152, $dirty, -1, "com.example.cbt.ui.onboarding.components.Indicator (IndicatorUI.kt:35)");
            }

            // Row layout: measure policy, composition locals and modifier are set on a new node
            C.c_2.f_2 arrangement = C.c_2.a.e();
            i_2.a_2 modifierCompanion = i_2.a_5;
            E_2 rowMeasurePolicy = D_2.b(arrangement, l0.c_2.a.l(), composer, 6);
            int compositeKeyHash = j_2.a(composer, 0);
            Z.y_2 currentCompositionLocalMap = composer.E();
            i_2 modifier = l0.h_2.e(composer, modifierCompanion);
            J0.g_2.a_2 node = J0.g_2.i;
            a_2 factory = node.a();
            if (!(composer.v() instanceof Z.f_2)) {
                j_2.c();
            }

            composer.t();
            if (composer.o()) {
                composer.H(factory);
            } else {
                composer.G();
            }

            Z.m_2 updater = E1_2.a(composer);
            E1_2.b(updater, rowMeasurePolicy, node.c());
            E1_2.b(updater, currentCompositionLocalMap, node.e());
            v8.p_2 setCompositeKeyHash = node.b();
            // The hash is written only when updater.o() is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (updater.o() || !w8.t_2.a(updater.h(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }

            E1_2.b(updater, modifier, node.d());
            G_2 rowScope = G_2.a;
            composer.T(1373144116);
            // An itemCount of zero or less leaves the row empty. A selected index outside
            // 0..itemCount-1 draws every dot unselected.
            for (int index = 0; index < itemCount; index++) {
                i_2.a_2 itemModifier = i_2.a_5;
                // Adding 2.5 on each side of every dot gives 5 between neighbours and 2.5 at both
                // ends.
                float halfGap = (float) 2.5;
                H_2.a(androidx.compose.foundation.layout.p_2.l(itemModifier, h_2.j(halfGap)), composer, 6);
                float dotSize = 10;
                i_2 heightModifier = androidx.compose.foundation.layout.p_2.g(itemModifier, h_2.j(dotSize));
                // the selected dot is drawn wider
                if (index == selected) {
                    // dotSize is raised only after heightModifier is built. The first size
                    // therefore stays 10, and only the second becomes 26.
                    dotSize = 26;
                }

                // The colour and the 26 both depend on index == selected, so change them together.
                d_2.a(androidx.compose.foundation.a_2.d(p0.e_2.a(androidx.compose.foundation.layout.p_2.p(heightModifier,
                        h_2.j(dotSize)), g_2.c(h_2.j(30))), index == selected ? selectedColor : unselectedColor, null, 2, null), composer, 0);
                H_2.a(androidx.compose.foundation.layout.p_2.l(itemModifier, h_2.j(halfGap)), composer, 6);
            }

            composer.I();
            composer.P();
            if (p_2.H()) {
                p_2.P();
            }
        }

        // The lambda captures the colours after default substitution, but the original $changed
        // and $default. A rerun with default bits set therefore substitutes the colours again.
        long restartSelectedColor = selectedColor;
        Y0_2 scope = composer.y();
        if (scope != null) {
            long restartUnselectedColor = unselectedColor;
            scope.a((restartComposer, restartChanged) -> onIndicatorRestart(itemCount, selected, restartSelectedColor,
                    restartUnselectedColor, $changed, $default, (Z.m_2) restartComposer, (Integer) restartChanged));
        }
    }

    private static final M_2 restartIndicator(int itemCount, int selected, long selectedColor, long unselectedColor,
            int $changed, int $default, Z.m_2 $composer, int restartChanged) {
        // Bit 0 is set on $changed before it goes through M0_2.a. The skip tests require that bit
        // to be clear.
        indicator(itemCount, selected, selectedColor, unselectedColor, $composer, M0_2.a($changed | 1), $default);
        return M_2.a;
    }

    /**
     * Bit 0 of $default loads the label from StringResources. Bits 1-5 default the two colours,
     * the style, enabled (true) and textSize (14). The slots are: text 0xe, containerColor 0x70,
     * contentColor 0x380, style 0x1c00, enabled 0xe000, textSize 0x70000, onClick 0x380000.
     */
    public static final void blankButton(
            String text,
            long containerColor,
            long contentColor,
            O_2 textStyle,
            boolean enabled,
            int textSize,
            a_2 onClick,
            Z.m_2 $composer,
            int $changed,
            int $default
    ) {
        int $dirty = $changed;
        w8.t_2.f(onClick, "onClick");
        Z.m_2 composer = $composer.r(-521796531);
        if (($changed & 6) == 0) {
            // A defaulted text always gets slot value 2 here. Its slot is cleared to 0 once the
            // default is resolved.
            $dirty = (($default & 1) == 0 && composer.S(text) ? 4 : 2) | $changed;
        }

        int containerColorDefault = $default & 2;
        if (containerColorDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.k(containerColor) ? 32 : 16;
        }

        int contentColorDefault = $default & 4;
        if (contentColorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.k(contentColor) ? 256 : 128;
        }

        O_2 style;
        // A defaulted style also gets 1024 without any check. Its slot is cleared once the default
        // style is loaded.
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                style = textStyle;
                if (composer.S(textStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style = textStyle;
                styleBits = 1024;
            }
            $dirty |= styleBits;
        } else {
            style = textStyle;
        }

        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.d(enabled) ? 16384 : 8192;
        }

        int textSizeDefault = $default & 0x20;
        if (textSizeDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.j(textSize) ? 131072 : 65536;
        }

        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.n(onClick) ? 1048576 : 524288;
        }

        String label;
        // 599186 is 0x92492: bit 0 clear and the low bit of all seven slots set. The skip branch
        // keeps text as the label and resolves no defaults.
        if (($dirty & 0x92493) == 599186 && composer.u()) {
            composer.A();
            label = text;
        } else {
            composer.q();
            // With bit 0 set and composer.F() false, the passed values are kept and only the slot
            // bits of a defaulted text and style are cleared. Otherwise every defaulted parameter
            // except onClick is replaced below.
            if (($changed & 1) != 0 && !composer.F()) {
                composer.A();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
                label = text;
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                if (($default & 1) != 0) {
                    label = z_2.c(StringResources.aFriendInNeedIn(ResourceLoader.AssetScope.INSTANCE), composer, 0);
                    $dirty &= ~0xe;
                } else {
                    label = text;
                }

                if (containerColorDefault != 0) {
                    containerColor = x0_2.b.g();
                }

                if (contentColorDefault != 0) {
                    contentColor = x0_2.b.g();
                }

                if (($default & 8) != 0) {
                    style = B_2.a.c(composer, B_2.b).n();
                    $dirty &= ~0x1c00;
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (textSizeDefault != 0) {
                    textSize = 14;
                }
            }

            composer.Q();
            if (p_2.H()) {
                p_2.Q(-521796531, $dirty, -1, "com.example.cbt.ui.onboarding.components.BlankButtonUi (IndicatorUI.kt:60)");
            }

            f_2 buttonDefaults = f_2.a;
            int shiftedDirty = $dirty << 3;
            // The container and content colours are each passed twice, so their slot bits are
            // copied twice. Shifting right by 3 moves them into slots one and two, and shifting
            // left by 3 moves them into slots three and four. For example, a containerColor slot
            // of 32 becomes 4 and 256. f_2.o fills bits from 12 up.
            int colorsChanged = $dirty >> 3 & 0x7e | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | f_2.o << 12;
            O_2 buttonStyle = style;
            // disabled colors are the same as the enabled ones
            e_2 colors = buttonDefaults.b(containerColor, contentColor, containerColor, contentColor, composer, colorsChanged, 0);
            I.f_2 shape = g_2.c(h_2.j(10));
            C.x_2 contentPadding = androidx.compose.foundation.layout.m_2.c(h_2.j(14), 0.0F, 2, null);
            int buttonTextSize = textSize;
            String buttonText = label;
            // In the last flags, $dirty >> 18 moves onClick's slot to bits 1-3 and $dirty >> 6
            // moves enabled's slot to bits 7-9. This matches their first and third argument
            // positions.
            V.h_2.a(onClick, null, enabled, shape, colors, null, null, contentPadding, null, c_2.d(949147229, true, new q_2() {
                public final void render(F_2 $this$Button, Z.m_2 $composer, int $changed) {
                    w8.t_2.f($this$Button, "$this$Button");
                    if (($changed & 17) == 16 && $composer.u()) {
                        $composer.A();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(949147229,
                                    $changed,
                                    -1,
                                    "com.example.cbt.ui.onboarding.components.BlankButtonUi.<anonymous> (IndicatorUI.kt:71)");
                        }

                        W_2.b(buttonText,
                                null,
                                0L,
                                w_2.f(buttonTextSize),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                buttonStyle,
                                $composer,
                                0,
                                0,
                                65526);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }

                }

                @Override
                public Object i(Object scope, Object composer, Object changed) {
                    this.render((F_2) scope, (Z.m_2) composer, ((Number) changed).intValue());
                    return M_2.a;
                }
            }, composer, 54), composer, 0xe & $dirty >> 18 | 0x30c00000 | $dirty >> 6 & 0x380, 354);

            if (p_2.H()) {
                p_2.P();
            }
            // These are copied back so the restart lambda gets the resolved style and textSize.
            style = buttonStyle;
            textSize = buttonTextSize;
        }

        // The lambda captures the resolved label, colours, style, enabled and textSize, but the
        // original $changed and $default.
        Y0_2 scope = composer.y();
        if (scope != null) {
            String restartText = label;
            long restartContainerColor = containerColor;
            long restartContentColor = contentColor;
            O_2 restartStyle = style;
            boolean restartEnabled = enabled;
            int restartTextSize = textSize;
            scope.a((restartComposer, restartChanged) -> onBlankButtonRestart(restartText, restartContainerColor,
                    restartContentColor, restartStyle, restartEnabled, restartTextSize, onClick, $changed, $default,
                    (Z.m_2) restartComposer, (Integer) restartChanged));
        }
    }

    private static final M_2 restartBlankButton(String text, long containerColor, long contentColor, O_2 textStyle,
            boolean enabled, int textSize, a_2 onClick, int $changed, int $default, Z.m_2 $composer,
            int restartChanged) {
        blankButton(text, containerColor, contentColor, textStyle, enabled, textSize, onClick, $composer,
                M0_2.a($changed | 1), $default);
        return M_2.a;
    }
}
