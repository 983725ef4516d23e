/*
 * Single conversion step that the list-mapping helpers apply to each element.
 */
package net.p4p.arms.engine.firebase.respiration.utils;

public interface Mapper<S, R> {

    R transform(S source);
}
