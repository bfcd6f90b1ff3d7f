package gsonconverter;

/**
 * Marker interface.
 */
@retrofit2.internal.EverythingIsNonNull
public interface ConverterMarker {
}
