package net.p4p.arms.engine.firebase;

import com.google.firebase.auth.FirebaseAuth;

import net.p4p.arms.engine.firebase.repository.UserRepository;
import net.p4p.arms.engine.firebase.repository.builder.UserRepositoryBuilder;

/**
 * The activities' way to the signed-in user and the user's data.
 */
public class FirebaseHelper {

    public UserRepository getUserRepository() {
        return UserRepositoryBuilder.getInstance();
    }

    public boolean isUserAuthenticated() {
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }
}
