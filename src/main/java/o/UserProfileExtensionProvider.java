/*
 * Declares one method that supplies a list of user profile extension models wrapped in
 * readSetupHeaders.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;

import java.util.List;

public interface UserProfileExtensionProvider {
    readSetupHeaders<List<UserProfileExtensionModel>> getProfileExtensions();
}
