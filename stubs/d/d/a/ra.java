// Stands in for the protobuf runtime (renamed): Message; the wire format is handed on to protobuf-java.
package d.d.a;

import java.io.IOException;

public interface ra extends ua {
    /** writeTo */
    void a(m output) throws IOException;

    /** getSerializedSize */
    int g();
}
