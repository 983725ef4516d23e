/*
 * Turns a purchase order token into an Observable of the server's response body by calling the
 * revalidate endpoint on a service built by FirebaseServiceFactory.
 */
package net.p4p.arms.engine.firebase.validators.api;

import io.reactivex.Observable;

import net.p4p.api.utils.rx.ObservableTransformations;

import okhttp3.ResponseBody;

public class FirebaseValidationRepository {

    private FirebaseService firebaseService;

    public FirebaseValidationRepository() {
        firebaseService = FirebaseServiceFactory.makeService();
    }

    public Observable<ResponseBody> validatePurchase(String orderToken) {
        return firebaseService.revalidate(orderToken)
                .compose(ObservableTransformations.applyApiRequestConfiguration());

    }
}
