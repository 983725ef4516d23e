// Stand-in for the Facebook SDK (see login.widget.LoginButton): what the host hands login results
// to. The stand-in's login answers its callback directly, so the manager carries nothing.
package com.facebook;

public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
