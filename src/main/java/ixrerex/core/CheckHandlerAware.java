package ixrerex.core;

import com.ixrerex.core.handler.CheckHandler;

import androidx.annotation.NonNull;

/**
 * An interface ensuring that the class is able to accept and handle {@link CheckHandler} instances.
 */
public interface CheckHandlerAware {

    /**
     * Sets the {@link CheckHandler} provided as param.
     *
     * @param handler Instance of {@link CheckHandler} to be handled by the {@code CheckHandlerAware} type.
     */
    void setCheckHandler(@NonNull CheckHandler<?> handler);
}
