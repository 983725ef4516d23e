/*
 * Repository for the signed-in user's User record, plus image uploads to storage under
 * users/<uid>/<name>. Subscriptions, reads and writes come from Repository. The upload reports
 * through the same Notification type that repository subscribers take, so failures arrive as error
 * notifications, not as stream errors.
 */
package net.p4p.arms.engine.firebase.repository;

import android.net.Uri;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import io.reactivex.Notification;
import io.reactivex.Observable;

import net.p4p.api.utils.rx.ObservableTransformations;
import net.p4p.arms.engine.firebase.models.user.User;
import net.p4p.arms.engine.firebase.respiration.repository.Configuration;
import net.p4p.arms.engine.firebase.respiration.repository.Repository;
import net.p4p.arms.engine.firebase.respiration.subscribers.SubscriberFirebase;

/**
 * The signed-in user's {@link User} record, and the user's images in storage.
 */
public class UserRepository extends Repository<User, User> {

    public UserRepository(Configuration<User> configuration) {
        super(configuration);
    }

    @Override
    protected User parse(DataSnapshot snapshot) {
        // Maps the whole snapshot to one object of the configured class, unlike ListRepository,
        // which maps each child.
        return snapshot.getValue(configuration.getType());
    }

    /**
     * Uploads the file to the signed-in user's images under the name; the subscriber receives the
     * download URL, on the main thread.
     */
    public void uploadImage(String name, Uri file, SubscriberFirebase<Uri> subscriber) {
        // Any exception thrown in the callable becomes an error notification through onErrorReturn
        // below, so the subscriber gets a Notification either way.
        Observable.fromCallable(() -> {
            FirebaseUser user = getFirebaseAuth().getCurrentUser();
            if (user == null) {
                // With nobody signed in, the subscriber gets the same permission-denied error that
                // Repository emits for an unreachable private path.
                return Notification.<Uri>createOnError(DatabaseError.fromCode(DatabaseError.PERMISSION_DENIED).toException());
            }
            StorageReference image = FirebaseStorage.getInstance().getReference()
                    .child("users").child(user.getUid()).child(name);
            // putFile starts the upload, and the download URL is requested right after it without
            // waiting.
            image.putFile(file);
            return Notification.createOnNext(image.getDownloadUrl());
        })
                .onErrorReturn(Notification::createOnError)
                .compose(ObservableTransformations.applyIOToMainThreadSchedulers())
                .subscribe(subscriber);
    }
}
