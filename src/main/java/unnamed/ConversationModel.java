package unnamed;

import T8.z_2;

import f9.B_2;
import f9.n_2;

import i9.e_2;

import j9.I0_2;
import j9.N_2;
import j9.S0_2;
import j9.X0_2;

import w8.k_2;
import w8.t_2;

@n_2
public final class ConversationModel {

    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;

    private String id;

    private String title;

    private z_2 createdAt;

    /**
     * Deserialization constructor; the bits of seen0 tell which properties were read,
     * the others take their defaults.
     */
    public ConversationModel(int seen0, String id, String title, z_2 createdAt, S0_2 serializationConstructorMarker) {
        // In seen0, bit 1 stands for id, 2 for title and 4 for createdAt. A missing id is rebuilt
        // from T8.a_2.a.a().k() on each construction.
        this.id = (seen0 & 1) == 0 ? String.valueOf(T8.a_2.a.a().k()) : id;
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.createdAt = T8.a_2.a.a();
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Writes the properties, skipping those that still hold their defaults
     * unless the format asks for defaults.
     */
    public static final void writeSelf(ConversationModel self, i9.d_2 output, h9.f_2 serialDesc) {
        if (output.g(serialDesc, 0) || !t_2.a(self.id, String.valueOf(T8.a_2.a.a().k()))) {
            output.D(serialDesc, 0, self.id);
        }
        if (output.g(serialDesc, 1) || !t_2.a(self.title, "")) {
            output.D(serialDesc, 1, self.title);
        }
        if (output.g(serialDesc, 2) || !t_2.a(self.createdAt, T8.a_2.a.a())) {
            output.j(serialDesc, 2, Z8.f_2.a, self.createdAt);
        }
    }

    public final String getId() {
        return id;
    }

    public ConversationModel(String id, String title, z_2 createdAt) {
        t_2.f(id, "id");
        t_2.f(title, "title");
        t_2.f(createdAt, "createdAt");
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ConversationModel)) {
            return false;
        }
        ConversationModel other = (ConversationModel) p0;
        if (!t_2.a(id, other.id)) {
            return false;
        }
        if (!t_2.a(title, other.title)) {
            return false;
        }
        if (!t_2.a(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal models hash alike.
        return (id.hashCode() * 31 + title.hashCode()) * 31 + createdAt.hashCode();
    }

    @Override
    public String toString() {
        return "ConversationModel(id=" + id + ", title=" + title + ", createdAt=" + createdAt + ")";
    }

    public static final class Serializer implements N_2 {

        public static final Serializer INSTANCE = new Serializer();
        public static final int STABLE;

        private static final h9.f_2 descriptor;

        static {
            STABLE = 8;
            I0_2 generatedDescriptor = new I0_2("ConversationModel", INSTANCE, 3);
            // Each element is registered with true, in line with the seen0 constructor giving
            // every property a default.
            generatedDescriptor.r("id", true);
            generatedDescriptor.r("title", true);
            generatedDescriptor.r("createdAt", true);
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
            serialize(encoder, (ConversationModel) value);
        }

        @Override
        public f9.b_2[] c() {
            return N_2.a_2.a(this);
        }

        @Override
        public final f9.b_2[] e() {
            f9.b_2[] serializers = new f9.b_2[3];
            // Indices follow the descriptor. 0 and 1 are the strings id and title. 2 is createdAt,
            // using the same Z8.f_2.a serializer as writeSelf and d.
            serializers[1] = serializers[0] = X0_2.a;
            serializers[2] = Z8.f_2.a;
            return serializers;
        }

        @Override
        public final ConversationModel d(e_2 decoder) {
            t_2.f(decoder, "decoder");
            h9.f_2 descriptor = Serializer.descriptor;
            i9.c_2 input = decoder.b(descriptor);
            // Sequential mode reads all three elements in descriptor order, so every seen bit is
            // set (7 = 1|2|4).
            boolean sequential = input.A();
            String id = null;
            z_2 createdAt;
            String title;
            int seen;
            if (sequential) {
                id = input.i(descriptor, 0);
                title = input.i(descriptor, 1);
                createdAt = (z_2) input.l(descriptor, 2, Z8.f_2.a, null);
                seen = 7;
            } else {
                boolean decoding = true;
                seen = 0;
                title = null;
                createdAt = null;
                // Elements arrive in any order until index -1, and each one sets its seen bit. An
                // index outside 0..2 throws B_2. Elements that never arrive stay null here and
                // take their defaults in the seen0 constructor.
                while (decoding) {
                    int index = input.t(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = input.i(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        title = input.i(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        createdAt = (z_2) input.l(descriptor, 2, Z8.f_2.a, createdAt);
                        seen |= 4;
                    } else {
                        throw new B_2(index);
                    }
                }
            }
            // Ends the structure opened by decoder.b. It runs before the object is built.
            input.c(descriptor);
            return new ConversationModel(seen, id, title, createdAt, null);
        }

        public final void serialize(i9.f_2 encoder, ConversationModel value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            h9.f_2 descriptor = Serializer.descriptor;
            i9.d_2 output = encoder.b(descriptor);
            ConversationModel.writeSelf(value, output, descriptor);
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
