/*
 * Turns calls on an annotated Java interface into HTTP request tasks. create() returns a dynamic
 * proxy whose RequestProxy handler reads the method's ACTION annotation for the URL suffix and
 * HTTP method, then adds the NetworkWrapper's base URL and common request data. Each argument is
 * then passed, with its first parameter annotation, through add() to fill an ApiRequest.Builder.
 * The built request, the NetworkWrapper and the first type argument of the method's generic return
 * type are wrapped in a Task and returned. The hasSetProto flag is per-call state kept on the
 * wrapper, so invoke holds the wrapper's monitor for the whole build.
 */
package com.fenlatro.support.net;

import android.text.TextUtils;

import com.fenlatro.support.net.request.ACTION;
import com.fenlatro.support.net.request.ApiRequest;
import com.fenlatro.support.net.request.Bean;
import com.fenlatro.support.net.request.Cookie;
import com.fenlatro.support.net.request.FILE;
import com.fenlatro.support.net.request.FileParam;
import com.fenlatro.support.net.request.HEAD;
import com.fenlatro.support.net.request.LocalPath;
import com.fenlatro.support.net.request.PARAM;
import com.fenlatro.support.net.request.PROTOBUF;
import com.fenlatro.support.net.request.Path;
import com.fenlatro.support.net.request.Url;
import com.fenlatro.support.net.task.Task;
import com.google.protobuf.MessageLite;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApiWrapper {

    /**
     * Supplies the base URL, debug flag and common request data read by every proxied call, and is
     * handed on to each Task.
     */
    private NetworkWrapper netWrapper;

    /**
     * Set when a PROTOBUF argument has filled the request body, so that a second one in the same
     * call is rejected; invoke clears it at the start of each call.
     */
    private boolean hasSetProto = false;

    public ApiWrapper(NetworkWrapper netWrapper) {
        this.netWrapper = netWrapper;
    }

    public static NetworkWrapper getNetWrapper(ApiWrapper apiWrapper) {
        return apiWrapper.netWrapper;
    }

    /**
     * Static entry used by the proxy handler; returns the type a Task should deliver, e.g. Foo for
     * a declared return type Call<Foo>.
     */
    public static Type resolveCallResponseType(ApiWrapper apiWrapper,Type type) {
        return apiWrapper.getCallResponseType(type);
    }

    /**
     * Only plain Class types can match; a parameterized or wildcard type yields false rather than
     * an error, and a null type throws. Callers pass value.getClass(), which is always a Class.
     */
    public static boolean checkType(Type type ,Class<?> clz) {
        if (type == null) throw new NullPointerException("type == null");
        if (type instanceof Class<?>) {
            return clz.isAssignableFrom((Class<?>) type);
        }
        return false;

    }

    /**
     * Raw return types are rejected because the response type can only be taken from the first
     * type argument.
     */
    private Type getCallResponseType(Type returnType) {
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException(
                    "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        Type result = getParameterUpperBound(0, (ParameterizedType) returnType);
        return result;
    }

    /**
     * Builds the upload descriptor for a FILE argument. The filename is the file's own name only
     * when the file exists on disk, so an existing /tmp/a.jpg gets "a.jpg" while a missing one
     * gets "".
     */
    public static FileParam getFileParam(String key,File file) {
        FileParam fileParam = new FileParam();
        String suffix = "";
        if(file != null && file.exists()) {
            suffix = file.getName();
        }
        fileParam.key = key;
        fileParam.file = file;
        fileParam.filename = suffix;
        return fileParam;
    }


    /**
     * Wildcards resolve to their first upper bound, so Call<? extends Foo> and Call<Foo> both give
     * Foo; an out-of-range index throws.
     */
    private Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException(
                    "Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }


    /**
     * Routes one argument into the builder according to its annotation type; annotations of any
     * other type are ignored. FILE, HEAD, Cookie, Url, Path and LocalPath skip a null value when
     * optional() is true and throw otherwise, while PARAM and PROTOBUF never throw on null.
     */
    public void add(ACTION anno,ApiRequest.Builder builder,Annotation annotation,Object value) throws Exception {

        if (annotation instanceof PARAM) {
            String key = ((PARAM) annotation).value();
            if (TextUtils.isEmpty(key)) {
                throw new NullPointerException("@PARAM value() is empty");
            }
            boolean isOptional = ((PARAM) annotation).optional();
            if (value != null) {
                builder.addParam(key, value);
            } else if (!isOptional) {
                // A required PARAM with a null argument is still sent under its key with a null
                // value rather than being dropped.
                builder.addParam(key, null);
            }
        } else if (annotation instanceof PROTOBUF) {
            // A null protobuf argument leaves the body unset instead of failing.
            if (value != null) {
                if (!checkType(value.getClass(),MessageLite.class)) {
                    throw new Exception("@PROTOBUF should target MessageLite");
                }
                // Only one body per request: a second PROTOBUF argument in the same call throws
                // because the first one set hasSetProto.
                if (hasSetProto) {
                    throw new Exception("@PROTOBUF should appear once");

                }
                builder.setBodyBytes(((MessageLite) value).toByteArray());
                hasSetProto = true;
            }
        } else if (annotation instanceof FILE) {
            String key = ((FILE) annotation).value();
            boolean isOptional = ((FILE) annotation).optional();
            if (TextUtils.isEmpty(key)) {
                throw new NullPointerException("@PARAM value() is empty");
            }
            if (value != null) {
                if (!checkType(value.getClass(),File.class)) {
                    throw new Exception("@FILE should target File");
                }
                builder.addFileParam(getFileParam(key, (File) value));
                return;
            } else if(!isOptional){
                throw new NullPointerException("Parameter == null");
            }
        } else if (annotation instanceof HEAD) {
            String key = ((HEAD) annotation).value();
            boolean isOptional = ((HEAD) annotation).optional();
            if (TextUtils.isEmpty(key)) {
                throw new NullPointerException("@HEAD value() is empty");
            }
            if (value != null) {
                builder.addHeader(key, value.toString());
                return;
            } else if(!isOptional){
                throw new NullPointerException("Parameter == null");
            }
        } else if (annotation instanceof Cookie) {
            String key = ((Cookie) annotation).value();
            boolean isOptional = ((Cookie) annotation).optional();
            if (TextUtils.isEmpty(key)) {
                throw new NullPointerException("@Cookie value() is empty");
            }
            if (value != null) {
                builder.addCookie(key, value.toString());
                return;
            } else if(!isOptional){
                throw new NullPointerException("Cookie == null");
            }
        } else if (annotation instanceof Url) {
            boolean isOptional = ((Url) annotation).optional();
            if (value != null) {
                // Replaces the ACTION-derived URL set earlier in invoke, because arguments are
                // applied after it; the base URL is not prefixed to this value.
                builder.setUrl(value.toString());
                return;
            } else if(!isOptional){
                throw new NullPointerException("Download Url == null");
            }
        } else if (annotation instanceof Path) {
            boolean isOptional = ((Path) annotation).optional();
            if (value != null) {
                // Path and LocalPath are handled the same way, and both feed setPath.
                builder.setPath(value.toString());
                return;
            } else if(!isOptional){
                throw new NullPointerException("Download File Path == null");
            }
        } else if (annotation instanceof LocalPath) {
            boolean isOptional = ((LocalPath) annotation).optional();
            if (value != null) {
                builder.setPath(value.toString());
                return;
            } else if(!isOptional){
                throw new NullPointerException("Download File Path == null");
            }
        } else if (annotation instanceof Bean) {
            // Collect declared fields of the class and all its superclasses
            Class<?> clazz=value.getClass();
            // Gathers the declared fields of the bean's class and of every superclass, so
            // inherited fields become parameters too; the bean value must be non-null here.
            List<Field> fields=new ArrayList<>();
            while (clazz != null) {
                List<Field> fieldList = new ArrayList<>(Arrays.asList(clazz.getDeclaredFields()));
                fields.addAll(fieldList);
                clazz = clazz.getSuperclass();
            }
            Field[] fieldArray=new Field[fields.size()];
            fields.toArray(fieldArray);
            for(Field field : fieldArray) {
                field.setAccessible(true);
                String name = field.getName();
                Object object = field.get(value);
                // Every field is made accessible and read, but static fields and any field whose
                // name contains "$" are left out. Each kept field is sent under its own name with
                // its current value, which may be null.
                if(!name.contains("$") && !Modifier.isStatic(field.getModifiers()))
                    builder.addParam(field.getName(),object);
            }
        }
    }


    /**
     * Each create() call makes a new handler, but all of them belong to this wrapper, so they
     * share its hasSetProto flag and its lock.
     */
    public <T> T create(Class<T> clz) {
        return (T) Proxy.newProxyInstance(clz.getClassLoader(), new Class[]{clz}, new RequestProxy());
    }


    public class RequestProxy implements InvocationHandler {

        private RequestProxy() {
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
          // Locks the enclosing wrapper because hasSetProto is wrapper state; without the lock,
          // concurrent calls through this wrapper's proxies could clear or trip each other's
          // PROTOBUF check.
          synchronized (ApiWrapper.this) {
            hasSetProto = false;
            ApiRequest.Builder builder = new ApiRequest.Builder();
            builder.setDebug(getNetWrapper(ApiWrapper.this).isDebug);
            ACTION anno = method.getAnnotation(ACTION.class);
            if (anno == null) {
                throw new Exception("Fail to generate Request, Action is empty!");
            }
            String actionValue= anno.value();
            String baseUrl = ApiWrapper.getNetWrapper(ApiWrapper.this).baseUrl;
            // A base URL "b" and an action value "/user" give "b/user"; a null base URL leaves the
            // action value as the whole URL.
            if(baseUrl != null) {
                actionValue = baseUrl + actionValue;
            }
            builder.setUrl(actionValue).setMethod(anno.method());
            //添加通用请求
            if(getNetWrapper(ApiWrapper.this).commonRequest != null) {
                // Common params, headers, cookies and timeout are added before any argument, so
                // argument annotations are applied on top of them.
                builder.addParams(getNetWrapper(ApiWrapper.this).commonRequest.commonParams())
                        .addHeaders(getNetWrapper(ApiWrapper.this).commonRequest.commonHeaders())
                        .addCookies(getNetWrapper(ApiWrapper.this).commonRequest.commonCookies()).
                        setTimeOut(getNetWrapper(ApiWrapper.this).commonRequest.timeOut());
            }
           Annotation[][] parameterAnnotationsArray = method.getParameterAnnotations();
            int parmCount=parameterAnnotationsArray.length;
            for (int i = 0; i < parmCount; i++) {
                Annotation[] annotations=parameterAnnotationsArray[i];
                Object value=args[i];
                // Only the first annotation of each parameter is used, so every parameter must
                // carry at least one annotation for this index to exist.
                Annotation annotation=annotations[0];
                add(anno,builder,annotation,value);
            }

            // If the generic return type is not parameterized, this throws only after the request
            // has already been built.
            return new Task(getNetWrapper(ApiWrapper.this),builder.build(),resolveCallResponseType(ApiWrapper.this, method.getGenericReturnType()));
          }
        }
    }

}
