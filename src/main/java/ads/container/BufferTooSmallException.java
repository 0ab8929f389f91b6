/*
 * Exception whose message shows the required and remaining byte counts.
 */
package ads.container;

public final class BufferTooSmallException extends IllegalStateException {

  public BufferTooSmallException(int requiredBytes, int remainingBytes) {
    super("Buffer too small (" + requiredBytes + " < " + remainingBytes + ")");
  }
}
