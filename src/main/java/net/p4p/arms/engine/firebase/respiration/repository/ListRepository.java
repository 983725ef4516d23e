package net.p4p.arms.engine.firebase.respiration.repository;

import com.google.firebase.database.DataSnapshot;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Repository of a list of values under one path, keyed by their database keys in the database's
 * order (see {@link net.p4p.arms.engine.firebase.respiration.subscribers.ListSubscriberFirebase}).
 */
public class ListRepository<T> extends Repository<T, Map<String, T>> {

    public ListRepository(Configuration<T> configuration) {
        super(configuration);
    }

    @Override
    protected Map<String, T> parse(DataSnapshot snapshot) {
        Map<String, T> values = new LinkedHashMap<>();
        for (DataSnapshot child : snapshot.getChildren()) {
            values.put(child.getKey(), child.getValue(configuration.getType()));
        }
        return values;
    }
}
