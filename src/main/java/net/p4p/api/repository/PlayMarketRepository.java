/*
 * Fetches a response body for a given URL through CategoryService.getPlayMarketUrl and composes
 * the same request configuration transform that the other repositories use.
 */
package net.p4p.api.repository;

import android.content.Context;

import io.reactivex.Observable;

import net.p4p.api.utils.rx.ObservableTransformations;

import okhttp3.ResponseBody;

public class PlayMarketRepository extends BaseRepository {

    public PlayMarketRepository(Context context) {
        super(context);
    }

    public Observable<ResponseBody> getPlayMarketUrl(String url) {
        return categoryService.getPlayMarketUrl(url)
                .compose(ObservableTransformations.applyApiRequestConfiguration());
    }
}
