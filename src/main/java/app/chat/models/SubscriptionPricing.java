package app.chat.models;

import f9.B_2;

import g9.a_2;

import i9.d_2;

import j9.D0_2;
import j9.I0_2;
import j9.N_2;
import j9.S0_2;
import j9.X0_2;
import j9.X_2;

import w8.k_2;
import w8.t_2;

/**
 * Price record of four fields. offerPrice and savePercentage may be null, while basePrice and
 * billingPeriod are required.
 */
@f9.n_2
public final class SubscriptionPricing {
	private final String basePrice;
	private final String offerPrice;
	private final String billingPeriod;
	private final Integer savePercentage;
	public static final SubscriptionPricing.SubscriptionPricingCompanion Companion = new SubscriptionPricing.SubscriptionPricingCompanion(null);

	// Used by the serializer: all four fields are required, so all four bits of seen must be set.
	public SubscriptionPricing(int seen, String basePrice, String offerPrice, String billingPeriod, Integer savePercentage, S0_2 marker) {
		// The mask 0xf covers bits 1, 2, 4 and 8, one per field. Any missing field sends seen, the
		// expected 15 and the descriptor to D0_2.a. Example: without savePercentage seen is 7,
		// which differs from 15.
		if (15 != (seen & 0xf)) {
			D0_2.a(seen, 15, SubscriptionPricingSerializer.INSTANCE.a());
		}
		this.basePrice = basePrice;
		this.offerPrice = offerPrice;
		this.billingPeriod = billingPeriod;
		this.savePercentage = savePercentage;
	}

	/**
	 * Only basePrice and billingPeriod are passed to t_2.f. offerPrice and savePercentage may be
	 * null.
	 */
	public SubscriptionPricing(String basePrice, String offerPrice, String billingPeriod, Integer savePercentage) {
		t_2.f(basePrice, "basePrice");
		t_2.f(billingPeriod, "billingPeriod");
		this.basePrice = basePrice;
		this.offerPrice = offerPrice;
		this.billingPeriod = billingPeriod;
		this.savePercentage = savePercentage;
	}

	/**
	 * Every field is written, with no default skipping. The two fields that may be null go through
	 * X0_2.a and X_2.a at indices 1 and 3.
	 */
	public static final void writeSelf(SubscriptionPricing self, d_2 output, h9.f_2 serialDesc) {
		output.D(serialDesc, 0, self.basePrice);
		output.s(serialDesc, 1, X0_2.a, self.offerPrice);
		output.D(serialDesc, 2, self.billingPeriod);
		output.s(serialDesc, 3, X_2.a, self.savePercentage);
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
		if (!t_2.a(basePrice, pricing.basePrice)) {
			return false;
		}
		if (!t_2.a(offerPrice, pricing.offerPrice)) {
			return false;
		}
		if (!t_2.a(billingPeriod, pricing.billingPeriod)) {
			return false;
		}
		if (!t_2.a(savePercentage, pricing.savePercentage)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = basePrice.hashCode() * 31;
		String offer = offerPrice;
		// A null offerPrice or savePercentage adds 0, so equal instances with null parts hash
		// alike.
		result = ((result + (offer == null ? 0 : offer.hashCode())) * 31 + billingPeriod.hashCode()) * 31;
		Integer save = savePercentage;
		return result + (save != null ? save.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "SubscriptionPricing(basePrice=" + basePrice + ", offerPrice=" + offerPrice + ", billingPeriod=" + billingPeriod + ", savePercentage="
				+ savePercentage + ")";
	}

	public static final class SubscriptionPricingSerializer implements N_2 {
		public static final SubscriptionPricing.SubscriptionPricingSerializer INSTANCE;
		public static final int stability;
		private static final h9.f_2 descriptor;

		static {
			INSTANCE = new SubscriptionPricing.SubscriptionPricingSerializer();
			stability = 8;
			// The four names are registered at indices 0 to 3. writeSelf, d and the seen bits use
			// this same order.
			I0_2 serialDescriptor = new I0_2("com.coachyoda.cbt.models.SubscriptionPricing", INSTANCE, 4);
			serialDescriptor.r("basePrice", false);
			serialDescriptor.r("offerPrice", false);
			serialDescriptor.r("billingPeriod", false);
			serialDescriptor.r("savePercentage", false);
			descriptor = serialDescriptor;
		}

		private SubscriptionPricingSerializer() {
		}

		@Override
		public final h9.f_2 a() {
			return descriptor;
		}

		@Override
		public void b(i9.f_2 encoder, Object value) {
			writeValue(encoder, (SubscriptionPricing) value);
		}

		@Override
		public f9.b_2[] c() {
			return N_2.a_2.a(this);
		}

		@Override
		public final f9.b_2[] e() {
			X0_2 stringSerializer = X0_2.a;
			// The order matches the descriptor. Entries 1 and 3 belong to the two fields that may
			// be null.
			return new f9.b_2[]{stringSerializer, a_2.u(stringSerializer), stringSerializer, a_2.u(X_2.a)};
		}

		@Override
		public final SubscriptionPricing d(i9.e_2 decoder) {
			t_2.f(decoder, "decoder");
			h9.f_2 descriptor = SubscriptionPricing.SubscriptionPricingSerializer.descriptor;
			i9.c_2 input = decoder.b(descriptor);
			String basePrice = null;
			String billingPeriod;
			String offerPrice;
			Integer savePercentage;
			int seen;
			// This branch reads all four fields in order and sets seen to 15 directly.
			if (input.A()) {
				basePrice = input.i(descriptor, 0);
				offerPrice = (String) input.C(descriptor, 1, X0_2.a, null);
				billingPeriod = input.i(descriptor, 2);
				savePercentage = (Integer) input.C(descriptor, 3, X_2.a, null);
				seen = 15;
			} else {
				offerPrice = null;
				billingPeriod = null;
				savePercentage = null;
				boolean reading = true;
				seen = 0;

				// Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. A field
				// that never arrives leaves its bit clear, and the constructor's 15 check sees it.
				while(reading) {
					int index = input.t(descriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								if (index != 2) {
									if (index != 3) {
										throw new B_2(index);
									}

									savePercentage = (Integer) input.C(descriptor, 3, X_2.a, savePercentage);
									seen |= 8;
								} else {
									billingPeriod = input.i(descriptor, 2);
									seen |= 4;
								}
							} else {
								offerPrice = (String) input.C(descriptor, 1, X0_2.a, offerPrice);
								seen |= 2;
							}
						} else {
							basePrice = input.i(descriptor, 0);
							seen |= 1;
						}
					} else {
						reading = false;
					}
				}
			}

			input.c(descriptor);
			return new SubscriptionPricing(seen, basePrice, offerPrice, billingPeriod, savePercentage, null);
		}

		public final void writeValue(i9.f_2 encoder, SubscriptionPricing value) {
			t_2.f(encoder, "encoder");
			t_2.f(value, "value");
			h9.f_2 descriptor = SubscriptionPricing.SubscriptionPricingSerializer.descriptor;
			d_2 output = encoder.b(descriptor);
			SubscriptionPricing.writeSelf(value, output, descriptor);
			output.c(descriptor);
		}
	}

	public static final class SubscriptionPricingCompanion {

		private SubscriptionPricingCompanion() {
		}

		public SubscriptionPricingCompanion(k_2 $constructor_marker) {
			this();
		}

		public final f9.b_2 serializer() {
			return SubscriptionPricing.SubscriptionPricingSerializer.INSTANCE;
		}
	}
}
