/*
 * Contract that reports whether writing is currently allowed in a chat room for a Scope.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import o.Scope;

public interface IsWriteableAntiRepeatingCheckUseCase {
    boolean invoke(long chatRoomIdx, Scope scope);
}
