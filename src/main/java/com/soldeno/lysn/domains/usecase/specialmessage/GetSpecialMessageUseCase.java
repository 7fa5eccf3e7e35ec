/*
 * Fetches a special message by room index and message index, giving the response or a failure in a
 * Result.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import kotlin.Result;
import o.SpecialMessageResponse;

public interface GetSpecialMessageUseCase {
    Result<SpecialMessageResponse> invoke(String roomIdx, long messageIdx);
}
