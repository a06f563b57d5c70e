// Stands in for the protobuf runtime (renamed): GeneratedMessageV3; hands the wire format on to protobuf-java.
package d.d.a;

import java.io.IOException;

public abstract class ga implements ra {
    /** alwaysUseFieldBuilders */
    protected static boolean c = false;

    /** memoizedHashCode: 0 until computed. */
    protected int a;
    /** memoizedSize: -1 until computed. */
    protected int b = -1;
    /** unknownFields */
    protected Ra d_5;

    protected ga() {
        d_5 = Ra.EMPTY;
    }

    protected ga(a_2<?> builder) {
        d_5 = builder.unknownFields;
    }

    /** getUnknownFields */
    public abstract Ra c();

    /** internalGetFieldAccessorTable */
    protected abstract f_2 n();

    public abstract boolean isInitialized();

    /** getParserForType */
    public abstract za<? extends ga> h();

    /** getDefaultInstanceForType */
    public abstract ga b();

    /** newBuilderForType */
    public abstract a_2<?> d();

    /** toBuilder */
    public abstract a_2<?> e();

    /** newBuilderForType(BuilderParent) */
    protected abstract a_2<?> a(b_2 parent);

    /** parseUnknownField: keeps the field of tag; false for an end-group tag. */
    protected boolean a(k input, Ra.a_2 unknownFields, ca extensionRegistry, int tag) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    /** makeExtensionsImmutable: there are no extensions. */
    protected void o() {
    }

    /** writeString: value is a String or an i_2. */
    protected static void a(m output, int field, Object value) throws IOException {
        if (value instanceof String) {
            output.out.writeString(field, (String) value);
        } else {
            output.out.writeBytes(field, ((i_2) value).bytes);
        }
    }

    /** computeStringSize */
    protected static int a(int field, Object value) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(field) + a(value);
    }

    /** computeStringSizeNoTag */
    protected static int a(Object value) {
        if (value instanceof String) {
            return com.google.protobuf.CodedOutputStream.computeStringSizeNoTag((String) value);
        }
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(((i_2) value).bytes);
    }

    /** GeneratedMessageV3.Builder */
    public abstract static class a_2<BuilderType extends a_2<BuilderType>> {
        private Ra unknownFields = Ra.EMPTY;

        protected a_2() {
        }

        /**
         * Parent is ignored, so no change is ever reported to it as protobuf-java does.
         */
        protected a_2(b_2 parent) {
        }

        /** internalGetFieldAccessorTable */
        protected abstract f_2 g();

        /** getDescriptorForType */
        public abstract V.a_2 i();

        /** getDefaultInstanceForType */
        public abstract ga b();

        public abstract ga build();

        /** buildPartial */
        public abstract ga j();

        /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
        public abstract BuilderType a(k input, ca extensionRegistry) throws IOException;

        /** A new builder holding what this one holds. */
        @Override
        @SuppressWarnings("unchecked")
        public BuilderType clone() {
            return (BuilderType) b().d().a(j());
        }

        /** setField: fields are set through the generated setters only. */
        public BuilderType a(V.f_2 field, Object value) {
            // Always throws here; protobuf-java sets the field by reflection.
            throw new UnsupportedOperationException("setField");
        }

        /** addRepeatedField: fields are set through the generated setters only. */
        public BuilderType b(V.f_2 field, Object value) {
            throw new UnsupportedOperationException("addRepeatedField");
        }

        /** mergeFrom(Message): reached only for a message of another type. */
        public BuilderType a(ra other) {
            // Always throws, unlike protobuf-java, which merges a message of the same descriptor
            // by reflection.
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }

        /** setUnknownFields */
        @SuppressWarnings("unchecked")
        public BuilderType a(Ra unknownFields) {
            this.unknownFields = unknownFields;
            l();
            return (BuilderType) this;
        }

        /** mergeUnknownFields */
        public BuilderType b(Ra unknownFields) {
            return a(Ra.merge(this.unknownFields, unknownFields));
        }

        /** onBuilt */
        protected void k() {
        }

        /** onChanged */
        protected void l() {
        }
    }

    /** BuilderParent */
    public interface b_2 {
    }

    /** FieldAccessorTable: the messages' fields are reached through their own accessors. */
    public static final class f_2 {
        public f_2() {
        }

        /** ensureFieldAccessorsInitialized */
        public f_2 a(Class<?> messageClass, Class<?> builderClass) {
            // Returns this without building accessors, unlike protobuf-java.
            return this;
        }
    }
}
