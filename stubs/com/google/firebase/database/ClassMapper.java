// Stand-in for the Firebase Realtime Database (not served here): see FirebaseDatabase.
// Maps objects to the tree and back as Firebase does: beans by their getters (writing) and their
// setters or public fields (reading), maps by key, lists as maps of "0", "1", ..., enums by name.
// Dates are stored as epoch milliseconds.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class ClassMapper {

    /** Firebase's key order: keys that are 32-bit integers first, by value, then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private static Integer asInt(String key) {
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The tree for a value; null for null and for what holds no values (as Firebase stores nothing there). */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        // Characters are written as text and enums by toString here; Firebase's mapper rejects a
        // Character with a DatabaseException and writes an enum by name(), which differs wherever
        // toString is overridden.
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Date) return ((Date) value).getTime();
        Map<String, Object> node = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // A map with a non-String key fails at this cast with a ClassCastException, where
                // Firebase throws a DatabaseException for keys that are not strings.
                put(node, (String) entry.getKey(), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) put(node, String.valueOf(i++), item);
        } else {
            // Annotations are not read here, so a getter marked @Exclude is still written and
            // @PropertyName does not rename a key, unlike Firebase's mapper, which honours both.
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() > 0
                        || name.equals("getClass")) continue;
                String property = name.startsWith("get") && name.length() > 3 ? name.substring(3)
                        : name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class
                        ? name.substring(2) : null;
                if (property != null) put(node, decapitalize(property), invoke(method, value));
            }
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) put(node, field.getName(), get(field, value));
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void put(Map<String, Object> node, String key, Object value) {
        Object tree = toTree(value);
        if (tree != null) node.put(key, tree);
    }

    /** A value of the given type from the tree. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object fromTree(Object tree, Type type) {
        if (tree == null) return null;
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (raw == Object.class) return tree;
        if (raw == String.class || raw == Boolean.class || raw == boolean.class) return checked(tree, raw);
        if (raw == Long.class || raw == long.class) return ((Number) checked(tree, Number.class)).longValue();
        // A long outside the 32-bit range is silently truncated by intValue here, where Firebase
        // throws a DatabaseException for a numeric value out of int range.
        if (raw == Integer.class || raw == int.class) return ((Number) checked(tree, Number.class)).intValue();
        if (raw == Double.class || raw == double.class) return ((Number) checked(tree, Number.class)).doubleValue();
        if (raw == Float.class || raw == float.class) return ((Number) checked(tree, Number.class)).floatValue();
        if (raw == Date.class) return new Date(((Number) checked(tree, Number.class)).longValue());
        if (raw.isEnum()) return Enum.valueOf((Class<Enum>) raw, (String) checked(tree, String.class));
        Map<String, Object> node = (Map<String, Object>) checked(tree, Map.class);
        if (Map.class.isAssignableFrom(raw)) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : node.entrySet()) {
                map.put(entry.getKey(), fromTree(entry.getValue(), args == null ? Object.class : args[1]));
            }
            return map;
        }
        if (List.class.isAssignableFrom(raw) || raw == Collection.class) {
            List<Object> list = new ArrayList<>();
            for (Object item : node.values()) list.add(fromTree(item, args == null ? Object.class : args[0]));
            return list;
        }
        Object bean = newInstance(raw);
        for (Map.Entry<String, Object> entry : node.entrySet()) {
            Method setter = setter(raw, "set" + Character.toUpperCase(entry.getKey().charAt(0)) + entry.getKey().substring(1));
            try {
                if (setter != null) {
                    setter.invoke(bean, fromTree(entry.getValue(), setter.getGenericParameterTypes()[0]));
                } else {
                    Field field = raw.getField(entry.getKey());
                    field.set(bean, fromTree(entry.getValue(), field.getGenericType()));
                }
            } catch (NoSuchFieldException e) {
                // Firebase skips a value that the class has no place for
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Could not set " + entry.getKey() + " on " + raw.getName(), e);
            }
        }
        return bean;
    }

    private static Object checked(Object tree, Class<?> type) {
        Class<?> boxed = type == boolean.class ? Boolean.class : type;
        if (!boxed.isInstance(tree)) {
            throw new DatabaseException("Failed to convert a value of type " + tree.getClass().getName()
                    + " to " + type.getName());
        }
        return tree;
    }

    private static Method setter(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) return method;
        }
        return null;
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + type.getName() + " has no constructor without arguments", e);
        }
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static Object invoke(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not read " + method.getName() + " of " + target.getClass().getName(), e);
        }
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new DatabaseException("Could not read " + field.getName(), e);
        }
    }
}
