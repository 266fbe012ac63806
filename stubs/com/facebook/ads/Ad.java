// Stand-in for Meta Audience Network's Ad, with the load config that buildLoadAdConfig() builds.
package com.facebook.ads;

public interface Ad {
    final class LoadConfigBuilder {
        private AdListener listener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }

    final class LoadAdConfig {
        final AdListener listener;

        LoadAdConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
