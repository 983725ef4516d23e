package net.p4p.arms.i;

public class CryptoUtil {

    /**
     * The Base64 SHA digest of the release build's signing certificate, which the purchase checks
     * compare with the installed app's. It is not known here, so no build matches it.
     */
    public static String getSignature() {
        return "";
    }
}
