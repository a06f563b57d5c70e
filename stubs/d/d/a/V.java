// Stands in for the protobuf runtime (renamed): Descriptors; hands on to protobuf-java's Descriptors.
package d.d.a;

import com.google.protobuf.Descriptors;

public final class V {
    private V() {
    }

    /** Descriptor: a message type. */
    public static final class a_2 {
        private final Descriptors.Descriptor descriptor;

        public a_2(Descriptors.Descriptor descriptor) {
            this.descriptor = descriptor;
        }

        /** The message type in protobuf-java's own terms. */
        public Descriptors.Descriptor unwrap() {
            return descriptor;
        }
    }

    /** FieldDescriptor */
    public static final class f_2 {
        /**
         * Holds nothing and can't be created, unlike protobuf-java's FieldDescriptor.
         */
        private f_2() {
        }
    }
}
