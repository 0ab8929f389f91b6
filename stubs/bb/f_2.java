/** Stand-in for Firebase Remote Config (called bb.f_2). */
package bb;

import config.RemoteConfig;

/** The same remote config under its other name: b = getInstance, c = getString. */
public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 b() {
        return INSTANCE;
    }

    public String c(String key) {
        return RemoteConfig.getInstance().getString(key);
    }
}
