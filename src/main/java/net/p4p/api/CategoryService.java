/*
 * Retrofit service whose GET methods each take their URL at call time and emit the full Response,
 * so callers can see status codes and headers as well as the body.
 */
package net.p4p.api;

import io.reactivex.Observable;

import net.p4p.api.model.AllData;
import net.p4p.api.model.DataVersion;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CategoryService {

    @GET()
    Observable<Response<DataVersion>> getVersionData(@Url String fileUrl);

    @GET()
    Observable<Response<AllData>> getAllData(@Url String fileUrl);

    @Streaming
    @GET()
    Observable<Response<ResponseBody>> getFile(@Url String fileUrl);

    @GET()
    Observable<Response<ResponseBody>> getPlayMarketUrl(@Url String url);
}
