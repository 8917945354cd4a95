package app.chat.models;

import f9.B_2;

import i9.d_2;

import j9.I0_2;
import j9.N_2;
import j9.S0_2;
import j9.X0_2;

import unnamed.Role;

import w8.k_2;
import w8.t_2;

/**
 * Immutable message text and role. In serialized form both fields are optional: a missing content
 * becomes "" and a missing role becomes Role.user.
 */
@f9.n_2
public final class ChatMessage {
	private final String content;
	private final Role role;
	public static final ChatMessage.ChatMessageCompanion Companion = new ChatMessage.ChatMessageCompanion(null);
	private static final f9.b_2[] childSerializers = {null, Role.Companion.serializer()};

	// Used by the serializer: the bits of seen mark which fields were present in the input.
	public ChatMessage(int seen, String content, Role role, S0_2 marker) {
		// Bit value 1 marks content and bit value 2 marks role. Each missing field takes the same
		// default that writeSelf leaves out, so a message with omitted fields reads back equal.
		// Example: seen = 2 gives content "" with the decoded role.
		this.content = (seen & 1) == 0 ? "" : content;
		if ((seen & 2) == 0) {
			this.role = Role.user;
		} else {
			this.role = role;
		}
	}

	public ChatMessage(String content, Role role) {
		t_2.f(content, "content");
		t_2.f(role, "role");
		this.content = content;
		this.role = role;
	}

	public static final f9.b_2[] getChildSerializers() {
		return childSerializers;
	}

	// Fields holding their default value are written only when the format asks for it.
	public static final void writeSelf(ChatMessage self, d_2 output, h9.f_2 serialDesc) {
		f9.b_2[] serializers = childSerializers;
		if (output.g(serialDesc, 0) || !t_2.a(self.content, "")) {
			output.D(serialDesc, 0, self.content);
		}

		if (output.g(serialDesc, 1) || self.role != Role.user) {
			output.j(serialDesc, 1, serializers[1], self.role);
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
		if (!t_2.a(content, message.content)) {
			return false;
		}
		return role == message.role;
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal messages hash alike.
		return content.hashCode() * 31 + role.hashCode();
	}

	@Override
	public String toString() {
		return "MessageTurbo(content=" + content + ", role=" + role + ")";
	}

	public static final class ChatMessageSerializer implements N_2 {
		public static final ChatMessage.ChatMessageSerializer INSTANCE;
		public static final int stability;
		private static final h9.f_2 descriptor;

		static {
			INSTANCE = new ChatMessage.ChatMessageSerializer();
			stability = 8;
			// The two names are registered at indices 0 and 1. writeSelf, d and the seen bits all
			// depend on this order.
			I0_2 serialDescriptor = new I0_2("com.coachyoda.cbt.models.MessageTurbo", INSTANCE, 2);
			serialDescriptor.r("content", true);
			serialDescriptor.r("role", true);
			descriptor = serialDescriptor;
		}

		private ChatMessageSerializer() {
		}

		@Override
		public final h9.f_2 a() {
			return descriptor;
		}

		@Override
		public void b(i9.f_2 encoder, Object value) {
			writeValue(encoder, (ChatMessage) value);
		}

		@Override
		public f9.b_2[] c() {
			return N_2.a_2.a(this);
		}

		@Override
		public final f9.b_2[] e() {
			// childSerializers holds null for content at index 0, so the string serializer is
			// supplied here instead.
			f9.b_2[] serializers = ChatMessage.childSerializers;
			return new f9.b_2[]{X0_2.a, serializers[1]};
		}

		@Override
		public final ChatMessage d(i9.e_2 decoder) {
			t_2.f(decoder, "decoder");
			h9.f_2 descriptor = ChatMessage.ChatMessageSerializer.descriptor;
			i9.c_2 compositeDecoder = decoder.b(descriptor);
			f9.b_2[] childSerializers;
			childSerializers = ChatMessage.getChildSerializers();
			Role role = null;
			String content = null;
			int seen;
			// This branch reads both fields by index in order, so seen is 3 with both bits set.
			if (compositeDecoder.A()) {
				content = compositeDecoder.i(descriptor, 0);
				role = (Role) compositeDecoder.l(descriptor, 1, childSerializers[1], null);
				seen = 3;
			} else {
				boolean reading = true;
				seen = 0;

				while(reading) {
					// Fields may arrive in any order. Index -1 ends the loop and any index other
					// than 0 or 1 throws B_2. A repeated role receives the role read so far.
					int index = compositeDecoder.t(descriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								throw new B_2(index);
							}

							role = (Role) compositeDecoder.l(descriptor, 1, childSerializers[1], role);
							seen |= 2;
						} else {
							content = compositeDecoder.i(descriptor, 0);
							seen |= 1;
						}
					} else {
						reading = false;
					}
				}
			}

			compositeDecoder.c(descriptor);
			return new ChatMessage(seen, content, role, null);
		}

		public final void writeValue(i9.f_2 encoder, ChatMessage value) {
			t_2.f(encoder, "encoder");
			t_2.f(value, "value");
			h9.f_2 descriptor = ChatMessage.ChatMessageSerializer.descriptor;
			d_2 compositeEncoder = encoder.b(descriptor);
			ChatMessage.writeSelf(value, compositeEncoder, descriptor);
			compositeEncoder.c(descriptor);
		}
	}

	public static final class ChatMessageCompanion {
		private ChatMessageCompanion() {
		}

		public ChatMessageCompanion(k_2 $constructor_marker) {
			this();
		}

		public final f9.b_2 serializer() {
			return ChatMessageSerializer.INSTANCE;
		}
	}
}
