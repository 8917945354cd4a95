package plural;

import kotlin.text.StringsKt;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Enum class encapsulates plural rule six plural categories.
 *
 */
public enum PluralCategory {
    ZERO,
    ONE,
    TWO,
    FEW,
    MANY,
    OTHER;

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns a [PluralCategory] from the given name, matching is case
         * insensitive. Each [PluralCategory] has to be unique under ignore case.
         *
         * @param name the category name.
         */
        public final PluralCategory fromName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // Scans in declaration order, so the first match wins. The six names stay distinct
            // under ignore case, so at most one constant can match.
            Iterator iterator = PluralCategory.getEntries().iterator();
            while (iterator.hasNext()) {
                PluralCategory category = (PluralCategory) iterator.next();
                if (StringsKt.equals(category.name(), name, true)) {
                    return category;
                }
            }
            // No match, including an empty name, gives null rather than an exception.
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
