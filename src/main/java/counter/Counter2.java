package counter;

/**
 * T is the input type. N is the boxed type that getCount returns.
 */
public interface Counter2<T, N extends Number> {
    /**
     * 清空结果
     */
    void reset();

    /**
     * 以文字的方式呈现计算结果
     * @return 返回呈现样式
     */
    String asText();

    /**
     * 进行计算
     * @param in 被计算的数值
     */
    void count(T in);

    /**
     * 以基本数据类型的方式返回结果，请不要直接尝试强转
     * @return 以基本数据类型返回结果
     */
    N getCount();
}
