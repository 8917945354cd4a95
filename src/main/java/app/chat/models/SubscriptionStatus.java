/*
 * Lists four subscription states, ACTIVE, EXPIRED, CANCELLED and TRIAL, in declaration order, with
 * an entries list built from values() and a companion object that holds no state and offers no
 * methods.
 */
package app.chat.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SubscriptionStatus {
    ACTIVE,
    EXPIRED,
    CANCELLED,
    TRIAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final SubscriptionStatusCompanion Companion = new SubscriptionStatusCompanion(null);

    public static final class SubscriptionStatusCompanion {
        private SubscriptionStatusCompanion() {
        }

        public SubscriptionStatusCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
