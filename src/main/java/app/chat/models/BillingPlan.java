/*
 * Lists three billing plans, FREE, MONTHLY and YEARLY, in declaration order, with an entries list
 * built from values() and a companion object that holds no state and offers no methods.
 */
package app.chat.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BillingPlan {
    FREE,
    MONTHLY,
    YEARLY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final BillingPlanCompanion Companion = new BillingPlanCompanion(null);

    public static final class BillingPlanCompanion {
        private BillingPlanCompanion() {
        }

        public BillingPlanCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
