/*
 * Immutable record of one feedback entry, made of a message, a numeric rating, a timestamp, a user
 * id and a type, together with its kotlinx.serialization serializer. The Serializer declares five
 * required elements, and writeSelf writes all five in index order. deserialize collects them
 * sequentially or by index, setting one bit of seen for each element read. The seen0 constructor
 * then rejects any input lacking one of them, so no field is ever given a default.
 * Companion.serializer returns the single Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Feedback {

    public static final Companion Companion = new Companion(null);

    private final String message;
    /**
     * Primitive float, so it needs no null check and is written with encodeFloatElement; timestamp
     * is kept as plain text and never parsed here.
     */
    private final float rating;

    private final String timestamp;

    private final String userId;

    private final String type;

    /**
     * Deserialization constructor; all five properties are required.
     */
    public Feedback(int seen0, String message, float rating, String timestamp, String userId, String type, SerializationConstructorMarker serializationConstructorMarker) {
        // All five properties are required, with one bit each: 31 = 1|2|4|8|16. If timestamp is
        // missing, seen0 is 27, and PluginExceptionsKt.throwMissingFieldException receives 27, the required 31 and the descriptor.
        if (31 != (seen0 & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.rating = rating;
        this.timestamp = timestamp;
        this.userId = userId;
        this.type = type;
    }

    /**
     * Writes every element in index order 0 to 4 with no default skipping, since no element has a
     * default.
     */
    public static final void writeSelf(Feedback self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.message);
        output.encodeFloatElement(serialDesc, 1, self.rating);
        output.encodeStringElement(serialDesc, 2, self.timestamp);
        output.encodeStringElement(serialDesc, 3, self.userId);
        output.encodeStringElement(serialDesc, 4, self.type);
    }

    /**
     * The null checks cover the four strings; rating is a primitive and cannot be null. All checks
     * run before any field is assigned.
     */
    public Feedback(String message, float rating, String timestamp, String userId, String type) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.message = message;
        this.rating = rating;
        this.timestamp = timestamp;
        this.userId = userId;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feedback)) {
            return false;
        }
        Feedback other = (Feedback) obj;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN ratings compare equal and 0.0f differs
        // from -0.0f. This agrees with Float.hashCode in hashCode, keeping equal objects on equal
        // hashes.
        if (Float.compare(rating, other.rating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Five-field multiplier-31 fold in declaration order; the rating term is the float's raw
        // bit pattern, for example 0x3f800000 for 1.0f.
        return (((message.hashCode() * 31 + Float.hashCode(rating)) * 31 + timestamp.hashCode()) * 31 + userId.hashCode()) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        // Fields appear in descriptor order.
        return "Feedback(message=" + message + ", rating=" + rating + ", timestamp=" + timestamp + ", userId=" + userId + ", type=" + type + ")";
    }

    /**
     * Stateless singleton linking Feedback with kotlinx.serialization. The seen0 constructor also
     * asks INSTANCE for the descriptor when it reports missing fields.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final int STABLE;

        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            // Serial name "Feedback" with five elements at indices 0 to 4 in this order;
            // writeSelf, childSerializers and deserialize all depend on these positions.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("Feedback", INSTANCE, 5);
            // The false flag marks each element required, which matches the all-bits check in the
            // seen0 constructor.
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("rating", false);
            generatedDescriptor.addElement("timestamp", false);
            generatedDescriptor.addElement("userId", false);
            generatedDescriptor.addElement("type", false);
            descriptor = generatedDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a Feedback fails the cast.
            serialize(encoder, (Feedback) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 (rating) uses FloatSerializer.INSTANCE, and the four string elements share StringSerializer.INSTANCE. The order
            // must match the descriptor.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = FloatSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final Feedback deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String message;
            String userId;
            String type;
            String timestamp;
            float rating;
            int seen;
            // In sequential mode every element is read once in index order, so seen is set
            // straight to 31 and the constructor's required check passes.
            if (input.decodeSequentially()) {
                message = input.decodeStringElement(descriptor, 0);
                rating = input.decodeFloatElement(descriptor, 1);
                timestamp = input.decodeStringElement(descriptor, 2);
                userId = input.decodeStringElement(descriptor, 3);
                type = input.decodeStringElement(descriptor, 4);
                seen = 31;
            } else {
                // Start values for the indexed loop. An element that never arrives keeps its start
                // value, but its seen bit stays clear, so the constructor throws before that value
                // is stored.
                message = null;
                type = null;
                timestamp = null;
                boolean decoding = true;
                seen = 0;
                rating = 0.0F;
                userId = null;
                // Elements may arrive in any order, and a repeated index overwrites the earlier
                // value. The loop ends only at CompositeDecoder.DECODE_DONE.
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (index == 0) {
                        message = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        rating = input.decodeFloatElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        timestamp = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        userId = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        type = input.decodeStringElement(descriptor, 4);
                        // 0x10 is 16, the bit for type, the fifth element.
                        seen |= 0x10;
                    } else {
                        // Any index other than -1 or 0..4 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks seen, so a missing-field error
            // is raised only after the whole input object has been consumed.
            input.endStructure(descriptor);
            // The null marker only selects the seen0 constructor.
            return new Feedback(seen, message, rating, timestamp, userId, type, null);
        }

        public final void serialize(Encoder encoder, Feedback value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf must run between beginStructure and endStructure.
            Feedback.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Every call returns the same Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
