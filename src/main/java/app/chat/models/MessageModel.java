/*
 * Stores one question-and-answer exchange with its conversation id, a message id and a creation
 * time, and serializes it with kotlinx.serialization. Missing values follow one set of defaults in
 * three places: the mask constructor, the bit-checking constructor used by deserialize, and
 * writeSelf, which leaves out fields equal to those defaults. id defaults to the current epoch
 * milliseconds as text, createdAt to the current instant, and the other strings to empty. copy and
 * copy$default build new instances through the null-checking constructor, and isRecent measures
 * age against the clock.
 */
package app.chat.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import interop.TimeInterop;

import kotlinx.datetime.Clock;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.datetime.Instant;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A question and its answer within a conversation.
 */
@Serializable
public final class MessageModel {
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    /**
     * All five fields are expected to be non-null: the checking constructors enforce it and
     * hashCode depends on it.
     */
    private String id;
    private String conversationId;
    private String question;
    private String answer;
    /**
     * Serialized as an ISO-8601 string through InstantIso8601Serializer and read by isRecent to
     * measure age.
     */
    private Instant createdAt;

    // Used by deserialization: fields whose bit is missing in seen get their defaults
    public MessageModel(int seen, String id, String conversationId, String question, String answer, Instant createdAt, SerializationConstructorMarker marker) {
        // Seen bits are 1 id, 2 conversationId, 4 question, 8 answer and 0x10 createdAt. A missing
        // field gets the default used by the mask constructor and writeSelf: a value built from
        // Clock.System.INSTANCE.now() for id and createdAt, and "" for the other strings.
        this.id = (seen & 1) == 0 ? String.valueOf(Clock.System.INSTANCE.now().toEpochMilliseconds()) : id;
        if ((seen & 2) == 0) {
            this.conversationId = "";
        } else {
            this.conversationId = conversationId;
        }
        if ((seen & 4) == 0) {
            this.question = "";
        } else {
            this.question = question;
        }
        if ((seen & 8) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seen & 0x10) == 0) {
            this.createdAt = Clock.System.INSTANCE.now();
        } else {
            this.createdAt = createdAt;
        }
    }
    
    public MessageModel(String id, String conversationId, String question, String answer, Instant createdAt) {
        // The arguments are checked in turn, so the first null one fails construction before any
        // field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.conversationId = conversationId;
        this.question = question;
        this.answer = answer;
        this.createdAt = createdAt;
    }
    
    // Applies the declared defaults for the arguments whose bits are set in mask
    public MessageModel(String id, String conversationId, String question, String answer, Instant createdAt, int mask, DefaultConstructorMarker marker) {
        // id and createdAt each read the clock separately, so with mask 17 the id text and
        // createdAt need not match exactly. Example: mask 14 (bits 2, 4 and 8) gives an empty
        // conversationId, question and answer, while id and createdAt come from the arguments.
        this((mask & 1) != 0 ? String.valueOf(Clock.System.INSTANCE.now().toEpochMilliseconds()) : id, (mask & 2) != 0 ? "" : conversationId,
                (mask & 4) != 0 ? "" : question, (mask & 8) != 0 ? "" : answer,
                (mask & 0x10) != 0 ? Clock.System.INSTANCE.now() : createdAt);
    }
    
    /**
     * A set bit in mask takes that field from instance instead of the argument: 1 id, 2
     * conversationId, 4 question, 8 answer, 16 createdAt. obj is never read. With mask = 31 the
     * result equals instance.
     */
    public static MessageModel copy$default(MessageModel instance, String id, String conversationId, String question, String answer, Instant createdAt, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = instance.id;
        }
        if ((mask & 2) != 0) {
            conversationId = instance.conversationId;
        }
        if ((mask & 4) != 0) {
            question = instance.question;
        }
        if ((mask & 8) != 0) {
            answer = instance.answer;
        }
        if ((mask & 16) != 0) {
            createdAt = instance.createdAt;
        }
        // Going through copy means any null that survives the mask, such as a null id with bit 1
        // clear, fails the null checks there.
        return instance.copy(id, conversationId, question, answer, createdAt);
    }

    // Writes a field only when the format asks for defaults or the field differs from its default
    public static final void writeSelf(MessageModel self, CompositeEncoder output, SerialDescriptor desc) {
        // The default for id is computed again at write time, so id is left out only when it
        // equals the current epoch-millisecond text at that moment.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.id, String.valueOf(Clock.System.INSTANCE.now().toEpochMilliseconds()))) {
            output.encodeStringElement(desc, 0, self.id);
        }
        // Empty strings count as defaults: an empty conversationId is left out and comes back as
        // "" on decode.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.conversationId, "")) {
            output.encodeStringElement(desc, 1, self.conversationId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.question, "")) {
            output.encodeStringElement(desc, 2, self.question);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.answer, "")) {
            output.encodeStringElement(desc, 3, self.answer);
        }
        // createdAt is compared with a fresh clock reading, so it is written unless it equals the
        // current instant exactly.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.createdAt, Clock.System.INSTANCE.now())) {
            output.encodeSerializableElement(desc, 4, InstantIso8601Serializer.INSTANCE, self.createdAt);
        }
    }
    
    /**
     * Returns a new object; the receiver's fields are not read, and every value comes from the
     * arguments.
     */
    public final MessageModel copy(String id, String conversationId, String question, String answer, Instant createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new MessageModel(id, conversationId, question, answer, createdAt);
    }

    public final String getAnswer() {
        return answer;
    }

    public final Instant getCreatedAt() {
        return createdAt;
    }

    public final String getQuestion() {
        return question;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageModel)) return false;
        MessageModel other = (MessageModel) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(conversationId, other.conversationId)) return false;
        if (!Intrinsics.areEqual(question, other.question)) return false;
        if (!Intrinsics.areEqual(answer, other.answer)) return false;
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Needs no null guards because every field is non-null; the fields are folded in order
        // with the factor 31.
        int result = id.hashCode();
        result = 31 * result + conversationId.hashCode();
        result = 31 * result + question.hashCode();
        result = 31 * result + answer.hashCode();
        result = 31 * result + createdAt.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "MessageModel(id=" + id + ", conversationId=" + conversationId + ", question=" + question + ", answer=" + answer + ", createdAt=" + createdAt + ")";
    }
    
    // True when the message was created at most 10 seconds ago
    public final boolean isRecent() {
        // Example: a message created 3,500 ms ago gives 3500 <= 10000, which is true; at exactly
        // 10,000 ms it is still true, and at 10,001 ms it is false.
        return TimeInterop.getInWholeMilliseconds(TimeInterop.minus(Clock.System.INSTANCE.now(), this.createdAt)) <= 10000L;
    }
    
    /**
     * Holds the five-element descriptor and both directions of conversion; it is shared through
     * INSTANCE and returned by Companion.serializer().
     */
    public static final class MessageModelSerializer implements GeneratedSerializer {
        public static final int stable = 8;
        private final SerialDescriptor descriptor;
        
        private MessageModelSerializer() {
            // The count 5 must match the five addElement calls, whose order fixes indexes 0 to 4
            // for writeSelf, childSerializers and deserialize; true marks each element optional,
            // so an input may omit it.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.example.cbt.models.MessageModel", this, 5);
            serialClassDesc.addElement("id", true);
            serialClassDesc.addElement("conversationId", true);
            serialClassDesc.addElement("question", true);
            serialClassDesc.addElement("answer", true);
            serialClassDesc.addElement("createdAt", true);
            descriptor = serialClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to MessageModel; a value of any other type fails the cast.
            serialize(encoder, (MessageModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: four plain string serializers, then the ISO-8601
            // instant serializer for createdAt.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                InstantIso8601Serializer.INSTANCE
            };
        }
        
        @Override
        public final MessageModel deserialize(Decoder decoder) {
            // A null decoder fails here before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String conversationId;
            String question;
            String answer;
            Instant createdAt;
            int seen;

            if (input.decodeSequentially()) {
                // The format supplies every element in order
                id = input.decodeStringElement(desc, 0);
                conversationId = input.decodeStringElement(desc, 1);
                question = input.decodeStringElement(desc, 2);
                answer = input.decodeStringElement(desc, 3);
                createdAt = (Instant) input.decodeSerializableElement(desc, 4, InstantIso8601Serializer.INSTANCE, null);
                // 31 sets all five bits, so the constructor keeps every decoded value and applies
                // no defaults.
                seen = 31;
            } else {
                // Locals start as null and stay null for absent elements; the seen bits, not the
                // nulls, decide which fields the constructor replaces with defaults.
                seen = 0;
                conversationId = null;
                question = null;
                answer = null;
                createdAt = null;
                boolean notDone = true;

                while (notDone) {
                    // Indexes follow registration order. -1 ends the loop, and any other unknown
                    // index is thrown as UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case 0:
                            // Each case records its bit; if a key repeats, the later value
                            // overwrites the earlier one.
                            id = input.decodeStringElement(desc, 0);
                            seen |= 0x1;
                            break;
                        case 1:
                            conversationId = input.decodeStringElement(desc, 1);
                            seen |= 0x2;
                            break;
                        case 2:
                            question = input.decodeStringElement(desc, 2);
                            seen |= 0x4;
                            break;
                        case 3:
                            answer = input.decodeStringElement(desc, 3);
                            seen |= 0x8;
                            break;
                        case 4:
                            createdAt = (Instant) input.decodeSerializableElement(desc, 4, InstantIso8601Serializer.INSTANCE, createdAt);
                            seen |= 0x10;
                            break;
                        case CompositeDecoder.DECODE_DONE:
                            notDone = false;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            // Closes the structure opened above; it runs only when decoding finished without an
            // exception.
            input.endStructure(desc);
            
            // Example: input with only question and answer gives seen = 12, so id takes the
            // current epoch milliseconds as text, createdAt the current instant and conversationId
            // "".
            return new MessageModel(seen, id, conversationId, question, answer, createdAt, null);
        }
        
        public final void serialize(Encoder encoder, MessageModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf must run inside the structure so each element is written between
            // beginStructure and endStructure.
            MessageModel.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        public static final MessageModelSerializer INSTANCE = new MessageModelSerializer();
    }
    
    public static final class Companion {
        private Companion() {}
        
        public final KSerializer serializer() {
            // Returns the shared serializer instead of making a new descriptor.
            return MessageModelSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
