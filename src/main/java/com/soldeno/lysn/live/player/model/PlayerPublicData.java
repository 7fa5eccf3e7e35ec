/*
 * Mutable holder pairing a LiveChat, a LiveSimpleInfo and a Long traceIdx, each nullable and
 * publicly writable.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;

import o.readUint;

public final class PlayerPublicData {
	public static final int $stable = 0;
	public LiveChat chat;
	public LiveSimpleInfo info;
	public Long traceIdx;

	public PlayerPublicData(LiveChat chat, LiveSimpleInfo info, Long traceIdx) {
		this.chat = chat;
		this.info = info;
		this.traceIdx = traceIdx;
	}

	// Each bit set in mask replaces the matching argument with null.
	public PlayerPublicData(LiveChat chat, LiveSimpleInfo info, Long traceIdx, int mask, readUint marker) {
		// Example: mask 6 keeps chat and clears info and traceIdx.
		this((mask & 1) != 0 ? null : chat, (mask & 2) != 0 ? null : info, (mask & 4) != 0 ? null : traceIdx);
	}

	public final LiveChat getChat() {
		return this.chat;
	}

	public final LiveSimpleInfo getInfo() {
		return this.info;
	}

	public final Long getTraceIdx() {
		return this.traceIdx;
	}

	public PlayerPublicData() {
		// Mask 7 covers all three bits, so every field starts null.
		this(null, null, null, 7, null);
	}
}
