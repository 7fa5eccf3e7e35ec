/*
 * Holds the immutable data for one profile row: image URL, user name, email and a click action,
 * with value-based equality and hashing over all four fields. The no-argument and byte
 * constructors both produce a placeholder with no image, empty name and email, and
 * DefaultStateFactory.INSTANCE as the click action, whose get returns EmptyResult.INSTANCE.
 */
package o;

/**
 * 프로필 정보를 표시하는 UiState 클래스 입니다.
 *
 * profileImageUrl 프로필 이미지 URL 입니다.
 * userName 프로필 사용자 이름 입니다.
 * userEmail 프로필 사용자 이메일 입니다.
 * clicked 프로필 클릭 시 호출되는 함수 입니다.
 */
public final class MoreInfoProfileUiState {
    public final String profileImageUrl;
    public final String userName;
    public final String userEmail;
    public final ValueProvider<EmptyResult> clicked;

    /**
     * The byte argument is ignored; it only selects this overload.
     */
    public MoreInfoProfileUiState(byte b) {
        this(null, "", "", DefaultStateFactory.INSTANCE);
    }

    public MoreInfoProfileUiState(String profileImageUrl, String userName, String userEmail,
            ValueProvider<EmptyResult> clicked) {
        // The URL is the one field not passed to requireNotNull, and hashCode and toString are
        // written to accept a null URL.
        ObjectChecks.requireNotNull(userName, "");
        ObjectChecks.requireNotNull(userEmail, "");
        ObjectChecks.requireNotNull(clicked, "");
        this.profileImageUrl = profileImageUrl;
        this.userName = userName;
        this.userEmail = userEmail;
        this.clicked = clicked;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MoreInfoProfileUiState(profileImageUrl=").append(profileImageUrl)
                .append(", userName=").append(userName).append(", userEmail=")
                .append(userEmail).append(", clicked=").append(clicked).append(')').toString();
    }

    @Override
    public final int hashCode() {
        String url = profileImageUrl;
        // A null URL contributes 0, so the placeholder hashes as ((0 * 31 + name hash) * 31 +
        // email hash) * 31 + the click action's own hash.
        return (((url == null ? 0 : url.hashCode()) * 31 + userName.hashCode()) * 31
                + userEmail.hashCode()) * 31 + clicked.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreInfoProfileUiState)) {
            return false;
        }
        MoreInfoProfileUiState state = (MoreInfoProfileUiState) other;
        if (!ObjectChecks.areEqual((Object) profileImageUrl, (Object) state.profileImageUrl)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) userName, (Object) state.userName)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) userEmail, (Object) state.userEmail)) {
            return false;
        }
        // The click action takes part in equality, so two states with the same text but different
        // actions are unequal.
        if (!ObjectChecks.areEqual(clicked, state.clicked)) {
            return false;
        }
        return true;
    }

    public MoreInfoProfileUiState() {
        this((byte) 0);
    }
}
