/*
 * Holds one session record of fourteen fields: eight strings, four longs, one int and one boolean.
 * The record is filled in one of two ways: the parsing constructor reads it tag by tag from a k,
 * or a Builder collects values that j() copies into a new instance. a(m) writes each field that is
 * not at its default, in field-number order 1 to 14, and g() adds up the same fields so its total
 * matches that output. equals and hashCode cover all fourteen fields plus d_5. Each string field
 * holds either a String or an i_2, and its two getters swap one form for the other on demand.
 */
package com.appodeal.ads.proto;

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
 * Each string field in the class and its Builder is non-null: it holds either a String or an i_2,
 * starting from "".
 */
public final class SessionInfo extends ga implements
        com.appodeal.ads.proto.SessionInfoOrBuilder {
    /**
     * Used only by Builder.j(), which assigns every field right after this call.
     */
    private SessionInfo(ga.a_2<?> builder) {
        super(builder);
    }

    /**
     * Sets the strings to "" so that an empty message reports empty text rather than null; the
     * numeric and boolean fields keep Java's 0 and false. DEFAULT_INSTANCE is built with this
     * constructor.
     */
    private SessionInfo() {
        packageName_ = "";
        versionName_ = "";
        deviceModel_ = "";
        osVersion_ = "";
        country_ = "";
        language_ = "";
        platform_ = "";
        sdkVersion_ = "";
    }

    @Override
    public final Ra c() {
        // Returns d_5, which the parsing constructor builds from the unknownFields collector that
        // its default case hands to a(...).
        return d_5;
    }

    // Reads tagged fields until the end of input or a tag that cannot be stored.
    SessionInfo(
            k input,
            ca extensionRegistry)
            throws
            ja {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Ra.a_2
                unknownFields =
                Ra.i();
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 ends the loop as well as any tag the default case refuses.
                int tag = input.r();
                // Each case value is the field number times 8 plus a wire type. For example, 10 =
                // 1×8+2 is field 1 with length-delimited data, 24 = 3×8+0 is field 3 as a varint,
                // and 112 = 14×8+0 is field 14. These field numbers match the ones a(m) writes. A
                // tag that appears twice simply overwrites the earlier value.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Every tag not listed goes to a(...) together with unknownFields; a false
                        // result stops reading just as tag 0 does.
                        if (!a(input,
                                unknownFields,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        String s = input.q();

                        packageName_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.q();

                        versionName_ = s;
                        break;
                    }
                    case 24: {

                        timestamp_ = input.j();
                        break;
                    }
                    case 34: {
                        String s = input.q();

                        deviceModel_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.q();

                        osVersion_ = s;
                        break;
                    }
                    case 48: {

                        enabled_ = input.b();
                        break;
                    }
                    case 58: {
                        String s = input.q();

                        country_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.q();

                        language_ = s;
                        break;
                    }
                    case 72: {

                        sessionCount_ = input.i();
                        break;
                    }
                    case 80: {

                        totalSize_ = input.j();
                        break;
                    }
                    case 90: {
                        String s = input.q();

                        platform_ = s;
                        break;
                    }
                    case 98: {
                        String s = input.q();

                        sdkVersion_ = s;
                        break;
                    }
                    case 104: {

                        startTime_ = input.j();
                        break;
                    }
                    case 112: {

                        endTime_ = input.j();
                        break;
                    }
                }
            }
        } catch (
        ja e) {
            // Attaches the partly filled message before rethrowing, so that the builder's a(k, ca)
            // can recover it through e.a() and merge what was read.
            e.a(this);
            throw e;
        } catch (
        IOException e) {
            // Any other I/O failure is wrapped in a ja carrying the same partial message, so
            // callers deal with only one exception type.
            ja wrapped = new ja(
                    e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so d_5 is set even on a message that was only
            // partly parsed, and o() runs after it.
            d_5 = unknownFields.build();
            o();
        }
    }

    public static final V.a_2
    getDescriptor() {
        return com.appodeal.ads.proto.AdConfigProto.sessionInfoDescriptor;
    }

    @Override
    protected ga.f_2
    n() {
        // Registers this class and its Builder on the shared table on every call; Builder.g() does
        // the same.
        ga.f_2 table = com.appodeal.ads.proto.AdConfigProto.sessionInfoFieldAccessorTable;
        table.a(SessionInfo.class,
                com.appodeal.ads.proto.SessionInfo.Builder.class);
        return table;
    }

    private volatile Object packageName_;

    /**
     * If the field holds an i_2, it is decoded with d() and the String is stored back, so later
     * calls return it without decoding again.
     */
    public String getPackageName() {
        Object ref = packageName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs =
                    (i_2) ref;
            String s = bs.d();
            packageName_ = s;
            return s;
        }
    }

    /**
     * Works the reverse of getPackageName: a String is turned into an i_2, and that i_2 is cached.
     * Which form the field holds depends on which getter ran last, but both carry the same text.
     * Because the field is volatile, a replaced reference is visible to other threads.
     */
    public i_2
    getPackageNameBytes() {
    Object ref = packageName_;
    if (
    ref instanceof String) {
        i_2 b = i_2.a((String) ref);
        packageName_ = b;
        return b;
    } else {
        return (i_2) ref;
    }
}

    /**
     * Same String or i_2 scheme as packageName_, used for field 2.
     */
    private volatile Object versionName_;

    public String getVersionName() {
        Object ref = versionName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs =
                    (i_2) ref;
            String s = bs.d();
            versionName_ = s;
            return s;
        }
    }

    public i_2
    getVersionNameBytes() {
    Object ref = versionName_;
    if (
    ref instanceof String) {
        i_2 b = i_2.a((String) ref);
        versionName_ = b;
        return b;
    } else {
        return (i_2) ref;
    }
}

    /**
     * Field 3; 0 counts as unset and is neither written nor merged.
     */
    private long timestamp_;

    public long getTimestamp() {
        return timestamp_;
    }

    private volatile Object deviceModel_;

    public String getDeviceModel() {
        Object ref = deviceModel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs =
                    (i_2) ref;
            String s = bs.d();
            deviceModel_ = s;
            return s;
        }
    }

    public i_2
    getDeviceModelBytes() {
    Object ref = deviceModel_;
    if (
    ref instanceof String) {
        i_2 b = i_2.a((String) ref);
        deviceModel_ = b;
        return b;
    } else {
        return (i_2) ref;
    }
}

    private volatile Object osVersion_;

    public String getOsVersion() {
        Object ref = osVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs =
                    (i_2) ref;
            String s = bs.d();
            osVersion_ = s;
            return s;
        }
    }

    public i_2
    getOsVersionBytes() {
    Object ref = osVersion_;
    if (
    ref instanceof String) {
        i_2 b = i_2.a((String) ref);
        osVersion_ = b;
        return b;
    } else {
        return (i_2) ref;
    }
}

    /**
     * Field 6; only true is written or merged, so false cannot be told apart from unset.
     */
    private boolean enabled_;

    @Deprecated
    public boolean getEnabled() {
        return enabled_;
    }

    private volatile Object country_;

    public String getCountry() {
        Object ref = country_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs =
                    (i_2) ref;
            String s = bs.d();
            country_ = s;
            return s;
        }
    }

    public i_2
    getCountryBytes() {
    Object ref = country_;
    if (
    ref instanceof String) {
        i_2 b = i_2.a((String) ref);
        country_ = b;
        return b;
    } else {
        return (i_2) ref;
    }
}

    private volatile Object language_;

    public String getLanguage() {
        Object ref = language_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs =
                    (i_2) ref;
            String s = bs.d();
            language_ = s;
            return s;
        }
    }

    public i_2
    getLanguageBytes() {
    Object ref = language_;
    if (
    ref instanceof String) {
        i_2 b = i_2.a((String) ref);
        language_ = b;
        return b;
    } else {
        return (i_2) ref;
    }
}

    /**
     * Field 9; written with m.g and sized with m.c, unlike the long fields, which use m.e and m.b.
     */
    private int sessionCount_;

    public int getSessionCount() {
        return sessionCount_;
    }

    private long totalSize_;

    public long getTotalSize() {
        return totalSize_;
    }

    private volatile Object platform_;

    public String getPlatform() {
        Object ref = platform_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs =
                    (i_2) ref;
            String s = bs.d();
            platform_ = s;
            return s;
        }
    }

    public i_2
    getPlatformBytes() {
    Object ref = platform_;
    if (
    ref instanceof String) {
        i_2 b = i_2.a((String) ref);
        platform_ = b;
        return b;
    } else {
        return (i_2) ref;
    }
}

    private volatile Object sdkVersion_;

    public String getSdkVersion() {
        Object ref = sdkVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            i_2 bs =
                    (i_2) ref;
            String s = bs.d();
            sdkVersion_ = s;
            return s;
        }
    }

    public i_2
    getSdkVersionBytes() {
    Object ref = sdkVersion_;
    if (
    ref instanceof String) {
        i_2 b = i_2.a((String) ref);
        sdkVersion_ = b;
        return b;
    } else {
        return (i_2) ref;
    }
}

    private long startTime_;

    public long getStartTime() {
        return startTime_;
    }

    private long endTime_;

    public long getEndTime() {
        return endTime_;
    }

    /**
     * -1 means not yet checked and 1 means initialized; this class never stores 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void a(m output)
            throws
            IOException {
        // Emptiness is tested through the bytes getter, which also leaves the field in its i_2
        // form before it is passed to ga.a. Fields equal to their defaults ("" for strings, 0 for
        // numbers, false for the boolean) are skipped, so the default instance writes nothing but
        // d_5.
        if (!getPackageNameBytes().isEmpty()) {
            ga.a(output, 1, packageName_);
        }
        if (!getVersionNameBytes().isEmpty()) {
            ga.a(output, 2, versionName_);
        }
        if (timestamp_ != 0L) {
            output.e(3, timestamp_);
        }
        if (!getDeviceModelBytes().isEmpty()) {
            ga.a(output, 4, deviceModel_);
        }
        if (!getOsVersionBytes().isEmpty()) {
            ga.a(output, 5, osVersion_);
        }
        if (enabled_ != false) {
            output.b(6, enabled_);
        }
        if (!getCountryBytes().isEmpty()) {
            ga.a(output, 7, country_);
        }
        if (!getLanguageBytes().isEmpty()) {
            ga.a(output, 8, language_);
        }
        if (sessionCount_ != 0) {
            output.g(9, sessionCount_);
        }
        if (totalSize_ != 0L) {
            output.e(10, totalSize_);
        }
        if (!getPlatformBytes().isEmpty()) {
            ga.a(output, 11, platform_);
        }
        if (!getSdkVersionBytes().isEmpty()) {
            ga.a(output, 12, sdkVersion_);
        }
        if (startTime_ != 0L) {
            output.e(13, startTime_);
        }
        if (endTime_ != 0L) {
            output.e(14, endTime_);
        }
        // d_5 is written last, after all known fields.
        d_5.a(output);
    }

    @Override
    public int g() {
        // b caches the total, and -1 means it has not been computed yet. The conditions below must
        // match a(m) one for one; otherwise the size would not match the bytes written.
        int size = b;
        if (size != -1) return size;

        size = 0;
        if (!getPackageNameBytes().isEmpty()) {
            size += ga.a(1, packageName_);
        }
        if (!getVersionNameBytes().isEmpty()) {
            size += ga.a(2, versionName_);
        }
        if (timestamp_ != 0L) {
            size += m.b(3, timestamp_);
        }
        if (!getDeviceModelBytes().isEmpty()) {
            size += ga.a(4, deviceModel_);
        }
        if (!getOsVersionBytes().isEmpty()) {
            size += ga.a(5, osVersion_);
        }
        if (enabled_ != false) {
            size += m.a(6, enabled_);
        }
        if (!getCountryBytes().isEmpty()) {
            size += ga.a(7, country_);
        }
        if (!getLanguageBytes().isEmpty()) {
            size += ga.a(8, language_);
        }
        if (sessionCount_ != 0) {
            size += m.c(9, sessionCount_);
        }
        if (totalSize_ != 0L) {
            size += m.b(10, totalSize_);
        }
        if (!getPlatformBytes().isEmpty()) {
            size += ga.a(11, platform_);
        }
        if (!getSdkVersionBytes().isEmpty()) {
            size += ga.a(12, sdkVersion_);
        }
        if (startTime_ != 0L) {
            size += m.b(13, startTime_);
        }
        if (endTime_ != 0L) {
            size += m.b(14, endTime_);
        }
        // d_5's own size is added last, matching its place at the end of a(m).
        size += d_5.g();
        b = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are passed to super.equals.
        if (!(obj instanceof SessionInfo)) {
            return super.equals(obj);
        }
        SessionInfo other = (SessionInfo) obj;

        // Strings are compared through the getters, so a field stored as i_2 in one message and as
        // String in the other still compares by its text. As a side effect, both messages may
        // switch to the String form.
        if (!getPackageName()
                .equals(other.getPackageName())) return false;
        if (!getVersionName()
                .equals(other.getVersionName())) return false;
        if (getTimestamp()
                != other.getTimestamp()) return false;
        if (!getDeviceModel()
                .equals(other.getDeviceModel())) return false;
        if (!getOsVersion()
                .equals(other.getOsVersion())) return false;
        if (getEnabled()
                != other.getEnabled()) return false;
        if (!getCountry()
                .equals(other.getCountry())) return false;
        if (!getLanguage()
                .equals(other.getLanguage())) return false;
        if (getSessionCount()
                != other.getSessionCount()) return false;
        if (getTotalSize()
                != other.getTotalSize()) return false;
        if (!getPlatform()
                .equals(other.getPlatform())) return false;
        if (!getSdkVersion()
                .equals(other.getSdkVersion())) return false;
        if (getStartTime()
                != other.getStartTime()) return false;
        if (getEndTime()
                != other.getEndTime()) return false;
        // Two messages with the same known fields but different d_5 are not equal.
        if (!d_5.equals(other.d_5)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // a caches the hash, and 0 means not yet computed. A hash that works out to 0 is therefore
        // recomputed on every call.
        int hash = a;
        if (hash != 0) {
            return hash;
        }
        // The hash starts at 41 and mixes in the descriptor times 19. For each field it multiplies
        // by 37 and adds the field number, then multiplies by 53 and adds the value's hash; longs
        // and the boolean go through ia.a first. d_5 is mixed in last with a factor of 29. Any
        // field added to equals must be added here too.
        hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getPackageName()
                .hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getVersionName()
                .hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + ia.a(
                getTimestamp());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getDeviceModel()
                .hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getOsVersion()
                .hashCode();
        hash = (37 * hash) + 6;
        hash = (53 * hash) + ia.a(
                getEnabled());
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getCountry()
                .hashCode();
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getLanguage()
                .hashCode();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getSessionCount();
        hash = (37 * hash) + 10;
        hash = (53 * hash) + ia.a(
                getTotalSize());
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getPlatform()
                .hashCode();
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getSdkVersion()
                .hashCode();
        hash = (37 * hash) + 13;
        hash = (53 * hash) + ia.a(
                getStartTime());
        hash = (37 * hash) + 14;
        hash = (53 * hash) + ia.a(
                getEndTime());
        hash = (29 * hash) + d_5.hashCode();
        a = hash;
        return hash;
    }


    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The default instance's e() returns an empty Builder.
        return DEFAULT_INSTANCE.e();
    }

    /**
     * Copies the prototype through mergeFrom, so only its non-default fields and its d_5 reach the
     * new builder.
     */
    public static Builder newBuilder(com.appodeal.ads.proto.SessionInfo prototype) {
        return DEFAULT_INSTANCE.e()
                .mergeFrom(prototype);
    }

    @Override
    public Builder d() {
        return newBuilder();
    }

    @Override
    public Builder e() {
        Builder builder;
        // For the default instance there is nothing to copy, so no merge is made; any other
        // message is copied through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }


    @Override
    protected Builder a(
            ga.b_2 parent) {
        return new Builder(parent);
    }

    public static final class Builder extends
            ga.a_2<
                    Builder> implements
            com.appodeal.ads.proto.SessionInfoOrBuilder {

        @Override
        protected ga.f_2
        g() {
            ga.f_2 table = com.appodeal.ads.proto.AdConfigProto.sessionInfoFieldAccessorTable;
            table.a(SessionInfo.class, com.appodeal.ads.proto.SessionInfo.Builder.class);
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

        // Only reads the shared builder flag; there are no nested builders to create.
        private void maybeForceBuilderInitialization() {
            if (ga.c) {
            }
        }

        @Override
        public V.a_2
        i() {
            return com.appodeal.ads.proto.AdConfigProto.sessionInfoDescriptor;
        }

        @Override
        public com.appodeal.ads.proto.SessionInfo b() {
            return com.appodeal.ads.proto.SessionInfo.getDefaultInstance();
        }

        @Override
        public com.appodeal.ads.proto.SessionInfo build() {
            // isInitialized always returns true for this message, so build() returns j()'s result.
            com.appodeal.ads.proto.SessionInfo result = j();
            if (!result.isInitialized()) {
                throw d.d.a.a_2.a_3.b(result);
            }
            return result;
        }

        @Override
        public com.appodeal.ads.proto.SessionInfo j() {
            // Copies each field as it stands, so a string field kept as i_2 in the builder stays
            // an i_2 in the message. k() is called once every field has been copied.
            com.appodeal.ads.proto.SessionInfo result =
                    new com.appodeal.ads.proto.SessionInfo(this);
            result.packageName_ = packageName_;
            result.versionName_ = versionName_;
            result.timestamp_ = timestamp_;
            result.deviceModel_ = deviceModel_;
            result.osVersion_ = osVersion_;
            result.enabled_ = enabled_;
            result.country_ = country_;
            result.language_ = language_;
            result.sessionCount_ = sessionCount_;
            result.totalSize_ = totalSize_;
            result.platform_ = platform_;
            result.sdkVersion_ = sdkVersion_;
            result.startTime_ = startTime_;
            result.endTime_ = endTime_;
            k();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder b(
                V.f_2 field,
                Object value) {
            super.b(field, value);
            return this;
        }

        @Override
        public Builder a(
                V.f_2 field,
                Object value) {
            super.a(field, value);
            return this;
        }

        @Override
        public Builder a(ra other) {
            // A SessionInfo goes to the typed mergeFrom; any other ra is left to the superclass.
            if (other instanceof com.appodeal.ads.proto.SessionInfo) {
                return mergeFrom((com.appodeal.ads.proto.SessionInfo) other);
            } else {
                super.a(other);
                return this;
            }
        }

        public Builder mergeFrom(com.appodeal.ads.proto.SessionInfo other) {
            // The default instance has no non-default field, so merging it would change nothing.
            if (other == com.appodeal.ads.proto.SessionInfo.getDefaultInstance()) return this;
            // Only non-empty strings, non-zero numbers and a true boolean overwrite the builder,
            // so a merge can never reset a field to its default. For example, if the builder has
            // sessionCount 5, merging one with 0 keeps 5, while merging one with 3 gives 3.
            // Strings are copied raw rather than through the setters, so an i_2 form is kept, and
            // l() follows each change.
            if (!other.getPackageName()
                    .isEmpty()) {
                packageName_ = other.packageName_;
                l();
            }
            if (!other.getVersionName()
                    .isEmpty()) {
                versionName_ = other.versionName_;
                l();
            }
            if (other.getTimestamp() != 0L) {
                setTimestamp(other.getTimestamp());
            }
            if (!other.getDeviceModel()
                    .isEmpty()) {
                deviceModel_ = other.deviceModel_;
                l();
            }
            if (!other.getOsVersion()
                    .isEmpty()) {
                osVersion_ = other.osVersion_;
                l();
            }
            if (other.getEnabled() != false) {
                setEnabled(other.getEnabled());
            }
            if (!other.getCountry()
                    .isEmpty()) {
                country_ = other.country_;
                l();
            }
            if (!other.getLanguage()
                    .isEmpty()) {
                language_ = other.language_;
                l();
            }
            if (other.getSessionCount() != 0) {
                setSessionCount(other.getSessionCount());
            }
            if (other.getTotalSize() != 0L) {
                setTotalSize(other.getTotalSize());
            }
            if (!other.getPlatform()
                    .isEmpty()) {
                platform_ = other.platform_;
                l();
            }
            if (!other.getSdkVersion()
                    .isEmpty()) {
                sdkVersion_ = other.sdkVersion_;
                l();
            }
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            if (other.getEndTime() != 0L) {
                setEndTime(other.getEndTime());
            }
            // The other message's d_5 is merged in through b(...), followed by a final l().
            b(other.d_5);
            l();
            return this;
        }

        @Override
        public Builder a(
                k input,
                ca extensionRegistry)
                throws IOException {
            SessionInfo parsedMessage = null;
            try {
                // When parsing fails, the partial message is recovered from e.a(). The finally
                // block merges it before e.j() is thrown, so fields read before the failure still
                // end up in this builder.
                parsedMessage = PARSER.a(input,
                        extensionRegistry);
            } catch (ja e) {
                parsedMessage = (com.appodeal.ads.proto.SessionInfo) e.a();
                throw e.j();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder string fields hold a String or an i_2 and start as "", matching the message's
         * no-argument constructor.
         */
        private Object packageName_ = "";

        /**
         * A null value is rejected. An empty string is accepted, but it equals the default, so it
         * is not written.
         */
        public Builder setPackageName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            packageName_ = value;
            l();
            return this;
        }

        private Object versionName_ = "";

        public Builder setVersionName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            versionName_ = value;
            l();
            return this;
        }

        private long timestamp_;

        /**
         * Any long is accepted, including negatives; only 0 is treated as unset.
         */
        public Builder setTimestamp(long value) {

            timestamp_ = value;
            l();
            return this;
        }

        private Object deviceModel_ = "";

        public Builder setDeviceModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceModel_ = value;
            l();
            return this;
        }

        private Object osVersion_ = "";

        public Builder setOsVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            osVersion_ = value;
            l();
            return this;
        }

        private boolean enabled_;

        /**
         * Deprecated together with getEnabled; setting false has the same effect as never setting
         * it.
         */
        @Deprecated
        public Builder setEnabled(boolean value) {

            enabled_ = value;
            l();
            return this;
        }

        private Object country_ = "";

        public Builder setCountry(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            country_ = value;
            l();
            return this;
        }

        private Object language_ = "";

        public Builder setLanguage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            language_ = value;
            l();
            return this;
        }

        private int sessionCount_;

        /**
         * Any int is accepted; 0 leaves field 9 out of the output.
         */
        public Builder setSessionCount(int value) {

            sessionCount_ = value;
            l();
            return this;
        }

        private long totalSize_;

        public Builder setTotalSize(long value) {

            totalSize_ = value;
            l();
            return this;
        }

        private Object platform_ = "";

        public Builder setPlatform(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            platform_ = value;
            l();
            return this;
        }

        private Object sdkVersion_ = "";

        public Builder setSdkVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sdkVersion_ = value;
            l();
            return this;
        }

        private long startTime_;

        public Builder setStartTime(long value) {

            startTime_ = value;
            l();
            return this;
        }

        private long endTime_;

        public Builder setEndTime(long value) {

            endTime_ = value;
            l();
            return this;
        }


        @Override
        public final Builder b(
                Ra unknownFields) {
            return super.b(unknownFields);
        }

        @Override
        public final Builder a(
                Ra unknownFields) {
            super.a(unknownFields);
            return this;
        }
    }

    /**
     * Created once, in the static block, with the no-argument constructor, so all its strings are
     * "" and all its numbers are 0.
     */
    private static final com.appodeal.ads.proto.SessionInfo
            DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new com.appodeal.ads.proto.SessionInfo();
    }

    /**
     * A single parser shared by parser(), h() and the builder's a(k, ca).
     */
    private static final za<SessionInfo>
            PARSER = new com.appodeal.ads.proto.SessionInfoParser();

    public static za<SessionInfo> parser() {
        return PARSER;
    }

    @Override
    public za<SessionInfo> h() {
        return PARSER;
    }

    /**
     * Returns the same shared instance as getDefaultInstance().
     */
    @Override
    public com.appodeal.ads.proto.SessionInfo b() {
        return DEFAULT_INSTANCE;
    }

}
