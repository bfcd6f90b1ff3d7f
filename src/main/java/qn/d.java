package qn;

import org.greenrobot.eventbus.meta.SubscriberInfo;

public interface d {
    /**
     * Maps a subscriber class to its SubscriberInfo; implementations decide the result for unknown classes.
     */
    SubscriberInfo a(Class<?> subscriberClass);
}
