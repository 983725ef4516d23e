/*
 * Typed request builder that overrides the chainable option and load methods of Glide's
 * RequestBuilder so each returns GlideRequest, letting calls like
 * load(...).centerCrop().placeholder(...) keep the subclass type. Each override only delegates to
 * the superclass and casts the result back; the class keeps no state of its own. Instances come
 * from GlideRequests.as, which uses the four-argument constructor, or from getDownloadOnlyRequest,
 * which copies an existing builder. The casts rely on the superclass returning this builder or a
 * clone of it, and Object.clone keeps the runtime class, so the returned object is a GlideRequest
 * at runtime.
 */
package net.p4p.arms.engine.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * A {@link RequestBuilder} whose methods return {@link GlideRequest} so that calls can be chained.
 **/
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Copy constructor that takes another builder's settings under a new transcode class;
     * getDownloadOnlyRequest uses it to turn this request into a File request.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Package-private constructor used by GlideRequests.as to start a fresh request for the given
     * resource class.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Applies the inherited download-only options to the copy through the overridden apply, so
        // the result stays typed as GlideRequest<File>.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float p0) {
        // The pattern used by every override below: the superclass signature returns a less
        // specific builder type, and the cast restores GlideRequest<TranscodeType> so the caller
        // can keep chaining.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean p0) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean p0) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean p0) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy p0) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority p0) {
        return (GlideRequest<TranscodeType>) super.priority(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable p0) {
        return (GlideRequest<TranscodeType>) super.placeholder(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int p0) {
        return (GlideRequest<TranscodeType>) super.placeholder(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable p0) {
        return (GlideRequest<TranscodeType>) super.fallback(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int p0) {
        return (GlideRequest<TranscodeType>) super.fallback(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable p0) {
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int p0) {
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme p0) {
        return (GlideRequest<TranscodeType>) super.theme(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean p0) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int p0, int p1) {
        // Width and height go to the superclass unchanged; the one-argument overload below takes a
        // single size.
        return (GlideRequest<TranscodeType>) super.override(p0, p1);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int p0) {
        return (GlideRequest<TranscodeType>) super.override(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key p0) {
        return (GlideRequest<TranscodeType>) super.signature(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> p0, @NonNull Y p1) {
        // The type parameter ties the value to its Option, so a value of the wrong type fails to
        // compile.
        return (GlideRequest<TranscodeType>) super.set(p0, p1);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> p0) {
        return (GlideRequest<TranscodeType>) super.decode(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat p0) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(@IntRange(
            from = 0L,
            to = 100L
    ) int p0) {
        // The @IntRange of 0 to 100 is a lint check only; at runtime the value is passed on
        // unchanged.
        return (GlideRequest<TranscodeType>) super.encodeQuality(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(@IntRange(
            from = 0L
    ) long p0) {
        // The lower bound of 0 is checked by lint, not at runtime.
        return (GlideRequest<TranscodeType>) super.frame(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat p0) {
        return (GlideRequest<TranscodeType>) super.format(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy p0) {
        return (GlideRequest<TranscodeType>) super.downsample(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(@IntRange(
            from = 0L
    ) int p0) {
        // Same lint-only lower bound of 0 as frame; the value goes to the superclass as given.
        return (GlideRequest<TranscodeType>) super.timeout(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> p0) {
        return (GlideRequest<TranscodeType>) super.transform(p0);
    }

    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... p0) {
        return (GlideRequest<TranscodeType>) super.transform(p0);
    }

    @Deprecated
    @CheckResult
    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... p0) {
        // Same generic-varargs situation as transform above, also suppressed rather than marked
        // @SafeVarargs.
        return (GlideRequest<TranscodeType>) super.transforms(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> p0) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> p0,
                                                             @NonNull Transformation<Y> p1) {
        // Like transform(Class, Transformation), but delegated to the superclass's
        // optionalTransform.
        return (GlideRequest<TranscodeType>) super.optionalTransform(p0, p1);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> p0, @NonNull Transformation<Y> p1) {
        return (GlideRequest<TranscodeType>) super.transform(p0, p1);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock() {
        // It has no @CheckResult, unlike its neighbours, so calling lock() and ignoring its result
        // raises no lint warning.
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> autoClone() {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> p0) {
        // Overridden so apply also returns GlideRequest; getDownloadOnlyRequest relies on this to
        // keep its File request typed.
        return (GlideRequest<TranscodeType>) super.apply(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> p0) {
        // The wildcard ? super TranscodeType accepts transition options written for any supertype
        // of the result type.
        return (GlideRequest<TranscodeType>) super.transition(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> p0) {
        return (GlideRequest<TranscodeType>) super.listener(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> p0) {
        return (GlideRequest<TranscodeType>) super.addListener(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> p0) {
        // Because error has overloads for Drawable, int, RequestBuilder and Object, a bare null
        // argument is ambiguous at compile time and needs a cast.
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Object p0) {
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> p0) {
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    @NonNull
    @CheckResult
    @Override
    @SafeVarargs
    @SuppressWarnings("varargs")
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... p0) {
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> p0) {
        // Takes thumbnails as a List, which avoids the generic array of the varargs form.
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> thumbnail(float p0) {
        // Deprecated; the float is passed to the superclass unchanged.
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    @NonNull
    @CheckResult
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> load(@Nullable Object p0) {
        // Catch-all overload. With the typed load overloads below, a call with a literal null is
        // ambiguous and needs a cast to pick one.
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer p0) {
        // A boxed Integer rather than int, so null can be passed; the annotations let lint check
        // that it is a raw or drawable resource id.
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL p0) {
        // Deprecated and, unlike the other load overloads, not marked @NonNull.
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Covariant return, so the copy can be chained as a GlideRequest without a cast.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
