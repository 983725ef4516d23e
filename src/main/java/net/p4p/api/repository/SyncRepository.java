/*
 * Requests the data version and the full data set from two URLs read from string resources at
 * construction time, and passes each result through the common request configuration transform.
 */
package net.p4p.api.repository;

import android.content.Context;

import io.reactivex.Observable;

import net.p4p.api.R;
import net.p4p.api.model.AllData;
import net.p4p.api.model.DataVersion;
import net.p4p.api.utils.rx.ObservableTransformations;

public class SyncRepository extends BaseRepository {
	private final String VERSION_DATA_URL;
	private final String ALL_DATA_URL;

    public SyncRepository(Context context) {
        super(context);
	    // Both URLs are read once here from the Context, so later calls reuse these values and
	    // need no Context.
	    VERSION_DATA_URL = context.getString(R.string.url_version_data);
	    ALL_DATA_URL = context.getString(R.string.url_all_data);
    }

    public Observable<DataVersion> getVersionData() {
        return categoryService.getVersionData(VERSION_DATA_URL)
                .compose(ObservableTransformations.applyApiRequestConfiguration());
    }

    public Observable<AllData> getAllData() {
        return categoryService.getAllData(ALL_DATA_URL)
                .compose(ObservableTransformations.applyApiRequestConfiguration());
    }
}
