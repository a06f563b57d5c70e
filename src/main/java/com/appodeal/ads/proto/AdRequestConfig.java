/*
 * Holds the settings of one ad request (an enabled flag, three strings, four longs, two ints and a
 * nested Settings) and turns them into and out of a tagged binary form. The parsing constructor
 * reads tags until 0 and sets each matching field. a(m) writes only the fields that differ from
 * their defaults, in field-number order, and g() sums the matching size and caches it. Builder
 * gathers values through setters and mergeFrom, and j() and build() copy them into a new instance.
 * newBuilder starts from the shared defaultInstance, whose strings are empty and numbers zero.
 */
package com.appodeal.ads.proto;

import d.d.a.Ea;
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

public final class AdRequestConfig extends
        ga implements
        AdRequestConfigOrBuilder {
    // Use AdRequestConfig.newBuilder() to construct.
    private AdRequestConfig(ga.a_2<?> builder) {
        // Builder.j() builds through this constructor and afterwards assigns all eleven fields of
        // the new instance directly.
        super(builder);
    }
    /**
     * Starts the strings at "" so the string getters and isEmpty checks always have a value to
     * work on, while flags and numbers keep Java's false and 0. The parsing constructor runs this
     * first, and defaultInstance is made with it.
     */
    private AdRequestConfig() {
        networkId_ = "";
        adTitle_ = "";
        token_ = "";
    }

    @Override
    public final Ra
    c() {
        return d_5;
    }
    /**
     * Reads one tag per loop pass. Each known tag is the field number times 8 plus a wire type, so
     * 18 = 2×8+2 is the length-delimited networkId and 32 = 4×8+0 is the varint startTime,
     * matching the numbers a(m) writes. A field that appears twice keeps its last value, except
     * extras, which merges.
     */
    AdRequestConfig(
            k input,
            ca extensionRegistry)
            throws ja {
        this();
        // A null registry fails at once, before any input is consumed.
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
                    // A tag of 0 stops the loop, so a message whose first tag is 0 keeps every
                    // default.
                    case 0:
                        done = true;
                        break;
                    // Tags not listed here are passed on together with unknownFields; a false
                    // result from that call ends the loop early without an error.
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
                    // Tags 18, 26 and 42 carry the three strings, and each read replaces the
                    // field's previous value.
                    case 18: {
                        String s = input.q();

                        networkId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.q();

                        adTitle_ = s;
                        break;
                    }
                    // Tags 32, 48, 72 and 80 fill the four long fields through j(), while 56 and
                    // 88 fill the two int fields through i().
                    case 32: {

                        startTime_ = input.j();
                        break;
                    }
                    case 42: {
                        String s = input.q();

                        token_ = s;
                        break;
                    }
                    case 48: {

                        endTime_ = input.j();
                        break;
                    }
                    case 56: {

                        maxCount_ = input.i();
                        break;
                    }
                    // When extras was already read, the earlier Settings is turned into a builder,
                    // the new one is merged into it and the result is stored. A repeated field 8
                    // (66 = 8×8+2) therefore combines with the earlier one rather than replacing
                    // it.
                    case 66: {
                        Settings.Builder subBuilder = null;
                        if (extras_ != null) {
                            subBuilder = extras_.e();
                        }
                        extras_ = input.a(Settings.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(extras_);
                            extras_ = subBuilder.j();
                        }

                        break;
                    }
                    case 72: {

                        ttl_ = input.j();
                        break;
                    }
                    case 80: {

                        timeoutMillis_ = input.j();
                        break;
                    }
                    case 88: {

                        priority_ = input.i();
                        break;
                    }
                }
            }
        } catch (ja e) {
            // The parse error is tagged with this partly filled instance before rethrowing, so
            // Builder.a(k, ca) can still merge what was read.
            e.a(this);
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped in ja and tagged the same way, so callers handle a
            // single exception type.
            ja exception = new ja(
                    e);
            exception.a(this);
            throw exception;
        } finally {
            // Runs on success and failure alike, so the instance always gets the collected unknown
            // fields and the o() step.
            this.d_5 = unknownFields.build();
            o();
        }
    }
    /**
     * Builder.i() returns the same descriptor, and hashCode folds its hash into every instance's
     * hash.
     */
    public static final V.a_2
    getDescriptor() {
        return com.appodeal.ads.proto.AdConfigProto.adRequestConfigDescriptor;
    }

    /**
     * Builder.g() returns this same table after making the same a(...) call with the message and
     * builder classes.
     */
    @Override
    protected ga.f_2
    n() {
        ga.f_2 table = com.appodeal.ads.proto.AdConfigProto.adRequestConfigFieldAccessorTable;
        table.a(
                AdRequestConfig.class, AdRequestConfig.Builder.class);
        return table;
    }

    private boolean enabled_;

    public boolean getEnabled() {
        return enabled_;
    }

    /**
     * Holds either a String or a d.d.a.i_2. The two getters below convert between the forms on
     * demand and store the converted value back, so repeated calls to the same getter skip the
     * conversion.
     */
    private volatile Object networkId_;

    /**
     * Returns a stored String directly; otherwise it calls d() on the stored i_2 and keeps the
     * returned String in its place.
     */
    public String getNetworkId() {
        Object ref = networkId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            d.d.a.i_2 bs =
                    (d.d.a.i_2) ref;
            String s = bs.d();
            networkId_ = s;
            return s;
        }
    }

    /**
     * Mirror of getNetworkId: a stored String is passed to i_2.a and replaced by the result, while
     * a stored i_2 is returned as is.
     */
    public d.d.a.i_2
    getNetworkIdBytes() {
        Object ref = networkId_;
        if (ref instanceof String) {
            d.d.a.i_2 b =
                    d.d.a.i_2.a(
                            (String) ref);
            networkId_ = b;
            return b;
        } else {
            return (d.d.a.i_2) ref;
        }
    }

    /**
     * Follows the same String-or-i_2 storage and conversion rules as networkId_, for field 3.
     */
    private volatile Object adTitle_;

    public String getAdTitle() {
        Object ref = adTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            d.d.a.i_2 bs =
                    (d.d.a.i_2) ref;
            String s = bs.d();
            adTitle_ = s;
            return s;
        }
    }

    public d.d.a.i_2
    getAdTitleBytes() {
        Object ref = adTitle_;
        if (ref instanceof String) {
            d.d.a.i_2 b =
                    d.d.a.i_2.a(
                            (String) ref);
            adTitle_ = b;
            return b;
        } else {
            return (d.d.a.i_2) ref;
        }
    }

    /**
     * Zero is the default: a(m) omits it, g() does not count it and Builder.mergeFrom ignores it,
     * and no unit or range is checked. endTime_, ttl_ and timeoutMillis_ follow the same rule.
     */
    private long startTime_;

    public long getStartTime() {
        return startTime_;
    }

    /**
     * Follows the same String-or-i_2 storage and conversion rules as networkId_, for field 5.
     */
    private volatile Object token_;

    public String getToken() {
        Object ref = token_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            d.d.a.i_2 bs =
                    (d.d.a.i_2) ref;
            String s = bs.d();
            token_ = s;
            return s;
        }
    }

    public d.d.a.i_2
    getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
            d.d.a.i_2 b =
                    d.d.a.i_2.a(
                            (String) ref);
            token_ = b;
            return b;
        } else {
            return (d.d.a.i_2) ref;
        }
    }

    private long endTime_;

    public long getEndTime() {
        return endTime_;
    }

    /**
     * Zero is the default here as for the longs, but maxCount_ and priority_ go through the int
     * read, write and size calls rather than the long ones.
     */
    private int maxCount_;

    public int getMaxCount() {
        return maxCount_;
    }

    /**
     * Null means field 8 is absent. hasExtras tests for null, and getExtras substitutes
     * Settings.getDefaultInstance(), so a missing extras reads as that default instance.
     */
    private Settings extras_;

    public boolean hasExtras() {
        return extras_ != null;
    }

    public Settings getExtras() {
        return extras_ == null ? Settings.getDefaultInstance() : extras_;
    }

    private long ttl_;

    public long getTtl() {
        return ttl_;
    }

    private long timeoutMillis_;

    public long getTimeoutMillis() {
        return timeoutMillis_;
    }

    private int priority_;

    public int getPriority() {
        return priority_;
    }

    /**
     * -1 means not yet checked and 1 means initialized; no other value is assigned, so
     * isInitialized keeps returning true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the first check records 1 and succeeds.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in number order from 1 to 11, skipping any field at its default (false, 0 or an
     * empty string), then writes extras whenever it is non-null, and the unknown fields last. g()
     * must test the same conditions, or its size will not match the bytes written here.
     */
    @Override
    public void a(m output)
            throws
            IOException {
        if (enabled_ != false) {
            output.b(1, enabled_);
        }
        // The isEmpty test goes through getNetworkIdBytes, which leaves the field holding its i_2
        // form; adTitle_ and token_ below are handled the same way.
        if (!getNetworkIdBytes().isEmpty()) {
            ga.a(output, 2, networkId_);
        }
        if (!getAdTitleBytes().isEmpty()) {
            ga.a(output, 3, adTitle_);
        }
        if (startTime_ != 0L) {
            output.e(4, startTime_);
        }
        if (!getTokenBytes().isEmpty()) {
            ga.a(output, 5, token_);
        }
        if (endTime_ != 0L) {
            output.e(6, endTime_);
        }
        if (maxCount_ != 0) {
            output.g(7, maxCount_);
        }
        // Extras is written as soon as it is set, even if every field inside it is at its default.
        if (extras_ != null) {
            output.e(8, getExtras());
        }
        if (ttl_ != 0L) {
            output.e(9, ttl_);
        }
        if (timeoutMillis_ != 0L) {
            output.e(10, timeoutMillis_);
        }
        if (priority_ != 0) {
            output.g(11, priority_);
        }
        // Unknown fields collected during parsing are written last, after all known fields.
        d_5.a(output);
    }

    /**
     * Returns the encoded size, reusing any value in b other than -1. Otherwise it sums one term
     * for each field a(m) would write, adds the unknown fields' size and stores the total in b.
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
        if (!getNetworkIdBytes().isEmpty()) {
            size += ga.a(2, networkId_);
        }
        if (!getAdTitleBytes().isEmpty()) {
            size += ga.a(3, adTitle_);
        }
        if (startTime_ != 0L) {
            size += m
                    .b(4, startTime_);
        }
        if (!getTokenBytes().isEmpty()) {
            size += ga.a(5, token_);
        }
        if (endTime_ != 0L) {
            size += m
                    .b(6, endTime_);
        }
        if (maxCount_ != 0) {
            size += m
                    .c(7, maxCount_);
        }
        if (extras_ != null) {
            size += m
                    .c(8, getExtras());
        }
        if (ttl_ != 0L) {
            size += m
                    .b(9, ttl_);
        }
        if (timeoutMillis_ != 0L) {
            size += m
                    .b(10, timeoutMillis_);
        }
        if (priority_ != 0) {
            size += m
                    .c(11, priority_);
        }
        size += d_5.g();
        b = size;
        return size;
    }

    @Override
    public za<AdRequestConfig> h() {
        return parser;
    }

    /**
     * Compares all eleven fields plus the unknown fields. Extras counts by presence when absent on
     * both sides, and its contents are compared only when present.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types go to the superclass comparison rather than returning false
        // outright.
        if (!(obj instanceof AdRequestConfig)) {
            return super.equals(obj);
        }
        AdRequestConfig other = (AdRequestConfig) obj;

        boolean result = true;
        result = result && (getEnabled()
                == other.getEnabled());
        result = result && getNetworkId()
                .equals(other.getNetworkId());
        result = result && getAdTitle()
                .equals(other.getAdTitle());
        result = result && (getStartTime()
                == other.getStartTime());
        result = result && getToken()
                .equals(other.getToken());
        result = result && (getEndTime()
                == other.getEndTime());
        result = result && (getMaxCount()
                == other.getMaxCount());
        // A set extras and an unset extras differ even if the set one holds only defaults.
        result = result && (hasExtras() == other.hasExtras());
        if (hasExtras()) {
            result = result && getExtras()
                    .equals(other.getExtras());
        }
        result = result && (getTtl()
                == other.getTtl());
        result = result && (getTimeoutMillis()
                == other.getTimeoutMillis());
        result = result && (getPriority()
                == other.getPriority());
        result = result && d_5.equals(other.d_5);
        return result;
    }

    /**
     * Caches the result in a and reuses any nonzero value, so a hash that works out to 0 is
     * recomputed on each call. Starting from 41 and the descriptor's hash, each field adds 37×hash
     * plus its number and then 53×hash plus its value's hash. Extras takes part only when present,
     * as in equals.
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
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getNetworkId().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAdTitle().hashCode();
        hash = (37 * hash) + 4;
        hash = (53 * hash) + ia.a(
                getStartTime());
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getToken().hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + ia.a(
                getEndTime());
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getMaxCount();
        if (hasExtras()) {
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getExtras().hashCode();
        }
        hash = (37 * hash) + 9;
        hash = (53 * hash) + ia.a(
                getTtl());
        hash = (37 * hash) + 10;
        hash = (53 * hash) + ia.a(
                getTimeoutMillis());
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getPriority();
        // Unknown fields enter last, with multiplier 29, since equals also compares them.
        hash = (29 * hash) + d_5.hashCode();
        a = hash;
        return hash;
    }

    /**
     * Ignores this instance's values and returns an empty builder through newBuilder().
     */
    @Override
    public Builder d() { return newBuilder(); }
    /**
     * defaultInstance.e() takes the default branch of e(), so the builder starts empty.
     */
    public static Builder newBuilder() {
        return defaultInstance.e();
    }
    /**
     * Starts empty and copies in every non-default field of prototype.
     */
    public static Builder newBuilder(AdRequestConfig prototype) {
        return defaultInstance.e().mergeFrom(prototype);
    }
    /**
     * The default instance yields an empty builder, and any other instance yields one already
     * merged with its own values.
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
     * Mutable counterpart of the message. On the plain path each setter stores its value, calls
     * l() and returns this for chaining, and j() copies the stored values into a new
     * AdRequestConfig.
     */
    public static final class Builder extends
            ga.a_2<
                    Builder> implements
            com.appodeal.ads.proto.AdRequestConfigOrBuilder {

        @Override
        protected ga.f_2
        g() {
            ga.f_2 table = com.appodeal.ads.proto.AdConfigProto.adRequestConfigFieldAccessorTable;
            table.a(
                    AdRequestConfig.class, AdRequestConfig.Builder.class);
            return table;
        }

        // Construct using com.appodeal.ads.proto.AdRequestConfig.newBuilder()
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
            return com.appodeal.ads.proto.AdConfigProto.adRequestConfigDescriptor;
        }

        /**
         * Returns the shared empty instance, not a snapshot of this builder.
         */
        @Override
        public AdRequestConfig b() {
            return AdRequestConfig.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so the exception branch is not reached
         * and build returns j()'s result.
         */
        @Override
        public AdRequestConfig build() {
            AdRequestConfig result = j();
            if (!result.isInitialized()) {
                throw d.d.a.a_2.a_3.b(result);
            }
            return result;
        }

        /**
         * Copies every builder field into a new instance, taking extras from extrasBuilder_ when
         * that is set and from extras_ otherwise, then calls k().
         */
        @Override
        public AdRequestConfig j() {
            AdRequestConfig result = new AdRequestConfig(this);
            result.enabled_ = enabled_;
            result.networkId_ = networkId_;
            result.adTitle_ = adTitle_;
            result.startTime_ = startTime_;
            result.token_ = token_;
            result.endTime_ = endTime_;
            result.maxCount_ = maxCount_;
            if (extrasBuilder_ == null) {
                result.extras_ = extras_;
            } else {
                result.extras_ = extrasBuilder_.b();
            }
            result.ttl_ = ttl_;
            result.timeoutMillis_ = timeoutMillis_;
            result.priority_ = priority_;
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
        /**
         * An AdRequestConfig goes to the typed mergeFrom; other message types fall back to the
         * superclass merge.
         */
        @Override
        public Builder a(ra other) {
            if (other instanceof AdRequestConfig) {
                return mergeFrom((AdRequestConfig)other);
            } else {
                super.a(other);
                return this;
            }
        }

        /**
         * Copies only values that differ from the defaults, so a merge can set a field but never
         * clear it. With ttl 30 in this builder, merging ttl 0 keeps 30, while merging ttl 60
         * gives 60. Extras is merged through mergeExtras, and the other message's unknown fields
         * are passed to b(...).
         */
        public Builder mergeFrom(AdRequestConfig other) {
            // The shared default instance has nothing to copy, so the method returns before any
            // l() call.
            if (other == AdRequestConfig.getDefaultInstance()) return this;
            if (other.getEnabled() != false) {
                setEnabled(other.getEnabled());
            }
            if (!other.getNetworkId().isEmpty()) {
                // Copies the raw String-or-i_2 value as is; only the getNetworkId test above may
                // have turned other's field into a String.
                networkId_ = other.networkId_;
                l();
            }
            if (!other.getAdTitle().isEmpty()) {
                adTitle_ = other.adTitle_;
                l();
            }
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            if (!other.getToken().isEmpty()) {
                token_ = other.token_;
                l();
            }
            if (other.getEndTime() != 0L) {
                setEndTime(other.getEndTime());
            }
            if (other.getMaxCount() != 0) {
                setMaxCount(other.getMaxCount());
            }
            if (other.hasExtras()) {
                mergeExtras(other.getExtras());
            }
            if (other.getTtl() != 0L) {
                setTtl(other.getTtl());
            }
            if (other.getTimeoutMillis() != 0L) {
                setTimeoutMillis(other.getTimeoutMillis());
            }
            if (other.getPriority() != 0) {
                setPriority(other.getPriority());
            }
            b(other.d_5);
            l();
            return this;
        }

        /**
         * Parses one message from input and merges it. On a parse error, the partial message
         * attached to the exception is read back with e.a() and merged in finally before the
         * exception from e.j() is thrown, so fields read before the error stay in this builder.
         */
        @Override
        public Builder a(
                k input,
                ca extensionRegistry)
                throws IOException {
            AdRequestConfig parsedMessage = null;
            try {
                parsedMessage = AdRequestConfig.parser.a(input, extensionRegistry);
            } catch (ja e) {
                parsedMessage = (AdRequestConfig) e.a();
                throw e.j();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder's fields start at the same defaults as defaultInstance: false, empty
         * strings, zeros and no extras.
         */
        private boolean enabled_ ;

        public Builder setEnabled(boolean value) {

            enabled_ = value;
            l();
            return this;
        }

        private Object networkId_ = "";

        /**
         * Null is rejected with NullPointerException, and setAdTitle and setToken follow the same
         * rule. An empty string is accepted and is later treated as unset.
         */
        public Builder setNetworkId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            networkId_ = value;
            l();
            return this;
        }

        private Object adTitle_ = "";

        public Builder setAdTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            adTitle_ = value;
            l();
            return this;
        }

        private long startTime_ ;

        public Builder setStartTime(long value) {

            startTime_ = value;
            l();
            return this;
        }

        private Object token_ = "";

        public Builder setToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            token_ = value;
            l();
            return this;
        }

        private long endTime_ ;

        public Builder setEndTime(long value) {

            endTime_ = value;
            l();
            return this;
        }

        private int maxCount_ ;

        public Builder setMaxCount(int value) {

            maxCount_ = value;
            l();
            return this;
        }

        private Settings extras_;
        /**
         * When non-null, setExtras, mergeExtras and j() use it in place of extras_.
         */
        private Ea<
                Settings, Settings.Builder, SettingsOrBuilder> extrasBuilder_;

        /**
         * Replaces extras outright, unlike mergeExtras, and rejects null only on the extras_ path.
         */
        public Builder setExtras(Settings value) {
            if (extrasBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                extras_ = value;
                l();
            } else {
                extrasBuilder_.b(value);
            }
            return this;
        }

        /**
         * With no extras yet, value is stored as given. Otherwise the current extras is turned
         * into a builder, value is merged into it and the result replaces extras_.
         */
        public Builder mergeExtras(Settings value) {
            if (extrasBuilder_ == null) {
                if (extras_ != null) {
                    extras_ =
                            Settings.newBuilder(extras_).mergeFrom(value).j();
                } else {
                    extras_ = value;
                }
                l();
            } else {
                extrasBuilder_.a(value);
            }

            return this;
        }

        private long ttl_ ;

        public Builder setTtl(long value) {

            ttl_ = value;
            l();
            return this;
        }

        private long timeoutMillis_ ;

        public Builder setTimeoutMillis(long value) {

            timeoutMillis_ = value;
            l();
            return this;
        }

        private int priority_ ;

        public Builder setPriority(int value) {

            priority_ = value;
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
     * Created once during class initialization by the private no-arg constructor. newBuilder, e()
     * and the identity check in mergeFrom all start from or compare against this one object.
     */
    private static final AdRequestConfig defaultInstance;
    static {
        defaultInstance = new AdRequestConfig();
    }
    public static AdRequestConfig getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returned by both h() and parser(), and used by Builder.a(k, ca) to parse.
     */
    private static final za<AdRequestConfig>
            parser = new AdRequestConfigParser();
    /**
     * Returns the shared empty instance, whatever this object's values are.
     */
    @Override
    public AdRequestConfig b() {
        return defaultInstance;
    }

    public static za<AdRequestConfig> parser() {
        return parser;
    }

}
