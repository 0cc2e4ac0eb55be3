// Stand-in for the Meiqia customer-service SDK: SDK switches.
package com.meiqia.core;

public class MQManager {
    public static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
