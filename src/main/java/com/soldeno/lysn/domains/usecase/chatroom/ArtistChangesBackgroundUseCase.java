/*
 * Accepts a Bitmap plus ArtistChangesBackgroundRequest.Params and yields an
 * ArtistChangesBackgroundResponse or a failure inside a Kotlin Result.
 */
package com.soldeno.lysn.domains.usecase.chatroom;

import android.graphics.Bitmap;

import o.ArtistChangesBackgroundRequest;
import kotlin.Result;

public interface ArtistChangesBackgroundUseCase {
    Result<ArtistChangesBackgroundResponse> invoke(Bitmap bitmap, ArtistChangesBackgroundRequest.Params params);
}
