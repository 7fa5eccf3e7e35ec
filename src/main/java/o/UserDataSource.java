/*
 * Contract for reading, saving, clearing and observing user records, the current user and user
 * profiles, mostly as DataStream values keyed by user index.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserDataSource {

    /**
     * Interface fields are implicitly static and final, so initialize runs once when the interface
     * is initialized. The stored value is always true.
     */
    boolean initialized = initialize();

    // Loads the holder class when the interface is initialized.
    static boolean initialize() {
        // Reading this static field forces the holder class to load and build its instance.
        UserDataSourceSingletonHolder instance = UserDataSourceSingletonHolder.instance;
        return true;
    }

    User getUser(String userIdx);

    List<User> getAllUsers();

    void saveUsers(List<User> users);

    void updateUserInfo(String userIdx, String name, String profileUrl);

    DataStream<User> observeMyUser();

    DataStream<List<User>> observeUsers();

    User getMyUser();

    void clearUsers();

    DataStream<UserProfileModel> getMyProfile();

    Object loadMyUserIdx(CoroutineContinuation<? super String> cont);

    DataStream<String> getMyUserIdx();

    String getMyUserName();

    DataStream<List<UserProfileExtensionModel>> getProfileExtensions(List<String> userIdxList);

    DataStream<List<UserProfileModel>> getProfiles(List<String> userIdxList);

    DataStream<List<UserProfileModel2>> getUserProfiles(List<String> userIdxList);

    DataStream<List<User>> getUsersByIdx(List<String> userIdxList);


    final class UserDataSourceSingletonHolder {
        /**
         * The private constructor means this field is the only instance the shown code creates.
         */
        static final UserDataSourceSingletonHolder instance = new UserDataSourceSingletonHolder();

        private UserDataSourceSingletonHolder() {
        }
    }
}
