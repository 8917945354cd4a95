package unnamed;

import w8.k_2;

public abstract class Placeholder {

    private Placeholder() {
    }

    public Placeholder(k_2 marker) {
        this();
    }

    public static final class Empty extends Placeholder {

        /**
         * One shared instance, since Empty holds no state.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }
}
