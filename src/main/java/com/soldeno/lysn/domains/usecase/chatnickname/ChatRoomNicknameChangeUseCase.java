/*
 * Changes a chat room nickname, giving a ChatRoomNicknameResponse or a failure inside a Kotlin
 * Result.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import o.ChatRoomNicknameResponse;
import kotlin.Result;

public interface ChatRoomNicknameChangeUseCase {
    Result<ChatRoomNicknameResponse> invoke(String roomIdx, String nickname);
}
