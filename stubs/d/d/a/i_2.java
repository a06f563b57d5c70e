// Stands in for the protobuf runtime (renamed): ByteString; hands on to protobuf-java's ByteString.
package d.d.a;

import com.google.protobuf.ByteString;

public final class i_2 {
    final ByteString bytes;

    private i_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** copyFromUtf8 */
    public static i_2 a(String text) {
        return new i_2(ByteString.copyFromUtf8(text));
    }

    /** toStringUtf8 */
    public String d() {
        return bytes.toStringUtf8();
    }

    public boolean isEmpty() {
        return bytes.isEmpty();
    }
}
