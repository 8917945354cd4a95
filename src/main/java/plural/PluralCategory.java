package plural;

import E8.r_2;

import java.util.Iterator;

import n8.b_2;

import w8.k_2;
import w8.t_2;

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

    private static final n8.a_2 entries = b_2.a(values());
    public static final Companion Companion = new Companion(null);

    public static n8.a_2 getEntries() {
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
            t_2.f(name, "name");
            // Scans in declaration order, so the first match wins. The six names stay distinct
            // under ignore case, so at most one constant can match.
            Iterator iterator = PluralCategory.getEntries().iterator();
            while (iterator.hasNext()) {
                Object category = iterator.next();
                if (r_2.B(((PluralCategory) category).name(), name, true)) {
                    return (PluralCategory) category;
                }
            }
            // No match, including an empty name, gives null rather than an exception.
            return null;
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
