package convert;

/**
 * 将传入对象转化为 {@link String}
 */
public interface ToStringConverter<T> {

    /**
     * This is the only method, so a lambda can implement the interface.
     */
    String convert(T t);
}
