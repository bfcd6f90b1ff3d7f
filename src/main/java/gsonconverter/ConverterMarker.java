package gsonconverter;

/**
 * Marker interface.
 */
@lo.a_2
public interface ConverterMarker {
}
