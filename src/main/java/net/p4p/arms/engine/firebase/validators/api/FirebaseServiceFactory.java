package net.p4p.arms.engine.firebase.validators.api;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import net.p4p.arms.CategoryApp;
import net.p4p.arms.R;

import retrofit2.Retrofit;

class FirebaseServiceFactory {

    /**
     * A service on the purchase validation server (R.string.url_purchase_validation). It needs no
     * converter: ResponseBody is Retrofit's own.
     */
    static FirebaseService makeService() {
        return new Retrofit.Builder()
                .baseUrl(CategoryApp.baseContext.getString(R.string.url_purchase_validation))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(FirebaseService.class);
    }
}
