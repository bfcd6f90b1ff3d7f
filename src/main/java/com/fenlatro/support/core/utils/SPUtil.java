/*
 * Thin wrappers over named SharedPreferences files opened in private mode. Writes pick the editor
 * call from the value's runtime type and finish through SharedPreferencesCompat.apply, which saves
 * asynchronously when the apply method is found and with commit otherwise. Reads pick the getter
 * from the default value's type, so the default decides what type is read back.
 */
package com.fenlatro.support.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * FileDescription:SharedPreferences存储
 */
public class SPUtil {

    /**
     * 通用Post
     */
    public static void put(Context context, String spName, String targetKey, Object targetValue) {
        // A null value is ignored; it neither writes nor removes the key, so use remove to delete.
        if (targetValue == null) {
            return;
        }
        SharedPreferences sp = getSharedPreferences(context, spName);
        Editor editor = sp.edit();
        if (targetValue instanceof String) {
            editor.putString(targetKey, (String) targetValue);
        } else if (targetValue instanceof Integer) {
            editor.putInt(targetKey, (Integer) targetValue);
        } else if (targetValue instanceof Boolean) {
            editor.putBoolean(targetKey, (Boolean) targetValue);
        } else if (targetValue instanceof Float) {
            editor.putFloat(targetKey, (Float) targetValue);
        } else if (targetValue instanceof Long) {
            editor.putLong(targetKey, (Long) targetValue);
        } else {
            // Other types are stored as toString text, so a Double 1.5 becomes "1.5" and must be
            // read back with a String default.
            editor.putString(targetKey, targetValue.toString());
        }

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 通用Get
     */
    public static Object get(Context context, String spName, String targetKey, Object defaultObj) {
        SharedPreferences sp = getSharedPreferences(context, spName);

        // For example, a String default "en_US" returns the stored string, or "en_US" when absent;
        // a null default or an unlisted type returns null, and a stored value of another type
        // makes the getter throw ClassCastException.
        if (defaultObj instanceof String) {
            return sp.getString(targetKey, (String) defaultObj);
        } else if (defaultObj instanceof Integer) {
            return sp.getInt(targetKey, (Integer) defaultObj);
        } else if (defaultObj instanceof Boolean) {
            return sp.getBoolean(targetKey, (Boolean) defaultObj);
        } else if (defaultObj instanceof Float) {
            return sp.getFloat(targetKey, (Float) defaultObj);
        } else if (defaultObj instanceof Long) {
            return sp.getLong(targetKey, (Long) defaultObj);
        } else {
            return null;
        }
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String spName, String targetKey) {
        SharedPreferences sp = getSharedPreferences(context, spName);
        Editor editor = sp.edit();
        editor.remove(targetKey);

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context, String spName) {
        SharedPreferences sp = getSharedPreferences(context, spName);
        Editor editor = sp.edit();
        editor.clear();

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否已经存在
     */
    public static boolean contains(Context context, String spName, String targetKey) {
        SharedPreferences sp = getSharedPreferences(context, spName);
        // LanguageManager uses this to tell whether a language was ever chosen explicitly.
        return sp.contains(targetKey);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context, String spName) {
        SharedPreferences sp = getSharedPreferences(context, spName);
        return sp.getAll();
    }

    private static SharedPreferences getSharedPreferences(Context context, String spName) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     */
    public static class SharedPreferencesCompat {
        /**
         * Resolved once when the class loads; stays null if Editor has no public apply method.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private SharedPreferencesCompat() {
        }

        /**
         * 反射查找 apply 的方法
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * 如果找到则使用apply执行，否则是用commit执行
         */
        public static void apply(Editor editor) {
            // If the reflective call fails, execution falls through to commit so the edit is still
            // saved.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            }
            // commit writes to disk on the calling thread and returns a success flag that is
            // dropped here.
            editor.commit();
        }
    }

}
