// Plain stand-in for a string-encryption library that no registry serves: b hands its text back unchanged (no decoder).
package i.a.a;

public class b_2 {

    public static b_2 a(String key, String salt, byte[] iv) {
        return new b_2();
    }

    public String b(String text) {
        return text;
    }
}
