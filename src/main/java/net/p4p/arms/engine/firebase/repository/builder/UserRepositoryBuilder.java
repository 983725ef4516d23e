/*
 * Lazily creates one shared UserRepository for User records, configured with the children "users"
 * then "user_id". Later getInstance calls hand back that stored object instead of building
 * another.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.repository.UserRepository;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;

public class UserRepositoryBuilder {
    /**
     * Stays null until the first getInstance call; after that it holds the repository returned to
     * callers.
     */
    private static UserRepository INSTANCE = null;

    public static UserRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }

        return INSTANCE;
    }

    /**
     * All setters run before the constructor call, so the repository receives a configuration that
     * is already filled in.
     */
    private static UserRepository createInstance() {
        Configuration<User> configuration = new Configuration<>(User.class);
        configuration.setPersistence(true);
        configuration.setAccessPrivate(true);
        configuration.setDatabaseChildren("users", "user_id");

        return new UserRepository(configuration);
    }

}
