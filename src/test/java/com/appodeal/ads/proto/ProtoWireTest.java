/*
 * Checks that the generated message classes named in TYPES encode and decode exactly as
 * protobuf-java does. The reference for each class is a DynamicMessage built from the same file
 * descriptor. fill builds a reference message for a seed, its bytes are parsed through the class's
 * getDefaultInstance and written back through write, and the results are compared byte for byte
 * and by equality. Further tests compare merging of concatenated input and of builders against
 * DynamicMessage.mergeFrom. They also check which exception malformed input raises and what a
 * builder keeps after it.
 */
package com.appodeal.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.UnknownFieldSet;

import d.d.a.ca;
import d.d.a.ga;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.m;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;

/** The messages against protobuf-java's own encoding of the same schema (DynamicMessage). */
public class ProtoWireTest {
    /**
     * Each name must be both a message type in AdConfigProto's descriptor file and a class
     * com.appodeal.ads.proto.<name> with a static getDefaultInstance; otherwise descriptor returns
     * null or defaultInstance throws.
     */
    private static final String[] TYPES = {"AdConfig", "AdEvent", "AdReport", "AdRequestConfig", "Config", "Device",
            "SessionInfo", "Settings", "Target", "ToggleConfig", "Creative", "Audience", "Language"};

    static Descriptor descriptor(String type) {
        return AdConfigProto.descriptor.unwrap().getFile().findMessageTypeByName(type);
    }

    static ga defaultInstance(String type) throws Exception {
        // The receiver is null because getDefaultInstance is static; a missing class or method
        // surfaces as the checked exception the tests declare.
        return (ga) Class.forName("com.appodeal.ads.proto." + type).getMethod("getDefaultInstance").invoke(null);
    }

    static byte[] write(ga message) throws IOException {
        // The array is sized from g(), and checkNoSpaceLeft below throws unless writing filled it
        // exactly. A size that disagrees with the bytes written therefore fails the test rather
        // than leaving trailing zeros.
        byte[] bytes = new byte[message.g()];
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        message.a(new m(out));
        out.checkNoSpaceLeft();
        return bytes;
    }

    static ga parse(String type, byte[] bytes) throws Exception {
        return defaultInstance(type).h().a(k.a(bytes), ca.a());
    }

    /**
     * Every field set, except where (number + seed) % 3 == 0, to a value that depends on the seed, nested
     * messages included; plus an unknown field 100.
     */
    static DynamicMessage fill(Descriptor type, int seed) {
        DynamicMessage.Builder builder = DynamicMessage.newBuilder(type);
        for (FieldDescriptor field : type.getFields()) {
            int number = field.getNumber();
            // Skipping by (number + seed) % 3 makes the set of present fields change with the
            // seed: seed 1 leaves out fields 2, 5 and 8, seed 2 leaves out fields 1, 4 and 7.
            if ((number + seed) % 3 == 0) {
                continue;
            }
            Object value;
            switch (field.getJavaType()) {
                // For field 5 and seed 2, INT gives -10, LONG gives 2199023255557 (2 shifted left
                // 40 bits, plus 5) and FLOAT gives 5.5. The large LONG needs a multi-byte varint,
                // and a negative int32 takes the ten-byte varint form.
                case INT: value = -number * seed; break;
                case LONG: value = (1L << 40) * seed + number; break;
                case FLOAT: value = number + seed / 4f; break;
                case BOOLEAN: value = true; break;
                case STRING: value = "é" + number + "-" + seed; break;
                // Enum numbers 3 and 9 are created when the enum does not define them, so values
                // unknown to the schema also go through the round trip.
                case ENUM: value = field.getEnumType().findValueByNumberCreatingIfUnknown(seed == 1 ? 3 : 9); break;
                default: value = fill(field.getMessageType(), seed);
            }
            if (field.isRepeated()) {
                builder.addRepeatedField(field, value).addRepeatedField(field, value + "+");
            } else {
                builder.setField(field, value);
            }
        }
        // Field 100 carries one varint (the seed) and one length-delimited entry. DynamicMessage
        // writes unknown fields after every known field, so this field ends each encoding.
        return builder.setUnknownFields(UnknownFieldSet.newBuilder().addField(100,
                UnknownFieldSet.Field.newBuilder().addVarint(seed).addLengthDelimited(ByteString.copyFromUtf8("u"))
                        .build()).build()).build();
    }

    @Test
    public void eachMessageReadsAndWritesTheBytesOfProtobuf() throws Exception {
        for (String type : TYPES) {
            byte[] bytes = fill(descriptor(type), 1).toByteArray();
            ga message = parse(type, bytes);
            // Byte equality requires the same field order, varint widths and retained unknown
            // field as protobuf-java's own output.
            assertArrayEquals(type, bytes, write(message));
            // Every field of the schema is known to the message: only field 100 stays unknown.
            assertEquals(type, fill(descriptor(type), 1).getUnknownFields().getSerializedSize(), message.c().g());
            ga again = parse(type, bytes);
            assertEquals(type, message, again);
            assertEquals(type, message.hashCode(), again.hashCode());
            // Seed 2 changes both which fields are present and every value, so the two messages
            // must differ.
            assertNotEquals(type, message, parse(type, fill(descriptor(type), 2).toByteArray()));
        }
    }

    @Test
    public void repeatedInputAndBuildersMergeAsProtobufDoes() throws Exception {
        for (String type : TYPES) {
            DynamicMessage first = fill(descriptor(type), 1);
            DynamicMessage second = fill(descriptor(type), 2);
            // mergeFrom keeps second's singular values where set, appends repeated elements and
            // merges nested messages. Protobuf defines parsing two concatenated encodings to give
            // that same result, which the next assertion checks.
            byte[] merged = first.toBuilder().mergeFrom(second).build().toByteArray();
            byte[] firstBytes = first.toByteArray();
            byte[] secondBytes = second.toByteArray();
            byte[] both = Arrays.copyOf(firstBytes, firstBytes.length + secondBytes.length);
            System.arraycopy(secondBytes, 0, both, firstBytes.length, secondBytes.length);
            assertArrayEquals(type, merged, write(parse(type, both)));
            // The same merge is then done on a parsed message through e(), a(...) and j(), first
            // with the parsed second message and then with second's raw bytes; both must match as
            // well.
            ga built = parse(type, firstBytes).e().a(parse(type, secondBytes)).j();
            assertArrayEquals(type, merged, write(built));
            assertArrayEquals(type, merged, write(parse(type, firstBytes).e().a(k.a(secondBytes), ca.a()).j()));
        }
    }

    /**
     * Every input must fail with ja whose a() is an AdConfig, whether the bytes end mid-field,
     * declare a length past the end, use wire type 7 or tag 0, or hold invalid UTF-8 in a string.
     */
    @Test
    public void malformedInputFailsWithTheRuntimeException() throws Exception {
        byte[] bytes = fill(descriptor("AdConfig"), 1).toByteArray();
        byte[][] inputs = {
                Arrays.copyOf(bytes, bytes.length - 1),
                Arrays.copyOf(bytes, bytes.length / 2),
                {0x0a, 0x02, 0x0a},            // a nested message longer than the input
                {0x42, 0x01, (byte) 0xff},     // name: not UTF-8
                {0x0f},                        // wire type 7
                {0x00},                        // tag 0
                {0x0a, 0x01, 0x0c},            // a nested message ended by an end-group tag
        };
        for (byte[] input : inputs) {
            try {
                parse("AdConfig", input);
                fail(Arrays.toString(input));
            } catch (ja e) {
                assertTrue(e.a() instanceof AdConfig);
            }
        }
        // A builder keeps what was read before the failure.
        AdConfig.Builder builder = AdConfig.newBuilder();
        try {
            // Dropping only the last byte cuts the "u" of unknown field 100, which is written
            // after all known fields. Location and timestamp are therefore complete in the builder
            // when the read fails.
            builder.a(k.a(Arrays.copyOf(bytes, bytes.length - 1)), ca.a());
            fail();
        } catch (ja e) {
            AdConfig whole = (AdConfig) parse("AdConfig", bytes);
            assertEquals(whole.getLocation(), builder.j().getLocation());
            assertEquals(whole.getTimestamp(), builder.j().getTimestamp());
        }
    }
}
