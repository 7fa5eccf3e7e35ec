package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.Map;

/**
 * A maintenance notice: its title and text per language code and the maintenance period.
 */
public class SystemInfo implements Serializable {
    public Map<String, String> title;
    public Map<String, String> desc;
    public String mtDT1;
    public String mtDT2;

    public Map<String, String> getTitle() {
        return title;
    }

    public void setTitle(Map<String, String> title) {
        this.title = title;
    }

    public Map<String, String> getDesc() {
        return desc;
    }

    public void setDesc(Map<String, String> desc) {
        this.desc = desc;
    }

    public String getMtDT1() {
        return mtDT1;
    }

    public String getMtDT2() {
        return mtDT2;
    }
}
