// Stands in for the protobuf runtime (renamed): CodedInputStream; hands the wire format on to protobuf-java.
package d.d.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class k {
    /**
     * Fixed here; protobuf-java's default is also 100 but can be changed.
     */
    private static final int RECURSION_LIMIT = 100;

    private final CodedInputStream in;
    private int depth;

    public k(CodedInputStream in) {
        this.in = in;
    }

    public static k a(byte[] data) {
        return new k(CodedInputStream.newInstance(data));
    }

    /** readTag: 0 at the end of the input or of the current message. */
    public int r() throws IOException {
        return read(in::readTag);
    }

    /** readEnum */
    public int e() throws IOException {
        return read(in::readEnum);
    }

    /** readInt32 */
    public int i() throws IOException {
        return read(in::readInt32);
    }

    /** readInt64 */
    public long j() throws IOException {
        return read(in::readInt64);
    }

    /** readFloat */
    public float h() throws IOException {
        return read(in::readFloat);
    }

    /** readBool */
    public boolean b() throws IOException {
        return read(in::readBool);
    }

    /** readStringRequireUtf8 */
    public String q() throws IOException {
        return read(in::readStringRequireUtf8);
    }

    /** readMessage: a length, then the message read by parser within that length. */
    public <T> T a(za<T> parser, ca extensionRegistry) throws IOException {
        int length = read(in::readRawVarint32);
        if (depth >= RECURSION_LIMIT) {
            throw new ja("Protocol message had too many levels of nesting.");
        }
        int oldLimit = read(() -> in.pushLimit(length));
        depth++;
        T result = parser.a(this, extensionRegistry);
        read(() -> {
            in.checkLastTagWas(0);
            return null;
        });
        depth--;
        in.popLimit(oldLimit);
        return result;
    }

    /** mergeFieldFrom: reads the field of tag into fields; false for an end-group tag. */
    boolean mergeField(UnknownFieldSet.Builder fields, int tag) throws IOException {
        return read(() -> fields.mergeFieldFrom(tag, in));
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    /** Malformed input fails with this runtime's ja, which keeps no Google exception as its cause. */
    private static <T> T read(Read<T> read) throws IOException {
        try {
            return read.run();
        } catch (InvalidProtocolBufferException e) {
            throw new ja(e.getMessage());
        }
    }
}
