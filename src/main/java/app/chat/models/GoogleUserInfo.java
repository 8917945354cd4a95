/*
 * Holds a Google user's name, email and picture URL, each nullable, and converts it to and from
 * any kotlinx.serialization format. The nested serializer describes three optional string
 * elements. Its serialize method hands the object to writeSelf, which writes only the fields that
 * are present unless the format wants defaults. Its deserialize method collects whatever elements
 * arrive, records them in a bit set and passes that set to the bit-checking constructor, so absent
 * elements stay null. The companion returns the single serializer instance to callers that need it
 * through the class.
 */
package app.chat.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoogleUserInfo {
    /**
     * Gives static access to serializer() without building a new serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String email;
    private final String pictureUrl;

    // Used by deserialization: fields whose bit is missing in seen stay null
    public GoogleUserInfo(int seen, String name, String email, String pictureUrl, SerializationConstructorMarker marker) {
        // Example: seen = 2 keeps only email, so name and pictureUrl become null even if non-null
        // values were passed in.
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
    public static final void writeSelf(GoogleUserInfo self, CompositeEncoder output, SerialDescriptor desc) {
        // Because null is also the value a missing field decodes to, a null name is left out
        // unless the format asks for defaults, and decoding then rebuilds it as null.
        if (output.shouldEncodeElementDefault(desc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.email != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.pictureUrl != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.pictureUrl);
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
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(email, other.email)) return false;
        if (!Intrinsics.areEqual(pictureUrl, other.pictureUrl)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the three fields in order with the factor 31 and treats null as 0, which keeps
        // it consistent with equals.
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
    
    /**
     * Owns the descriptor for the three elements and both directions of conversion; one instance
     * is shared through INSTANCE.
     */
    public static final class GoogleUserInfoSerializer implements GeneratedSerializer {
        public static final int stable = 8;
        private final SerialDescriptor descriptor;
        
        private GoogleUserInfoSerializer() {
            // The element count 3 must match the addElement calls below, and the order of those
            // calls fixes the indexes 0 to 2 that writeSelf and deserialize use.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.example.cbt.models.GoogleUserInfo", this, 3);
            // The true flag marks each element optional, so an input may omit it without a
            // missing-field error.
            serialClassDesc.addElement("name", true);
            serialClassDesc.addElement("email", true);
            serialClassDesc.addElement("pictureUrl", true);
            descriptor = serialClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // class fails the cast.
            serialize(encoder, (GoogleUserInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element uses a nullable string serializer, listed in index order to match the
            // descriptor.
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }
        
        @Override
        public final GoogleUserInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String email;
            String pictureUrl;
            int seen;

            if (input.decodeSequentially()) {
                // The format supplies every element in order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Decoding in sequence cannot tell which fields were present, so all three count
                // as seen and take whatever the format returned, null included.
                name = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                email = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                pictureUrl = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                // 7 sets bits 1, 2 and 4.
                seen = 7;
            } else {
                seen = 0;
                email = null;
                pictureUrl = null;
                boolean notDone = true;

                while (notDone) {
                    // Indexes follow registration order. -1 ends the loop, and any other unknown
                    // index is thrown as UnknownFieldException, so unexpected elements stop decoding.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case 0:
                            // The current value is passed as the previous one, so if a key
                            // repeats, the value decoded later is kept.
                            name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                            seen |= 0x1;
                            break;
                        case 1:
                            email = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
                            seen |= 0x2;
                            break;
                        case 2:
                            pictureUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pictureUrl);
                            seen |= 0x4;
                            break;
                        case CompositeDecoder.DECODE_DONE:
                            notDone = false;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            // Must pair with beginStructure before the object is built.
            input.endStructure(desc);
            
            // Example: input holding only name and pictureUrl gives seen = 5, so email stays null.
            return new GoogleUserInfo(seen, name, email, pictureUrl, null);
        }
        
        public final void serialize(Encoder encoder, GoogleUserInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // writeSelf runs between beginStructure and endStructure so every element lands inside
            // this object's structure.
            CompositeEncoder output = encoder.beginStructure(desc);
            GoogleUserInfo.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        public static final GoogleUserInfoSerializer INSTANCE = new GoogleUserInfoSerializer();
    }

    public static final class Companion {
        private Companion() {}

        public final KSerializer serializer() {
            // Returns the shared instance instead of building a new descriptor on each call.
            return GoogleUserInfoSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
