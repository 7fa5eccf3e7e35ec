/*
 * Dagger factory that builds a new GetProtectorPolicyListUseCaseImpl on each get(), while create()
 * always hands back one shared factory object.
 */
package com.soldeno.lysn.domains.usecase;

import dagger.internal.Factory;

public final class GetProtectorPolicyListUseCaseImpl_Factory implements Factory<GetProtectorPolicyListUseCaseImpl> {
  @Override
  public GetProtectorPolicyListUseCaseImpl get() {
    return newInstance();
  }

  public static GetProtectorPolicyListUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetProtectorPolicyListUseCaseImpl newInstance() {
    return new GetProtectorPolicyListUseCaseImpl();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first use of create(), so callers never
   * construct the factory themselves.
   */
  static final class InstanceHolder {
    private static final GetProtectorPolicyListUseCaseImpl_Factory INSTANCE = new GetProtectorPolicyListUseCaseImpl_Factory();

    private InstanceHolder() {
    }
  }
}
