/*
 * Holds the prices for a subscription: a base price, an optional offer price, a billing period and
 * an optional save percentage, all text except the percentage. It is converted with
 * kotlinx.serialization. The companion's serializer() returns SubscriptionPricingSerializer, whose
 * serialize goes through writeValue to writeSelf, and whose deserialize collects elements into the
 * seen-bit constructor. Unlike ChatMessage, every element is registered as required, so decoding
 * fails unless all four keys arrive, including the two whose value may be null. Only basePrice and
 * billingPeriod have getters.
 */
package app.chat.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SubscriptionPricing {
	private final String basePrice;
	private final String offerPrice;
	private final String billingPeriod;
	/**
	 * Integer rather than int, so it may hold null. writeSelf and deserialize move that null
	 * through the nullable serializer path.
	 */
	private final Integer savePercentage;
	public static final SubscriptionPricing.SubscriptionPricingCompanion Companion = new SubscriptionPricing.SubscriptionPricingCompanion(null);

	// Used by the serializer: all four fields are required, so all four bits of seen must be set.
	public SubscriptionPricing(int seen, String basePrice, String offerPrice, String billingPeriod, Integer savePercentage, SerializationConstructorMarker marker) {
		// The mask 0xf covers bits 1, 2, 4 and 8, one per field. Any missing field sends seen, the
		// expected 15 and the descriptor to PluginExceptionsKt.throwMissingFieldException. Example: without savePercentage seen is 7,
		// which differs from 15.
		if (15 != (seen & 0xf)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 15, SubscriptionPricingSerializer.INSTANCE.getDescriptor());
		}
		// No null checks happen here. A decoded null for offerPrice or savePercentage is kept as
		// null, while basePrice and billingPeriod come from decodeStringElement.
		this.basePrice = basePrice;
		this.offerPrice = offerPrice;
		this.billingPeriod = billingPeriod;
		this.savePercentage = savePercentage;
	}

	/**
	 * Only basePrice and billingPeriod are passed to Intrinsics.checkNotNullParameter. offerPrice and savePercentage may be
	 * null.
	 */
	public SubscriptionPricing(String basePrice, String offerPrice, String billingPeriod, Integer savePercentage) {
		Intrinsics.checkNotNullParameter(basePrice, "basePrice");
		Intrinsics.checkNotNullParameter(billingPeriod, "billingPeriod");
		this.basePrice = basePrice;
		this.offerPrice = offerPrice;
		this.billingPeriod = billingPeriod;
		this.savePercentage = savePercentage;
	}

	/**
	 * Every field is written, with no default skipping. The two fields that may be null go through
	 * StringSerializer.INSTANCE and IntSerializer.INSTANCE at indices 1 and 3.
	 */
	public static final void writeSelf(SubscriptionPricing self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeStringElement(serialDesc, 0, self.basePrice);
		// Indices 1 and 3 use the nullable element call, so a null offerPrice or savePercentage
		// never reaches the plain string or int encoding.
		output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.offerPrice);
		output.encodeStringElement(serialDesc, 2, self.billingPeriod);
		output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.savePercentage);
	}

	public final String getBasePrice() {
		return basePrice;
	}

	public final String getBillingPeriod() {
		return billingPeriod;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SubscriptionPricing)) {
			return false;
		}
		SubscriptionPricing pricing = (SubscriptionPricing) other;
		// Intrinsics.areEqual treats two nulls as equal, so two pricings that both lack an offer
		// price still compare equal on that field.
		if (!Intrinsics.areEqual(basePrice, pricing.basePrice)) {
			return false;
		}
		if (!Intrinsics.areEqual(offerPrice, pricing.offerPrice)) {
			return false;
		}
		if (!Intrinsics.areEqual(billingPeriod, pricing.billingPeriod)) {
			return false;
		}
		if (!Intrinsics.areEqual(savePercentage, pricing.savePercentage)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: with basePrice hash b, billingPeriod hash p and both nullable fields null, the
		// result is ((b*31 + 0)*31 + p)*31 + 0, because a null field adds 0.
		int result = basePrice.hashCode() * 31;
		result = ((result + (offerPrice == null ? 0 : offerPrice.hashCode())) * 31 + billingPeriod.hashCode()) * 31;
		return result + (savePercentage != null ? savePercentage.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "SubscriptionPricing(basePrice=" + basePrice + ", offerPrice=" + offerPrice + ", billingPeriod=" + billingPeriod + ", savePercentage="
				+ savePercentage + ")";
	}

	public static final class SubscriptionPricingSerializer implements GeneratedSerializer {
		public static final SubscriptionPricing.SubscriptionPricingSerializer INSTANCE;
		public static final int stability;
		private static final SerialDescriptor descriptor;

		static {
			INSTANCE = new SubscriptionPricing.SubscriptionPricingSerializer();
			stability = 8;
			// The four names are registered at indices 0 to 3. writeSelf, deserialize and the seen bits use
			// this same order.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.coachyoda.cbt.models.SubscriptionPricing", INSTANCE, 4);
			// The false flag marks each element as required. That is why the seen-bit constructor
			// expects all four bits, 15.
			serialDescriptor.addElement("basePrice", false);
			serialDescriptor.addElement("offerPrice", false);
			serialDescriptor.addElement("billingPeriod", false);
			serialDescriptor.addElement("savePercentage", false);
			descriptor = serialDescriptor;
		}

		private SubscriptionPricingSerializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			writeValue(encoder, (SubscriptionPricing) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// getNullable wraps slots 1 and 3 so those children accept null, matching the nullable
			// decode calls at the same indices.
			return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
		}

		@Override
		public final SubscriptionPricing deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = SubscriptionPricing.SubscriptionPricingSerializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String basePrice = null;
			String billingPeriod;
			String offerPrice;
			Integer savePercentage;
			int seen;
			// Sequential mode reads indices 0 to 3 in order and sets seen to 15 outright, so the
			// required-field check always passes.
			if (input.decodeSequentially()) {
				basePrice = input.decodeStringElement(descriptor, 0);
				offerPrice = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
				billingPeriod = input.decodeStringElement(descriptor, 2);
				savePercentage = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, null);
				seen = 15;
			} else {
				offerPrice = null;
				billingPeriod = null;
				savePercentage = null;
				boolean reading = true;
				seen = 0;

				while(reading) {
					// Each index sets only its own bit. If a key repeats, the later value wins,
					// and for the nullable elements the value read so far is passed in as the
					// previous value.
					int index = input.decodeElementIndex(descriptor);
					if (index != CompositeDecoder.DECODE_DONE) {
						if (index != 0) {
							if (index != 1) {
								if (index != 2) {
									if (index != 3) {
										throw new UnknownFieldException(index);
									}

									savePercentage = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, savePercentage);
									seen |= 8;
								} else {
									billingPeriod = input.decodeStringElement(descriptor, 2);
									seen |= 4;
								}
							} else {
								offerPrice = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, offerPrice);
								seen |= 2;
							}
						} else {
							basePrice = input.decodeStringElement(descriptor, 0);
							seen |= 1;
						}
					} else {
						reading = false;
					}
				}
			}

			input.endStructure(descriptor);
			// Any required key that never arrived leaves its bit clear, so the constructor throws
			// before any field is assigned.
			return new SubscriptionPricing(seen, basePrice, offerPrice, billingPeriod, savePercentage, null);
		}

		public final void writeValue(Encoder encoder, SubscriptionPricing value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = SubscriptionPricing.SubscriptionPricingSerializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			SubscriptionPricing.writeSelf(value, output, descriptor);
			output.endStructure(descriptor);
		}
	}

	public static final class SubscriptionPricingCompanion {

		private SubscriptionPricingCompanion() {
		}

		public SubscriptionPricingCompanion(DefaultConstructorMarker $constructor_marker) {
			this();
		}

		/**
		 * Returns the single shared serializer instance that the static block created.
		 */
		public final KSerializer serializer() {
			return SubscriptionPricing.SubscriptionPricingSerializer.INSTANCE;
		}
	}
}
