/*
 * Holds an Audience message with no fields of its own: the parsing constructor gathers what it
 * reads into d_5, and writing, sizing, equality and hashing all work from d_5 alone. Builder
 * collects d_5 from other instances through mergeFrom and builds new instances from itself.
 * Builder.a(k, ca) parses through PARSER and merges the result, so direct parsing and builder
 * parsing share one path.
 */
package com.appodeal.ads.proto;

import d.d.a.Ra;
import d.d.a.V;
import d.d.a.ca;
import d.d.a.ga;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.m;
import d.d.a.ra;
import d.d.a.za;

import java.io.IOException;

/**
 * A message of AdConfig (field 3) whose own fields nothing in this package reads or sets: every
 * field read is kept as an unknown field and written back as it came.
 */
public final class Audience extends ga implements AudienceOrBuilder {
    /**
     * Shared empty instance behind getDefaultInstance() and b(); e() gives it a fresh Builder
     * rather than merging it.
     */
    private static final Audience defaultInstance = new Audience();
    private static final za<Audience> PARSER = new za<Audience>() {
        @Override
        public Audience a(k input, ca extensionRegistry) throws ja {
            return new Audience(input, extensionRegistry);
        }
    };

    private Audience(ga.a_2<?> builder) {
        super(builder);
    }

    private Audience() {
    }

    private Audience(k input, ca extensionRegistry) throws ja {
        this();
        // A null registry fails here, before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Ra.a_2 unknownFields = Ra.i();
        try {
            boolean done = false;
            // Reading stops once r() returns tag 0 or a(...) returns false for a tag.
            while (!done) {
                int tag = input.r();
                if (tag == 0 || !a(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (ja e) {
            // This partly read instance is passed to e.a before rethrowing; Builder.a(k, ca) takes
            // it back with e.a().
            e.a(this);
            throw e;
        } catch (IOException e) {
            ja wrapped = new ja(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so d_5 is set even when parsing stops early.
            this.d_5 = unknownFields.build();
            o();
        }
    }

    public static V.a_2 getDescriptor() {
        return AdConfigProto.audienceDescriptor;
    }

    @Override
    protected ga.f_2 n() {
        return AdConfigProto.audienceFieldAccessorTable.a(Audience.class, Builder.class);
    }

    @Override
    public final Ra c() {
        return d_5;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void a(m output) throws IOException {
        d_5.a(output);
    }

    @Override
    public int g() {
        // b caches the size, with -1 meaning not yet computed, so d_5 is sized once and the result
        // reused.
        int size = b;
        if (size != -1) return size;
        size = d_5.g();
        b = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Audience)) {
            // Objects that are not Audience go to the inherited equals.
            return super.equals(obj);
        }
        return d_5.equals(((Audience) obj).d_5);
    }

    @Override
    public int hashCode() {
        int hash = a;
        if (hash != 0) return hash;
        hash = 41;
        // Example: 41 becomes 19 * 41 = 779 plus the descriptor's hash, then times 29 plus d_5's
        // hash; a stays 0 until then, so a hash that works out to 0 is recomputed on each call.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (29 * hash) + d_5.hashCode();
        a = hash;
        return hash;
    }

    public static Audience getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Audience b() {
        return defaultInstance;
    }

    public static za<Audience> parser() {
        return PARSER;
    }

    @Override
    public za<Audience> h() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return defaultInstance.e();
    }

    public static Builder newBuilder(Audience prototype) {
        return defaultInstance.e().mergeFrom(prototype);
    }

    @Override
    public Builder d() {
        return newBuilder();
    }

    @Override
    public Builder e() {
        return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder a(ga.b_2 parent) {
        return new Builder(parent);
    }

    public static final class Builder extends ga.a_2<Builder> implements AudienceOrBuilder {
        private Builder() {
        }

        private Builder(ga.b_2 parent) {
            super(parent);
        }

        @Override
        protected ga.f_2 g() {
            return AdConfigProto.audienceFieldAccessorTable.a(Audience.class, Builder.class);
        }

        @Override
        public V.a_2 i() {
            return AdConfigProto.audienceDescriptor;
        }

        @Override
        public Audience b() {
            return defaultInstance;
        }

        @Override
        public Audience build() {
            Audience result = j();
            // isInitialized() always returns true here, so build() never throws.
            if (!result.isInitialized()) {
                throw d.d.a.a_2.a_3.b(result);
            }
            return result;
        }

        @Override
        public Audience j() {
            Audience result = new Audience(this);
            k();
            return result;
        }

        @Override
        public Builder a(ra other) {
            // Audience arguments take the typed merge; any other message goes to the inherited
            // merge.
            if (other instanceof Audience) {
                return mergeFrom((Audience) other);
            }
            return super.a(other);
        }

        /**
         * Adds the unknown fields of other to those held here.
         */
        public Builder mergeFrom(Audience other) {
            // The shared default instance is skipped, leaving the builder unchanged.
            if (other == defaultInstance) return this;
            b(other.d_5);
            l();
            return this;
        }

        @Override
        public Builder a(k input, ca extensionRegistry) throws IOException {
            Audience parsedMessage = null;
            try {
                parsedMessage = PARSER.a(input, extensionRegistry);
            } catch (ja e) {
                parsedMessage = (Audience) e.a();
                throw e.j();
            } finally {
                // A recovered message is merged even while the exception propagates, so the
                // builder keeps what was read before the failure.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
}
