/*
 * Contract for recording a send time for a chat room within a Scope.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import o.Scope;

public interface AntiRepeatingTimeSaveUseCase {
    void invoke(long chatRoomIdx, Scope scope);
}
