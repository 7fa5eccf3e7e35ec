/*
 * Dagger factory for ArtistChangesBackgroundUseCase that forwards to UseCaseDiModule.INSTANCE and
 * rejects a null result. get() and the static provide method take the same path, and create()
 * returns one shared factory.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;

import dagger.internal.Factory;

public final class UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory implements Factory<ArtistChangesBackgroundUseCase> {
  @Override
  public ArtistChangesBackgroundUseCase get() {
    return provideArtistChangesBackgroundUseCase();
  }

  public static UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
    ArtistChangesBackgroundUseCase useCase = UseCaseDiModule.INSTANCE.provideArtistChangesBackgroundUseCase();
    // The module method carries no @Nullable, so a null from it stops here with a
    // NullPointerException instead of reaching the injection site.
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return useCase;
  }

  /**
   * Lazily built shared factory; it holds no state, so one instance serves every caller.
   */
  static final class InstanceHolder {
    private static final UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory INSTANCE = new UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory();

    private InstanceHolder() {
    }
  }
}
