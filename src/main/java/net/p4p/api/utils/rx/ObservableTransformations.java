package net.p4p.api.utils.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class ObservableTransformations {

    /**
     * Unwraps a successful response into its body. An error status, or a success without a body,
     * reaches the subscriber as an HttpException.
     */
    public static <T> ObservableTransformer<Response<T>, T> applyApiRequestConfiguration() {
        return upstream -> upstream.flatMap(response ->
                response.isSuccessful() && response.body() != null ?
                        Observable.just(response.body()) :
                        Observable.<T>error(new HttpException(response)));
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applyIOToMainThreadSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
