/*
 * Retrofit interface for a single GET to the revalidatePurchase path, sending the order token as
 * the token query parameter and returning the full response.
 */
package net.p4p.arms.engine.firebase.validators.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

interface FirebaseService {

    String REVALIDATE =  "revalidatePurchase";

    @GET(REVALIDATE)
    Observable<Response<ResponseBody>> revalidate(@Query("token") String orderToken);

}
