/*
 * Builds one protobuf file descriptor when the class loads, from compact field strings, then looks
 * up top-level messages by name and wraps each one for the messages of this package. buildFile
 * assembles a proto3 FileDescriptorProto of thirteen messages and one enum. message turns each
 * list of field strings into numbered fields. The static fields rely on file being built first, so
 * their declaration order matters.
 */
package com.appodeal.ads.proto;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

import java.util.Locale;

import d.d.a.V;
import d.d.a.ga;

/**
 * The descriptors of the messages' proto3 file, built in code from their fields, and the field
 * accessor tables that the messages name. Touches no message class.
 */
final class AdConfigProto {
    /**
     * Declared first because static initializers run in textual order. Every type call below reads
     * file, and while file is still null, findMessageTypeByName would throw a
     * NullPointerException.
     */
    private static final Descriptors.FileDescriptor file = buildFile();

    /**
     * Twelve of the thirteen messages get a wrapped descriptor. Settings, used only as the type of
     * AdRequestConfig's extras field, is resolved inside the file but gets no wrapper here.
     */
    static final V.a_2 descriptor = type("AdConfig");
    static final V.a_2 adEventDescriptor = type("AdEvent");
    static final V.a_2 adReportDescriptor = type("AdReport");
    static final V.a_2 adRequestConfigDescriptor = type("AdRequestConfig");
    static final V.a_2 configDescriptor = type("Config");
    static final V.a_2 DESCRIPTOR = type("Device");
    static final V.a_2 sessionInfoDescriptor = type("SessionInfo");
    static final V.a_2 targetDescriptor = type("Target");
    static final V.a_2 toggleConfigDescriptor = type("ToggleConfig");
    static final V.a_2 creativeDescriptor = type("Creative");
    static final V.a_2 audienceDescriptor = type("Audience");
    static final V.a_2 languageDescriptor = type("Language");

    /**
     * One table is created per wrapped descriptor above, in the same order, each with no
     * arguments.
     */
    static final ga.f_2 fieldAccessorTable = new ga.f_2();
    static final ga.f_2 adEventFieldAccessorTable = new ga.f_2();
    static final ga.f_2 adReportFieldAccessorTable = new ga.f_2();
    static final ga.f_2 adRequestConfigFieldAccessorTable = new ga.f_2();
    static final ga.f_2 configFieldAccessorTable = new ga.f_2();
    static final ga.f_2 FIELD_ACCESSOR_TABLE = new ga.f_2();
    static final ga.f_2 sessionInfoFieldAccessorTable = new ga.f_2();
    static final ga.f_2 targetFieldAccessorTable = new ga.f_2();
    static final ga.f_2 toggleConfigFieldAccessorTable = new ga.f_2();
    static final ga.f_2 creativeFieldAccessorTable = new ga.f_2();
    static final ga.f_2 audienceFieldAccessorTable = new ga.f_2();
    static final ga.f_2 languageFieldAccessorTable = new ga.f_2();

    private AdConfigProto() {
    }

    /**
     * Finds only top-level messages, by bare name, since the file declares no package. The nested
     * EventType enum or a misspelled name is not found, and findMessageTypeByName then returns
     * null.
     */
    private static V.a_2 type(String name) {
        return new V.a_2(file.findMessageTypeByName(name));
    }

    private static Descriptors.FileDescriptor buildFile() {
        EnumDescriptorProto.Builder eventType = EnumDescriptorProto.newBuilder().setName("EventType");
        String[] eventTypes = {"INSTALL", "IAP", "SHOW", "CLICK", "FINISH"};
        for (int i = 0; i < eventTypes.length; i++) {
            // Each value takes its array index as its number, so INSTALL is 0, which proto3
            // requires of an enum's first value, and FINISH is 4. Inserting a name in the middle
            // would renumber every name after it.
            eventType.addValue(EnumValueDescriptorProto.newBuilder().setName(eventTypes[i]).setNumber(i));
        }
        // No package is set, so full names are bare, such as AdEvent. EventType is nested in
        // AdEvent, so the event_type field's relative name resolves as AdEvent.EventType.
        FileDescriptorProto proto = FileDescriptorProto.newBuilder()
                .setName("com/appodeal/ads/proto/ad_config.proto")
                .setSyntax("proto3")
                .addMessageType(message("AdConfig", "SessionInfo location", "AdRequestConfig schedule",
                        "Audience audience", "Config budget", "ToggleConfig bidding", "Creative creative",
                        "AdReport placement", "string name", "string description", "Device device",
                        "Language language", "AdEvent network", "int64 timestamp"))
                .addMessageType(message("AdEvent", "EventType event_type", "string placement", "int32 count",
                        "string extra", "float rate").addEnumType(eventType))
                .addMessageType(message("AdReport", "float score", "string label", "repeated string tags",
                        "repeated string items"))
                .addMessageType(message("AdRequestConfig", "bool enabled", "string network_id", "string ad_title",
                        "int64 start_time", "string token", "int64 end_time", "int32 max_count", "Settings extras",
                        "int64 ttl", "int64 timeout_millis", "int32 priority"))
                .addMessageType(message("Config", "bool enabled", "Target target", "string label"))
                .addMessageType(message("Device", "string name", "bool enabled", "bool auto_refresh", "bool debug",
                        "repeated string items", "bool legacy"))
                .addMessageType(message("SessionInfo", "string package_name", "string version_name",
                        "int64 timestamp", "string device_model", "string os_version", "bool enabled",
                        "string country", "string language", "int32 session_count", "int64 total_size",
                        "string platform", "string sdk_version", "int64 start_time", "int64 end_time"))
                .addMessageType(message("Settings", "int32 width", "int32 height", "int32 depth", "int32 margin",
                        "int32 padding", "int32 border_width", "int32 color", "int32 opacity", "int32 duration",
                        "int32 delay", "int32 offset", "int32 radius", "int32 count", "int32 limit",
                        "int32 timeout", "int32 retries", "int32 priority"))
                .addMessageType(message("Target", "string name", "string tag", "int32 priority"))
                .addMessageType(message("ToggleConfig", "bool enabled"))
                .addMessageType(message("Creative"))
                .addMessageType(message("Audience"))
                .addMessageType(message("Language"))
                .build();
        try {
            // No dependencies are needed because every field type is a scalar or is declared in
            // this file. A bad spec, such as an unknown message name, fails validation here, and
            // the rethrown IllegalStateException surfaces as a failure to initialize the class.
            return Descriptors.FileDescriptor.buildFrom(proto, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A message type whose fields are numbered 1, 2, ... in the order given, each written as
     * "[repeated] type name"; a type that is not a scalar names a message or enum of this file.
     */
    private static DescriptorProto.Builder message(String name, String... fields) {
        DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
        for (int i = 0; i < fields.length; i++) {
            // The spec "repeated string tags" gives three words: repeated, type string and name
            // tags. The spec "int64 ttl" gives two words and a singular field.
            String[] words = fields[i].split(" ");
            boolean repeated = words.length == 3;
            String type = words[words.length - 2];
            // Numbering starts at 1 because protobuf does not allow field number 0. A field's
            // number is its position, so reordering or inserting specs changes the numbers on the
            // wire; AdEvent's rate, for example, is field 5.
            FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder()
                    .setName(words[words.length - 1])
                    .setNumber(i + 1)
                    .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED
                            : FieldDescriptorProto.Label.LABEL_OPTIONAL);
            // A capitalized type such as Target is kept as a type name for buildFrom to resolve to
            // a message or enum. Lowercase scalars map to enum constants; int32, for example,
            // becomes TYPE_INT32.
            if (Character.isUpperCase(type.charAt(0))) {
                field.setTypeName(type);
            } else {
                field.setType(FieldDescriptorProto.Type.valueOf("TYPE_" + type.toUpperCase(Locale.ROOT)));
            }
            message.addField(field);
        }
        // Returned as a builder so that buildFile can still add nested types, as it does with
        // EventType on AdEvent.
        return message;
    }
}
