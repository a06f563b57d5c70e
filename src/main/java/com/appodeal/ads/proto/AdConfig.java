/*
 * Holds one configuration message with ten nested message fields, two text fields and a long
 * timestamp, and converts it to and from a tagged binary form. Reading is done by the constructor
 * that takes an input and an extension registry, while g() computes the encoded size and a(m)
 * writes the bytes, both testing field presence in the same way and the same order. Builder
 * collects values through set and merge methods, and j() copies them into a new AdConfig. e()
 * seeds a Builder from an existing message through mergeFrom. Unset message fields read as their
 * type's default instance, and empty text or a zero timestamp is left out of the output, so after
 * a round trip such values cannot be told apart from unset ones.
 */
package com.appodeal.ads.proto;

import d.d.a.Ea;
import d.d.a.Ra;
import d.d.a.V;
import d.d.a.ca;
import d.d.a.ga;
import d.d.a.i_2;
import d.d.a.ia;
import d.d.a.ja;
import d.d.a.k;
import d.d.a.m;
import d.d.a.ra;
import d.d.a.za;

import java.io.IOException;

/**
 * Instances are filled either by the parsing constructor or by Builder.j(). After that, the only
 * fields that change are the memo fields and the name and description fields, whose getters swap
 * the stored form of the same text.
 */
public final class AdConfig extends ga implements ExtraConfigOrBuilder {
    /**
     * Shared empty message built by the no-argument constructor. e() on it yields a blank Builder,
     * and Builder.mergeFrom recognises it by identity and skips it.
     */
    private static final AdConfig defaultInstance;
    /**
     * Returned by h(). Builder.a(k, ca) reads messages through it.
     */
    private static final za<AdConfig> PARSER;
    static {
        defaultInstance = new AdConfig();
        PARSER = new AdConfigParser();
    }

    /**
     * -1 means not yet checked and 1 means checked. Only 1 is ever stored here by the shown code.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means unset. hasLocation tests this, and getLocation substitutes the default instance,
     * so callers of the getter never receive null. The other message fields below follow the same
     * pattern.
     */
    private SessionInfo location;
    public boolean hasLocation() {
        return location != null;
    }
    public SessionInfo getLocation() {
        return location == null ? SessionInfo.getDefaultInstance() : location;
    }
    private AdRequestConfig schedule;
    public boolean hasSchedule() {
        return schedule != null;
    }
    public AdRequestConfig getSchedule() {
        return schedule == null ? AdRequestConfig.getDefaultInstance() : schedule;
    }
    private Audience audience;
    public boolean hasAudience() {
        return audience != null;
    }
    public Audience getAudience() {
        return audience == null ? Audience.getDefaultInstance() : audience;
    }
    private Config budget;
    public boolean hasBudget() {
        return budget != null;
    }
    public Config getBudget() {
        return budget == null ? Config.getDefaultInstance() : budget;
    }
    private ToggleConfig bidding;
    public boolean hasBidding() {
        return bidding != null;
    }
    public ToggleConfig getBidding() {
        return bidding == null ? ToggleConfig.getDefaultInstance() : bidding;
    }
    private Creative creative;
    public boolean hasCreative() {
        return creative != null;
    }
    public Creative getCreative() {
        return creative == null ? Creative.getDefaultInstance() : creative;
    }
    private AdReport placement;
    public boolean hasPlacement() {
        return placement != null;
    }
    public AdReport getPlacement() {
        return placement == null ? AdReport.getDefaultInstance() : placement;
    }
    /**
     * Holds either a String or an i_2 value. getName and getNameBytes convert on demand and store
     * the converted form back, so the field flips between the two forms depending on which getter
     * ran last.
     */
    private volatile Object name;
    public String getName() {
        // The field is read once into a local, so the instanceof test and the cast act on the same
        // object even if another thread swaps the field in between.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs = (i_2) ref;
            // Converts with d() and caches the String, so later getName calls take the fast branch
            // until getNameBytes swaps it back.
            String s = bs.d();
            name = s;
            return s;
        }
    }
    public i_2 getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            // Converts the String with i_2.a and caches the result. g(), a(m) and the Builder's
            // mergeFrom call this getter on every use.
            i_2 b =
                    i_2.a((String) ref);
            this.name = b;
            return b;
        } else {
            return (i_2) ref;
        }
    }
    /**
     * Same two-form caching as name, used under field number 9 when writing.
     */
    private volatile Object description;
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs = (i_2) ref;
            String s = bs.d();
            description = s;
            return s;
        }
    }
    public i_2 getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            i_2 b =
                    i_2.a((String) ref);
            this.description = b;
            return b;
        } else {
            return (i_2) ref;
        }
    }
    private Device device;
    public boolean hasDevice() {
        return device != null;
    }
    public Device getDevice() {
        return device == null ? Device.getDefaultInstance() : device;
    }
    private Language language;
    public boolean hasLanguage() {
        return language != null;
    }
    public Language getLanguage() {
        return language == null ? Language.getDefaultInstance() : language;
    }
    private AdEvent network;
    public boolean hasNetwork() {
        return network != null;
    }
    public AdEvent getNetwork() {
        return network == null ? AdEvent.getDefaultInstance() : network;
    }
    /**
     * Zero is both the starting value and the value that g() and a(m) skip. For example, a message
     * whose timestamp was set to 0 writes exactly the same bytes as one whose timestamp was never
     * set.
     */
    private long timestamp;
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public final Ra c() {
        return this.d_5;
    }
    /**
     * Leaves every field at its Java default. Builder.j() assigns them straight after this call.
     */
    private AdConfig(ga.a_2<?> builder) {
        super(builder);
    }
    /**
     * Sets both text fields to "" so that getName and getDescription never see null.
     * defaultInstance is created with this constructor.
     */
    private AdConfig() {
        name = "";
        description = "";
    }
    // Reads tagged fields from the input until the end tag or an unhandled unknown field.
    AdConfig(k input, ca extensionRegistry) throws ja {
        // Runs the no-argument constructor first, so text fields start as "" and message fields as
        // null before any input is read.
        this();
        // A null registry is rejected before any byte of input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Ra.a_2 unknownFields =
                Ra.i();
        try {
            boolean done = false;
            while (!done) {
                // r() yields the next tag. A tag of 0 stops the loop through the case below.
                int tag = input.r();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Listed first, but Java picks the default branch only when no case label
                    // matches. If a(...) returns false, the loop stops; otherwise reading
                    // continues with the next tag.
                    default: {
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each case label pairs with the number a(m) writes the same field under. Case
                    // 10 fills location, which is written as 1, and so on up to case 104, which
                    // fills timestamp, written as 13.
                    case 10: {
                        SessionInfo.Builder subBuilder = null;
                        // When location already arrived earlier in the same input, the new value
                        // is merged into it instead of replacing it. The earlier value's builder
                        // from e() absorbs the new one through mergeFrom, and j() produces the
                        // combined result. Every message-field case below repeats this pattern.
                        if (location != null) {
                            subBuilder = location.e();
                        }
                        location = input.a(SessionInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(location);
                            location = subBuilder.j();
                        }

                        break;
                    }
                    case 18: {
                        AdRequestConfig.Builder subBuilder = null;
                        if (schedule != null) {
                            subBuilder = schedule.e();
                        }
                        schedule = input.a(AdRequestConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(schedule);
                            schedule = subBuilder.j();
                        }
                        break;
                    }
                    case 26: {
                        Audience.Builder subBuilder = null;
                        if (audience != null) {
                            subBuilder = audience.e();
                        }
                        audience = input.a(Audience.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(audience);
                            audience = subBuilder.j();
                        }
                        break;
                    }
                    case 34: {
                        Config.Builder subBuilder = null;
                        if (budget != null) {
                            subBuilder = budget.e();
                        }
                        budget = input.a(Config.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(budget);
                            budget = subBuilder.j();
                        }
                        break;
                    }
                    case 42: {
                        ToggleConfig.Builder subBuilder = null;
                        if (bidding != null) {
                            subBuilder = bidding.e();
                        }
                        bidding = input.a(ToggleConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(bidding);
                            bidding = subBuilder.j();
                        }
                        break;
                    }
                    case 50: {
                        Creative.Builder subBuilder = null;
                        if (creative != null) {
                            subBuilder = creative.e();
                        }
                        creative = input.a(Creative.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(creative);
                            creative = subBuilder.j();
                        }
                        break;
                    }
                    case 58: {
                        AdReport.Builder subBuilder = null;
                        if (placement != null) {
                            subBuilder = placement.e();
                        }
                        placement = input.a(AdReport.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(placement);
                            placement = subBuilder.j();
                        }
                        break;
                    }
                    // Text fields are overwritten, not merged. If field 8 appears twice, the later
                    // string wins, and it is stored directly in String form.
                    case 66: {
                        String s = input.q();

                        name = s;
                        break;
                    }
                    case 74: {
                        String s = input.q();

                        description = s;
                        break;
                    }
                    case 82: {
                        Device.Builder subBuilder = null;
                        if (device != null) {
                            subBuilder = device.e();
                        }
                        device = input.a(Device.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(device);
                            device = subBuilder.j();
                        }
                        break;
                    }
                    case 90: {
                        Language.Builder subBuilder = null;
                        if (language != null) {
                            subBuilder = language.e();
                        }
                        language = input.a(Language.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(language);
                            language = subBuilder.j();
                        }
                        break;
                    }
                    case 98: {
                        AdEvent.Builder subBuilder = null;
                        if (network != null) {
                            subBuilder = network.e();
                        }
                        network = input.a(AdEvent.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(network);
                            network = subBuilder.j();
                        }
                        break;
                    }
                    // Read with j(). As with the text fields, a repeated occurrence overwrites the
                    // earlier value.
                    case 104: {

                        timestamp = input.j();
                        break;
                    }
                }
            }
        } catch (ja e) {
            // Attaches the partially filled message to the exception. Builder.a(k, ca) gets it
            // back through e.a() and merges it before rethrowing.
            e.a(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is wrapped in a ja carrying the same partial message, so
            // callers handle a single exception type.
            ja wrapped = new ja(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so d_5 is set and o() is called even for a
            // message handed out through an exception.
            this.d_5 = unknownFields.build();
            o();
        }
    }
    public static final V.a_2 getDescriptor() {
        // The same descriptor is returned by Builder.i() and mixed into hashCode.
        return AdConfigProto.descriptor;
    }
    @Override
    protected ga.f_2 n() {
        // Calls a(...) with both classes on every call before returning the shared table.
        // Builder.g() does the same.
        ga.f_2 table = AdConfigProto.fieldAccessorTable;
        table.a(AdConfig.class, Builder.class);
        return table;
    }
    @Override
    public za<AdConfig> h() {
        return PARSER;
    }
    @Override
    public int g() {
        // b holds the cached size, with -1 meaning not computed. The first call sums the fields
        // and stores the result, and later calls return it directly.
        int size = b;
        if (size != -1) return size;

        size = 0;
        if (location != null) {
            size += m.c(1, getLocation());
        }
        if (schedule != null) {
            size += m.c(2, getSchedule());
        }
        if (audience != null) {
            size += m.c(3, getAudience());
        }
        if (budget != null) {
            size += m.c(4, getBudget());
        }
        if (bidding != null) {
            size += m.c(5, getBidding());
        }
        if (creative != null) {
            size += m.c(6, getCreative());
        }
        if (placement != null) {
            size += m.c(7, getPlacement());
        }
        // Tests the bytes form, which also caches that form in name. For example, a name of ""
        // adds nothing, while "a" adds the size of field 8.
        if (!getNameBytes().isEmpty()) {
            size += ga.a(8, name);
        }
        if (!getDescriptionBytes().isEmpty()) {
            size += ga.a(9, description);
        }
        if (device != null) {
            size += m.c(10, getDevice());
        }
        if (language != null) {
            size += m.c(11, getLanguage());
        }
        if (network != null) {
            size += m.c(12, getNetwork());
        }
        // A zero timestamp contributes no bytes, matching the skip in a(m).
        if (timestamp != 0L) {
            size += m.b(13, timestamp);
        }
        // Unknown fields kept from parsing count toward the total.
        size += d_5.g();
        b = size;
        return size;
    }

    @Override
    public void a(m output) throws IOException {
        if (location != null) {
            output.e(1, getLocation());
        }
        if (schedule != null) {
            output.e(2, getSchedule());
        }
        if (audience != null) {
            output.e(3, getAudience());
        }
        if (budget != null) {
            output.e(4, getBudget());
        }
        if (bidding != null) {
            output.e(5, getBidding());
        }
        if (creative != null) {
            output.e(6, getCreative());
        }
        if (placement != null) {
            output.e(7, getPlacement());
        }
        if (!getNameBytes().isEmpty()) {
            ga.a(output, 8, name);
        }
        if (!getDescriptionBytes().isEmpty()) {
            ga.a(output, 9, description);
        }
        if (device != null) {
            output.e(10, getDevice());
        }
        if (language != null) {
            output.e(11, getLanguage());
        }
        if (network != null) {
            output.e(12, getNetwork());
        }
        if (timestamp != 0L) {
            output.e(13, timestamp);
        }
        // Unknown fields are written after all known fields.
        d_5.a(output);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public static AdConfig getDefaultInstance() {
        return defaultInstance;
    }
    @Override
    public AdConfig b() {
        return defaultInstance;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AdConfig)) {
            // Objects of other types are left to the superclass comparison.
            return super.equals(obj);
        }
        AdConfig other = (AdConfig) obj;

        boolean result = true;
        // Presence must match before values are compared. A message whose location was set to
        // SessionInfo's default instance therefore differs from one with location unset, even
        // though both getters return equal values.
        result = result && (hasLocation() == other.hasLocation());
        if (hasLocation()) {
            result = result && getLocation()
                    .equals(other.getLocation());
        }
        result = result && (hasSchedule() == other.hasSchedule());
        if (hasSchedule()) {
            result = result && getSchedule()
                    .equals(other.getSchedule());
        }
        result = result && (hasAudience() == other.hasAudience());
        if (hasAudience()) {
            result = result && getAudience()
                    .equals(other.getAudience());
        }
        result = result && (hasBudget() == other.hasBudget());
        if (hasBudget()) {
            result = result && getBudget()
                    .equals(other.getBudget());
        }
        result = result && (hasBidding() == other.hasBidding());
        if (hasBidding()) {
            result = result && getBidding()
                    .equals(other.getBidding());
        }
        result = result && (hasCreative() == other.hasCreative());
        if (hasCreative()) {
            result = result && getCreative()
                    .equals(other.getCreative());
        }
        result = result && (hasPlacement() == other.hasPlacement());
        if (hasPlacement()) {
            result = result && getPlacement()
                    .equals(other.getPlacement());
        }
        // Text is compared through getName, so either side may convert and re-cache its stored
        // form during the comparison.
        result = result && getName()
                .equals(other.getName());
        result = result && getDescription()
                .equals(other.getDescription());
        result = result && (hasDevice() == other.hasDevice());
        if (hasDevice()) {
            result = result && getDevice()
                    .equals(other.getDevice());
        }
        result = result && (hasLanguage() == other.hasLanguage());
        if (hasLanguage()) {
            result = result && getLanguage()
                    .equals(other.getLanguage());
        }
        result = result && (hasNetwork() == other.hasNetwork());
        if (hasNetwork()) {
            result = result && getNetwork()
                    .equals(other.getNetwork());
        }
        // Compared by value. An unset timestamp and an explicit 0 are equal.
        result = result && (getTimestamp()
                == other.getTimestamp());
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different leftover data are not equal.
        result = result && d_5.equals(other.d_5);
        return result;
    }

    @Override
    public int hashCode() {
        // a caches the hash, with 0 meaning not computed. A message whose computed hash happens to
        // be 0 is rehashed on every call.
        int hash = a;
        if (hash != 0) return hash;

        // Each present field mixes in its number and then its value. For example, if hash is 2
        // before location, it becomes 37*2+1 = 75, then 53*75 = 3975 plus the location hash.
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasLocation()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getLocation()
                    .hashCode();
        }
        if (hasSchedule()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSchedule()
                    .hashCode();
        }
        if (hasAudience()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getAudience()
                    .hashCode();
        }
        if (hasBudget()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getBudget()
                    .hashCode();
        }
        if (hasBidding()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getBidding()
                    .hashCode();
        }
        if (hasCreative()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getCreative()
                    .hashCode();
        }
        if (hasPlacement()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getPlacement()
                    .hashCode();
        }
        // Name, description and timestamp are mixed in whether or not they are empty or zero. This
        // stays consistent with equals, which compares them unconditionally.
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getName()
                .hashCode();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getDescription()
                .hashCode();
        if (hasDevice()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getDevice()
                    .hashCode();
        }
        if (hasLanguage()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getLanguage()
                    .hashCode();
        }
        if (hasNetwork()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getNetwork()
                    .hashCode();
        }
        hash = (37 * hash) + 13;
        // The long is passed through ia.a before mixing.
        hash = (53 * hash) + ia.a(
                getTimestamp());
        // Unknown fields are mixed in with multiplier 29, matching their part in equals.
        hash = (29 * hash) + d_5.hashCode();
        a = hash;
        return a;
    }

    public static com.appodeal.ads.proto.AdConfig.Builder newBuilder() {
        // Calling e() on the default instance takes its first branch, so the result is a blank
        // Builder.
        return defaultInstance.e();
    }
    @Override
    public com.appodeal.ads.proto.AdConfig.Builder d() {
        return newBuilder();
    }
    @Override
    public com.appodeal.ads.proto.AdConfig.Builder e() {
        // For the shared default a blank Builder is enough. Any other message is copied in through
        // mergeFrom, so set-only values such as empty text are not carried over, and they match
        // the blank state anyway.
        return this ==
                defaultInstance
                ? new com.appodeal.ads.proto.AdConfig.Builder() : new com.appodeal.ads.proto.AdConfig.Builder().mergeFrom(
                this);
    }

    @Override
    protected com.appodeal.ads.proto.AdConfig.Builder a(
            ga.b_2 parent) {
        // Builds a Builder tied to a parent, passing it to the superclass.
        return new com.appodeal.ads.proto.AdConfig.Builder(parent);
    }

    /**
     * Mutable counterpart of AdConfig. Each message field has a plain value and an optional nested
     * builder of type Ea. When the nested builder is non-null, the set and merge methods and j()
     * go through it instead of the plain field.
     */
    public static final class Builder extends
        ga.a_2<com.appodeal.ads.proto.AdConfig.Builder>
            implements ExtraConfigOrBuilder {
        @Override
        protected ga.f_2 g() {
            ga.f_2 table = AdConfigProto.fieldAccessorTable;
            table.a(AdConfig.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }
        private Builder(
                ga.b_2 parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (ga.c) {
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public V.a_2 i() {
            return AdConfigProto.descriptor;
        }
        @Override
        public com.appodeal.ads.proto.AdConfig b() {
            return com.appodeal.ads.proto.AdConfig.getDefaultInstance();
        }

        @Override
        public com.appodeal.ads.proto.AdConfig build() {
            com.appodeal.ads.proto.AdConfig result = j();
            if (!result.isInitialized()) {
                throw d.d.a.a_2.a_3.b(result);
            }
            return result;
        }

        @Override
        public com.appodeal.ads.proto.AdConfig j() {
            com.appodeal.ads.proto.AdConfig result =
                    new com.appodeal.ads.proto.AdConfig(this);

            // A nested builder, when present, takes precedence. Its b() result is stored and the
            // plain location field is ignored. Each message field below repeats this choice.
            if (locationBuilder_ == null) {
                result.location = location;
            } else {
                result.location = locationBuilder_.b();
            }

            if (scheduleBuilder_ == null) {
                result.schedule = schedule;
            } else {
                result.schedule = scheduleBuilder_.b();
            }

            if (audienceBuilder_ == null) {
                result.audience = audience;
            } else {
                result.audience = audienceBuilder_.b();
            }

            if (budgetBuilder_ == null) {
                result.budget = budget;
            } else {
                result.budget = budgetBuilder_.b();
            }

            if (biddingBuilder_ == null) {
                result.bidding = bidding;
            } else {
                result.bidding = biddingBuilder_.b();
            }

            if (creativeBuilder_ == null) {
                result.creative = creative;
            } else {
                result.creative = creativeBuilder_.b();
            }

            if (placementBuilder_ == null) {
                result.placement = placement;
            } else {
                result.placement = placementBuilder_.b();
            }

            // The raw Object is copied, so the message receives whichever form, String or i_2, the
            // Builder currently holds.
            result.name = name;

            result.description = description;

            if (deviceBuilder_ == null) {
                result.device = device;
            } else {
                result.device = deviceBuilder_.b();
            }

            if (languageBuilder_ == null) {
                result.language = language;
            } else {
                result.language = languageBuilder_.b();
            }

            if (networkBuilder_ == null) {
                result.network = network;
            } else {
                result.network = networkBuilder_.b();
            }

            result.timestamp = timestamp;

            // k() is called only after every field has been copied into the result.
            k();
            return result;
        }

        @Override
        public com.appodeal.ads.proto.AdConfig.Builder b(V.f_2 field, Object value) {
            super.b(field, value);
            return this;
        }

        @Override
        public com.appodeal.ads.proto.AdConfig.Builder a(V.f_2 field, Object value) {
            super.a(field, value);
            return this;
        }

        @Override
        public com.appodeal.ads.proto.AdConfig.Builder a(ra other) {
            if (other instanceof com.appodeal.ads.proto.AdConfig) {
                return mergeFrom((com.appodeal.ads.proto.AdConfig) other);
            } else {
                super.a(other);
                return this;
            }
        }

        public com.appodeal.ads.proto.AdConfig.Builder mergeFrom(com.appodeal.ads.proto.AdConfig other) {
            // Merging the shared empty message is skipped by an identity check, since it holds
            // nothing to merge.
            if (other == com.appodeal.ads.proto.AdConfig.getDefaultInstance()) {
                return this;
            }
            if (other.hasLocation()) {
                // Present message fields are merged into existing ones through the matching merge
                // method, not replaced.
                mergeLocation(other.getLocation());
            }
            if (other.hasSchedule()) {
                mergeSchedule(other.getSchedule());
            }
            if (other.hasAudience()) {
                mergeAudience(other.getAudience());
            }
            if (other.hasBudget()) {
                mergeBudget(other.getBudget());
            }
            if (other.hasBidding()) {
                mergeBidding(other.getBidding());
            }
            if (other.hasCreative()) {
                mergeCreative(other.getCreative());
            }
            if (other.hasPlacement()) {
                mergePlacement(other.getPlacement());
            }
            // The getName() call runs first, so other.name already holds a String when it is
            // copied. Empty text never overwrites, so a Builder holding "x" keeps it when merging
            // a message whose name is "".
            if (!other.getName().isEmpty()) {
                name = other.name;
                l();
            }
            if (!other.getDescription().isEmpty()) {
                description = other.description;
                l();
            }
            if (other.hasDevice()) {
                mergeDevice(other.getDevice());
            }
            if (other.hasLanguage()) {
                mergeLanguage(other.getLanguage());
            }
            if (other.hasNetwork()) {
                mergeNetwork(other.getNetwork());
            }
            // A zero timestamp is never copied. For example, a Builder holding 5 stays at 5 when
            // merging a message with 0, and becomes 7 when merging one with 7.
            if (other.getTimestamp() != 0L) {
                setTimestamp(other.getTimestamp());
            }
            // Unknown fields from the other message are merged in through b().
            this.b(other.d_5);
            l();
            return this;
        }

        @Override
        public com.appodeal.ads.proto.AdConfig.Builder a(
                k input,
                ca extensionRegistry)
                throws IOException {
            com.appodeal.ads.proto.AdConfig parsedMessage = null;
            try {
                parsedMessage = (com.appodeal.ads.proto.AdConfig) PARSER.a(input, extensionRegistry);
            } catch (ja e) {
                // Recovers the partial message that the parsing constructor attached with
                // e.a(this), then rethrows the result of e.j().
                parsedMessage = (com.appodeal.ads.proto.AdConfig) e.a();
                throw e.j();
            } finally {
                if (parsedMessage != null) {
                    // Runs on both paths, so after a parse failure the fields read before the
                    // error are still merged into this Builder.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Nested builder for location. When it is null, the plain location field below holds the
         * value.
         */
        private Ea<SessionInfo, SessionInfo.Builder, SessionInfoOrBuilder> locationBuilder_;

        private SessionInfo location;

        /**
         * Without a nested builder, null is rejected. With one, the value is handed to its b().
         */
        public com.appodeal.ads.proto.AdConfig.Builder setLocation(SessionInfo value) {
            if (locationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                location = value;
                l();
            } else {
                locationBuilder_.b(value);
            }

            return this;
        }

        /**
         * With an existing location, the result is SessionInfo.newBuilder(location) with value
         * merged in and built by j(). Without one, value is adopted as is. A nested builder, when
         * present, receives value through its a().
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergeLocation(SessionInfo value) {
            if (locationBuilder_ == null) {
                if (location != null) {
                    location =
                            SessionInfo.newBuilder(location).mergeFrom(value)
                                    .j();
                } else {
                    location = value;
                }
                l();
            } else {
                locationBuilder_.a(value);
            }

            return this;
        }

        private Ea<
                AdRequestConfig, AdRequestConfig.Builder,
                AdRequestConfigOrBuilder> scheduleBuilder_;

        private AdRequestConfig schedule;

        /**
         * Replaces schedule, following the same null rule and nested-builder branch as
         * setLocation.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setSchedule(AdRequestConfig value) {
            if (scheduleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                schedule = value;
                l();
            } else {
                scheduleBuilder_.b(value);
            }

            return this;
        }

        /**
         * Combines value with any existing schedule, as mergeLocation does.
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergeSchedule(AdRequestConfig value) {
            if (scheduleBuilder_ == null) {
                if (schedule != null) {
                    schedule =
                            AdRequestConfig.newBuilder(schedule).mergeFrom(value)
                                    .j();
                } else {
                    schedule = value;
                }
                l();
            } else {
                scheduleBuilder_.a(value);
            }

            return this;
        }

        private Ea<
                Audience, Audience.Builder,
                AudienceOrBuilder> audienceBuilder_;
        private Audience audience;

        /**
         * Same null rule and nested-builder branch as setLocation, applied to audience.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setAudience(Audience value) {
            if (audienceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                audience = value;
                l();
            } else {
                audienceBuilder_.b(value);
            }

            return this;
        }

        /**
         * Combines value with any existing audience, as mergeLocation does.
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergeAudience(Audience value) {
            if (audienceBuilder_ == null) {
                if (audience != null) {
                    audience =
                            Audience.newBuilder(audience).mergeFrom(value)
                                    .j();
                } else {
                    audience = value;
                }
                l();
            } else {
                audienceBuilder_.a(value);
            }

            return this;
        }

        private Ea<Config, Config.Builder, ConfigOrBuilder> budgetBuilder_;

        private Config budget;

        /**
         * Same null rule and nested-builder branch as setLocation, applied to budget.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setBudget(Config value) {
            if (budgetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                budget = value;
                l();
            } else {
                budgetBuilder_.b(value);
            }

            return this;
        }

        /**
         * Combines value with any existing budget, as mergeLocation does.
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergeBudget(Config value) {
            if (budgetBuilder_ == null) {
                if (budget != null) {
                    budget =
                            Config.newBuilder(budget).mergeFrom(value)
                                    .j();
                } else {
                    budget = value;
                }
                l();
            } else {
                budgetBuilder_.a(value);
            }

            return this;
        }

        private Ea<
                ToggleConfig, ToggleConfig.Builder,
                ToggleConfigOrBuilder> biddingBuilder_;

        private ToggleConfig bidding;

        /**
         * Same null rule and nested-builder branch as setLocation, applied to bidding.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setBidding(ToggleConfig value) {
            if (biddingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bidding = value;
                l();
            } else {
                biddingBuilder_.b(value);
            }

            return this;
        }

        /**
         * Combines value with any existing bidding, as mergeLocation does.
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergeBidding(ToggleConfig value) {
            if (biddingBuilder_ == null) {
                if (bidding != null) {
                    bidding =
                            ToggleConfig.newBuilder(bidding).mergeFrom(value)
                                    .j();
                } else {
                    bidding = value;
                }
                l();
            } else {
                biddingBuilder_.a(value);
            }

            return this;
        }

        private Ea<Creative, Creative.Builder, CreativeOrBuilder> creativeBuilder_;

        private Creative creative;

        /**
         * Same null rule and nested-builder branch as setLocation, applied to creative.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setCreative(Creative value) {
            if (creativeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                creative = value;
                l();
            } else {
                creativeBuilder_.b(value);
            }

            return this;
        }

        /**
         * Combines value with any existing creative, as mergeLocation does.
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergeCreative(Creative value) {
            if (creativeBuilder_ == null) {
                if (creative != null) {
                    creative =
                            Creative.newBuilder(creative).mergeFrom(value)
                                    .j();
                } else {
                    creative = value;
                }
                l();
            } else {
                creativeBuilder_.a(value);
            }

            return this;
        }

        private Ea<
                AdReport, AdReport.Builder,
                AdReportOrBuilder> placementBuilder_;

        private AdReport placement;

        /**
         * Same null rule and nested-builder branch as setLocation, applied to placement.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setPlacement(AdReport value) {
            if (placementBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                placement = value;
                l();
            } else {
                placementBuilder_.b(value);
            }

            return this;
        }

        /**
         * Combines value with any existing placement, as mergeLocation does.
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergePlacement(AdReport value) {
            if (placementBuilder_ == null) {
                if (placement != null) {
                    placement =
                            AdReport.newBuilder(placement).mergeFrom(value)
                                    .j();
                } else {
                    placement = value;
                }
                l();
            } else {
                placementBuilder_.a(value);
            }

            return this;
        }

        /**
         * Starts as "", matching the message default, so an untouched Builder builds a message
         * whose name is not written.
         */
        private Object name = "";

        /**
         * Null is rejected. "" is accepted, but the built message then skips field 8 when writing.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name = value;
            l();
            return this;
        }

        /**
         * Starts as "" like name, and follows the same rules through setDescription.
         */
        private Object description = "";

        public com.appodeal.ads.proto.AdConfig.Builder setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description = value;
            l();
            return this;
        }

        private Ea<Device, Device.Builder, DeviceOrBuilder> deviceBuilder_;

        private Device device;

        /**
         * Same null rule and nested-builder branch as setLocation, applied to device.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setDevice(Device value) {
            if (deviceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                device = value;
                l();
            } else {
                deviceBuilder_.b(value);
            }

            return this;
        }

        /**
         * Combines value with any existing device, as mergeLocation does.
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergeDevice(Device value) {
            if (deviceBuilder_ == null) {
                if (device != null) {
                    device =
                            Device.newBuilder(device).mergeFrom(value)
                                    .j();
                } else {
                    device = value;
                }
                l();
            } else {
                deviceBuilder_.a(value);
            }

            return this;
        }

        private Ea<Language, Language.Builder, LanguageOrBuilder> languageBuilder_;

        private Language language;

        /**
         * Same null rule and nested-builder branch as setLocation, applied to language.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setLanguage(Language value) {
            if (languageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                language = value;
                l();
            } else {
                languageBuilder_.b(value);
            }

            return this;
        }

        /**
         * Combines value with any existing language, as mergeLocation does.
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergeLanguage(Language value) {
            if (languageBuilder_ == null) {
                if (language != null) {
                    language =
                            Language.newBuilder(language).mergeFrom(value)
                                    .j();
                } else {
                    language = value;
                }
                l();
            } else {
                languageBuilder_.a(value);
            }

            return this;
        }

        private Ea<AdEvent, AdEvent.Builder, AdEventOrBuilder> networkBuilder_;

        private AdEvent network;

        /**
         * Combines value with any existing network, as mergeLocation does. This is how mergeFrom
         * fills network from another message.
         */
        public com.appodeal.ads.proto.AdConfig.Builder mergeNetwork(AdEvent value) {
            if (networkBuilder_ == null) {
                if (network != null) {
                    network =
                            AdEvent.newBuilder(network).mergeFrom(value)
                                    .j();
                } else {
                    network = value;
                }
                l();
            } else {
                networkBuilder_.a(value);
            }

            return this;
        }

        private long timestamp;

        /**
         * Accepts any long, including 0. A built message with 0 writes no timestamp and compares
         * equal to one never set.
         */
        public com.appodeal.ads.proto.AdConfig.Builder setTimestamp(long value) {

            timestamp = value;
            l();
            return this;
        }

        @Override
        public final com.appodeal.ads.proto.AdConfig.Builder b(Ra unknownFields) {
            return super.b(unknownFields);
        }

        @Override
        public final com.appodeal.ads.proto.AdConfig.Builder a(Ra unknownFields) {
            super.a(unknownFields);
            return this;
        }
    }
}
