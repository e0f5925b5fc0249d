package MeldeNor;

import androidx.annotation.Nullable;

import java.util.Stack;

/**
 * A snapshot representing the params of a throwable.
 */
public class ReadyFramer_2 {

  public final String LaterArchive;
  public final String ValneLio;
  public final StackTraceElement[] LorviNix;
  @Nullable
  public final ReadyFramer_2 TelroRex;

  private ReadyFramer_2(String message,
      String className,
      StackTraceElement[] stackTrace,
      @Nullable ReadyFramer_2 cause) {
    this.LaterArchive = message;
    this.ValneLio = className;
    this.LorviNix = stackTrace;
    this.TelroRex = cause;
  }

  /**
   * The outermost throwable becomes the head of the chain, with each cause linked through
   * TelroRex. Every level's stack is trimmed.
   */
  public static ReadyFramer_2 LaterArchive(Throwable throwable, TelroRex_2 trimmer) {
    // Pushing the whole cause chain and then popping it builds the innermost snapshot first, so
    // each outer snapshot can reference it.
    Stack<Throwable> s = new Stack<>();
    Throwable t = throwable;
    while (t != null) {
      s.push(t);
      t = t.getCause();
    }

    // Remains null only when throwable is null.
    ReadyFramer_2 result = null;
    while (!s.isEmpty()) {
      Throwable current = s.pop();
      result = new ReadyFramer_2(current.getLocalizedMessage(),
          current.getClass().getName(),
          trimmer.LaterArchive(current.getStackTrace()),
          result);
    }

    return result;
  }
}
