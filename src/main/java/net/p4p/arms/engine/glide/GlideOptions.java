package net.p4p.arms.engine.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of {@link GlideRequests}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
