/*
 * Dagger factory that builds a new ChatRoomNicknameChangeUseCaseImpl on every get(); the
 * implementation needs no dependencies, so create() returns one shared factory.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import dagger.internal.Factory;

public final class ChatRoomNicknameChangeUseCaseImpl_Factory implements Factory<ChatRoomNicknameChangeUseCaseImpl> {
  @Override
  public ChatRoomNicknameChangeUseCaseImpl get() {
    return newInstance();
  }

  public static ChatRoomNicknameChangeUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRoomNicknameChangeUseCaseImpl newInstance() {
    return new ChatRoomNicknameChangeUseCaseImpl();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first use of create().
   */
  static final class InstanceHolder {
    private static final ChatRoomNicknameChangeUseCaseImpl_Factory INSTANCE = new ChatRoomNicknameChangeUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
