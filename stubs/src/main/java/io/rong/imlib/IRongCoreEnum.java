/** Stand-in for the RongCloud IM SDK's IRongCoreEnum: the core layer's error codes (stubs/, see README). */
package io.rong.imlib;

public interface IRongCoreEnum {
    enum CoreErrorCode {
        RC_NET_CHANNEL_INVALID(30001);

        private final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }
}
