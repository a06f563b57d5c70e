// Stands in for the protobuf runtime (renamed): ProtocolStringList; the wire format is handed on to protobuf-java.
package d.d.a;

import java.util.List;

public interface Ca extends List<String> {
}
