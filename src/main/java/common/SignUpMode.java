package common;

/** The sign-up mode that the member-type step reads from its saved state under "mode". */
public enum SignUpMode {
    MODE_JOIN
}
