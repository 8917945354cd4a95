/*
 * Outcome of an operation in one of three forms: Failure holding a non-null Throwable, Idle as one
 * shared instance, and Success holding any value, including null. The Companion methods exception,
 * empty and data are the factories, returning a new Failure, Idle.INSTANCE and a new Success
 * respectively.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result {

    public static final Companion Companion = new Companion(null);

    private Result() {
    }

    public Result(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {

        private Companion() {
        }

        public final Result exception(Throwable exception) {
            Intrinsics.checkNotNullParameter(exception, "exception");
            return new Failure(exception);
        }

        public final Result empty() {
            return Idle.INSTANCE;
        }

        /**
         * Accepts null and then yields a Success whose data is null.
         */
        public final Result data(Object value) {
            return new Success(value);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Failure extends Result {

        /**
         * Equality uses the Throwable's own equals, so two Failures are equal only if their
         * exception classes say so; a plain Throwable compares by identity.
         */
        private final Throwable exception;

        public final Throwable getException() {
            return exception;
        }

        public Failure(Throwable exception) {
            super(null);
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            if (!Intrinsics.areEqual(exception, failure.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(exception=" + exception + ")";
        }
    }

    /**
     * No equals override; with only INSTANCE created through the private constructor, identity
     * comparison is enough.
     */
    public static final class Idle extends Result {

        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Success extends Result {

        /**
         * May be null: equals treats two null data values as equal, and hashCode returns 0 for
         * null.
         */
        private final Object data;

        public Success(Object data) {
            super(null);
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ")";
        }
    }
}
