package net.p4p.arms.engine.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide v4 module, extends the default {@link AppGlideModule}, allowing the app to provide custom
 * functionality or behavior to the {@link com.bumptech.glide.Glide}'s hosting application.
 */

@GlideModule
public final class P4PAppGlideModule extends AppGlideModule {
}
