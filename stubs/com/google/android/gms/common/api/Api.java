// Stand-in for Google Play services (play-services-auth is not served here): an API that a
// GoogleApiClient is built with.
package com.google.android.gms.common.api;

public final class Api<O> {
}
