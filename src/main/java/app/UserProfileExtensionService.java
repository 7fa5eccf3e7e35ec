/*
 * Declares one parameterless call yielding a readSetupHeaders that wraps a list of
 * UserProfileExtensionModel.
 */
package app;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;

import java.util.List;

import o.readSetupHeaders;

public interface UserProfileExtensionService {
    readSetupHeaders<List<UserProfileExtensionModel>> getUserProfileExtensions();
}
