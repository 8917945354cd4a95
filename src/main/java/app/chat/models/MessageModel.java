package app.chat.models;

import T8.z_2;

import f9.B_2;

import i9.d_2;

import j9.I0_2;
import j9.N_2;
import j9.S0_2;
import j9.X0_2;

import w8.t_2;

/**
 * A question and its answer within a conversation.
 */
@f9.n_2
public final class MessageModel {
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    private String id;
    private String conversationId;
    private String question;
    private String answer;
    private z_2 createdAt;

    // Used by deserialization: fields whose bit is missing in seen get their defaults
    public MessageModel(int seen, String id, String conversationId, String question, String answer, z_2 createdAt, S0_2 marker) {
        // Seen bits are 1 id, 2 conversationId, 4 question, 8 answer and 0x10 createdAt. A missing
        // field gets the default used by the mask constructor and writeSelf: a value built from
        // T8.a_2.a.a() for id and createdAt, and "" for the other strings.
        this.id = (seen & 1) == 0 ? String.valueOf(T8.a_2.a.a().k()) : id;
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
            this.createdAt = T8.a_2.a.a();
        } else {
            this.createdAt = createdAt;
        }
    }
    
    public MessageModel(String id, String conversationId, String question, String answer, z_2 createdAt) {
        t_2.f(id, "id");
        t_2.f(conversationId, "conversationId");
        t_2.f(question, "question");
        t_2.f(answer, "answer");
        t_2.f(createdAt, "createdAt");
        this.id = id;
        this.conversationId = conversationId;
        this.question = question;
        this.answer = answer;
        this.createdAt = createdAt;
    }
    
    // Applies the declared defaults for the arguments whose bits are set in mask
    public MessageModel(String id, String conversationId, String question, String answer, z_2 createdAt, int mask, w8.k_2 marker) {
        // These are the same bits as the deserializing constructor. For example, mask 0x1C keeps
        // id and conversationId, sets question and answer to "", and gives createdAt a default
        // computed at this call.
        this((mask & 1) != 0 ? String.valueOf(T8.a_2.a.a().k()) : id, (mask & 2) != 0 ? "" : conversationId,
                (mask & 4) != 0 ? "" : question, (mask & 8) != 0 ? "" : answer,
                (mask & 0x10) != 0 ? T8.a_2.a.a() : createdAt);
    }
    
    /**
     * A set bit in n takes that field from instance instead of the argument: 1 id, 2
     * conversationId, 4 question, 8 answer, 16 createdAt. obj is never read. With n = 31 the
     * result equals instance.
     */
    public static MessageModel copy$default(MessageModel instance, String id, String conversationId, String question, String answer, z_2 createdAt, int n, Object obj) {
        if ((n & 1) != 0) {
            id = instance.id;
        }
        if ((n & 2) != 0) {
            conversationId = instance.conversationId;
        }
        if ((n & 4) != 0) {
            question = instance.question;
        }
        if ((n & 8) != 0) {
            answer = instance.answer;
        }
        if ((n & 16) != 0) {
            createdAt = instance.createdAt;
        }
        return instance.copy(id, conversationId, question, answer, createdAt);
    }

    // Writes a field only when the format asks for defaults or the field differs from its default
    public static final void writeSelf(MessageModel self, d_2 output, h9.f_2 desc) {
        // The id and createdAt defaults are computed again on every write, not taken from when the
        // object was built. The comparison is therefore against a new value each time.
        if (output.g(desc, 0) || !t_2.a(self.id, String.valueOf(T8.a_2.a.a().k()))) {
            // Element indexes 0 to 4 must follow the order the names are registered in the
            // descriptor.
            output.D(desc, 0, self.id);
        }
        if (output.g(desc, 1) || !t_2.a(self.conversationId, "")) {
            output.D(desc, 1, self.conversationId);
        }
        if (output.g(desc, 2) || !t_2.a(self.question, "")) {
            output.D(desc, 2, self.question);
        }
        if (output.g(desc, 3) || !t_2.a(self.answer, "")) {
            output.D(desc, 3, self.answer);
        }
        if (output.g(desc, 4) || !t_2.a(self.createdAt, T8.a_2.a.a())) {
            output.j(desc, 4, Z8.f_2.a, self.createdAt);
        }
    }
    
    /**
     * The same field checks as the five-argument constructor run here, and a new instance is
     * always returned.
     */
    public final MessageModel copy(String id, String conversationId, String question, String answer, z_2 createdAt) {
        t_2.f(id, "id");
        t_2.f(conversationId, "conversationId");
        t_2.f(question, "question");
        t_2.f(answer, "answer");
        t_2.f(createdAt, "createdAt");
        return new MessageModel(id, conversationId, question, answer, createdAt);
    }

    public final String getAnswer() {
        return answer;
    }

    public final z_2 getCreatedAt() {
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
        if (!t_2.a(id, other.id)) return false;
        if (!t_2.a(conversationId, other.conversationId)) return false;
        if (!t_2.a(question, other.question)) return false;
        if (!t_2.a(answer, other.answer)) return false;
        if (!t_2.a(createdAt, other.createdAt)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each field's hashCode is called directly, so this relies on every field being non-null.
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
        // The comparison is <=, so an age of exactly 10000 still counts as recent.
        return F8.a_2.u(T8.a_2.a.a().j(this.createdAt)) <= 10000L;
    }
    
    public static final class MessageModelSerializer implements N_2 {
        public static final int stable = 8;
        private final h9.f_2 descriptor;
        
        private MessageModelSerializer() {
            // The element count of 5 must equal the number of names registered below. The serial
            // name does not follow this class's package.
            I0_2 serialClassDesc = new I0_2("com.example.cbt.models.MessageModel", this, 5);
            serialClassDesc.r("id", true);
            serialClassDesc.r("conversationId", true);
            serialClassDesc.r("question", true);
            serialClassDesc.r("answer", true);
            serialClassDesc.r("createdAt", true);
            descriptor = serialClassDesc;
        }

        @Override
        public final h9.f_2 a() {
            return descriptor;
        }

        @Override
        public void b(i9.f_2 encoder, Object value) {
            serialize(encoder, (MessageModel) value);
        }

        @Override
        public f9.b_2[] c() {
            return N_2.a_2.a(this);
        }
        
        @Override
        public final f9.b_2[] e() {
            // One entry per element, in index order. Entry 4 is the same object used to read and
            // write createdAt.
            return new f9.b_2[] {
                X0_2.a,
                X0_2.a,
                X0_2.a,
                X0_2.a,
                Z8.f_2.a
            };
        }
        
        @Override
        public final MessageModel d(i9.e_2 decoder) {
            t_2.f(decoder, "decoder");
            h9.f_2 desc = descriptor;
            i9.c_2 input = decoder.b(desc);
            String id = null;
            String conversationId;
            String question;
            String answer;
            z_2 createdAt;
            int seen;

            if (input.A()) {
                // The format supplies every element in order
                id = input.i(desc, 0);
                conversationId = input.i(desc, 1);
                question = input.i(desc, 2);
                answer = input.i(desc, 3);
                createdAt = (z_2) input.l(desc, 4, Z8.f_2.a, null);
                // All five elements were read, so every seen bit is set: 31 = 0x1F.
                seen = 31;
            } else {
                seen = 0;
                conversationId = null;
                question = null;
                answer = null;
                createdAt = null;
                boolean notDone = true;

                while (notDone) {
                    // Indexes follow registration order. -1 ends the loop, and any other unknown
                    // index is thrown as B_2.
                    int index = input.t(desc);
                    switch (index) {
                        case 0:
                            id = input.i(desc, 0);
                            seen |= 0x1;
                            break;
                        case 1:
                            conversationId = input.i(desc, 1);
                            seen |= 0x2;
                            break;
                        case 2:
                            question = input.i(desc, 2);
                            seen |= 0x4;
                            break;
                        case 3:
                            answer = input.i(desc, 3);
                            seen |= 0x8;
                            break;
                        case 4:
                            createdAt = (z_2) input.l(desc, 4, Z8.f_2.a, createdAt);
                            seen |= 0x10;
                            break;
                        case -1:
                            notDone = false;
                            break;
                        default:
                            throw new B_2(index);
                    }
                }
            }
            
            // This runs on both paths, after reading and before the object is built.
            input.c(desc);
            
            // A field whose bit was never set gets its default here instead of staying null.
            return new MessageModel(seen, id, conversationId, question, answer, createdAt, null);
        }
        
        public final void serialize(i9.f_2 encoder, MessageModel value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            h9.f_2 desc = descriptor;
            d_2 output = encoder.b(desc);
            MessageModel.writeSelf(value, output, desc);
            output.c(desc);
        }

        public static final MessageModelSerializer INSTANCE = new MessageModelSerializer();
    }
    
    public static final class Companion {
        private Companion() {}
        
        public final f9.b_2 serializer() {
            return MessageModelSerializer.INSTANCE;
        }

        public Companion(w8.k_2 marker) {
            this();
        }
    }
}
