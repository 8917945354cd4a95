/*
 * Request body holding one required string, input, together with its kotlinx.serialization
 * serializer. The Serializer describes a single required element, and writeSelf always writes it.
 * deserialize reads it sequentially or by index and records in seen whether it arrived. The seen0
 * constructor then fails when it did not, so decoding never yields an instance without the
 * element. Companion.serializer returns the single Serializer instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ModerationRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * The only property; equals, hashCode and toString depend on it alone.
     */
    private final String input;

    /**
     * Deserialization constructor; "input" is required.
     */
    public ModerationRequest(int seen0, String input, SerializationConstructorMarker serializationConstructorMarker) {
        // "input" is bit 1. A seen0 without it goes to PluginExceptionsKt.throwMissingFieldException along with the required mask 1 and
        // the descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.input = input;
    }

    /**
     * No default skipping: the single element is written on every serialization.
     */
    public static final void writeSelf(ModerationRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.input);
    }

    /**
     * Constructor for callers; a null input fails the parameter check before the field is set.
     */
    public ModerationRequest(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModerationRequest)) {
            return false;
        }
        ModerationRequest other = (ModerationRequest) obj;
        if (!Intrinsics.areEqual(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the string's hash, which agrees with equals comparing only input.
        return input.hashCode();
    }

    @Override
    public String toString() {
        return "ModerationRequest(input=" + input + ")";
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final int STABLE;

        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            // Serial name "ModerationRequest" with one element at index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ModerationRequest", INSTANCE, 1);
            // false marks the element required, which matches the mask-1 check in the seen0
            // constructor.
            generatedDescriptor.addElement("input", false);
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
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (ModerationRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry, the string serializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ModerationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder inputDecoder = decoder.beginStructure(descriptor);
            // seen starts at 1 for the sequential path, where the element is read unconditionally.
            // The indexed path resets it to 0 and sets it back to 1 only when index 0 arrives.
            int seen = 1;
            String input;
            if (inputDecoder.decodeSequentially()) {
                input = inputDecoder.decodeStringElement(descriptor, 0);
            } else {
                boolean decoding = true;
                seen = 0;
                input = null;
                // If the input object has no "input" element, the loop ends with seen 0 and input
                // null, and the constructor then raises the missing-field error; a repeated
                // element keeps the last value read.
                while (decoding) {
                    int index = inputDecoder.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (index == 0) {
                        input = inputDecoder.decodeStringElement(descriptor, 0);
                        seen = 1;
                    } else {
                        // Any index other than -1 or 0 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closed before construction, so the required check happens after the whole structure
            // is consumed.
            inputDecoder.endStructure(descriptor);
            // The null marker only selects the seen0 constructor.
            return new ModerationRequest(seen, input, null);
        }

        public final void serialize(Encoder encoder, ModerationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf sits between beginStructure and endStructure.
            ModerationRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final KSerializer serializer() {
            // Every call returns the same Serializer.INSTANCE.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
