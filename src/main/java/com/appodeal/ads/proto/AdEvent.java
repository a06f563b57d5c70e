/*
 * Holds one immutable event message with five fields (an event type number, placement, count,
 * extra and rate) plus the unknown fields kept from parsing, and a nested Builder that assembles
 * it. Data comes in through the Builder's setters and mergeFrom, or through the stream
 * constructor, which reads tag after tag until tag 0 and hands any tag it does not recognize to
 * a(...) with the unknown-field set. The two string fields hold either a String or a d.d.a.i_2,
 * and each getter converts on demand and stores its result back into the same field. Writing in
 * a(output) and sizing in g() both skip a field whose value is its default, and equals and
 * hashCode compare the same five values plus the unknown fields.
 */
package com.appodeal.ads.proto;

import d.d.a.Ba;
import d.d.a.Ra;
import d.d.a.V;
import d.d.a.ca;
import d.d.a.ga;
import d.d.a.ia;
import d.d.a.ja;
import d.d.a.ra;
import d.d.a.za;

import java.io.IOException;

public final class AdEvent extends
        ga implements
        AdEventOrBuilder {

    // Use AdEvent.newBuilder() to construct.
    private AdEvent(ga.a_2<?> builder) {
        // Only hands the builder to the superclass; Builder.j() copies the field values into the
        // new object after this returns.
        super(builder);
    }

    /**
     * Sets the defaults used by DEFAULT_INSTANCE and, through this(), by the stream constructor
     * before any field is read; count_ and rate_ keep Java's zero.
     */
    private AdEvent() {
        eventType_ = 0;
        placement_ = "";
        extra_ = "";
    }

    /**
     * Returns d_5, which the stream constructor sets from the unknownFields set it built.
     */
    @Override
    public final Ra c() {
        return this.d_5;
    }

    /**
     * Each tag is the field number shifted left three bits, OR'd with the wire type. A null
     * extensionRegistry is rejected before any byte is read.
     */
    AdEvent(
            d.d.a.k input,
            ca extensionRegistry)
            throws ja {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Ra.a_2 unknownFields =
                Ra.i();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 ends the loop, so reaching the end of the input finishes the message
                // normally.
                int tag = input.r();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 with wire type 0 (1<<3|0). The raw number is stored, not an
                    // EventType, so a value outside 0–4 is kept as it arrived.
                    case 8: {
                        int rawValue = input.e();

                        eventType_ = rawValue;
                        break;
                    }
                    // 18 is field 2 with wire type 2 (2<<3|2), a length-delimited string.
                    case 18: {
                        String s = input.q();

                        placement_ = s;
                        break;
                    }
                    // 24 is field 3 as a varint (3<<3|0).
                    case 24: {

                        count_ = input.i();
                        break;
                    }
                    // 34 is field 4 as a length-delimited string (4<<3|2).
                    case 34: {
                        String s = input.q();

                        extra_ = s;
                        break;
                    }
                    // 45 is field 5 with wire type 5 (5<<3|5), a fixed 32-bit value, read here as
                    // the float rate.
                    case 45: {

                        rate_ = input.h();
                        break;
                    }
                    // Any other tag goes to a(...) together with unknownFields; a false return
                    // stops the loop early.
                    default: {
                        if (!a(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (ja e) {
            // Passes this partly filled message to e.a before rethrowing; Builder.a(input,
            // registry) reads it back with e.a() and merges whatever was parsed.
            e.a(this);
            throw e;
        } catch (IOException e) {
            // Wraps a plain IOException in ja so callers handle a single exception type, with the
            // partial message attached the same way.
            ja wrapped = new ja(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so the unknown fields seen so far are kept and
            // o() is still called after a partial parse.
            this.d_5 = unknownFields.build();
            o();
        }
    }

    public static final V.a_2
    getDescriptor() {
        // Returns the descriptor held in AdConfigProto, shared by every AdEvent and its Builder.
        return AdConfigProto.adEventDescriptor;
    }

    @Override
    protected ga.f_2
    n() {
        // Returns the shared table from AdConfigProto after calling a(...) on it with this class
        // and its Builder.
        ga.f_2 table = AdConfigProto.adEventFieldAccessorTable;
        table.a(
                AdEvent.class, Builder.class);
        return table;
    }

    /**
     * Each constant carries its wire number 0–4; UNRECOGNIZED stands for any number outside that
     * set.
     */
    public enum EventType
            implements Ba {
        /**
         * <code>INSTALL = 0;</code>
         */
        INSTALL(0),
        /**
         * <code>IAP = 1;</code>
         */
        IAP(1),
        /**
         * <code>SHOW = 2;</code>
         */
        SHOW(2),
        /**
         * <code>CLICK = 3;</code>
         */
        CLICK(3),
        /**
         * <code>FINISH = 4;</code>
         */
        FINISH(4),
        /**
         * -1 is not a real wire number, so getNumber refuses to return it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Built from EventTypeConverter, one instance for the whole enum.
         */
        private static final ia.b_2<
                EventType> internalValueMap =
                new EventTypeConverter();
        /**
         * values() returns a fresh array on every call, so it is taken once here.
         */
        private static final EventType[] VALUES = values();
        private final int value;

        EventType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // Throws instead of returning -1 so an unknown value can never be written back out as
            // a number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

    }

    /**
     * The empty message, created once in the static block and returned by getDefaultInstance and
     * b(); newBuilder starts from it.
     */
    private static final AdEvent DEFAULT_INSTANCE;
    private static final za<AdEvent>
            PARSER = new AdEventParser();

    static {
        DEFAULT_INSTANCE = new AdEvent();
    }

    /**
     * Holds either a String or a d.d.a.i_2; the getters swap between the two forms and cache the
     * result, and volatile makes that cached value visible to other threads.
     */
    private volatile Object placement_;
    private volatile Object extra_;
    /**
     * Raw wire number, which may lie outside the EventType range after parsing.
     */
    private int eventType_;
    private int count_;
    private float rate_;
    /**
     * -1 means not yet checked, 1 means initialized; nothing in this class ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * @return The enum numeric value on the wire for eventType.
     */
    public int getEventTypeValue() {
        return eventType_;
    }

    /**
     * <code>string placement = 2;</code>
     *
     * @return The placement.
     */
    public String getPlacement() {
        // When the field holds bytes, decodes them with bs.d() and replaces the field with the
        // String, so the next call returns it directly.
        Object ref = placement_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            d.d.a.i_2 bs =
                    (d.d.a.i_2) ref;
            String s = bs.d();
            placement_ = s;
            return s;
        }
    }

    /**
     * <code>string placement = 2;</code>
     *
     * @return The bytes for placement.
     */
    public d.d.a.i_2
    getPlacementBytes() {
        // The reverse of getPlacement: converts a String to d.d.a.i_2 once and caches the byte
        // form.
        Object ref = placement_;
        if (ref instanceof String) {
            d.d.a.i_2 b =
                    d.d.a.i_2.a((String) ref);
            placement_ = b;
            return b;
        } else {
            return (d.d.a.i_2) ref;
        }
    }

    /**
     * <code>int32 count = 3;</code>
     *
     * @return The count.
     */
    public int getCount() {
        return count_;
    }

    /**
     * <code>string extra = 4;</code>
     *
     * @return The extra.
     */
    public String getExtra() {
        // Same caching as getPlacement, applied to extra_.
        Object ref = extra_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            d.d.a.i_2 bs =
                    (d.d.a.i_2) ref;
            String s = bs.d();
            extra_ = s;
            return s;
        }
    }

    /**
     * <code>string extra = 4;</code>
     *
     * @return The bytes for extra.
     */
    public d.d.a.i_2
    getExtraBytes() {
        // Same byte caching as getPlacementBytes, applied to extra_.
        Object ref = extra_;
        if (ref instanceof String) {
            d.d.a.i_2 b =
                    d.d.a.i_2.a((String) ref);
            extra_ = b;
            return b;
        } else {
            return (d.d.a.i_2) ref;
        }
    }

    /**
     * <code>float rate = 5;</code>
     *
     * @return The rate.
     */
    public float getRate() {
        return rate_;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the first call records 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(d.d.a.m output)
            throws IOException {
        // Fields are written in ascending number and only when not at their default; for example,
        // count 0 writes nothing for field 3.
        if (eventType_ != EventType.INSTALL.getNumber()) {
            output.e(1, eventType_);
        }
        // Calling getPlacementBytes for the emptiness test leaves placement_ in byte form, so ga.a
        // receives the bytes and not a String.
        if (!getPlacementBytes().isEmpty()) {
            ga.a(output, 2, placement_);
        }
        if (count_ != 0) {
            output.g(3, count_);
        }
        if (!getExtraBytes().isEmpty()) {
            ga.a(output, 4, extra_);
        }
        // -0.0F compares equal to 0F, so a negative-zero rate is not written either.
        if (rate_ != 0F) {
            output.b(5, rate_);
        }
        // Unknown fields kept from parsing are written after the known ones.
        d_5.a(output);
    }

    @Override
    public int g() {
        // b holds the size from an earlier call; -1 means it has not been computed yet.
        int size = b;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each condition mirrors a(output) exactly; if one changes without the other, the computed
        // size no longer matches the bytes written.
        if (eventType_ != EventType.INSTALL.getNumber()) {
            size += d.d.a.m
                    .a(1, eventType_);
        }
        if (!getPlacementBytes().isEmpty()) {
            size += ga.a(2, placement_);
        }
        if (count_ != 0) {
            size += d.d.a.m
                    .c(3, count_);
        }
        if (!getExtraBytes().isEmpty()) {
            size += ga.a(4, extra_);
        }
        if (rate_ != 0F) {
            size += d.d.a.m
                    .a(5, rate_);
        }
        size += d_5.g();
        // Cached in b, which works because the message does not change after it is built.
        b = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdEvent)) {
            // Any object that is not an AdEvent is left to the superclass's equals.
            return super.equals(obj);
        }
        AdEvent other = (AdEvent) obj;

        if (eventType_ != other.eventType_) return false;
        if (!getPlacement()
                .equals(other.getPlacement())) return false;
        if (getCount()
                != other.getCount()) return false;
        if (!getExtra()
                .equals(other.getExtra())) return false;
        // Comparing bit patterns makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.floatToIntBits(getRate())
                != Float.floatToIntBits(
                other.getRate())) return false;
        if (!d_5.equals(other.d_5)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // a caches the hash; 0 means not computed, so a hash that really comes out as 0 is
        // recomputed on each call.
        if (a != 0) {
            return a;
        }
        // Each field number is mixed in with 37 and its value with 53; unknown fields are added
        // last with 29.
        int hash = 779 + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + eventType_;
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getPlacement().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getCount();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getExtra().hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Float.floatToIntBits(
                getRate());
        hash = (29 * hash) + d_5.hashCode();
        a = hash;
        return hash;
    }

    public static com.appodeal.ads.proto.AdEvent
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static za<AdEvent> parser() {
        return PARSER;
    }

    @Override
    public za<AdEvent>
    h() {
        return PARSER;
    }

    @Override
    public com.appodeal.ads.proto.AdEvent
    b() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // e() on the default instance yields a fresh empty Builder.
        return DEFAULT_INSTANCE.e();
    }

    public static Builder newBuilder(AdEvent prototype) {
        // A null prototype fails with a NullPointerException when mergeFrom reads its first field.
        return DEFAULT_INSTANCE.e().mergeFrom(prototype);
    }

    @Override
    public Builder d() {
        return newBuilder();
    }

    @Override
    public Builder e() {
        Builder builder;
        // The default instance holds only defaults, so merging it would change nothing and is
        // skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    protected Builder a(ga.b_2 parent) {
        // Builds a Builder tied to the given parent instead of a stand-alone one.
        return new Builder(parent);
    }

    /**
     * A mutable copy of the five fields; j() copies them into a new AdEvent, and build() adds the
     * isInitialized check.
     */
    public static final class Builder extends
            a_2<Builder> implements
            AdEventOrBuilder {
        /**
         * Starts at the same defaults as the message's no-arg constructor.
         */
        private int eventType_ = 0;
        private Object placement_ = "";
        private int count_;
        private Object extra_ = "";
        private float rate_;

        // Construct using AdEvent.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                ga.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        protected ga.f_2
        g() {
            ga.f_2 table = AdConfigProto.adEventFieldAccessorTable;
            table.a(
                    AdEvent.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the shared field-builder flag; there are no nested builders to set up.
            if (ga
                    .c) {
            }
        }

        @Override
        public V.a_2
        i() {
            return AdConfigProto.adEventDescriptor;
        }

        @Override
        public com.appodeal.ads.proto.AdEvent
        b() {
            return com.appodeal.ads.proto.AdEvent.getDefaultInstance();
        }

        @Override
        public com.appodeal.ads.proto.AdEvent build() {
            // isInitialized only ever returns true for this message, so this throw is not reached.
            com.appodeal.ads.proto.AdEvent result = j();
            if (!result.isInitialized()) {
                throw d.d.a.a_2.a_3.b(result);
            }
            return result;
        }

        @Override
        public com.appodeal.ads.proto.AdEvent
        j() {
            // Field values are copied across one by one; placement_ and extra_ pass over in
            // whatever form, String or bytes, they hold.
            com.appodeal.ads.proto.AdEvent result = new com.appodeal.ads.proto.AdEvent(this);
            result.eventType_ = eventType_;
            result.placement_ = placement_;
            result.count_ = count_;
            result.extra_ = extra_;
            result.rate_ = rate_;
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
            // An AdEvent takes the typed mergeFrom path; any other message is handed to the
            // superclass.
            if (other instanceof com.appodeal.ads.proto.AdEvent) {
                return mergeFrom((com.appodeal.ads.proto.AdEvent) other);
            } else {
                super.a(other);
                return this;
            }
        }

        public Builder mergeFrom(com.appodeal.ads.proto.AdEvent other) {
            // The default instance holds only defaults, so the merge has nothing to add.
            if (other == com.appodeal.ads.proto.AdEvent.getDefaultInstance()) return this;
            // Only fields not at their default overwrite the builder, so zeros and empty strings
            // in other never clear values already set; for example, builder count 5 merged with
            // other count 0 stays 5.
            if (other.eventType_ != 0) {
                setEventTypeValue(other.getEventTypeValue());
            }
            if (!other.getPlacement().isEmpty()) {
                // The raw object is copied without decoding, so bytes stay bytes.
                placement_ = other.placement_;
                l();
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            if (!other.getExtra().isEmpty()) {
                extra_ = other.extra_;
                l();
            }
            if (other.getRate() != 0F) {
                setRate(other.getRate());
            }
            // Unknown fields from other are merged in through b(...) as well.
            b(other.d_5);
            l();
            return this;
        }

        @Override
        public Builder a(
                d.d.a.k input,
                ca extensionRegistry)
                throws IOException {
            com.appodeal.ads.proto.AdEvent parsedMessage = null;
            try {
                // On failure the partly parsed message is taken from the exception and still
                // merged in the finally block before e.j() is thrown, so the builder can hold
                // partial data after an exception.
                parsedMessage = PARSER.a(input, extensionRegistry);
            } catch (ja e) {
                parsedMessage = (com.appodeal.ads.proto.AdEvent) e.a();
                throw e.j();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * @param value The enum numeric value on the wire for eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventTypeValue(int value) {

            // Any int is accepted with no range check against EventType.
            eventType_ = value;
            l();
            return this;
        }

        /**
         * <code>int32 count = 3;</code>
         *
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(int value) {

            count_ = value;
            l();
            return this;
        }

        /**
         * <code>float rate = 5;</code>
         *
         * @param value The rate to set.
         * @return This builder for chaining.
         */
        public Builder setRate(float value) {

            rate_ = value;
            l();
            return this;
        }

        @Override
        public final Builder a(
                final Ra unknownFields) {
            // Returns this Builder so calls can be chained.
            super.a(unknownFields);
            return this;
        }

        @Override
        public final Builder b(
                final Ra unknownFields) {
            // Returns the superclass's result for the unknown-field merge.
            return super.b(unknownFields);
        }

    }

}
