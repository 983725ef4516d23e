/*
 * RequestManager subclass that hands out GlideRequest builders instead of plain RequestBuilder
 * ones, and stores its default options as GlideOptions. Its as override creates each GlideRequest
 * with this manager's Glide instance and context. The typed load, asBitmap, asGif, asDrawable and
 * download overrides delegate to the superclass and cast, which relies on the superclass building
 * those requests through as. setRequestOptions wraps any plain RequestOptions before storing it.
 */
package net.p4p.arms.engine.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestManager} whose request methods return {@link GlideRequest} and whose
 * request options are always {@link GlideOptions}.
 **/
public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Typed requests from this manager start here, with this manager and its context passed
        // into the GlideRequest constructor.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions p0) {
        // synchronized locks this manager, so calls on the same instance that change its default
        // options run one at a time.
        return (GlideRequests) super.applyDefaultRequestOptions(p0);
    }

    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions p0) {
        // Uses the same lock as applyDefaultRequestOptions; only the return type is narrowed.
        return (GlideRequests) super.setDefaultRequestOptions(p0);
    }

    @Override
    public synchronized GlideRequests clearOnStop() {
        // Synchronized like the option setters, and only narrows the return type.
        return (GlideRequests) super.clearOnStop();
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> p0) {
        // Not synchronized, unlike the option setters; only the return type is narrowed.
        return (GlideRequests) super.addDefaultRequestListener(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap p0) {
        return (GlideRequest<Drawable>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable p0) {
        return (GlideRequest<Drawable>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String p0) {
        // Each load overload on this manager yields a request typed GlideRequest<Drawable>.
        return (GlideRequest<Drawable>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri p0) {
        return (GlideRequest<Drawable>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File p0) {
        return (GlideRequest<Drawable>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer p0) {
        return (GlideRequest<Drawable>) super.load(p0);
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(@Nullable URL p0) {
        return (GlideRequest<Drawable>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] p0) {
        return (GlideRequest<Drawable>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object p0) {
        return (GlideRequest<Drawable>) super.load(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object p0) {
        // downloadOnly, download and asFile all return File requests; download takes the model
        // directly.
        return (GlideRequest<File>) super.download(p0);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions p0) {
        // Stores a GlideOptions as given and copies any other RequestOptions into a new
        // GlideOptions through apply, so the stored options are always GlideOptions. For example,
        // passing RequestOptions.centerCropTransform() stores a new GlideOptions with that crop
        // applied.
        if (p0 instanceof GlideOptions) {
            super.setRequestOptions(p0);
        } else {
            super.setRequestOptions(new GlideOptions().apply(p0));
        }
    }
}
