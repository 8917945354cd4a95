package app.chat.models;

import w8.k_2;

/**
 * The four subscription states. entries is built from values(), so its order follows the
 * declaration order.
 */
public enum SubscriptionStatus {
    ACTIVE,
    EXPIRED,
    CANCELLED,
    TRIAL;

    private static final n8.a_2 entries = n8.b_2.a(values());

    public static final SubscriptionStatusCompanion Companion = new SubscriptionStatusCompanion(null);

    public static final class SubscriptionStatusCompanion {
        private SubscriptionStatusCompanion() {
        }

        public SubscriptionStatusCompanion(k_2 $constructor_marker) {
            this();
        }
    }
}
