// Stand-in for the live plugin API's host parameters: the builder collects the host's init extras.
package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

public interface ILiveHostContextParam {
    class Builder {
        private final Map<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(HashMap<String, String> extra) {
            hostInitExtra.putAll(extra);
            return this;
        }

        public Map<String, String> getHostInitExtra() {
            return hostInitExtra;
        }
    }
}
