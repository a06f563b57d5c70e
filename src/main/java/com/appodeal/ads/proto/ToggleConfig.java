/*
 * Holds one boolean, enabled, as field 1 of a tagged binary message. The parsing constructor reads
 * tags until 0 and hands any other tag to its default branch. a(m) writes the flag only when it is
 * true, and g() sums the matching size and caches it. Builder collects the flag, j() and build()
 * create instances, and newBuilder starts from the shared defaultInstance, whose flag is false.
 */
package com.appodeal.ads.proto;

import d.d.a.Ra;
import d.d.a.V;
import d.d.a.ca;
import d.d.a.ga;
import d.d.a.ia;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.m;
import d.d.a.ra;
import d.d.a.za;

import java.io.IOException;

public final class ToggleConfig extends
        ga implements
        ToggleConfigOrBuilder {
    // Use ToggleConfig.newBuilder() to construct.
    private ToggleConfig(ga.a_2<?> builder) {
        super(builder);
    }
    /**
     * Leaves enabled false; it is used for defaultInstance and as the first step of the parsing
     * constructor.
     */
    private ToggleConfig() {
    }

    @Override
    public final Ra
    c() {
        return d_5;
    }
    /**
     * Reads tags until tag 0, or until the default branch's call returns false. Only tag 8 (field
     * 1 × 8 + wire type 0) sets enabled, and a repeated tag 8 keeps the last value read.
     */
    ToggleConfig(
            d.d.a.k input,
            ca extensionRegistry)
            throws ja {
        this();
        // A null registry fails before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Ra.a_2 unknownFields =
                Ra.i();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.r();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        enabled_ = input.b();
                        break;
                    }
                }
            }
        } catch (ja e) {
            // The partly parsed instance is attached before rethrowing, so Builder.a(k, ca) can
            // merge what was read; plain I/O errors are wrapped in ja and tagged the same way.
            e.a(this);
            throw e;
        } catch (IOException e) {
            ja exception = new ja(
                    e);
            exception.a(this);
            throw exception;
        } finally {
            // Runs on every exit path, so the unknown fields are stored and o() is called even
            // after a failure.
            this.d_5 = unknownFields.build();
            o();
        }
    }
    public static final V.a_2
    getDescriptor() {
        return com.appodeal.ads.proto.AdConfigProto.toggleConfigDescriptor;
    }

    @Override
    protected ga.f_2
    n() {
        ga.f_2 table = com.appodeal.ads.proto.AdConfigProto.toggleConfigFieldAccessorTable;
        table.a(
                ToggleConfig.class, ToggleConfig.Builder.class);
        return table;
    }

    private boolean enabled_;

    public boolean getEnabled() {
        return enabled_;
    }

    /**
     * Only -1 and 1 are ever assigned, so isInitialized returns true on every call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(m output)
            throws
            IOException {
        // A false flag is the default and is not written, so an all-default message emits only its
        // unknown fields.
        if (enabled_ != false) {
            output.b(1, enabled_);
        }
        d_5.a(output);
    }

    /**
     * Reuses any cached value in b other than -1. Otherwise it counts field 1 only when true, adds
     * the unknown fields' size and caches the sum, matching what a(m) writes.
     */
    @Override
    public int g() {
        int size = b;
        if (size != -1) return size;

        size = 0;
        if (enabled_ != false) {
            size += m
                    .a(1, enabled_);
        }
        size += d_5.g();
        b = size;
        return size;
    }

    @Override
    public za<ToggleConfig> h() {
        return parser;
    }

    /**
     * Two instances are equal when both enabled and the unknown fields match; other types go to
     * the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleConfig)) {
            return super.equals(obj);
        }
        ToggleConfig other = (ToggleConfig) obj;

        boolean result = true;
        result = result && (getEnabled()
                == other.getEnabled());
        result = result && d_5.equals(other.d_5);
        return result;
    }

    /**
     * Reuses any nonzero value in a, so a hash that comes out as 0 is recomputed each time. The
     * flag enters as 37×hash+1 and then 53×hash plus the flag's hash, and the unknown fields come
     * last with multiplier 29.
     */
    @Override
    public int hashCode() {
        int hash = a;
        if (hash != 0) {
            return hash;
        }
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + ia.a(
                getEnabled());
        hash = (29 * hash) + d_5.hashCode();
        a = hash;
        return hash;
    }

    @Override
    public Builder d() { return newBuilder(); }
    public static Builder newBuilder() {
        return defaultInstance.e();
    }
    public static Builder newBuilder(ToggleConfig prototype) {
        return defaultInstance.e().mergeFrom(prototype);
    }
    /**
     * The default instance gives an empty builder, and any other instance gives one merged with
     * its values.
     */
    @Override
    public Builder e() {
        return this == defaultInstance
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder a(
            ga.b_2 parent) {
        return new Builder(parent);
    }

    /**
     * Holds a pending flag: setEnabled stores it and calls l(), and j() copies it into a new
     * ToggleConfig before calling k().
     */
    public static final class Builder extends
            ga.a_2<
                    Builder> implements
            com.appodeal.ads.proto.ToggleConfigOrBuilder {

        @Override
        protected ga.f_2
        g() {
            ga.f_2 table = com.appodeal.ads.proto.AdConfigProto.toggleConfigFieldAccessorTable;
            table.a(
                    ToggleConfig.class, ToggleConfig.Builder.class);
            return table;
        }

        // Construct using com.appodeal.ads.proto.ToggleConfig.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                ga.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (
                    ga.c) {
            }
        }

        @Override
        public V.a_2
        i() {
            return com.appodeal.ads.proto.AdConfigProto.toggleConfigDescriptor;
        }

        @Override
        public ToggleConfig b() {
            return ToggleConfig.getDefaultInstance();
        }

        @Override
        public ToggleConfig build() {
            // isInitialized always returns true here, so build returns j()'s result without
            // throwing.
            ToggleConfig result = j();
            if (!result.isInitialized()) {
                throw d.d.a.a_2.a_3.b(result);
            }
            return result;
        }

        @Override
        public ToggleConfig j() {
            ToggleConfig result = new ToggleConfig(this);
            result.enabled_ = enabled_;
            k();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder a(
                V.f_2 field,
                Object value) {
            super.a(field, value);
            return this;
        }
        @Override
        public Builder b(
                V.f_2 field,
                Object value) {
            super.b(field, value);
            return this;
        }
        @Override
        public Builder a(ra other) {
            if (other instanceof ToggleConfig) {
                return mergeFrom((ToggleConfig)other);
            } else {
                super.a(other);
                return this;
            }
        }

        /**
         * The default instance returns at once. Otherwise a true flag is copied and a false one
         * ignored, so merging never turns a true flag back to false; unknown fields are passed on
         * through b(...).
         */
        public Builder mergeFrom(ToggleConfig other) {
            if (other == ToggleConfig.getDefaultInstance()) return this;
            if (other.getEnabled() != false) {
                setEnabled(other.getEnabled());
            }
            b(other.d_5);
            l();
            return this;
        }

        @Override
        public Builder a(
                k input,
                ca extensionRegistry)
                throws IOException {
            // On a parse error, the partial message carried by the exception is still merged in
            // finally before the exception from e.j() is thrown.
            ToggleConfig parsedMessage = null;
            try {
                parsedMessage = ToggleConfig.parser.a(input, extensionRegistry);
            } catch (ja e) {
                parsedMessage = (ToggleConfig) e.a();
                throw e.j();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private boolean enabled_ ;

        public Builder setEnabled(boolean value) {

            enabled_ = value;
            l();
            return this;
        }

        @Override
        public final Builder a(
                final Ra unknownFields) {
            super.a(unknownFields);
            return this;
        }

        @Override
        public final Builder b(
                final Ra unknownFields) {
            return super.b(unknownFields);
        }
    }
    /**
     * A single empty instance made at class initialization; newBuilder, e() and mergeFrom start
     * from or compare against it.
     */
    private static final ToggleConfig defaultInstance;
    static {
        defaultInstance = new ToggleConfig();
    }
    public static ToggleConfig getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returned by h() and parser(), and used by Builder.a(k, ca).
     */
    private static final za<ToggleConfig>
            parser = new ToggleConfigParser();
    @Override
    public ToggleConfig b() {
        return defaultInstance;
    }

    public static za<ToggleConfig> parser() {
        return parser;
    }

}
