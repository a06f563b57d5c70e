// Stands in for the protobuf runtime (renamed): Parser; the wire format is handed on to protobuf-java.
package d.d.a;

public interface za<T> {
    /** parsePartialFrom */
    T a(k input, ca extensionRegistry) throws ja;
}
