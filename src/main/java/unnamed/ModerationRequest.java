package unnamed;

import f9.B_2;
import f9.n_2;

import i9.e_2;

import j9.D0_2;
import j9.I0_2;
import j9.N_2;
import j9.S0_2;
import j9.X0_2;

import w8.k_2;
import w8.t_2;

@n_2
public final class ModerationRequest {

    public static final Companion Companion = new Companion(null);

    private final String input;

    /**
     * Deserialization constructor; "input" is required.
     */
    public ModerationRequest(int seen0, String input, S0_2 serializationConstructorMarker) {
        // "input" is bit 1. A seen0 without it goes to D0_2.a along with the required mask 1 and
        // the descriptor.
        if (1 != (seen0 & 1)) {
            D0_2.a(seen0, 1, Serializer.INSTANCE.a());
        }
        this.input = input;
    }

    public static final void writeSelf(ModerationRequest self, i9.d_2 output, h9.f_2 serialDesc) {
        // Always written, since it is the only element and it is required.
        output.D(serialDesc, 0, self.input);
    }

    public ModerationRequest(String input) {
        t_2.f(input, "input");
        this.input = input;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ModerationRequest)) {
            return false;
        }
        ModerationRequest other = (ModerationRequest) p0;
        if (!t_2.a(input, other.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }

    @Override
    public String toString() {
        return "ModerationRequest(input=" + input + ")";
    }

    public static final class Serializer implements N_2 {

        public static final Serializer INSTANCE = new Serializer();
        public static final int STABLE;

        private static final h9.f_2 descriptor;

        static {
            STABLE = 8;
            I0_2 generatedDescriptor = new I0_2("ModerationRequest", INSTANCE, 1);
            // Registered with false, in line with the required check in the seen0 constructor.
            generatedDescriptor.r("input", false);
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
            serialize(encoder, (ModerationRequest) value);
        }

        @Override
        public f9.b_2[] c() {
            return N_2.a_2.a(this);
        }

        @Override
        public final f9.b_2[] e() {
            return new f9.b_2[]{X0_2.a};
        }

        @Override
        public final ModerationRequest d(e_2 decoder) {
            t_2.f(decoder, "decoder");
            h9.f_2 descriptor = Serializer.descriptor;
            i9.c_2 inputDecoder = decoder.b(descriptor);
            boolean sequential = inputDecoder.A();
            // Starts at 1 for sequential mode, which always reads input. The loop branch resets it
            // to 0, so a payload lacking "input" reaches the constructor with seen 0.
            int seen = 1;
            String input;
            if (sequential) {
                input = inputDecoder.i(descriptor, 0);
            } else {
                boolean decoding = true;
                seen = 0;
                input = null;
                while (decoding) {
                    int index = inputDecoder.t(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        input = inputDecoder.i(descriptor, 0);
                        // Plain assignment works here because 1 is the only bit.
                        seen = 1;
                    } else {
                        // Any index other than -1 or 0 throws B_2.
                        throw new B_2(index);
                    }
                }
            }
            // Ends the structure before the object is built.
            inputDecoder.c(descriptor);
            return new ModerationRequest(seen, input, null);
        }

        public final void serialize(i9.f_2 encoder, ModerationRequest value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            h9.f_2 descriptor = Serializer.descriptor;
            i9.d_2 output = encoder.b(descriptor);
            ModerationRequest.writeSelf(value, output, descriptor);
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
