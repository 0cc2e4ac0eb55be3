// Stand-in for the GroMore ad SDK: told once the SDK config is ready.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
