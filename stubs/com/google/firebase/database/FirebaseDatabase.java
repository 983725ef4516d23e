// Stand-in for the Firebase Realtime Database (not served here): one in-memory tree of values
// under paths, shared by the whole process. Values written through a DatabaseReference are mapped
// to the tree by ClassMapper; each write reaches the value listeners on its path, above it and
// below it, on the main thread, as Firebase delivers its events. Called members only.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, Object> root = new TreeMap<>(ClassMapper.KEY_ORDER);
    private final List<Registration> registrations = new ArrayList<>();

    private static class Registration {
        final String path;
        final ValueEventListener listener;
        final boolean once;

        Registration(String path, ValueEventListener listener, boolean once) {
            this.path = path;
            this.listener = listener;
            this.once = once;
        }
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** A copy of the tree under the path, or null where nothing is stored. */
    synchronized Object read(String path) {
        Object node = root;
        for (String key : keys(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        Object tree = ClassMapper.toTree(value);
        List<String> keys = keys(path);
        if (keys.isEmpty()) {
            root.clear();
            if (tree instanceof Map) root.putAll((Map<String, Object>) tree);
        } else {
            List<Map<String, Object>> parents = new ArrayList<>();
            Map<String, Object> node = root;
            for (String key : keys.subList(0, keys.size() - 1)) {
                parents.add(node);
                Object child = node.get(key);
                if (!(child instanceof Map)) {
                    if (tree == null) return;
                    child = new TreeMap<String, Object>(ClassMapper.KEY_ORDER);
                    node.put(key, child);
                }
                node = (Map<String, Object>) child;
            }
            if (tree != null) {
                node.put(keys.get(keys.size() - 1), tree);
            } else {
                node.remove(keys.get(keys.size() - 1));
                // Firebase keeps no empty node: drop the parents that the removal left empty
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    parents.get(i).remove(keys.get(i));
                    node = parents.get(i);
                }
            }
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            if (related(registration.path, path)) deliver(registration);
        }
    }

    synchronized void addListener(String path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener, once);
        registrations.add(registration);
        deliver(registration);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        registrations.removeIf(r -> r.path.equals(path) && r.listener == listener);
    }

    /** Posts the value under the registration's path as it is now; nothing reaches a removed listener. */
    private void deliver(Registration registration) {
        List<String> keys = keys(registration.path);
        DataSnapshot snapshot = new DataSnapshot(keys.isEmpty() ? null : keys.get(keys.size() - 1),
                read(registration.path));
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                if (!registrations.contains(registration)) return;
                if (registration.once) registrations.remove(registration);
            }
            registration.listener.onDataChange(snapshot);
        });
    }

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    private static List<String> keys(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> copy = new TreeMap<>(ClassMapper.KEY_ORDER);
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
