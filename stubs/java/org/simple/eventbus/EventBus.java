/**
 * Stand-in replacement for the event-bus library's EventBus, written from this app's callers:
 * getDefault, register, unregister, post. register finds the object's one-parameter @Subscriber
 * methods (its class and superclasses, up to java / android classes); an object without any is not
 * kept, and registering an object again does nothing. post(event) calls each registered method
 * whose parameter type is the event's class or one of its supertypes (a primitive parameter takes
 * the boxed event, e.g. int receives a posted Integer). MAIN delivers at once when posted on the UI
 * thread, otherwise through the main looper.
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventBus {
    private static final EventBus sDefault = new EventBus();

    private static final Map<Class<?>, Class<?>> BOXED = new HashMap<>();

    static {
        BOXED.put(int.class, Integer.class);
        BOXED.put(boolean.class, Boolean.class);
        BOXED.put(long.class, Long.class);
        BOXED.put(float.class, Float.class);
        BOXED.put(double.class, Double.class);
        BOXED.put(short.class, Short.class);
        BOXED.put(byte.class, Byte.class);
        BOXED.put(char.class, Character.class);
    }

    /**
     * Registered objects and their subscriber methods, in registration order.
     */
    private final Map<Object, List<SubscriberMethod>> mSubscribers = new IdentityHashMap<>();
    private final List<Object> mOrder = new ArrayList<>();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || mSubscribers.containsKey(subscriber)) {
            return;
        }
        List<SubscriberMethod> methods = findSubscriberMethods(subscriber.getClass());
        if (methods.isEmpty()) {
            return;
        }
        mSubscribers.put(subscriber, methods);
        mOrder.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        if (subscriber != null && mSubscribers.remove(subscriber) != null) {
            for (int i = 0; i < mOrder.size(); i++) {
                if (mOrder.get(i) == subscriber) {
                    mOrder.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Drops every registration (a new application starts with an empty bus).
     */
    public synchronized void clear() {
        mSubscribers.clear();
        mOrder.clear();
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        Set<Class<?>> eventTypes = typesOf(event.getClass());
        List<Object> targets = new ArrayList<>();
        List<SubscriberMethod> methods = new ArrayList<>();
        synchronized (this) {
            for (Object subscriber : mOrder) {
                for (SubscriberMethod method : mSubscribers.get(subscriber)) {
                    if (eventTypes.contains(method.eventType)) {
                        targets.add(subscriber);
                        methods.add(method);
                    }
                }
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (int i = 0; i < targets.size(); i++) {
            final Object subscriber = targets.get(i);
            final SubscriberMethod method = methods.get(i);
            if (onMain) {
                deliver(subscriber, method, event);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> deliver(subscriber, method, event));
            }
        }
    }

    private void deliver(Object subscriber, SubscriberMethod method, Object event) {
        synchronized (this) {
            // Unregistered meanwhile (e.g. by an earlier subscriber of the same event).
            if (!mSubscribers.containsKey(subscriber)) {
                return;
            }
        }
        try {
            method.method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static List<SubscriberMethod> findSubscriberMethods(Class<?> clazz) {
        List<SubscriberMethod> result = new ArrayList<>();
        for (Class<?> c = clazz; c != null && !isSystemClass(c.getName()); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                Class<?>[] params = method.getParameterTypes();
                if (annotation == null || params.length != 1 || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                if (isOverridden(clazz, c, method)) {
                    continue;
                }
                method.setAccessible(true);
                Class<?> type = BOXED.containsKey(params[0]) ? BOXED.get(params[0]) : params[0];
                result.add(new SubscriberMethod(method, type));
            }
        }
        return result;
    }

    /**
     * True when a subclass below declaringClass declares the same method (it is found there).
     */
    private static boolean isOverridden(Class<?> clazz, Class<?> declaringClass, Method method) {
        for (Class<?> c = clazz; c != declaringClass; c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod(method.getName(), method.getParameterTypes());
                return true;
            } catch (NoSuchMethodException ignored) {
                // not declared at this level
            }
        }
        return false;
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    /**
     * The class, its superclasses and all their interfaces.
     */
    private static Set<Class<?>> typesOf(Class<?> clazz) {
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            addWithInterfaces(types, c);
        }
        return types;
    }

    private static void addWithInterfaces(Set<Class<?>> types, Class<?> c) {
        if (types.add(c)) {
            for (Class<?> i : c.getInterfaces()) {
                addWithInterfaces(types, i);
            }
        }
    }

    private static final class SubscriberMethod {
        final Method method;
        final Class<?> eventType;

        SubscriberMethod(Method method, Class<?> eventType) {
            this.method = method;
            this.eventType = eventType;
        }
    }
}
