package o;

/**
 * Returns protector status for the specified user.
 */
public interface PersonalInfoLoader {

    /**
     * Returns the protector status for userId at the given privateLevel, looked up through model.
     */
    ProtectorStatus getProtectorStatus(BaseModel model, String userId, int privateLevel);
}
