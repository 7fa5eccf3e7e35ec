package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/**
 * ResponsePostPassLobby: the answer to the store lobby's pass check: its code ("success" when the
 * check ran), a message, and whether the lobby is passed.
 */
public class ResponsePostPassLobby implements Serializable {
    private String code;
    private String message;
    private Contents contents;

    public ResponsePostPassLobby() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Contents getContents() {
        return contents;
    }

    public void setContents(Contents contents) {
        this.contents = contents;
    }

    /** Whether the user may leave the lobby for the store. */
    public static class Contents implements Serializable {
        private boolean pass;

        public boolean getPass() {
            return pass;
        }

        public void setPass(boolean pass) {
            this.pass = pass;
        }
    }
}
