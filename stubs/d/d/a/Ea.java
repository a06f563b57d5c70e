// Stands in for the protobuf runtime (renamed): SingleFieldBuilderV3; the wire format is handed on to protobuf-java.
package d.d.a;

public interface Ea<M, B, I> {
    /** build */
    M b();

    /** setMessage */
    Ea<M, B, I> b(M message);

    /** mergeFrom */
    Ea<M, B, I> a(M message);
}
