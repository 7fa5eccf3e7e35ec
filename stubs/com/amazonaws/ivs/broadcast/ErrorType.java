// Stand-in for the broadcast SDK's ErrorType (not served): the kinds of error a session reports.
package com.amazonaws.ivs.broadcast;

public enum ErrorType {
    ERROR_DEVICE_DISCONNECTED
}
