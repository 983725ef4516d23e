package net.p4p.arms.engine.firebase.respiration.repository;

import java.util.Arrays;
import java.util.List;

/**
 * Where a repository keeps its values and how: the value class, the path of database children
 * ({@link #USER_ID} stands for the signed-in user's uid), whether the last value is kept for
 * {@link Repository#getValue()} (persistence) and whether a signed-in user is required (private
 * access).
 */
public class Configuration<T> {
    public static final String USER_ID = "user_id";

    private final Class<T> type;
    private boolean persistence;
    private boolean accessPrivate;
    private List<String> databaseChildren;

    public Configuration(Class<T> type) {
        this.type = type;
    }

    public Class<T> getType() {
        return type;
    }

    public boolean isPersistence() {
        return persistence;
    }

    public void setPersistence(boolean persistence) {
        this.persistence = persistence;
    }

    public boolean isAccessPrivate() {
        return accessPrivate;
    }

    public void setAccessPrivate(boolean accessPrivate) {
        this.accessPrivate = accessPrivate;
    }

    public List<String> getDatabaseChildren() {
        return databaseChildren;
    }

    public void setDatabaseChildren(String... databaseChildren) {
        this.databaseChildren = Arrays.asList(databaseChildren);
    }
}
