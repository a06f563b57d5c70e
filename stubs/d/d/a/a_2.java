// Stands in for the protobuf runtime (renamed): AbstractMessage; hands on to protobuf-java's UninitializedMessageException.
package d.d.a;

import com.google.protobuf.UninitializedMessageException;

import java.util.Collections;

public final class a_2 {
    private a_2() {
    }

    /** AbstractMessage.Builder */
    public static final class a_3 {
        private a_3() {
        }

        /** newUninitializedMessageException */
        public static RuntimeException b(ra message) {
            // Ignores message, so the list of missing fields is always empty; protobuf-java names
            // the missing required fields.
            return new UninitializedMessageException(Collections.<String>emptyList());
        }
    }
}
