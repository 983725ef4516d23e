/*
 * Hands Glide the app's configuration by forwarding options, component registration and the
 * manifest-parsing flag to one P4PAppGlideModule made at construction, so those three answers come
 * only from that module. It excludes no modules and makes every request manager a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import net.p4p.arms.engine.glide.GlideRequests;
import net.p4p.arms.engine.glide.P4PAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The module that {@link Glide#get} looks up by this name: it wraps the app's
 * {@link P4PAppGlideModule}, and its request managers are {@link GlideRequests}.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final P4PAppGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new P4PAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A constructor reference that matches the factory's single method, so each request
        // manager Glide builds through this module is a GlideRequests built from the same
        // arguments.
        return GlideRequests::new;
    }
}
