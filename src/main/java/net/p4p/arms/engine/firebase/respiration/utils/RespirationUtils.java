/*
 * Converts Notification-wrapped Firebase results: a map notification becomes a list of its values,
 * and a list notification is mapped element by element through a Mapper. Error notifications pass
 * their error through unchanged. Any other case, such as a completion notification or a null map,
 * becomes an error carrying a NullFirebaseDataSnapshot.
 */
package net.p4p.arms.engine.firebase.respiration.utils;

import io.reactivex.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.p4p.arms.engine.firebase.respiration.repository.NullFirebaseDataSnapshot;

public class RespirationUtils {

    /**
     * Keys are discarded and values keep the map's iteration order, e.g. a map whose entries
     * iterate as a=1 then b=2 gives [1, 2].
     */
    public static <T> Notification<List<T>> mapToList(Notification<Map<String, T>> notification) {
        List<T> list = new ArrayList<>();
        if (notification.isOnNext()) {
            Map<String, T> map = notification.getValue();
            if (map != null) {
                for (Map.Entry<String, T> entry : map.entrySet()) {
                    list.add(entry.getValue());
                }
                return Notification.createOnNext(list);
            }
        } else if (notification.isOnError()) {
            return Notification.createOnError(notification.getError());
        }
        return Notification.createOnError(new NullFirebaseDataSnapshot());
    }

    /**
     * Only the value case is transformed, through the plain-list overload below.
     */
    public static <S, R> Notification<List<R>> mapList(Notification<List<S>> notification, Mapper<S, R> mapper) {
        if (notification.isOnNext()) {
            return Notification.createOnNext(mapList(notification.getValue(), mapper));
        } else if (notification.isOnError()) {
            return Notification.createOnError(notification.getError());
        }
        return Notification.createOnError(new NullFirebaseDataSnapshot());
    }

    /**
     * Builds a new list of the same length and order as the input; the input list must not be
     * null.
     */
    public static <S, R> List<R> mapList(List<S> list, Mapper<S, R> mapper) {
        List<R> result = new ArrayList<>();
        for (S entry : list) {
            result.add(mapItem(entry, mapper));
        }
        return result;
    }

    public static <S, R> R mapItem(S item, Mapper<S, R> mapper) {
        return mapper.transform(item);
    }
}
