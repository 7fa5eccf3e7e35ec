package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/** The answer to entering the store lobby: its code ("success"), message and wait (a WaitInfo). */
public class ResponsePostEnterLobby implements Serializable {
    public String code;
    public String message;
    public WaitInfo contents;
}
