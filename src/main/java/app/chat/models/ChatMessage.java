/*
 * Holds one chat turn, a text content and a Role, and converts it with kotlinx.serialization.
 * Encoding runs from the companion's serializer() through ChatMessageSerializer.serialize and
 * writeValue to writeSelf. Decoding runs through deserialize into the seen-bit constructor, which
 * fills absent fields with defaults. Both elements are optional in the descriptor: missing content
 * becomes the empty string and missing role becomes Role.user, and writeSelf leaves out values
 * equal to those defaults unless the format asks for defaults.
 */
package app.chat.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

import unnamed.Role;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChatMessage {
	private final String content;
	private final Role role;
	public static final ChatMessage.ChatMessageCompanion Companion = new ChatMessage.ChatMessageCompanion(null);
	/**
	 * Slot 1 holds the Role serializer that both writeSelf and deserialize use for index 1. Slot 0
	 * stays null because content is always handled with the string element calls instead.
	 */
	private static final KSerializer[] childSerializers = {null, Role.Companion.serializer()};

	// Used by the serializer: the bits of seen mark which fields were present in the input.
	public ChatMessage(int seen, String content, Role role, SerializationConstructorMarker marker) {
		// Example: input holding only a role gives seen 2, so bit 1 is clear and content becomes
		// "" even though the content argument is null.
		this.content = (seen & 1) == 0 ? "" : content;
		// A clear bit 2 means role never arrived, so Role.user is used, the same default that
		// writeSelf skips.
		if ((seen & 2) == 0) {
			this.role = Role.user;
		} else {
			this.role = role;
		}
	}

	/**
	 * Both arguments go through checkNotNullParameter, so this constructor never builds a message
	 * with null content or role.
	 */
	public ChatMessage(String content, Role role) {
		Intrinsics.checkNotNullParameter(content, "content");
		Intrinsics.checkNotNullParameter(role, "role");
		this.content = content;
		this.role = role;
	}

	public static final KSerializer[] getChildSerializers() {
		return childSerializers;
	}

	// Fields holding their default value are written only when the format asks for it.
	public static final void writeSelf(ChatMessage self, CompositeEncoder output, SerialDescriptor serialDesc) {
		// Example: content "" is skipped unless shouldEncodeElementDefault returns true for index
		// 0. Decoding that output still yields "" from the seen-bit constructor.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.content, "")) {
			output.encodeStringElement(serialDesc, 0, self.content);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.role != Role.user) {
			output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.role);
		}

	}

	public final String getContent() {
		return content;
	}

	public final Role getRole() {
		return role;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ChatMessage)) {
			return false;
		}
		ChatMessage message = (ChatMessage) other;
		if (!Intrinsics.areEqual(content, message.content)) {
			return false;
		}
		return role == message.role;
	}

	@Override
	public int hashCode() {
		// Mixes the same two fields that equals compares, so equal messages hash alike.
		return content.hashCode() * 31 + role.hashCode();
	}

	@Override
	public String toString() {
		// The label matches the descriptor's serial name, not the Java class name.
		return "MessageTurbo(content=" + content + ", role=" + role + ")";
	}

	public static final class ChatMessageSerializer implements GeneratedSerializer {
		public static final ChatMessage.ChatMessageSerializer INSTANCE;
		public static final int stability;
		private static final SerialDescriptor descriptor;

		static {
			INSTANCE = new ChatMessage.ChatMessageSerializer();
			stability = 8;
			// The two names are registered at indices 0 and 1. writeSelf, deserialize and the seen bits all
			// depend on this order.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.coachyoda.cbt.models.MessageTurbo", INSTANCE, 2);
			serialDescriptor.addElement("content", true);
			serialDescriptor.addElement("role", true);
			descriptor = serialDescriptor;
		}

		private ChatMessageSerializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			writeValue(encoder, (ChatMessage) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Index 0 uses StringSerializer.INSTANCE directly because the shared array holds null
			// there.
			return new KSerializer[]{StringSerializer.INSTANCE, ChatMessage.childSerializers[1]};
		}

		@Override
		public final ChatMessage deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = ChatMessage.ChatMessageSerializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			KSerializer[] childSerializers = ChatMessage.getChildSerializers();
			Role role = null;
			String content = null;
			int seen;
			// Sequential mode reads both elements in order and sets seen to 3, both bits, so no
			// defaults are applied.
			if (compositeDecoder.decodeSequentially()) {
				content = compositeDecoder.decodeStringElement(descriptor, 0);
				role = (Role) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], null);
				seen = 3;
			} else {
				boolean reading = true;
				seen = 0;

				while(reading) {
					// Fields may arrive in any order. Index -1 ends the loop and any index other
					// than 0 or 1 throws UnknownFieldException. A repeated role receives the role read so far.
					int index = compositeDecoder.decodeElementIndex(descriptor);
					if (index != CompositeDecoder.DECODE_DONE) {
						if (index != 0) {
							if (index != 1) {
								throw new UnknownFieldException(index);
							}

							role = (Role) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], role);
							seen |= 2;
						} else {
							content = compositeDecoder.decodeStringElement(descriptor, 0);
							seen |= 1;
						}
					} else {
						reading = false;
					}
				}
			}

			compositeDecoder.endStructure(descriptor);
			// A field that never arrived is still null here. The seen-bit constructor replaces it
			// with its default.
			return new ChatMessage(seen, content, role, null);
		}

		public final void writeValue(Encoder encoder, ChatMessage value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = ChatMessage.ChatMessageSerializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			ChatMessage.writeSelf(value, compositeEncoder, descriptor);
			compositeEncoder.endStructure(descriptor);
		}
	}

	public static final class ChatMessageCompanion {
		private ChatMessageCompanion() {
		}

		public ChatMessageCompanion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		public final KSerializer serializer() {
			return ChatMessageSerializer.INSTANCE;
		}
	}
}
