/*
 * Dagger module, kept as one INSTANCE behind a private constructor, that supplies
 * ArtistChangesBackgroundUseCase by building a new ArtistChangesBackgroundUseCaseImpl on every
 * call.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;
import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCaseImpl;

import o.Provides;

public final class UseCaseDiModule {
    public static final UseCaseDiModule INSTANCE = new UseCaseDiModule();

    private UseCaseDiModule() {
    }

    @Provides
    public final ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
        return new ArtistChangesBackgroundUseCaseImpl();
    }
}
