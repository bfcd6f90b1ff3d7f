package qn;

public interface d {
    /**
     * Maps a subscriber class to its c_2; implementations decide the result for unknown classes.
     */
    c_2 a(Class<?> subscriberClass);
}
