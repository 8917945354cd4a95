/*
 * Base type with one nested subtype, Empty, a stateless singleton reached through INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Placeholder {

    private Placeholder() {
    }

    public Placeholder(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends Placeholder {

        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }
}
