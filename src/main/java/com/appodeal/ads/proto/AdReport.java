/*
 * Holds an immutable report message with a float score, a string label and two repeated string
 * lists, tags and items, plus the unknown fields kept from parsing, and a Builder that assembles
 * it. Both lists start as the shared na.c and are replaced by a fresh na only when a first element
 * arrives, with bit 0x1 tracking tags and bit 0x2 tracking items. After parsing or building, each
 * list that was created is passed through F(). The Builder marks a list it may add to with a bit
 * in bitField0_; mergeFrom and j() can leave a list shared with another message and clear that
 * bit, so the next add copies the list first.
 */
package com.appodeal.ads.proto;

import d.d.a.Ca;
import d.d.a.Ra;
import d.d.a.V;
import d.d.a.ca;
import d.d.a.ga;
import d.d.a.ja;
import d.d.a.na;
import d.d.a.oa;
import d.d.a.ra;
import d.d.a.za;

import java.io.IOException;

public final class AdReport extends
        ga implements
        AdReportOrBuilder {
    /**
     * The empty report, made once in the static block; getDefaultInstance, b() and newBuilder use
     * it.
     */
    private static final AdReport DEFAULT_INSTANCE;
    private static final za<AdReport>
            PARSER = new AdReportParser();

    static {
        DEFAULT_INSTANCE = new AdReport();
    }

    private float score_;
    /**
     * Holds a String or a d.d.a.i_2, switched and cached by the label getters; volatile publishes
     * the cached form to other threads.
     */
    private volatile Object label_;
    /**
     * Starts as the shared na.c and is replaced only once a value must be added.
     */
    private oa tags_;
    private oa items_;
    /**
     * -1 means not yet checked, 1 means initialized; this class never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    // Use AdReport.newBuilder() to construct.
    private AdReport(ga.a_2<?> builder) {
        super(builder);
    }

    private AdReport() {
        label_ = "";
        // Both lists start as the same na.c object, which parsing and the Builder replace before
        // adding anything.
        tags_ = na.c;
        items_ = na.c;
    }

    @Override
    public final Ra c() {
        // Returns d_5, which the stream constructor sets from the unknownFields set it built.
        return this.d_5;
    }

    AdReport(
            d.d.a.k input,
            ca extensionRegistry)
            throws ja {
        // A null extensionRegistry is rejected before any byte is read.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 is set once this parse has made its own tags list, and bit 0x2 once it has made
        // its own items list.
        int mutable_bitField0_ = 0;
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
                    // 13 is field 1 with wire type 5 (1<<3|5), the fixed 32-bit float score.
                    case 13: {

                        score_ = input.h();
                        break;
                    }
                    // 18 is field 2, a length-delimited string (2<<3|2).
                    case 18: {
                        String s = input.q();

                        label_ = s;
                        break;
                    }
                    // 26 is field 3 (3<<3|2); each occurrence appends one tag, and the first one
                    // swaps na.c for a new na so the shared list is never added to.
                    case 26: {
                        String s = input.q();
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            tags_ = new na();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        tags_.add(s);
                        break;
                    }
                    // 34 is field 4 (4<<3|2), handled like tags but under bit 0x2.
                    case 34: {
                        String s = input.q();
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            items_ = new na();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        items_.add(s);
                        break;
                    }
                    default: {
                        // Unrecognized tags go to a(...) with unknownFields; a false return stops
                        // the loop.
                        if (!a(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (ja e) {
            // Attaches this partial report for Builder.a to recover through e.a().
            e.a(this);
            throw e;
        } catch (IOException e) {
            // A plain IOException is wrapped in ja so callers see a single exception type.
            ja wrapped = new ja(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // Only lists this parse created go through F(); a list that never received an element
            // stays na.c.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                tags_ = tags_.F();
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                items_ = items_.F();
            }
            // Runs on failure too, so unknown fields read so far are kept.
            this.d_5 = unknownFields.build();
            o();
        }
    }

    public static final V.a_2
    getDescriptor() {
        // Returns the descriptor held in AdConfigProto, shared by every AdReport and its Builder.
        return AdConfigProto.adReportDescriptor;
    }

    @Override
    protected ga.f_2
    n() {
        // Returns the shared table from AdConfigProto after calling a(...) on it with this class
        // and its Builder.
        ga.f_2 table = AdConfigProto.adReportFieldAccessorTable;
        table.a(
                AdReport.class, Builder.class);
        return table;
    }

    /**
     * <code>float score = 1;</code>
     *
     * @return The score.
     */
    public float getScore() {
        return score_;
    }

    /**
     * <code>string label = 2;</code>
     *
     * @return The label.
     */
    public String getLabel() {
        // Decodes byte form with bs.d() on first access and stores the String back into label_.
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            d.d.a.i_2 bs =
                    (d.d.a.i_2) ref;
            String s = bs.d();
            label_ = s;
            return s;
        }
    }

    /**
     * <code>string label = 2;</code>
     *
     * @return The bytes for label.
     */
    public d.d.a.i_2
    getLabelBytes() {
        // Converts a String label to d.d.a.i_2 once and caches the byte form.
        Object ref = label_;
        if (ref instanceof String) {
            d.d.a.i_2 b =
                    d.d.a.i_2.a((String) ref);
            label_ = b;
            return b;
        } else {
            return (d.d.a.i_2) ref;
        }
    }

    /**
     * <code>repeated string tags = 3;</code>
     *
     * @return The count of tags.
     */
    public int getTagsCount() {
        return tags_.size();
    }

    /**
     * <code>repeated string tags = 3;</code>
     *
     * @return A list containing the tags.
     */
    public Ca
    getTagsList() {
        // Returns the internal list object itself, typed as Ca.
        return tags_;
    }

    /**
     * <code>repeated string items = 4;</code>
     *
     * @return The count of items.
     */
    public int getItemsCount() {
        return items_.size();
    }

    /**
     * <code>repeated string items = 4;</code>
     *
     * @return A list containing the items.
     */
    public Ca
    getItemsList() {
        return items_;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so the first call records 1 and every call returns true.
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
        // A score of 0F, or -0.0F which compares equal to it, is not written.
        if (score_ != 0F) {
            output.b(1, score_);
        }
        // The emptiness test through getLabelBytes leaves label_ in byte form for ga.a.
        if (!getLabelBytes().isEmpty()) {
            ga.a(output, 2, label_);
        }
        // Each element becomes its own field-3 record in list order; an empty list writes nothing.
        for (int i = 0; i < tags_
                .size(); i++) {
            ga.a(output, 3, tags_.g(i));
        }
        // Items follow the same per-element scheme as field 4.
        for (int i = 0; i < items_
                .size(); i++) {
            ga.a(output, 4, items_.g(i));
        }
        // Unknown fields are written after the known ones.
        d_5.a(output);
    }

    @Override
    public int g() {
        // b holds the size from an earlier call; -1 means not yet computed.
        int size = b;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (score_ != 0F) {
            size += d.d.a.m
                    .a(1, score_);
        }
        if (!getLabelBytes().isEmpty()) {
            size += ga.a(2, label_);
        }
        {
            // Sums ga.a(...) for each element, then adds one byte per element for the tag, since
            // 26 and 34 each fit in a single varint byte; for example, three tags add three tag
            // bytes on top of their summed sizes.
            int dataSize = 0;
            for (int i = 0; i < tags_
                    .size(); i++) {
                dataSize += ga
                        .a(tags_.g(i));
            }
            size += dataSize;
            size += 1 * getTagsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < items_
                    .size(); i++) {
                dataSize += ga
                        .a(items_.g(i));
            }
            size += dataSize;
            size += 1 * getItemsList().size();
        }
        size += d_5.g();
        // Cached in b, since the message does not change after it is built.
        b = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdReport)) {
            // A non-AdReport is left to the superclass's equals.
            return super.equals(obj);
        }
        AdReport other = (AdReport) obj;

        // Bit-pattern comparison makes NaN equal to NaN and tells 0.0 apart from -0.0.
        if (Float.floatToIntBits(getScore())
                != Float.floatToIntBits(
                other.getScore())) return false;
        if (!getLabel()
                .equals(other.getLabel())) return false;
        // List equality, so the same strings in a different order make the reports unequal.
        if (!getTagsList()
                .equals(other.getTagsList())) return false;
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (!d_5.equals(other.d_5)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // a caches the hash; a computed value of 0 is recomputed on every call.
        if (a != 0) {
            return a;
        }
        int hash = 779 + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Float.floatToIntBits(
                getScore());
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getLabel().hashCode();
        // Lists are mixed in only when non-empty, while score and label always are.
        if (getTagsCount() > 0) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTagsList().hashCode();
        }
        if (getItemsCount() > 0) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (29 * hash) + d_5.hashCode();
        a = hash;
        return hash;
    }

    public static AdReport
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static za<AdReport> parser() {
        return PARSER;
    }

    @Override
    public za<AdReport>
    h() {
        return PARSER;
    }

    @Override
    public AdReport
    b() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    public static Builder newBuilder(AdReport prototype) {
        // A null prototype fails with a NullPointerException inside mergeFrom.
        return DEFAULT_INSTANCE.e().mergeFrom(prototype);
    }

    @Override
    public Builder d() {
        return newBuilder();
    }

    @Override
    public Builder e() {
        Builder builder;
        // The default instance holds nothing to merge, so a blank Builder is returned.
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
        // Builds a Builder tied to the given parent.
        return new Builder(parent);
    }

    /**
     * Mirrors the report's fields; tags_ and items_ may point at lists shared with other messages
     * until an ensure method copies them.
     */
    public static final class Builder extends
            a_2<Builder> implements
            AdReportOrBuilder {
        /**
         * Bit 0x1 means tags_ is a list this builder made itself and may add to; bit 0x2 means the
         * same for items_.
         */
        private int bitField0_;
        private float score_;
        private Object label_ = "";
        private oa tags_ =
                na.c;
        private oa items_ =
                na.c;

        // Construct using AdReport.newBuilder()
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
            ga.f_2 table = AdConfigProto.adReportFieldAccessorTable;
            table.a(
                    AdReport.class, Builder.class);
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
            return AdConfigProto.adReportDescriptor;
        }

        @Override
        public AdReport
        b() {
            return AdReport.getDefaultInstance();
        }

        @Override
        public AdReport build() {
            AdReport result = j();
            if (!result.isInitialized()) {
                throw d.d.a.a_2.a_3.b(result);
            }
            return result;
        }

        @Override
        public AdReport
        j() {
            // Score and label are copied directly; the lists are handed over below.
            AdReport result = new AdReport(this);
            result.score_ = score_;
            result.label_ = label_;
            // An owned list goes through F() and its bit is cleared, so the report and the builder
            // share one list and a later add in the builder copies it first instead of changing
            // the built report.
            if (((bitField0_ & 0x00000001) != 0)) {
                tags_ = tags_.F();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.tags_ = tags_;
            if (((bitField0_ & 0x00000002) != 0)) {
                items_ = items_.F();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.items_ = items_;
            // k() runs after all fields are copied into the result.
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
            // An AdReport takes the typed merge; any other message goes to the superclass.
            if (other instanceof AdReport) {
                return mergeFrom((AdReport) other);
            } else {
                super.a(other);
                return this;
            }
        }

        public Builder mergeFrom(AdReport other) {
            // Merging the default instance changes nothing.
            if (other == AdReport.getDefaultInstance()) return this;
            // Only a non-zero score overwrites, so 0F in other keeps the builder's value.
            if (other.getScore() != 0F) {
                setScore(other.getScore());
            }
            // An empty label in other does not clear the builder's label; the raw object is copied
            // without decoding.
            if (!other.getLabel().isEmpty()) {
                label_ = other.label_;
                l();
            }
            // Lists are appended to, not replaced; for example, builder tags [x] merged with other
            // tags [y, z] gives [x, y, z].
            if (!other.tags_.isEmpty()) {
                // With nothing to keep, the builder adopts other's list by reference and clears
                // its bit, so a later add copies it rather than changing other.
                if (tags_.isEmpty()) {
                    tags_ = other.tags_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureTagsIsMutable();
                    tags_.addAll(other.tags_);
                }
                l();
            }
            if (!other.items_.isEmpty()) {
                if (items_.isEmpty()) {
                    items_ = other.items_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(other.items_);
                }
                l();
            }
            // Unknown fields from other are merged through b(...).
            b(other.d_5);
            l();
            return this;
        }

        @Override
        public Builder a(
                d.d.a.k input,
                ca extensionRegistry)
                throws IOException {
            AdReport parsedMessage = null;
            try {
                // On a parse failure the partial report is recovered from the exception and merged
                // in the finally block before e.j() is thrown.
                parsedMessage = PARSER.a(input, extensionRegistry);
            } catch (ja e) {
                parsedMessage = (AdReport) e.a();
                throw e.j();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void ensureTagsIsMutable() {
            // Copies the current tags into a new na the first time the builder must change the
            // list, keeping every existing element.
            if (!((bitField0_ & 0x00000001) != 0)) {
                tags_ = new na(tags_);
                bitField0_ |= 0x00000001;
            }
        }

        private void ensureItemsIsMutable() {
            // The same copy step for items_, under bit 0x2.
            if (!((bitField0_ & 0x00000002) != 0)) {
                items_ = new na(items_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>float score = 1;</code>
         *
         * @param value The score to set.
         * @return This builder for chaining.
         */
        public Builder setScore(float value) {

            // Any float is accepted, including NaN; 0F means the field is not written.
            score_ = value;
            l();
            return this;
        }

        /**
         * <code>string label = 2;</code>
         *
         * @param value The label to set.
         * @return This builder for chaining.
         */
        public Builder setLabel(
                String value) {
            // A null label is rejected; an empty string is accepted and leaves field 2 unwritten.
            if (value == null) {
                throw new NullPointerException();
            }

            label_ = value;
            l();
            return this;
        }

        /**
         * <code>repeated string items = 4;</code>
         *
         * @param value The items to add.
         * @return This builder for chaining.
         */
        public Builder addItems(
                String value) {
            // A null item is rejected before the list is touched, so a failed call leaves items_
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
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
