/*
 * Int codes for why a live ended. 0 means it has not ended, and 1 to 6 name separate causes; the
 * class only carries static constants.
 */
package com.soldeno.lysn.live.model;

import o.readUint;

public final class LiveEndReason {
	public static final int $stable = 0;
	public static final int ARTIST_BREAK = 2;
	public static final int ARTIST_FINISHED = 1;
	public static final int BROADCASTER_TIME_OUT = 5;
	public static final int MANAGER_FINISHED = 3;
	public static final int NOT_FINISHED = 0;
	public static final int TEENAGER_NOT_POSSIBLE = 4;
	public static final int UNHEALTHY_DETECTED = 6;
	public static final Companion Companion = new Companion(null);

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Passes straight to the private constructor whatever marker is; the static Companion
		 * field calls it with null.
		 */
		public Companion(readUint marker) {
			this();
		}
	}
}
