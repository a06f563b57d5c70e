// Stands in for the protobuf runtime (renamed): Internal; hands on to protobuf-java's Internal.
package d.d.a;

import com.google.protobuf.Internal;

public final class ia {
    private ia() {
    }

    /** hashBoolean */
    public static int a(boolean value) {
        return Internal.hashBoolean(value);
    }

    /** hashLong */
    public static int a(long value) {
        return Internal.hashLong(value);
    }

    /** EnumLiteMap */
    public interface b_2<T> {
    }
}
