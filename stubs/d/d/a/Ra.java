// Stands in for the protobuf runtime (renamed): UnknownFieldSet; hands on to protobuf-java's UnknownFieldSet.
package d.d.a;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Ra {
    static final Ra EMPTY = new Ra(UnknownFieldSet.getDefaultInstance());

    private final UnknownFieldSet fields;

    private Ra(UnknownFieldSet fields) {
        this.fields = fields;
    }

    /** newBuilder */
    public static a_2 i() {
        return new a_2(UnknownFieldSet.newBuilder());
    }

    /** The fields of first, then those of second: repeated numbers keep both values, in that order. */
    static Ra merge(Ra first, Ra second) {
        return new Ra(UnknownFieldSet.newBuilder(first.fields).mergeFrom(second.fields).build());
    }

    /** writeTo */
    public void a(m output) throws IOException {
        fields.writeTo(output.out);
    }

    /** getSerializedSize */
    public int g() {
        return fields.getSerializedSize();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ra && fields.equals(((Ra) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    /** UnknownFieldSet.Builder */
    public static final class a_2 {
        private final UnknownFieldSet.Builder fields;

        private a_2(UnknownFieldSet.Builder fields) {
            this.fields = fields;
        }

        boolean mergeFieldFrom(int tag, k input) throws IOException {
            return input.mergeField(fields, tag);
        }

        public Ra build() {
            return new Ra(fields.build());
        }
    }
}
