/*
 * Holds a conversation's id, title and creation instant and converts it to and from
 * kotlinx.serialization formats. The nested Serializer builds a three-element descriptor once and
 * writes through writeSelf. It reads either in one sequential pass or by element index, then hands
 * a bit mask of the elements it saw to the seen0 constructor, which fills each missing one with a
 * default. All three elements are optional. The defaults for id and createdAt come from the system
 * clock at the moment of construction, so two decodes of the same input that lack those elements
 * can yield unequal objects. Companion.serializer returns the single Serializer instance.
 */
package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.datetime.Instant;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConversationModel {

    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;

    /**
     * Either given by the caller or, when absent from decoded input, the decimal epoch-millisecond
     * string of a clock reading; a reading of 12345 ms gives "12345".
     */
    private String id;

    private String title;

    /**
     * When absent from decoded input this comes from its own Clock.System.INSTANCE.now() call,
     * separate from the one behind the id default, so the two can come from different clock
     * readings.
     */
    private Instant createdAt;

    /**
     * Deserialization constructor; the bits of seen0 tell which properties were read,
     * the others take their defaults.
     */
    public ConversationModel(int seen0, String id, String title, Instant createdAt, SerializationConstructorMarker serializationConstructorMarker) {
        // In seen0, bit 1 stands for id, 2 for title and 4 for createdAt. A missing id is rebuilt
        // from Clock.System.INSTANCE.now().toEpochMilliseconds() on each construction.
        this.id = (seen0 & 1) == 0 ? String.valueOf(Clock.System.INSTANCE.now().toEpochMilliseconds()) : id;
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.createdAt = Clock.System.INSTANCE.now();
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Writes the properties, skipping those that still hold their defaults
     * unless the format asks for defaults.
     */
    public static final void writeSelf(ConversationModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // id is written when the format asks for defaults or when it differs from the string of a
        // fresh clock reading taken during this call; an id such as "chat-1" contains a non-digit,
        // can never match, and is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, String.valueOf(Clock.System.INSTANCE.now().toEpochMilliseconds()))) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        // A title equal to the default is left out unless the format encodes defaults, and the
        // seen0 constructor restores the default when the element is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        // createdAt is skipped only when the format does not ask for defaults and it equals, to
        // the full precision of Instant, a fresh now() reading taken at this point.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.createdAt, Clock.System.INSTANCE.now())) {
            output.encodeSerializableElement(serialDesc, 2, InstantIso8601Serializer.INSTANCE, self.createdAt);
        }
    }

    public final String getId() {
        return id;
    }

    /**
     * Constructor for callers: all three arguments must be non-null, and each is checked before
     * any field is set, so a null argument fails the check naming that parameter.
     */
    public ConversationModel(String id, String title, Instant createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
    }

    /**
     * Field-by-field equality over id, title and createdAt, using the same three fields as
     * hashCode so equal objects get equal hashes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationModel)) {
            return false;
        }
        ConversationModel other = (ConversationModel) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 fold in declaration order, with int overflow wrapping silently; hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        return (id.hashCode() * 31 + title.hashCode()) * 31 + createdAt.hashCode();
    }

    @Override
    public String toString() {
        // Fields appear in the same order as the descriptor: id, title, createdAt.
        return "ConversationModel(id=" + id + ", title=" + title + ", createdAt=" + createdAt + ")";
    }

    /**
     * Stateless singleton linking ConversationModel with the kotlinx.serialization encoder and
     * decoder APIs, reached through INSTANCE or Companion.serializer().
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final int STABLE;

        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            // Serial name "ConversationModel" with exactly three elements. The indices 0, 1 and 2,
            // fixed by the addElement order, are hard-coded in writeSelf, childSerializers and
            // deserialize, so any reorder here must be repeated in all three.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ConversationModel", INSTANCE, 3);
            // The true flag marks each element optional, which fits the seen0 constructor
            // supplying defaults instead of failing.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("createdAt", true);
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
            // Bridge for the untyped interface method; a value that is not a ConversationModel
            // fails the cast with ClassCastException.
            serialize(encoder, (ConversationModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Indices follow the descriptor. 0 and 1 are the strings id and title. 2 is createdAt,
            // using the same InstantIso8601Serializer.INSTANCE serializer as writeSelf and deserialize.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = InstantIso8601Serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ConversationModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            Instant createdAt;
            String title;
            int seen;
            // The decoder decides whether sequential mode applies. In it, every element is read
            // once in index order, so all three are present and seen is 7 (1|2|4).
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                title = input.decodeStringElement(descriptor, 1);
                // The null is passed as the previous value, whereas the loop below passes the
                // current createdAt, so a repeated createdAt element is decoded with the earlier
                // one as its old value.
                createdAt = (Instant) input.decodeSerializableElement(descriptor, 2, InstantIso8601Serializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean decoding = true;
                seen = 0;
                title = null;
                createdAt = null;
                // Elements arrive in any order until index -1, and each one sets its seen bit. An
                // index outside 0..2 throws UnknownFieldException. Elements that never arrive stay null here and
                // take their defaults in the seen0 constructor.
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (index == 0) {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        createdAt = (Instant) input.decodeSerializableElement(descriptor, 2, InstantIso8601Serializer.INSTANCE, createdAt);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Ends the structure opened by decoder.beginStructure. It runs before the object is built.
            input.endStructure(descriptor);
            // The null is the SerializationConstructorMarker, present only to select the seen0
            // constructor.
            return new ConversationModel(seen, id, title, createdAt, null);
        }

        public final void serialize(Encoder encoder, ConversationModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf runs between beginStructure and endStructure, so all three elements go
            // into the one composite structure.
            ConversationModel.writeSelf(value, output, descriptor);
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
