/*
 * Fetches a response body from a given URL through the shared CategoryService and composes the
 * common request configuration transform onto the returned Observable.
 */
package net.p4p.api.repository;

import android.content.Context;

import io.reactivex.Observable;

import net.p4p.api.utils.rx.ObservableTransformations;

import okhttp3.ResponseBody;

public class FileRepository extends BaseRepository {

    public FileRepository(Context context) {
        super(context);
    }

    public Observable<ResponseBody> getFile(String url) {
        return categoryService.getFile(url)
                .compose(ObservableTransformations.applyApiRequestConfiguration());
    }
}
