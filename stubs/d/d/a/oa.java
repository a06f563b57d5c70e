// Stands in for the protobuf runtime (renamed): LazyStringList; the wire format is handed on to protobuf-java.
package d.d.a;

public interface oa extends Ca {
    /** getRaw */
    Object g(int index);

    /** getUnmodifiableView */
    oa F();
}
