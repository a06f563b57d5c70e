/*
 * Holds tag strings built by per-character shifts when the class loads, plus methods that decrypt
 * fixed payloads with AESCrypt. Each fetch method first decrypts a key with a fixed password and
 * returns "" if that throws. It then passes that key, a second fixed string and a new 16-byte
 * array to i.a.a.b_2.a, and returns what .b gives for a fixed string or, in fetchChannelListUrl,
 * for UpdateChecker's current value. The shift helpers move every char by a fixed offset, wrapping
 * within 16 bits. checkPackageName compares a decrypted name with the running package.
 */
package com.belrafen.iptv;

import android.content.Context;

import java.security.GeneralSecurityException;

public class ConfigStrings {

    /**
     * Initialized in its declaration, which Java runs before the static block below because static
     * initializers execute in textual order; decodeShiftDown3 lowers each char of the literal by
     * 3.
     */
    static String olvbhqfTag = decodeShiftDown3("olvbhqf");

    /**
     * Each tag field from here down stays null until the static block assigns it during class
     * initialization; none are final, so any class in the package can overwrite them.
     */
    static String popupTag;
    static String menuInterstitialIdTag;
    static String listBannerIdTag;
    static String splashInterstitialIdTag;
    static String listInterstitialIdTag;
    static String xTag;
    static String premiumEnabledTag;
    static String promoPictureUrlTag;
    static String promoLinkTag;

    static String promoMessageTag;

    static String promoCancelableTag;
    static String shareTextTag;
    static String channelListUrlTag;
    static String ckUciTag;

    static String premiumLinkTag;

    static String updateBaseUrlKey;
    static String updateFileNameKey;

    static {
        // decodeIdentity copies the literal without changing any character, so popupTag equals the
        // literal.
        String s = decodeIdentity("popup");
        shiftUpSeventy(s);
        popupTag = s;
        // Each tag below takes the result of its decode call, which moves every character of the
        // literal by that method's fixed offset.
        String s2 = decodeShiftUp7("hsh");
        shiftUpEighty(s2);
        menuInterstitialIdTag = s2;
        String s4 = decodeShiftUp7("[Z+");
        shiftUpTertiary(s4);
        listBannerIdTag = s4;
        String s6 = decodeShiftDown5("gpg");
        shiftUpSeventyFour(s6);
        splashInterstitialIdTag = s6;
        String s8 = decodeShiftDown10("mtm");
        shiftUpPrimary(s8);
        listInterstitialIdTag = s8;
        String s10 = shiftDownTwenty("x}x");
        shiftUpSecondary(s10);
        xTag = s10;
        String s12 = decodeShiftUp16("TYOSXUS[");
        shiftUpSeventyOne(s12);
        premiumEnabledTag = s12;
        String s14 = decodeShiftUp7Other("]bXbfZ`^");
        shiftUpSeventyTwo(s14);
        promoPictureUrlTag = s14;
        String s16 = decodeShiftUp14("V[Qgd^");
        shiftUpSeventyThree(s16);
        promoLinkTag = s16;
        // The inner call lowers every character by 7 and the outer call raises it by 7 again, so
        // promoMessageTag ends up equal to the literal.
        promoMessageTag = decodeShiftUp7Alt(decodeShiftDown7Alt("di_msg"));
        String s18 = decodeShiftUp10("Z_UYWdY[Xb[");
        shiftUpQuaternary(s18);
        promoCancelableTag = s18;
        String s20 = decodeShiftUp7Alt("]eXZii");
        shiftUpQuaternary(s20);
        shareTextTag = s20;
        // The literal for ckUciTag starts with this one, and both go through the same
        // per-character +10, so channelListUrlTag is always a prefix of ckUciTag.
        String s22 = decodeShiftUp10Alt("ck_c[hf");
        shiftUpFortyEight(s22);
        channelListUrlTag = s22;
        String s24 = decodeShiftUp10Alt("ck_c[hfUci]");
        shiftUpSeventyThree(s24);
        ckUciTag = s24;
        String s26 = decodeShiftDown7("l|ysf}");
        shiftUpSenary(s26);
        premiumLinkTag = s26;
        // decodeIdentityAlt leaves every character as it is, so updateBaseUrlKey equals its
        // literal, which is also the start of updateFileNameKey.
        String s28 = decodeIdentityAlt("a_up");
        shiftUpQuinary(s28);
        updateBaseUrlKey = s28;
        shiftUpSixty("a_up_na");
        shiftUpSeventyFive("a_up_na");
        // updateFileNameKey is stored exactly as written, with no character shift applied.
        updateFileNameKey = "a_up_na";
    }


    /**
     * Decrypts value with the fixed key through AESCrypt.decrypt. A GeneralSecurityException is turned
     * into an empty string, so callers have to treat "" as a failed decryption.
     */
    public static String decryptAesId(String value){
        try{
            // The first argument is the fixed password and the second is the text to decrypt;
            // exceptions other than GeneralSecurityException are not caught here and reach the
            // caller.
            return  com.scottyab.aescrypt.AESCrypt.decrypt("Ymdw-Xpup-PT1i-NjfW-2Oj3",value);
        }catch (GeneralSecurityException exception){
            return "";
        }
    }


    /**
     * Returns "" as soon as the first-stage key cannot be decrypted; otherwise it returns what
     * i.a.a.b_2.a(...).b gives for a fixed string.
     */
    public static String fetchPassword(){
        String key = "";
        try{
            key = com.scottyab.aescrypt.AESCrypt.decrypt("T88Z-FT0H-F2IK-979H","e2TsbTnSOXyJ4T0AotfeTaWoepLgEOfCxJLxuJypXJM=");
        }catch (GeneralSecurityException exception){
            return "";
        }
        // The decrypted key, a second fixed string and a fresh 16-byte array are handed to
        // i.a.a.b_2.a, and .b is then applied to a fixed string.
        return i.a.a.b_2.a(key,
                "45WP-4EJK-I2LB-X7KS",
                new byte[16]).b("EbVzjBW3ZDTxeq0zfVUANw==");
    }


    /**
     * Same two-stage scheme as fetchPassword, but the input to the second stage is
     * UpdateChecker.encryptedChannelListUrl, so the result follows whatever UpdateChecker holds at the
     * moment of the call.
     */
    public static String fetchChannelListUrl(){
        // The field is read once, before any decryption, so a later change to it does not affect
        // this call.
        String value = UpdateChecker.encryptedChannelListUrl;
        String key = "";
        try{
            key = com.scottyab.aescrypt.AESCrypt.decrypt("AM0P-2H21-ZY0Z-85ZX","p+RgpSPAQeLsbAGxJapX/uIootgsErKdnJDbMWku1n8=");
        }catch (GeneralSecurityException exception){
            return "";
        }
        return i.a.a.b_2.a(key,
                "3DF9-WZNP-9I53-YHU8",
                new byte[16]).b(value);
    }


    /**
     * Same two stages as fetchPassword with its own fixed key pair and a longer fixed input; ""
     * signals that stage one failed.
     */
    public static String fetchConfigUrl(){
        String key = "";
        try{
            key = com.scottyab.aescrypt.AESCrypt.decrypt("H3EM-NTZJ-60KH-JRGY","9AhxGMbp7x0N9geW8tlbXRWmn9pyyJCK86LpvmtWTqQ=");
        }catch (GeneralSecurityException exception){
            return "";
        }
        return i.a.a.b_2.a(key,
                "LJKC-ZUZW-OEUD-VDAB",
                new byte[16]).b("VphN1S3l/PoXvrbhGNmgf3+Hgc6OWbUqq5yT8QHx3DDR1ohv1fuoD2+HoF7LY7Cqpqx4atIb/4uTCKEks9Z9r6XNz2+MKDlRX/A7M3iiY58sQJzU/RqaALhwfox2DpiP");
    }


    /**
     * Same two stages as fetchPassword with different fixed inputs; "" means the first-stage
     * decryption threw.
     */
    public static String fetchUserName(){
        String key = "";
        try{
            key = com.scottyab.aescrypt.AESCrypt.decrypt("3238-Y2E9-HQAU-R4H6","9u1/SSx7IJgRG9e/JXdR/mLYgoqMhZtUxQfvbtOVOmk=");
        }catch (GeneralSecurityException exception){
            return "";
        }
        return i.a.a.b_2.a(key,
                "32E6-4J7Y-3LHK-JBQ6",
                new byte[16]).b("BnQNlks1XVqP9DZzfqpCGQ==");
    }


    // Deliberately crashes when the app runs under an unexpected package name.
    public static void checkPackageName(Context context) {
        // Stays "" if decryption throws, so a failure makes the later comparison fail against any
        // non-empty package name and leads to the crash.
        String name = "";
        try {
            name = com.scottyab.aescrypt.AESCrypt.decrypt("SDEL-ERAO-JUCT-OLBU","SfLNFvCpL7otEm/5BFpUDGEZtijzdz375ipXdNwA/CI=");
        }
        catch (GeneralSecurityException ignored) {
        }
        // Context.getPackageName gives the running application's package name, which must match
        // the decrypted value exactly.
        String packageName = context.getPackageName();
        shiftUpSeventy(name);
        if (!packageName.equals(name)) {
            String s = null;
            // Calling a method on the null reference throws NullPointerException, which leaves
            // this method and travels up to the caller.
            s.getBytes();
        }
    }

    /**
     * Returns a new string with each char raised by 7, e.g. '0' (48) becomes '7' (55); the char
     * cast wraps past 65535, and an empty input gives "".
     */
    static String decodeShiftUp7(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) (builder.charAt(i) + 7));
        }
        return builder.toString();
    }

    /**
     * Lowers each char by 5, e.g. 'F' (70) becomes 'A' (65); a char below 5 wraps around, so 3
     * becomes 65534.
     */
    static String decodeShiftDown5(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) (builder.charAt(i) - 5));
        }
        return builder.toString();
    }

    static String decodeShiftUp5(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) (builder.charAt(i) + 5));
        }
        return builder.toString();
    }

    /**
     * Returns a new String with the same characters, since each char is written back unchanged.
     */
    public static String decodeIdentity(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) (builder.charAt(i)));
        }
        return builder.toString();
    }

    /**
     * Same behaviour as decodeIdentity: a copy with every character unchanged.
     */
    public static String decodeIdentityAlt(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) (builder.charAt(i)));
        }
        return builder.toString();
    }

    /**
     * Lowers each char by 7, e.g. 'H' (72) becomes 'A' (65); values below 7 wrap to the top of the
     * char range.
     */
    public static String decodeShiftDown7(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) (builder.charAt(i) - 7));
        }
        return builder.toString();
    }

    /**
     * Same shift as decodeShiftDown7; paired with decodeShiftUp7Alt in the static block, the two
     * cancel even across the wrap, e.g. 2 becomes 65531 and then 2 again.
     */
    public static String decodeShiftDown7Alt(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) (builder.charAt(i) - 7));
        }
        return builder.toString();
    }

    /**
     * Lowers each char by 3, e.g. 'D' (68) becomes 'A' (65).
     */
    public static String decodeShiftDown3(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) (builder.charAt(i) - 3));
        }
        return builder.toString();
    }

    /**
     * Lowers each char by 20, e.g. 'U' (85) becomes 'A' (65); chars below 20 wrap to high values.
     */
    private static String shiftDownTwenty(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) (builder.charAt(i) - 20));
        }
        return builder.toString();
    }

    private static String shiftUpPrimary(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 75000145)));
        }
        return value;
    }

    private static String shiftUpEighty(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i,
                    (char) ((builder.charAt(i) + 75481230)));
        }
        return value;
    }

    private static String shiftUpSeventy(String highUpdateNode)
    {
        int i;
        StringBuffer highUpdateNodeStringBuffer = new StringBuffer(highUpdateNode);
        for (i = 0; i < highUpdateNode.length(); i++)
        {
            highUpdateNodeStringBuffer.setCharAt(i,
                    (char) ((highUpdateNodeStringBuffer.charAt(i) + 75487845)));
        }
        return highUpdateNode;
    }

    private static String shiftUpSecondary(String data)
    {
        int i;
        StringBuffer builder = new StringBuffer(data);
        for (i = 0; i < data.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 75456785)));
        }
        return data;
    }

    private static String shiftUpTertiary(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i,
                    (char) ((builder.charAt(i) + 71237845)));
        }
        return value;
    }

    static String shiftUpFortyEight(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 48784145)));
        }
        return value;
    }

    private static String shiftUpSeventyOne(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 71245845)));
        }
        return value;
    }

    /**
     * Same +7 as decodeShiftUp7; the step i += 1 is the same as i++.
     */
    private static String decodeShiftUp7Alt(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i += 1
        )
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 7)));
        }
        return builder.toString();
    }

    /**
     * Raises each char by 7, e.g. '0' (48) becomes '7' (55).
     */
    private static String decodeShiftUp7Other(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 7)));
        }
        return builder.toString();
    }

    /**
     * Raises each char by 14, e.g. '0' (48) becomes '>' (62).
     */
    private static String decodeShiftUp14(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 14)));
        }
        return builder.toString();
    }

    /**
     * Raises each char by 10, e.g. '0' (48) becomes ':' (58).
     */
    private static String decodeShiftUp10(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 10)));
        }
        return builder.toString();
    }

    /**
     * Raises each char by 16, e.g. '0' (48) becomes '@' (64).
     */
    private static String decodeShiftUp16(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 16)));
        }
        return builder.toString();
    }

    /**
     * Lowers each char by 10, e.g. 'K' (75) becomes 'A' (65).
     */
    private static String decodeShiftDown10(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) - 10)));
        }
        return builder.toString();
    }

    /**
     * Same +10 per char as decodeShiftUp10.
     */
    private static String decodeShiftUp10Alt(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 10)));
        }
        return builder.toString();
    }

    private static String shiftUpSenary(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 754812445)));
        }
        return value;
    }

    private static String shiftUpQuinary(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 7549878)));
        }
        return value;
    }

    private static String shiftUpQuaternary(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 712457845)));
        }
        return value;
    }

    private static String shiftUpSeventyFive(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 754871235)));
        }
        return value;
    }

    private static String shiftUpSixty(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 75478745)));
        }
        return value;
    }

    private static String shiftUpSeventyTwo(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 71245845)));
        }
        return value;
    }

    private static String shiftUpSeventyThree(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 71245845)));
        }
        return value;
    }

    private static String shiftUpSeventyFour(String value)
    {
        int i;
        StringBuffer builder = new StringBuffer(value);
        for (i = 0; i < value.length(); i++)
        {
            builder.setCharAt(i, (char) ((builder.charAt(i) + 75120845)));
        }
        return value;
    }

    /**
     * Decrypts both a key and a vector for the second stage; if either decryption throws, both end
     * up "", and unlike the fetch methods it still goes on to the second stage instead of
     * returning early.
     */
    public static String decryptAesValue(String value){
        String key = "";
        String vector = "";
        try{
            key = com.scottyab.aescrypt.AESCrypt.decrypt("EP9W-IXRX-4JPZ-GGPC","/W6t5ex9C865KlBfKCzSUg==");
            vector = com.scottyab.aescrypt.AESCrypt.decrypt("AHWV-0UNL-4UN0-A5QF","L+ayvuUcV6yePEJGNsDPFQ==");
        }catch (GeneralSecurityException exception){
            key = "";
        }

        return i.a.a.b_2.a(key,
                vector
                ,
                new byte[16]).b(value);
    }
}
