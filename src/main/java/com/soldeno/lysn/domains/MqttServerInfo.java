package com.soldeno.lysn.domains;

import java.io.Serializable;

/**
 * MqttServerInfo: the values the app reads and writes, as its callers use them.
 */
public class MqttServerInfo implements Serializable {
    public String url;
    public String id;
    public String pwd;

    public MqttServerInfo() {
    }
}
