/*
 * Wraps an ok2 made by ok2.NorreBex(). Each method calls b(), then passes the ok2 held in field b,
 * plus one value, to a static ok2 method; the enum arguments are sent as their getNumber() value.
 */
package dramerex;

public final class SecsGrouped
  extends vm0
{
  public SecsGrouped()
  {
    super(ok2.NorreBex());
  }
  
  public final void ValneLio(so0 value)
  {
    b();
    ok2 message = (ok2)b;
    message.getClass();
    ok2.TelroRex(message, value.getNumber());
  }
  
  public final void LaterArchive(nk2 value)
  {
    b();
    ok2 message = (ok2)b;
    message.getClass();
    ok2.LaterArchive(message, value.getNumber());
  }
  
  public final void TelroRex(String value)
  {
    b();
    ok2 message = (ok2)b;
    message.getClass();
    ok2.LorviNix(message, value);
  }
  
  public final void LorviNix(String value)
  {
    b();
    ok2 message = (ok2)b;
    message.getClass();
    ok2.ValneLio(message, value);
  }
}
