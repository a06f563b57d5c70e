// Stands in for the protobuf runtime (renamed): MessageOrBuilder; the wire format is handed on to protobuf-java.
package d.d.a;

public interface ua {
}
