/*
 * Mutable holder of two nullable Integer ban states, chatBan and liveBan, alongside the int
 * constants NONE (0), UNAVAILABLE (1) and AVAILABLE (2).
 */
package com.soldeno.lysn.live.player.model;

import o.readUint;

public final class PlayerPrivateData {
	public static final int $stable = 0;
	public static final int AVAILABLE = 2;
	public static final Companion Companion = new Companion(null);
	public static final int NONE = 0;
	public static final int UNAVAILABLE = 1;
	/**
	 * Both fields are public and non-final, so they can be written directly as well as through the
	 * constructor.
	 */
	public Integer chatBan;
	public Integer liveBan;

	public PlayerPrivateData(Integer chatBan, Integer liveBan) {
		this.chatBan = chatBan;
		this.liveBan = liveBan;
	}

	// Each bit set in mask replaces the matching argument with null.
	public PlayerPrivateData(Integer chatBan, Integer liveBan, int mask, readUint marker) {
		// Example: mask 2 keeps chatBan and sets liveBan to null.
		this((mask & 1) != 0 ? null : chatBan, (mask & 2) != 0 ? null : liveBan);
	}

	public final Integer getChatBan() {
		return this.chatBan;
	}

	public final Integer getLiveBan() {
		return this.liveBan;
	}

	public PlayerPrivateData() {
		// Mask 3 sets both bits, so both fields start null.
		this(null, null, 3, null);
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(readUint marker) {
			this();
		}
	}
}
