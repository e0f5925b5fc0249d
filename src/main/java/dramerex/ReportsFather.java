/*
 * Declares operations on an untyped message object. One method takes an AlStreaming, one takes a
 * PayloadCommon and a vf0, one takes a byte range with fh state and may throw x81, one pairs two
 * objects, and the rest return a boolean or an int.
 */
package dramerex;

import java.io.IOException;

public abstract interface ReportsFather
{
  public abstract xm0 a();
  
  public abstract void a(Object message, AlStreaming output)
    throws IOException;
  
  public abstract void a(Object message, PayloadCommon input, vf0 registry)
    throws IOException;
  
  public abstract void a(Object target, Object source);
  
  public abstract void a(Object message, byte[] bytes, int offset, int limit, fh state)
    throws x81;
  
  public abstract boolean a(Object message);
  
  public abstract int b(Object message);
  
  public abstract boolean b(Object first, Object second);
  
  public abstract void c(Object message);
  
  public abstract int d(Object message);
}
