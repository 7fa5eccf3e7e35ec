package o;

/**
 * Why a protector is verified: on joining, when the age status is updated, after a moim's data was sent, or when
 * a moim asks for an update. The protector screens' arguments carry it under "mode" (shared.ProtectorAuthMode is
 * this enum).
 */
public enum VerifyMode {
    MODE_JOIN,
    MODE_UPDATE_AGE_STATUS,
    MODE_MOIM_FINISHED_SEND_DATA,
    MODE_MOIM_REQUEST_UPDATE
}
