// Stand-in for the IVS player SDK's PlayerException (see Player): a player error with its kind, code and message.
package com.amazonaws.ivs.player;

public class PlayerException extends RuntimeException {
    private final ErrorType errorType;
    private final int code;
    private final String errorMessage;

    PlayerException(ErrorType errorType, int code, String errorMessage) {
        super(errorMessage);
        this.errorType = errorType;
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public int getCode() {
        return code;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
