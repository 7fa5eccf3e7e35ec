/*
 * Kotlin suspend-function shape for a Talk: the Object returned is either the Boolean result or
 * the coroutine suspension marker.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import com.soldeno.lysn.data.local.message.Talk;

import kotlin.coroutines.Continuation;

public interface PatchSpecialMessageTranslateUseCase {
  Object invoke(Talk talk, Continuation<? super Boolean> continuation);
}
