// Stands in for the protobuf runtime (renamed): ExtensionRegistryLite, always empty; the wire format is handed on to protobuf-java.
package d.d.a;

public final class ca {
    private static final ca EMPTY = new ca();

    private ca() {
    }

    /** getEmptyRegistry */
    public static ca a() {
        return EMPTY;
    }
}
