package onboarding.avatar;

import v8.a_2;

public final class LanguageButton {
    private final String text;
    private final a_2 onClick;

    public LanguageButton(String text, a_2 onClick) {
        w8.t_2.f(text, "text");
        w8.t_2.f(onClick, "onClick");
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * Returns text. equals and hashCode both use text and onClick.
     */
    public final String getCurrentString() {
        return this.text;
    }

    public final a_2 getOnClick() {
        return this.onClick;
    }

    @Override
    public String toString() {
        return "LanguageButton(text=" + this.text + ", onClick=" + this.onClick + ')';
    }

    @Override
    public int hashCode() {
        // This must stay consistent with equals. The hash is text.hashCode() * 31 +
        // onClick.hashCode(), wrapping on int overflow; text hash 1 and onClick hash 2 give 33.
        int result = this.text.hashCode();
        return result * 31 + this.onClick.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageButton)) {
            return false;
        } else {
            LanguageButton that = (LanguageButton)other;
            if (!w8.t_2.a(this.text, that.text)) {
                return false;
            } else {
                return w8.t_2.a(this.onClick, that.onClick);
            }
        }
    }
}
