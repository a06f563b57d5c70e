// Stands in for the protobuf runtime (renamed): CodedOutputStream; hands the wire format on to protobuf-java.
package d.d.a;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class m {
    final CodedOutputStream out;

    public m(CodedOutputStream out) {
        this.out = out;
    }

    /** writeEnum */
    public void e(int field, int value) throws IOException {
        out.writeEnum(field, value);
    }

    /** writeInt32 */
    public void g(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    /** writeFloat */
    public void b(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    /** writeBool */
    public void b(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    /** writeInt64 */
    public void e(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    /** writeMessage */
    public void e(int field, ra message) throws IOException {
        out.writeTag(field, 2);
        out.writeUInt32NoTag(message.g());
        message.a(this);
    }

    /** computeEnumSize */
    public static int a(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** computeFloatSize */
    public static int a(int field, float value) {
        return CodedOutputStream.computeFloatSize(field, value);
    }

    /** computeBoolSize */
    public static int a(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    /** computeInt64Size */
    public static int b(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** computeInt32Size */
    public static int c(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeMessageSize */
    public static int c(int field, ra message) {
        int size = message.g();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }
}
