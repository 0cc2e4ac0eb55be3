// Stand-in for the MVVMLin library: holds the app-wide settings.
package com.aleyn.mvvm.app;

public class MVVMLin {
    public static final GlobalConfig config = new GlobalConfig();
}
