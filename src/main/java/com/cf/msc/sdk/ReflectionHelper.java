/*
 * Thin reflection wrappers that look up a class by name and read, write or invoke a member on it,
 * printing and swallowing any exception. On failure the getters and invokers return null and the
 * setters do nothing. The static variants pass a null instance, which reflection accepts for
 * static members.
 */
package com.cf.msc.sdk;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

class ReflectionHelper {
    /**
     * getDeclaredField finds only fields declared on that exact class, not inherited ones;
     * setAccessible allows private fields. A null result can mean failure or a field that holds
     * null.
     */
    static Object getFieldValue(String className, Object object, String fieldName) {
        try {
            Class clazz = Class.forName(className);
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static Object getStaticFieldValue(String className, String fieldName) {
        return getFieldValue(className, null, fieldName);
    }

    /**
     * getMethod finds only public methods, inherited ones included, matched by exact parameter
     * types; empty arrays select a no-argument method.
     */
    static Object invokeMethod(String className, String methodName, Object object,
                               Class[] parameterTypes, Object[] parameterValues) {
        try {
            Class ownerClass = Class.forName(className);
            Method method = ownerClass
                    .getMethod(methodName, parameterTypes);
            return method.invoke(object, parameterValues);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static Object invokeStaticMethod(String className, String methodName,
                                     Class[] parameterTypes, Object[] parameterValues) {
        return invokeMethod(className, methodName, null, parameterTypes,
                parameterValues);
    }

    /**
     * Same lookup as getFieldValue; failures, such as a value of the wrong type, are only printed.
     */
    static void setFieldValue(String className, Object object, String fieldName, Object object2) {
        try {
            Class clazz = Class.forName(className);
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(object, object2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static void setStaticFieldValue(String className, String fieldName, Object object) {
        setFieldValue(className, null, fieldName, object);
    }
}
