// Stands in for the protobuf runtime (renamed): InvalidProtocolBufferException; the wire format is handed on to protobuf-java.
package d.d.a;

import java.io.IOException;

public class ja extends IOException {
    private static final long serialVersionUID = 1L;

    private ra unfinishedMessage;

    public ja(String description) {
        super(description);
    }

    public ja(IOException e) {
        super(e.getMessage(), e);
    }

    /** setUnfinishedMessage */
    public ja a(ra message) {
        unfinishedMessage = message;
        return this;
    }

    /** getUnfinishedMessage */
    public ra a() {
        return unfinishedMessage;
    }

    /** unwrapIOException: the I/O error behind this one, or this one. */
    public IOException j() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }
}
