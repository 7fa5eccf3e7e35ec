/*
 * Int constants for an item authority state: 0 not available, 1 available, 2 in use.
 */
package com.soldeno.lysn.live.player.model;

import o.readUint;

public final class LiveItemAuthority {
	public static final int $stable = 0;
	public static final int AVAILABLE = 1;
	public static final Companion Companion = new Companion(null);
	public static final int IN_USED = 2;
	public static final int NOT_AVAILABLE = 0;

	public static final class Companion {
		private Companion() {
		}

		public Companion(readUint marker) {
			this();
		}
	}
}
