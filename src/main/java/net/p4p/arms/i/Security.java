/*
 * Decides whether the user owns a paid item by combining local receipt checks with a server-side
 * fallback. The public verifyPurchase first compares the app's signing certificate digest against
 * CryptoUtil.getSignature(). On a match, it tries each named SKU's Purchase from the Inventory
 * through an RSA/SHA1 signature check keyed by IabHelper.mSignatureBase64. A certificate mismatch,
 * no locally verified purchase, or a NullPointerException hands the decision to
 * FirebasePurchaseResolver, which reads the signed-in Firebase user. Test runs accept every
 * purchase.
 */
package net.p4p.arms.i;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import net.p4p.arms.CategoryApp;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.validators.FirebasePurchaseResolver;
import net.p4p.arms.engine.utils.FabricHelper;
import net.p4p.arms.engine.utils.TestingUtils;

/**
 * Security-related methods.
 */
public class Security {

    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * Verifies that the data was signed with the given signature.
     *
     * @param purchase purchase data
     * @return if purchase is valid
     */
    static boolean verifyPurchase(Purchase purchase) {
        // Under test runs every purchase passes without any key or signature check.
        if (TestingUtils.isRunningTest()) {
            return true;
        }
        try {
            // Empty JSON, key or signature counts as invalid. A null purchase throws on this first
            // call and is caught below as false.
            if (TextUtils.isEmpty(purchase.getOriginalJson()) ||
                    TextUtils.isEmpty(IabHelper.mSignatureBase64) ||
                    TextUtils.isEmpty(
                            purchase.getSignature())) {
                return false;
            }

            return verify(purchase);
        } catch (NullPointerException e) {
            return false;
        }
    }

    public static boolean verifyPurchase(BaseActivity activity, Inventory inventory,
                                         String ...itemName) {
        if (checkAppSignature(CategoryApp.baseContext) == VALID) {
            try {
                // Names are tried in order, and the first purchase that verifies locally wins;
                // getPurchase may return a record stored under another matching key.
                for (String name : itemName) {
                    if (verifyPurchase(inventory.getPurchase(name))) {
                        return true;
                    }
                }
                return verifyPurchaseOnFirebase(activity);
            } catch (NullPointerException e) {
                return verifyPurchaseOnFirebase(activity);
            }
        } else {
            return verifyPurchaseOnFirebase(activity);
        }
    }

    private static boolean verifyPurchaseOnFirebase(BaseActivity activity) {
        //noinspection ConstantConditions
        User user = (User) activity.getFirebaseHelper().getUserRepository().getValue();
        return FirebasePurchaseResolver.resolvePurchaseState(user);
    }


    /**
     * Result codes of checkAppSignature; callers compare against VALID.
     */
    private static final int INVALID = 1;
    private static final int VALID = 0;

    /**
     * Generates a PublicKey instance from a string containing the
     * Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @throws IllegalArgumentException if encodedPublicKey is invalid
     */
    private static PublicKey generatePublicKey(String encodedPublicKey) {
        try {
            // The key is expected as Base64 of an X.509 SubjectPublicKeyInfo; a malformed spec
            // surfaces as IllegalArgumentException.
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // "RSA" is guaranteed to be available.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Verifies that the signature from the server matches the computed
     * signature on the data.  Returns true if the data is correctly signed.
     *
     * @param p the purchase to be verified
     * @return true if the data signature matches the computed signature
     */
    private static boolean verify(Purchase p) {

        byte[] signature;
        boolean verify;
        try {
            // Signature text that is not valid Base64 is rejected before any cryptographic work.
            signature = Base64.decode(p.getSignature(), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }
        try {
            Signature sig = Signature.getInstance(SIGNATURE_ALGORITHM);
            sig.initVerify(generatePublicKey(IabHelper.mSignatureBase64));
            // A fixed byte sequence that additionalVerification presents as a signature.
            String crptd = "" +
                    "c2FkZmFkc2ZDIERtbm9mRFPDgiJuIHYgIlZKRk5OIEZLU0ZOIFNWP0tTREt" +
                    "O";
            byte[] crptdBtz = crptd.getBytes();
            // If the fixed data does verify under the key, the purchase is rejected and the event
            // is logged.
            if (!additionalVerification(sig, crptdBtz)) {
                FabricHelper.logFileCacheException("Cache invalid!");
                return false;
            }
            // Signature.verify resets the object to its freshly initialized state, so the purchase
            // JSON is checked without the bytes fed in by additionalVerification; the JSON is
            // encoded with the platform default charset.
            sig.update(p.getOriginalJson().getBytes());
            verify = sig.verify(signature);
        } catch (NoSuchAlgorithmException
                | NullPointerException
                | SignatureException
                | InvalidKeyException e) {
            e.printStackTrace();
            return false;
        }
        if (!verify) {
            return false;
        }

        return true;
    }

    /**
     * Feeds fixed bytes into sig and checks them against crptdBtz. It returns true only when that
     * check fails, leaving sig reset and ready for the real data.
     */
    private static boolean additionalVerification(Signature sig, byte[] crptdBtz)
            throws SignatureException {
        sig.update(("" +
                "YXNkZmFzZGZhc2Rmc2Rmc2ZhZGZzY3h6dmN4YmRnaHlqZmNnbiBqZGdqeGhqZHho" +
                "eWR4dHlqbnk=").getBytes());
        return !sig.verify(crptdBtz);
    }

    private static int checkAppSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            // Each signing certificate is hashed with SHA-1 and Base64-encoded with DEFAULT flags,
            // which append a trailing newline, so the stored value must include it. The first
            // match returns VALID, and each mismatch is logged.
            for (android.content.pm.Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                final String currentSignature = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                if (TextUtils.equals(currentSignature, CryptoUtil.getSignature())) {
                    return VALID;
                } else {
                    FabricHelper.logFileCacheException("Cache not found!");
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            // Lookup or digest failures are logged and fall through to INVALID, as does a package
            // with no signatures.
            FabricHelper.logException(e);
        }
        return INVALID;
    }
}
