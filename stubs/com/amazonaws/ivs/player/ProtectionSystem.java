// Stand-in for the IVS player SDK's ProtectionSystem (see Player): the content protection systems.
package com.amazonaws.ivs.player;

public enum ProtectionSystem { WIDEVINE, PLAYREADY }
