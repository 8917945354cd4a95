package unnamed;

import f9.B_2;
import f9.n_2;

import i9.e_2;

import j9.D0_2;
import j9.I0_2;
import j9.M_2;
import j9.N_2;
import j9.S0_2;
import j9.X0_2;

import w8.k_2;
import w8.t_2;

@n_2
public final class Feedback {

    public static final Companion Companion = new Companion(null);

    private final String message;
    private final float rating;

    private final String timestamp;

    private final String userId;

    private final String type;

    /**
     * Deserialization constructor; all five properties are required.
     */
    public Feedback(int seen0, String message, float rating, String timestamp, String userId, String type, S0_2 serializationConstructorMarker) {
        // All five properties are required, with one bit each: 31 = 1|2|4|8|16. If timestamp is
        // missing, seen0 is 27, and D0_2.a receives 27, the required 31 and the descriptor.
        if (31 != (seen0 & 0x1f)) {
            D0_2.a(seen0, 31, Serializer.INSTANCE.a());
        }
        this.message = message;
        this.rating = rating;
        this.timestamp = timestamp;
        this.userId = userId;
        this.type = type;
    }

    public static final void writeSelf(Feedback self, i9.d_2 output, h9.f_2 serialDesc) {
        // Every property is always written. Unlike ConversationModel, there are no defaults to
        // skip.
        output.D(serialDesc, 0, self.message);
        output.B(serialDesc, 1, self.rating);
        output.D(serialDesc, 2, self.timestamp);
        output.D(serialDesc, 3, self.userId);
        output.D(serialDesc, 4, self.type);
    }

    public Feedback(String message, float rating, String timestamp, String userId, String type) {
        t_2.f(message, "message");
        t_2.f(timestamp, "timestamp");
        t_2.f(userId, "userId");
        t_2.f(type, "type");
        this.message = message;
        this.rating = rating;
        this.timestamp = timestamp;
        this.userId = userId;
        this.type = type;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Feedback)) {
            return false;
        }
        Feedback other = (Feedback) p0;
        if (!t_2.a(message, other.message)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode below, so equals and hashCode stay consistent.
        if (Float.compare(rating, other.rating) != 0) {
            return false;
        }
        if (!t_2.a(timestamp, other.timestamp)) {
            return false;
        }
        if (!t_2.a(userId, other.userId)) {
            return false;
        }
        if (!t_2.a(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in every field that equals compares, including rating through Float.hashCode, with
        // multiplier 31.
        return (((message.hashCode() * 31 + Float.hashCode(rating)) * 31 + timestamp.hashCode()) * 31 + userId.hashCode()) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "Feedback(message=" + message + ", rating=" + rating + ", timestamp=" + timestamp + ", userId=" + userId + ", type=" + type + ")";
    }

    public static final class Serializer implements N_2 {

        public static final Serializer INSTANCE = new Serializer();
        public static final int STABLE;

        private static final h9.f_2 descriptor;

        static {
            STABLE = 8;
            I0_2 generatedDescriptor = new I0_2("Feedback", INSTANCE, 5);
            // Registered with false, in line with the seen0 constructor requiring all five bits.
            generatedDescriptor.r("message", false);
            generatedDescriptor.r("rating", false);
            generatedDescriptor.r("timestamp", false);
            generatedDescriptor.r("userId", false);
            generatedDescriptor.r("type", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final h9.f_2 a() {
            return descriptor;
        }

        @Override
        public void b(i9.f_2 encoder, Object value) {
            serialize(encoder, (Feedback) value);
        }

        @Override
        public f9.b_2[] c() {
            return N_2.a_2.a(this);
        }

        @Override
        public final f9.b_2[] e() {
            // Index 1 (rating) uses M_2.a, and the four string elements share X0_2.a. The order
            // must match the descriptor.
            f9.b_2[] serializers = new f9.b_2[5];
            X0_2 stringSerializer = X0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = M_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final Feedback d(e_2 decoder) {
            t_2.f(decoder, "decoder");
            h9.f_2 descriptor = Serializer.descriptor;
            i9.c_2 input = decoder.b(descriptor);
            String message;
            String userId;
            String type;
            String timestamp;
            float rating;
            int seen;
            if (input.A()) {
                message = input.i(descriptor, 0);
                rating = input.f(descriptor, 1);
                timestamp = input.i(descriptor, 2);
                userId = input.i(descriptor, 3);
                type = input.i(descriptor, 4);
                // Sequential mode reads all five elements in order, so the mask is complete.
                seen = 31;
            } else {
                message = null;
                type = null;
                timestamp = null;
                boolean decoding = true;
                seen = 0;
                // If rating never arrives it stays 0.0F and bit 2 stays clear, so the seen0 check
                // catches it.
                rating = 0.0F;
                userId = null;
                while (decoding) {
                    int index = input.t(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        message = input.i(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        rating = input.f(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        timestamp = input.i(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        userId = input.i(descriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        type = input.i(descriptor, 4);
                        seen |= 0x10;
                    } else {
                        // Any index other than -1 or 0..4 throws B_2.
                        throw new B_2(index);
                    }
                }
            }
            input.c(descriptor);
            return new Feedback(seen, message, rating, timestamp, userId, type, null);
        }

        public final void serialize(i9.f_2 encoder, Feedback value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            h9.f_2 descriptor = Serializer.descriptor;
            i9.d_2 output = encoder.b(descriptor);
            Feedback.writeSelf(value, output, descriptor);
            output.c(descriptor);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final f9.b_2 serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(k_2 marker) {
            this();
        }
    }
}
