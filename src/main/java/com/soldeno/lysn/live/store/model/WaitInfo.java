package com.soldeno.lysn.live.store.model;

import java.io.Serializable;

/** The store lobby's wait: whether the user waits before the store opens, and for how many minutes. */
public class WaitInfo implements Serializable {
    public boolean enable;
    public Integer waiting;
}
