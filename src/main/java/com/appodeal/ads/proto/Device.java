/*
 * Holds a message with a text field, four boolean flags and a list of strings, and turns it into
 * tagged binary output and back. Instances come from the Builder, from copying a prototype, or
 * from the private constructor that reads tags from an input stream and keeps unrecognized ones in
 * d_5. Size, hash code and initialization status are each computed once and cached. Default values
 * (empty name, false flags, empty list) are never written, and merging skips them too. The Builder
 * and a built message may share one items list; a bit in the Builder marks when its list is a
 * private copy it may change.
 */
package com.appodeal.ads.proto;

import d.d.a.Ca;
import d.d.a.Ra;
import d.d.a.V;
import d.d.a.ca;
import d.d.a.ga;
import d.d.a.ia;
import d.d.a.ja;
import d.d.a.na;
import d.d.a.oa;
import d.d.a.ra;
import d.d.a.za;

import java.io.IOException;

public final class Device extends ga implements DeviceOrBuilder {

    /**
     * -1 means not yet checked; isInitialized only ever sets it to 1.
     */
    private byte memoizedIsInitialized = -1;
    private boolean legacy, debug, enabled, autoRefresh;
    /**
     * Holds either a String or an i_2; getName and getNameBytes each convert to the form they
     * return and store it back, and volatile lets other threads see the last stored form.
     */
    private volatile Object name;
    /**
     * Starts as the na.c value from the no-arg constructor and is replaced by a new na only when
     * parsing reads the first item.
     */
    private oa items;

    /**
     * Built by the no-arg constructor, so it has an empty name, false flags and items na.c;
     * newBuilder and b() use it as the prototype.
     */
    private static final Device DEFAULT_INSTANCE = new Device();
    public static za<Device> parser() {
        return PARSER;
    }
    public static Device.Builder newBuilder() {
        return DEFAULT_INSTANCE.e();
    }

    private static final za<Device>
            PARSER = new DeviceParser();
    public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final V.a_2 getDescriptor() {
        return AdConfigProto.DESCRIPTOR;
    }

    /**
     * The first call on a parsed message converts the stored i_2 with d() and caches the String,
     * so later calls return it directly.
     */
    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            d.d.a.i_2 bs = (d.d.a.i_2) ref;
            String s = bs.d();
            name = s;
            return s;
        }
    }
    public int getItemsCount() {
        return items.size();
    }
    /**
     * Mirrors getName: a stored String is converted once with i_2.a and the result replaces it.
     */
    public d.d.a.i_2
    getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            d.d.a.i_2 b =
                    d.d.a.i_2.a((String) ref);
            name = b;
            return b;
        } else {
            return (d.d.a.i_2) ref;
        }
    }
    public Ca
    getItemsList() {
        return items;
    }
    /**
     * Compares all six fields plus d_5, so two messages that differ only in unrecognized fields
     * are not equal; a non-Device argument goes to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return super.equals(obj);
        }
        Device other = (Device) obj;

        if (!getName()
                .equals(other.getName())) return false;
        if (isEnabled()
                != other.isEnabled()) return false;
        if (isAutoRefresh()
                != other.isAutoRefresh()) return false;
        if (isDebug()
                != other.isDebug()) return false;
        if (!getItemsList()
                .equals(other.getItemsList())) return false;
        if (isLegacy()
                != other.isLegacy()) return false;
        if (!d_5.equals(other.d_5)) return false;
        return true;
    }

    /**
     * Caches the total in b, where -1 means not yet computed; a field adds bytes only when it has
     * a non-default value, under the same conditions a(output) uses to write it.
     */
    @Override
    public int g() {
        int size = b;
        if (size != -1) return size;

        size = 0;
        // Calling getNameBytes first leaves name in its i_2 form, which is what ga.a then
        // receives.
        if (!getNameBytes().isEmpty()) {
            size += ga.a(1, name);
        }
        if (enabled) {
            size += d.d.a.m.a(2, enabled);
        }
        if (autoRefresh) {
            size += d.d.a.m.a(3, autoRefresh);
        }
        if (debug) {
            size += d.d.a.m.a(4, debug);
        }
        int dataSize = 0;
        for (int i = 0; i < items.size(); i++) {
            dataSize += ga.a(items.g(i));
        }
        size += dataSize;
        // Each item carries one tag byte for field 5, since tag 42 fits in one byte; three items
        // add 3 here on top of their dataSize.
        size += 1 * getItemsList().size();
        if (legacy) {
            size += d.d.a.m.a(6, legacy);
        }
        size += d_5.g();
        b = size;
        return size;
    }

    @Override
    public za<Device> h() {
        return PARSER;
    }

    /**
     * Cached in a unless it is 0; each field mixes its number with 37 and its value with 53, and
     * the items list is skipped when empty, so all empty lists hash alike, just as equals treats
     * them as equal.
     */
    @Override
    public int hashCode() {
        if (a != 0) return a;
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + ia.
                a(isEnabled());
        hash = (37 * hash) + 3;
        hash = (53 * hash) + ia.
                a(isAutoRefresh());
        hash = (37 * hash) + 4;
        hash = (53 * hash) + ia.
                a(isDebug());
        if (getItemsCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getItemsList().hashCode();
        }
        hash = (37 * hash) + 6;
        hash = (53 * hash) + ia.
                a(isLegacy());
        hash = (29 * hash) + d_5.hashCode();
        a = hash;
        return hash;
    }

    /**
     * No field is checked, so this always returns true; the byte only caches that answer.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }
    /**
     * Passes the Device and Builder classes to the shared AdConfigProto table before returning it;
     * the Builder's g() does the same.
     */
    @Override
    protected ga.f_2
    n() {
        ga.f_2 table = AdConfigProto.FIELD_ACCESSOR_TABLE;
        table.a(Device.class, Builder.class);
        return table;
    }


    @Deprecated public boolean isLegacy() {
        return legacy;
    }
    public boolean isDebug() {
        return debug;
    }
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    /**
     * The default instance gets a fresh Builder without a merge, because merging it would copy
     * nothing.
     */
    @Override
    public Builder e() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }
    private Device(ga.a_2<?> builder) {
        super(builder);
    }
    @Override
    public final Ra c() {
        return this.d_5;
    }

    @Override
    public Builder d() {
        return newBuilder();
    }

    public static Builder newBuilder(Device prototype) {
        return DEFAULT_INSTANCE.e().mergeFrom(prototype);
    }
    @Override
    public Device b() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These defaults stay in place for any field the parsing constructor never reads.
     */
    private Device() {
        name = "";
        items = na.c;
    }

    /**
     * Writes fields in number order 1 to 6 and then d_5, skipping defaults exactly as g() does, so
     * g() gives the byte count of this output.
     */
    @Override
    public void a(final d.d.a.m output) throws IOException {
        if (!getNameBytes().isEmpty()) {
            ga.a(output, 1, name);
        }
        if (enabled) {
            output.b(2, enabled);
        }
        if (autoRefresh) {
            output.b(3, autoRefresh);
        }
        if (debug) {
            output.b(4, debug);
        }
        // Each item gets its own field-5 entry, so an empty list writes nothing.
        for (int i = 0; i < items.size(); i++) {
            ga.a(output, 5, items.g(i));
        }
        if (legacy) {
            output.b(6, legacy);
        }
        d_5.a(output);
    }
    // Tags are (field number << 3) | wire type; unrecognized ones go to the unknown fields.
    Device(
            final d.d.a.k input,
            final ca extensionRegistry)
            throws ja {
        this();
        // A null registry fails before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 is set once items has been replaced by a list of its own.
        int mutable_bitField0_ = 0;
        Ra.a_2 unknownFields =
                Ra.i();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.r();
                // For example, 10 is field 1 with wire type 2, 16 is field 2 with type 0, 42 is
                // field 5 with type 2 and 48 is field 6 with type 0.
                switch (tag) {
                    // A zero tag ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // The call stores the tag in unknownFields; a false result stops the loop.
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        String s = input.q();

                        // A repeated tag 10 overwrites the earlier value, so the last name read
                        // wins.
                        name = s;
                        break;
                    }
                    case 16: {

                        enabled = input.b();
                        break;
                    }
                    case 24: {

                        autoRefresh = input.b();
                        break;
                    }
                    case 32: {

                        debug = input.b();
                        break;
                    }
                    case 42: {
                        String s = input.q();
                        // The first item creates a new na, so the na.c value that every new Device
                        // and Builder starts with is never added to.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            items = new na();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(s);
                        break;
                    }
                    case 48: {

                        legacy = input.b();
                        break;
                    }
                }
            }
        } catch (ja e) {
            // Passes this partial message to the exception; the Builder's parse method reads it
            // back with e.a() and merges it.
            e.a(this);
            throw e;
        } catch (IOException e) {
            // Any other IOException is wrapped in a ja that carries the partial message the same
            // way.
            ja wrapped = new ja(e);
            wrapped.a(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure, so even a partial message gets its items finished
            // with F() and d_5 filled.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                items = items.F();
            }
            this.d_5 = unknownFields.build();
            o();
        }
    }

    @Override
    protected Builder a(ga.b_2 parent) {
        return new Builder(parent);
    }

    /**
     * Copies the message's six fields, checks nothing when building, and merges only non-default
     * values.
     */
    public static final class Builder extends ga.a_2<Builder> implements DeviceOrBuilder {
        /**
         * Bit 0x1 is set while items is the Builder's own copy; it is cleared while the list is
         * shared with a built message or another Device.
         */
        private int bitField0;
        private boolean enabled, autoRefresh, debug, legacy;
        private Object name = "";
        private oa items = na.c;

        public Builder setEnabled(boolean value) {

            enabled = value;
            l();
            return this;
        }
        public Builder setAutoRefresh(boolean value) {

            autoRefresh = value;
            l();
            return this;
        }
        @Override
        public V.a_2
        i() {
            return AdConfigProto.DESCRIPTOR;
        }
        /**
         * Copies the list before the first change, so a list shared with a Device is never changed
         * in place.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0 & 0x00000001) == 0) {
                items = new na(items);
                bitField0 |= 0x00000001;
            }
        }

        private void maybeForceBuilderInitialization() {
            // no nested field builders to create
            if (ga.c) {
            }
        }

        @Override
        public Device b() {
            return Device.getDefaultInstance();
        }
        @Override
        public final Builder b(Ra unknownFields) {
            return super.b(unknownFields);
        }
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Device.isInitialized always returns true, so this never throws.
         */
        @Override
        public Device build() {
            Device result = j();
            if (!result.isInitialized()) {
                throw d.d.a.a_2.a_3.b(result);
            }
            return result;
        }

        /**
         * Non-default values only: if this Builder has enabled true and other has false, enabled
         * stays true. The name is copied in whatever form other holds.
         */
        public Builder mergeFrom(Device other) {
            if (other == Device.getDefaultInstance()) return this;
            if (!other.getName().isEmpty()) {
                name = other.name;
                l();
            }
            if (other.isEnabled() != false) {
                setEnabled(other.isEnabled());
            }
            if (other.isAutoRefresh() != false) {
                setAutoRefresh(other.isAutoRefresh());
            }
            if (other.isDebug() != false) {
                setDebug(other.isDebug());
            }
            // An empty Builder list simply adopts other's list and clears the bit, so the next
            // change copies it first; a non-empty one appends, for example ["a"] plus ["b","c"]
            // gives ["a","b","c"].
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
                l();
            }
            if (other.isLegacy() != false) {
                setLegacy(other.isLegacy());
            }
            // Merges other's unrecognized fields into this Builder's own.
            this.b(other.d_5);
            l();
            return this;
        }

        @Override
        public Builder b(V.f_2 field, Object value) {
            super.b(field, value);
            return this;
        }
        /**
         * A Device goes to the typed mergeFrom; any other message is handled by super.a.
         */
        @Override
        public Builder a(ra other) {
            if (other instanceof Device) {
                return mergeFrom((Device)other);
            } else {
                super.a(other);
                return this;
            }
        }

        @Override
        public final Builder a(Ra unknownFields) {
            super.a(unknownFields);
            return this;
        }
        @Override
        protected ga.f_2
        g() {
            ga.f_2 table = AdConfigProto.FIELD_ACCESSOR_TABLE;
            table.a(Device.class, Builder.class);
            return table;
        }

        public Builder setDebug(boolean value) {

            debug = value;
            l();
            return this;
        }
        @Override
        public Builder a(V.f_2 field, Object value) {
            super.a(field, value);
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }
        @Deprecated public Builder setLegacy(boolean value) {

            legacy = value;
            l();
            return this;
        }
        /**
         * Parses a whole message and merges it; on a parse failure the partial message taken from
         * the exception is still merged in finally before e.j() is thrown.
         */
        @Override
        public Builder a(
                d.d.a.k input,
                ca extensionRegistry)
                throws IOException {
            Device parsedMessage = null;
            try {
                parsedMessage = Device.PARSER.a(input, extensionRegistry);
            } catch (ja e) {
                parsedMessage = (Device) e.a();
                throw e.j();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copies the fields into a new Device without checking them.
         */
        @Override
        public Device j() {
            Device result =
                    new Device(this);

            result.name = name;
            result.enabled = enabled;
            result.autoRefresh = autoRefresh;
            result.debug = debug;
            // Finishes the list with F() and clears the bit, so the result and the Builder share
            // it until ensureItemsIsMutable copies it on the next change.
            if ((bitField0 & 0x00000001) != 0) {
                items = items.F();
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.items = items;
            result.legacy = legacy;
            k();
            return result;
        }

        private Builder(
                ga.b_2
                        parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

    }

}
