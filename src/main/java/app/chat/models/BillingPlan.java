package app.chat.models;

import w8.k_2;

/**
 * Plan tiers. entries is built from values(), so its order follows the declaration order.
 */
public enum BillingPlan {
    FREE,
    MONTHLY,
    YEARLY;

    private static final n8.a_2 entries = n8.b_2.a(values());

    public static final BillingPlanCompanion Companion = new BillingPlanCompanion(null);

    public static final class BillingPlanCompanion {
        private BillingPlanCompanion() {
        }

        public BillingPlanCompanion(k_2 $constructor_marker) {
            this();
        }
    }
}
