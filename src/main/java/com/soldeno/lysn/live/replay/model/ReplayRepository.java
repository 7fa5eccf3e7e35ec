/*
 * Resolves a replay id, suspend-style, into a triple of String, Integer and String.
 */
package com.soldeno.lysn.live.replay.model;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface ReplayRepository {
    Object getReplayUrl(String id, Continuation<? super Triple<String, Integer, String>> continuation);
}
