/*
 * Wraps the b11 produced by b11.BuiltRevert(). Each method first calls b(), then passes the b11
 * held in field b, plus one argument, to a static b11 method. Enum arguments are sent as their
 * getNumber() value. String arguments are checked with getClass(), so a null throws
 * NullPointerException before b11 is reached.
 */
package dramerex;

public final class LorviNix_2
  extends vm0
{
  public LorviNix_2()
  {
    super(b11.BuiltRevert());
  }
  
  public final void ValneLio(ny0 value)
  {
    b();
    b11 message = (b11)b;
    message.getClass();
    b11.LorviNix(message, value.getNumber());
  }
  
  public final void HectaresMarathi(String value)
  {
    b();
    b11 message = (b11)b;
    message.getClass();
    value.getClass();
    b11.HectaresMarathi(message, value);
  }
  
  /**
   * Method names do not match the b11 methods they call: LaterArchive calls b11.IxteRa, and IxteRa
   * calls b11.NorreBex. Check the target before renaming either side.
   */
  public final void LaterArchive(long value)
  {
    b();
    b11.IxteRa((b11)b, value);
  }
  
  public final void CyvaRio(String value)
  {
    b();
    b11 message = (b11)b;
    message.getClass();
    value.getClass();
    b11.CyvaRio(message, value);
  }
  
  public final void TelroRex(boolean value)
  {
    b();
    b11.TelroRex((b11)b, value);
  }
  
  public final void IxteRa(boolean value)
  {
    b();
    b11.NorreBex((b11)b, value);
  }
  
  public final void NorreBex(String value)
  {
    b();
    b11 message = (b11)b;
    message.getClass();
    value.getClass();
    b11.ValneLio(message, value);
  }
  
  public final void LorviNix(String value)
  {
    b();
    b11 message = (b11)b;
    message.getClass();
    value.getClass();
    b11.LaterArchive(message, value);
  }
}
