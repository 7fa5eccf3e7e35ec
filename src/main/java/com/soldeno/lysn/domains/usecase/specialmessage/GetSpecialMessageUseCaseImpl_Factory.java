/*
 * Dagger factory that builds a new GetSpecialMessageUseCaseImpl on every get(); with no
 * dependencies, create() returns one shared factory.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import dagger.internal.Factory;

public final class GetSpecialMessageUseCaseImpl_Factory implements Factory<GetSpecialMessageUseCaseImpl> {
  @Override
  public GetSpecialMessageUseCaseImpl get() {
    return newInstance();
  }

  public static GetSpecialMessageUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSpecialMessageUseCaseImpl newInstance() {
    return new GetSpecialMessageUseCaseImpl();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first use of create().
   */
  static final class InstanceHolder {
    private static final GetSpecialMessageUseCaseImpl_Factory INSTANCE = new GetSpecialMessageUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
