/*
 * Immutable price entry holding an id, a form, a numeric price and a code, set once through a
 * constructor and read back through getters.
 */
package com.soldeno.lysn.inappbilling;

import o.readUint;

public final class ResProductPricesByLinkageKey {
	public static final int $stable = 0;
	private final String id;
	private final String form;
	private final double price;
	private final String code;

	public ResProductPricesByLinkageKey(String id, String form, double price, String code) {
		this.id = id;
		this.form = form;
		this.price = price;
		this.code = code;
	}

	// Each bit set in mask replaces the matching argument with its default value.
	public ResProductPricesByLinkageKey(String id, String form, double price, String code, int mask, readUint marker) {
		// Example: mask 5 sets bits 1 and 4, so id becomes null and price becomes 0.0 while form
		// and code keep the values passed in.
		this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : form, (mask & 4) != 0 ? 0.0d : price, (mask & 8) != 0 ? null : code);
	}

	public final String getId() {
		return this.id;
	}

	public final String getForm() {
		return this.form;
	}

	public final double getPrice() {
		return this.price;
	}

	public final String getCode() {
		return this.code;
	}

	public ResProductPricesByLinkageKey() {
		// Mask 15 sets all four bits, so every field takes its default: three nulls and a price of
		// 0.0.
		this(null, null, 0.0d, null, 15, null);
	}
}
