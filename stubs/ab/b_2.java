/** Stand-in for a string-building helper inlined from a library (called ab.b_2). */
package ab;

public class b_2 {
    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
