/*
 * Dagger factory that builds PatchSpecialMessageTranslateUseCaseImpl around a LocalRepository
 * taken from its provider at each get(). Unlike the factories with no dependencies, create() makes
 * a new factory each time rather than sharing one.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import dagger.internal.Factory;
import o.LocalRepository;
import o.Provider;

public final class PatchSpecialMessageTranslateUseCaseImpl_Factory implements Factory<PatchSpecialMessageTranslateUseCaseImpl> {
  /**
   * Holding the provider rather than a repository delays the repository lookup until get() is
   * called.
   */
  private final Provider<LocalRepository> localRepoProvider;

  public PatchSpecialMessageTranslateUseCaseImpl_Factory(Provider<LocalRepository> localRepoProvider) {
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public PatchSpecialMessageTranslateUseCaseImpl get() {
    return newInstance(localRepoProvider.get());
  }

  public static PatchSpecialMessageTranslateUseCaseImpl_Factory create(
      Provider<LocalRepository> localRepoProvider) {
    return new PatchSpecialMessageTranslateUseCaseImpl_Factory(localRepoProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through the
   * provider.
   */
  public static PatchSpecialMessageTranslateUseCaseImpl newInstance(LocalRepository localRepo) {
    return new PatchSpecialMessageTranslateUseCaseImpl(localRepo);
  }
}
