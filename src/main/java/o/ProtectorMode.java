package o;

/**
 * Why a protector is verified, as the protector screens' arguments carry it (the same modes as
 * VerifyMode): on joining, when the age status is updated, or after a moim's data was sent.
 */
public enum ProtectorMode {
    MODE_JOIN,
    MODE_UPDATE_AGE_STATUS,
    MODE_MOIM_FINISHED_SEND_DATA,
    MODE_MOIM_REQUEST_UPDATE
}
