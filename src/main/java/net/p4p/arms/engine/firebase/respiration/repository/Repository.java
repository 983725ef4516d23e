package net.p4p.arms.engine.firebase.respiration.repository;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Notification;
import io.reactivex.Observable;

import net.p4p.arms.engine.firebase.respiration.subscribers.SubscriberFirebase;
import net.p4p.arms.engine.firebase.utils.ValueEventAdapter;

/**
 * Values of one database path, given by a {@link Configuration}. Subscribers receive every value
 * stored there as a {@link Notification}: the value, a {@link NullFirebaseDataSnapshot} when
 * nothing is stored, or the database's error (permission denied for a private path while nobody
 * is signed in).
 *
 * @param <T> the configured class of the stored values
 * @param <V> what subscribers receive
 */
public abstract class Repository<T, V> {
    private final String TAG = getClass().getSimpleName();

    protected final Configuration<T> configuration;

    private DatabaseReference keptReference;
    private ValueEventListener keptListener;
    private volatile V keptValue;

    public Repository(Configuration<T> configuration) {
        this.configuration = configuration;
    }

    /** The value that the snapshot holds. */
    protected abstract V parse(DataSnapshot snapshot);

    public FirebaseAuth getFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }

    /**
     * The reference of the configured path for the signed-in user, or null when the path is
     * private, or names the user, and nobody is signed in.
     */
    protected DatabaseReference getReference() {
        FirebaseUser user = getFirebaseAuth().getCurrentUser();
        if (user == null && configuration.isAccessPrivate()) {
            return null;
        }
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
        for (String child : configuration.getDatabaseChildren()) {
            if (Configuration.USER_ID.equals(child)) {
                if (user == null) {
                    return null;
                }
                child = user.getUid();
            }
            reference = reference.child(child);
        }
        return reference;
    }

    /**
     * Every value stored at the path, from the current one on, until the subscriber is disposed.
     */
    public Observable<Notification<V>> observe() {
        return Observable.create(emitter -> {
            DatabaseReference reference = getReference();
            if (reference == null) {
                emitter.onNext(Notification.createOnError(DatabaseError.fromCode(DatabaseError.PERMISSION_DENIED).toException()));
                return;
            }
            ValueEventListener listener = reference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    emitter.onNext(snapshot.exists() ? Notification.createOnNext(parse(snapshot))
                            : Notification.createOnError(new NullFirebaseDataSnapshot()));
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    emitter.onNext(Notification.createOnError(error.toException()));
                }
            });
            emitter.setCancellable(() -> reference.removeEventListener(listener));
        });
    }

    public void subscribe(SubscriberFirebase<V> subscriber) {
        keep();
        observe().subscribe(subscriber);
    }

    /**
     * The last value received from the signed-in user's path when the configuration keeps it
     * (persistence), else null. Nothing is known before the first value arrives.
     */
    public V getValue() {
        keep();
        return keptValue;
    }

    /** Stores the value at the path; nothing is written while the path can't be reached. */
    public void setValue(V value) {
        DatabaseReference reference = getReference();
        if (reference == null) {
            Log.w(TAG, "setValue: " + DatabaseError.fromCode(DatabaseError.PERMISSION_DENIED).getMessage());
            return;
        }
        keep();
        reference.setValue(value);
    }

    /**
     * With persistence, listens to the current user's path and keeps its last value; a new user
     * (or none) gives a new path, and the old value is dropped.
     */
    private synchronized void keep() {
        if (!configuration.isPersistence()) {
            return;
        }
        DatabaseReference reference = getReference();
        if (keptReference != null && reference != null && keptReference.toString().equals(reference.toString())) {
            return;
        }
        if (keptReference != null) {
            keptReference.removeEventListener(keptListener);
        }
        keptReference = reference;
        keptValue = null;
        if (reference != null) {
            keptListener = reference.addValueEventListener(new ValueEventAdapter() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    keptValue = snapshot.exists() ? parse(snapshot) : null;
                }
            });
        }
    }
}
