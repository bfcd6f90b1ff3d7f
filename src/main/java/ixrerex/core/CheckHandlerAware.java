package ixrerex.core;

import com.ixrerex.core.handler.CheckHandler;

/**
 * An interface ensuring that the class is able to accept and handle {@link CheckHandler} instances.
 */
public interface CheckHandlerAware {

    /**
     * Sets the {@link CheckHandler} provided as param.
     *
     * @param handler Instance of {@link CheckHandler} to be handled by the {@code CheckHandlerAware} type.
     */
    void setCheckHandler(@tn.k_2 CheckHandler<?> handler);
}
