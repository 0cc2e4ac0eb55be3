// Stand-in for the GroMore ad SDK: the SDK start-up config.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    final String appId;
    final boolean debug;

    private GMAdConfig(Builder builder) {
        appId = builder.appId;
        debug = builder.debug;
    }

    public static class Builder {
        private String appId;
        private boolean debug;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        // The stand-in shows no branded or personalised ads, so name and privacy answers are not read.
        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setPrivacyConfig(GMPrivacyConfig privacyConfig) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
