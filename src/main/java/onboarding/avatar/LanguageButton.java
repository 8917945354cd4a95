/*
 * Holds a button label and its click action as an immutable value whose equality, hash and text
 * form are all built from both fields.
 */
package onboarding.avatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageButton {
    private final String text;
    private final Function0<Unit> onClick;

    public LanguageButton(String text, Function0<Unit> onClick) {
        // Both checks run before any field is assigned, so a null text or onClick throws and no
        // instance is created.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    public final String getText() {
        return this.text;
    }

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    @Override
    public String toString() {
        return "LanguageButton(text=" + this.text + ", onClick=" + this.onClick + ')';
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the text hash plus the onClick hash. For example, text hash 1 and
        // onClick hash 2 give 33.
        int result = this.text.hashCode();
        return result * 31 + this.onClick.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Two buttons are equal only when both text and onClick are equal by equals, which keeps
        // equals consistent with hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageButton)) {
            return false;
        } else {
            LanguageButton that = (LanguageButton)other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onClick, that.onClick);
            }
        }
    }
}
