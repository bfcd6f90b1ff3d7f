package qn;

import org.greenrobot.eventbus.meta.SubscriberInfo;

public interface SubscriberInfoIndex {
    /**
     * Maps a subscriber class to its SubscriberInfo; implementations decide the result for unknown classes.
     */
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
