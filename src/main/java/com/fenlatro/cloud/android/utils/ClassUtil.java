package com.fenlatro.cloud.android.utils;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the view model class that an MVVM page names as a type argument of its base class.
 */
public class ClassUtil {

    /**
     * Walks up the superclasses of obj and returns the first type argument that is a ViewModel
     * class, or null when none is given (a raw or type-variable argument gives null).
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getViewModel(Object obj) {
        Class<?> current = obj.getClass();
        while (current != null && current != Object.class) {
            Type type = current.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<T>) argument;
                    }
                }
            }
            current = current.getSuperclass();
        }
        return null;
    }
}
