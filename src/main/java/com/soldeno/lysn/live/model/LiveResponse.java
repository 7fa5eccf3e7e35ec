/*
 * Generic envelope for a live API reply, carrying an Integer code, a payload of type T, a message
 * and a trace id, all changeable through setters. Named constants give the known codes: 0 is
 * success, -1 unknown, and the 20000 range and 60000 name specific outcomes.
 */
package com.soldeno.lysn.live.model;

import o.readUint;

public final class LiveResponse<T> {
	public static final int $stable;
	public static final int CODE_HASH_EXPIRED = 20005;
	public static final int CODE_IS_YOUTH_ARTIST = 20002;
	public static final int CODE_LIVE_NEVER_STARTED = 20000;
	public static final int CODE_NOT_SUBSCRIBER = 60000;
	public static final int CODE_REPLAY_EXPIRED = 20007;
	public static final int CODE_REPLAY_HASH_EXPIRED = 20006;
	public static final int CODE_REPLAY_NOT_SUPPORTED = 20009;
	public static final int CODE_REPLAY_VIDEO_ENCODING = 20008;
	public static final int CODE_SUCCESS = 0;
	public static final int CODE_UNKNOWN = -1;
	public static final Companion Companion = new Companion(null);
	/**
	 * Starts at CODE_UNKNOWN so that a reply whose code was never set does not read as success;
	 * setCode can still store null.
	 */
	private Integer code = -1;
	/**
	 * Stays null until setData is called, and nothing here ties its presence to the code.
	 */
	private T data;
	private String msg;
	private String traceId;

	static {
		$stable = 8;
	}

	public final Integer getCode() {
		return this.code;
	}

	public final void setCode(Integer code) {
		this.code = code;
	}

	public final T getData() {
		return this.data;
	}

	public final void setData(T data) {
		this.data = data;
	}

	public final String getMsg() {
		return this.msg;
	}

	public final void setMsg(String msg) {
		this.msg = msg;
	}

	public final String getTraceId() {
		return this.traceId;
	}

	public final void setTraceId(String traceId) {
		this.traceId = traceId;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(readUint marker) {
			this();
		}
	}
}
