package app.chat.models;

import f9.B_2;

import i9.d_2;

import j9.I0_2;
import j9.N_2;
import j9.S0_2;
import j9.X0_2;

import w8.t_2;

/**
 * Profile of a signed-in user. All three fields may be null, and neither equals nor hashCode needs
 * them set.
 */
@f9.n_2
public final class GoogleUserInfo {
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String email;
    private final String pictureUrl;

    // Used by deserialization: fields whose bit is missing in seen stay null
    public GoogleUserInfo(int seen, String name, String email, String pictureUrl, S0_2 marker) {
        // Seen bits are 1 name, 2 email and 4 pictureUrl. For example, seen 5 keeps name and
        // pictureUrl, and email stays null even if a value was passed. The marker is never read.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.pictureUrl = null;
        } else {
            this.pictureUrl = pictureUrl;
        }
    }

    // Writes a field only when the format asks for defaults or the field is not null
    public static final void writeSelf(GoogleUserInfo self, d_2 output, h9.f_2 desc) {
        // Element indexes 0, 1 and 2 must follow the order the names are registered in the
        // descriptor: name, email, pictureUrl. If one order changes and the other does not, fields
        // land in the wrong place when read back.
        if (output.g(desc, 0) || self.name != null) {
            output.s(desc, 0, X0_2.a, self.name);
        }
        if (output.g(desc, 1) || self.email != null) {
            output.s(desc, 1, X0_2.a, self.email);
        }
        if (output.g(desc, 2) || self.pictureUrl != null) {
            output.s(desc, 2, X0_2.a, self.pictureUrl);
        }
    }
    
    public GoogleUserInfo(String name, String email, String pictureUrl) {
        this.name = name;
        this.email = email;
        this.pictureUrl = pictureUrl;
    }
    
    public final String getName() {
        return name;
    }
    
    public final String getEmail() {
        return email;
    }
    
    public final String getPictureUrl() {
        return pictureUrl;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoogleUserInfo)) return false;
        GoogleUserInfo other = (GoogleUserInfo) obj;
        if (!t_2.a(name, other.name)) return false;
        if (!t_2.a(email, other.email)) return false;
        if (!t_2.a(pictureUrl, other.pictureUrl)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (pictureUrl != null ? pictureUrl.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "GoogleUserInfo(name=" + name +
                ", email=" + email +
                ", pictureUrl=" + pictureUrl + ")";
    }
    
    public static final class GoogleUserInfoSerializer implements N_2 {
        public static final int stable = 8;
        private final h9.f_2 descriptor;
        
        private GoogleUserInfoSerializer() {
            // The serial name is a plain string and does not follow this class's package. The
            // element count of 3 must equal the number of names registered below.
            I0_2 serialClassDesc = new I0_2("com.example.cbt.models.GoogleUserInfo", this, 3);
            serialClassDesc.r("name", true);
            serialClassDesc.r("email", true);
            serialClassDesc.r("pictureUrl", true);
            descriptor = serialClassDesc;
        }

        @Override
        public final h9.f_2 a() {
            return descriptor;
        }

        @Override
        public void b(i9.f_2 encoder, Object value) {
            serialize(encoder, (GoogleUserInfo) value);
        }

        @Override
        public f9.b_2[] c() {
            return N_2.a_2.a(this);
        }
        
        @Override
        public final f9.b_2[] e() {
            // One entry per element, in index order. Adding a field means adding an entry here at
            // the matching index.
            X0_2 stringSerializer = X0_2.a;
            return new f9.b_2[] {
                    g9.a_2.u(stringSerializer),
                    g9.a_2.u(stringSerializer),
                    g9.a_2.u(stringSerializer)
            };
        }
        
        @Override
        public final GoogleUserInfo d(i9.e_2 decoder) {
            t_2.f(decoder, "decoder");
            h9.f_2 desc = descriptor;
            i9.c_2 input = decoder.b(desc);
            String name = null;
            String email;
            String pictureUrl;
            int seen;

            if (input.A()) {
                // The format supplies every element in order
                X0_2 stringSerializer = X0_2.a;
                name = (String) input.C(desc, 0, stringSerializer, null);
                email = (String) input.C(desc, 1, stringSerializer, null);
                pictureUrl = (String) input.C(desc, 2, stringSerializer, null);
                // All three elements were read, so every seen bit is set: 7 = 1 | 2 | 4.
                seen = 7;
            } else {
                seen = 0;
                email = null;
                pictureUrl = null;
                boolean notDone = true;

                while (notDone) {
                    // Indexes follow registration order. -1 ends the loop, and any other unknown
                    // index is thrown as B_2, so unexpected elements stop decoding.
                    int index = input.t(desc);
                    switch (index) {
                        case 0:
                            name = (String) input.C(desc, 0, X0_2.a, name);
                            seen |= 0x1;
                            break;
                        case 1:
                            email = (String) input.C(desc, 1, X0_2.a, email);
                            seen |= 0x2;
                            break;
                        case 2:
                            pictureUrl = (String) input.C(desc, 2, X0_2.a, pictureUrl);
                            seen |= 0x4;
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
            
            // A field whose bit was never set comes out null, the same as a field that was read as
            // null.
            return new GoogleUserInfo(seen, name, email, pictureUrl, null);
        }
        
        public final void serialize(i9.f_2 encoder, GoogleUserInfo value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            h9.f_2 desc = descriptor;
            d_2 output = encoder.b(desc);
            GoogleUserInfo.writeSelf(value, output, desc);
            output.c(desc);
        }

        public static final GoogleUserInfoSerializer INSTANCE = new GoogleUserInfoSerializer();
    }

    public static final class Companion {
        private Companion() {}

        public final f9.b_2 serializer() {
            return GoogleUserInfoSerializer.INSTANCE;
        }

        public Companion(w8.k_2 marker) {
            this();
        }
    }
}
