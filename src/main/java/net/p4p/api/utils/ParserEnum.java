package net.p4p.api.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Maps API and preference strings to enum constants, ignoring case. Returns null when no constant
 * matches.
 */
public class ParserEnum {

    /**
     * Matches the constant's name.
     */
    public static <E extends Enum<E>> E parse(Class<E> enumClass, String value) {
        for (E constant : enumClass.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(value)) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Matches the value that the constant's public no-argument method methodName returns.
     */
    public static <E extends Enum<E>> E parse(Class<E> enumClass, String value, String methodName) {
        try {
            Method method = enumClass.getMethod(methodName);
            for (E constant : enumClass.getEnumConstants()) {
                if (String.valueOf(method.invoke(constant)).equalsIgnoreCase(value)) {
                    return constant;
                }
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException(enumClass.getSimpleName() + "." + methodName, e);
        }
        return null;
    }
}
