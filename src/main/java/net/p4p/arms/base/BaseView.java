package net.p4p.arms.base;

/**
 * What a presenter drives.
 */
public interface BaseView {
}
