/*
 * Passes its configuration straight to the ListRepository base with items typed as Object, so its
 * behaviour comes wholly from that configuration and the base class.
 */
package net.p4p.arms.engine.firebase.repository.builder;

import net.p4p.arms.engine.firebase.respiration.repository.Configuration;
import net.p4p.arms.engine.firebase.respiration.repository.ListRepository;

public class UserWeightsRepository extends ListRepository<Object> {

    public UserWeightsRepository(Configuration<Object> configuration) {
        super(configuration);
    }
}
