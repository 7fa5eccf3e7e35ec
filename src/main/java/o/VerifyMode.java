package o;

/** Why a protector is verified: on joining, when the age status is updated, or after a moim's data was sent. */
public enum VerifyMode {
    MODE_JOIN,
    MODE_UPDATE_AGE_STATUS,
    MODE_MOIM_FINISHED_SEND_DATA
}
