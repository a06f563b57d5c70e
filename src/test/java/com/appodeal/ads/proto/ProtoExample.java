/*
 * Builds one AdConfig with nested messages, then for it and for each nested part writes the bytes
 * and builds a second message from them, printing both in protobuf text form along with their
 * equality. It prints rather than asserts, so it fails only when building, writing or reading
 * throws. text() reads the bytes again as a DynamicMessage of the type named like the Java class
 * in AdConfigProto's file descriptor. Each printed class therefore needs a message of the same
 * name there.
 */
package com.appodeal.ads.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.TextFormat;

import d.d.a.ca;
import d.d.a.ga;
import d.d.a.k;
import d.d.a.m;

import org.junit.Test;

/**
 * Builds a message of each kind, writes it, parses it back and prints both (in protobuf's text form, by the
 * schema of AdConfigProto) and whether they are equal. Run: mvn -B -q test -Dtest=ProtoExample
 */
public class ProtoExample {
    @Test
    public void run() throws Exception {
        SessionInfo session = SessionInfo.newBuilder().setPackageName("com.example.app").setVersionName("2.1")
                .setTimestamp(1765584000000L).setSessionCount(3).setPlatform("android").build();
        Settings settings = Settings.newBuilder().setWidth(320).setHeight(50).setTimeout(-1).build();
        AdRequestConfig schedule = AdRequestConfig.newBuilder().setEnabled(true).setNetworkId("net-7")
                .setToken("tok").setMaxCount(5).setExtras(settings).setTtl(3600L).build();
        Target target = Target.newBuilder().setTag("sports").setPriority(2).build();
        Config budget = Config.newBuilder().setEnabled(true).setTarget(target).setLabel("daily").build();
        ToggleConfig bidding = ToggleConfig.newBuilder().setEnabled(true).build();
        AdReport report = AdReport.newBuilder().setScore(0.75f).setLabel("top").addItems("a").addItems("b").build();
        Device device = Device.newBuilder().setEnabled(true).setDebug(true).build();
        // The event type is set by its number through setEventTypeValue instead of by the enum
        // constant.
        AdEvent event = AdEvent.newBuilder().setEventTypeValue(AdEvent.EventType.CLICK.getNumber()).setCount(4)
                .setRate(1.5f).build();
        // Empty Audience, Creative and Language messages are set, so the loop also prints messages
        // with no fields; mergeNetwork merges event into the network field rather than replacing
        // it.
        AdConfig config = AdConfig.newBuilder().setLocation(session).setSchedule(schedule)
                .setAudience(Audience.newBuilder().build()).setBudget(budget).setBidding(bidding)
                .setCreative(Creative.newBuilder().build()).setPlacement(report).setName("home")
                .setDescription("the home screen").setDevice(device).setLanguage(Language.newBuilder().build())
                .mergeNetwork(event).setTimestamp(1765584000001L).build();
        // config comes first, and the three empty parts are read back out of it, so the bytes
        // written for them are those config holds.
        for (ga message : new ga[] {config, session, schedule, settings, budget, target, bidding, report, device,
                event, config.getCreative(), config.getAudience(), config.getLanguage()}) {
            byte[] bytes = write(message);
            ga back = message.h().a(k.a(bytes), ca.a());
            // The size printed is the length of the written array.
            System.out.println("== " + message.getClass().getSimpleName() + " (" + bytes.length + " bytes)");
            System.out.println("built:  " + text(message));
            System.out.println("parsed: " + text(back));
            System.out.println("equal:  " + message.equals(back));
        }
    }

    /**
     * The array's length comes from message.g(); CodedOutputStream.newInstance writes only into
     * that array, so writing past its end throws instead of growing it.
     */
    private static byte[] write(ga message) throws Exception {
        byte[] bytes = new byte[message.g()];
        message.a(new m(CodedOutputStream.newInstance(bytes)));
        return bytes;
    }

    /**
     * Looks the message type up by the Java class's simple name, and writes the bytes afresh
     * instead of reusing those from the loop.
     */
    private static String text(ga message) throws Exception {
        return TextFormat.printer().shortDebugString(DynamicMessage.parseFrom(AdConfigProto.descriptor.unwrap()
                .getFile().findMessageTypeByName(message.getClass().getSimpleName()), write(message)));
    }
}
