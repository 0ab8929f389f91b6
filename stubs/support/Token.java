/** Stand-in for a Google Mobile Ads internal (ad object graph) (called support.Token). */
package support;

public class Token {
    public Token(Object... a) {
    }
}
