// Stand-in for Google Mobile Ads: the flag registry (zzba).
package adsclient;

import com.google.android.gms.internal.ads.jh;

/** Serves the values of ads flags; each flag has its default here. */
public final class AdsFlagsConfig {
    public static final AdsFlagsConfig instance = new AdsFlagsConfig();

    public final FlagStore flagStore = new FlagStore();

    /** Reads a flag. */
    public static final class FlagStore {
        public Object getValue(jh flag) {
            return flag.k();
        }
    }
}
