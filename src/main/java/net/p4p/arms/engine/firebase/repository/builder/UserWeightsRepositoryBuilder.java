/*
 * Lazily builds and caches one UserWeightsRepository over Object items, with persistence and
 * private access enabled and children "user_weights" then "user_id". getInstance builds it through
 * createInstance on first use and returns the cached object afterwards.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.respiration.repository.Configuration;

public class UserWeightsRepositoryBuilder {
    /**
     * A null value means createInstance has not run yet.
     */
    private static UserWeightsRepository INSTANCE = null;

    public static UserWeightsRepository getInstance() {

        if (INSTANCE == null) {
            INSTANCE = createInstance();
        }

        return INSTANCE;
    }

    private static UserWeightsRepository createInstance() {
        Configuration<Object> configuration = new Configuration<>(Object.class);
        configuration.setPersistence(true);
        configuration.setAccessPrivate(true);
        configuration.setDatabaseChildren("user_weights", "user_id");

        return new UserWeightsRepository(configuration);
    }

}
