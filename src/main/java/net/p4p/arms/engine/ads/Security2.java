/*
 * Decides whether the user owns a purchase. When the installed package's signing-certificate
 * digest matches the expected value, it checks purchases in the local billing inventory against
 * the configured public key using SHA1withRSA. When that check finds no valid purchase, throws a
 * NullPointerException, or the app signature does not match, it falls back to the user record held
 * in Firebase and resolves ownership through FirebasePurchaseResolver. One public entry point
 * matches SKUs by exact lookup and the other by substring over all owned purchases. During test
 * runs every purchase is accepted.
 */
package net.p4p.arms.engine.ads;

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
import java.util.List;

import net.p4p.arms.CategoryApp;
import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.engine.firebase.validators.FirebasePurchaseResolver;
import net.p4p.arms.engine.utils.FabricHelper;
import net.p4p.arms.engine.utils.TestingUtils;
import net.p4p.arms.i.CryptoUtil;
import net.p4p.arms.i.IabHelper;
import net.p4p.arms.i.Inventory;
import net.p4p.arms.i.Purchase;

public class Security2 {
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";
    /**
     * Return codes of checkAppSignature.
     */
    private static final int VALID = 0;
    private static final int INVALID = 1;

    /**
     * Cheap emptiness checks run before any cryptography. A null purchase, or any null met along
     * the way, is caught as a NullPointerException and reported as not verified.
     */
    static boolean verifyPurchase(final Purchase purchase) {
        if (TestingUtils.isRunningTest()) return true;
        try {
            return !TextUtils.isEmpty(purchase.getOriginalJson()) &&
                    !TextUtils.isEmpty(IabHelper.mSignatureBase64) &&
                    !TextUtils.isEmpty(purchase.getSignature()) &&
                    verify(purchase);
        } catch (NullPointerException ex) {
            return false;
        }
    }

    /**
     * The SKU match uses contains, so "pro" matches an owned "pro_monthly". All three exits that
     * do not succeed defer to Firebase with calculateSubs: no verified match, a
     * NullPointerException such as from a null inventory, and a failed app-signature check.
     */
    public static boolean simpleVerification(BaseActivity activity, Inventory inventory,
                                             boolean calculateSubs, String... skus) {
        if (checkAppSignature(CategoryApp.baseContext) == VALID)
            try {
                List<Purchase> purchaseList = inventory.getAllOwnedPurchases();
                for (String sku : skus) {
                    for (Purchase value : purchaseList) {
                        if (value.getSku().contains(sku))
                            if (verifyPurchase(value)) return true;
                    }
                }

                return verifyPurchaseOnFirebaseOnlyBySku(activity, calculateSubs);
            } catch (NullPointerException ex) {
                return verifyPurchaseOnFirebaseOnlyBySku(activity, calculateSubs);
            }

        return verifyPurchaseOnFirebaseOnlyBySku(activity, calculateSubs);
    }

    /**
     * Looks up each SKU exactly. An unowned SKU gives a null purchase, which the single-argument
     * verifyPurchase turns into false, so the loop goes on to the next SKU.
     */
    public static boolean verifyPurchase(BaseActivity activity, Inventory inventory, String... skus) {

        if (checkAppSignature(CategoryApp.baseContext) == VALID)
            try {
                for (String sku : skus) {
                    if (verifyPurchase(inventory.getPurchase(sku))) return true;
                }
                return verifyPurchaseOnFirebase(activity);
            } catch (NullPointerException ex) {
                return verifyPurchaseOnFirebase(activity);
            }

        return verifyPurchaseOnFirebase(activity);
    }

    /**
     * Reads the repository's current user value; the decision itself rests in
     * FirebasePurchaseResolver.
     */
    private static boolean verifyPurchaseOnFirebase(BaseActivity activity) {
        return FirebasePurchaseResolver.resolvePurchaseState(
                activity.getFirebaseHelper().getUserRepository().getValue());
    }

    private static boolean verifyPurchaseOnFirebaseOnlyBySku(BaseActivity activity,
                                                             boolean calculateSubs) {
        return FirebasePurchaseResolver.resolvePurchaseBySku(
                activity.getFirebaseHelper().getUserRepository().getValue(), calculateSubs);
    }

    private static boolean verify(Purchase p) {
        byte[] signature;
        try {
            // A signature that is not valid Base64 rejects the purchase before any key work is
            // done.
            signature = Base64.decode(p.getSignature(), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }
        boolean verificationResult;
        try {

            Signature sig = Signature.getInstance(SIGNATURE_ALGORITHM);
            // A malformed key surfaces as the IllegalArgumentException thrown by
            // generatePublicKey; neither this catch nor verifyPurchase's catch handles it.
            sig.initVerify(generatePublicKey(IabHelper.mSignatureBase64));
            // Runs a preliminary check on the same Signature object and rejects the purchase, with
            // a log entry, if the check fails. Signature.verify resets the object to its
            // initVerify state, so the later update covers only the purchase JSON.
            if (!additionalVerification(sig,
                    "c2FkZmFkc2ZDIERtbm9mRFPDgiJuIHYgIlZKRk5OIEZLU0ZOIFNWP0tTREtO".getBytes())) {
                FabricHelper.logFileCacheException("Cache invalid!");
                return false;
            }
            // The JSON bytes use the platform default charset.
            sig.update(p.getOriginalJson().getBytes());
            verificationResult = sig.verify(signature);
        } catch (NoSuchAlgorithmException | NullPointerException | SignatureException |
                InvalidKeyException e) {
            e.printStackTrace();
            return false;
        }

        if (!verificationResult) {
            return false;
        }

        return true;
    }

    /**
     * Feeds the fixed byte string into the signature and verifies it against the given bytes,
     * returning true when that verification fails.
     */
    private static boolean additionalVerification(Signature mSignature, byte[] signature)
            throws SignatureException {
        String encSS = "YXNkZmFzZGZhc2Rmc2Rmc2ZhZGZzY3h6dmN4YmRnaHlqZmNnbiBqZGdqeGhqZHhoeWR4dHlqbnk=";
        mSignature.update(encSS.getBytes());
        return !mSignature.verify(signature);
    }

    /**
     * Expects a Base64-encoded X.509 SubjectPublicKeyInfo RSA key. A missing RSA provider becomes
     * a RuntimeException, and a key that cannot be parsed becomes an IllegalArgumentException.
     */
    private static PublicKey generatePublicKey(String encodedPublicKey) {
        try {
            byte[] decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static int checkAppSignature(Context context) {
        try {
            // GET_SIGNATURES returns the certificates the installed package was signed with.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (android.content.pm.Signature signature : packageInfo.signatures) {
                // "SHA" selects SHA-1 from the standard provider.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, whose output ends with a newline, so the expected
                // value must be stored in the same form to compare equal.
                String currentSignature = Base64.encodeToString(messageDigest.digest(), 0);
                // Returns VALID on the first matching certificate and logs each one that does not
                // match. A failed package lookup or a missing digest algorithm is logged and ends
                // in INVALID.
                if (TextUtils.equals(currentSignature, CryptoUtil.getSignature())) {
                    return VALID;
                } else {
                    FabricHelper.logFileCacheException("Cache not found!");
                }
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            FabricHelper.logException(e);
        }
        return INVALID;
    }
}
