// Stands in for the protobuf runtime (renamed): ProtocolMessageEnum; the wire format is handed on to protobuf-java.
package d.d.a;

public interface Ba {
    int getNumber();
}
