/*
 * A vm0 subclass whose constructor passes tz.LaterArchive() to super and adds nothing else.
 */
package dramerex;

public final class SafetySending
  extends vm0
{
  public SafetySending()
  {
    super(tz.LaterArchive());
  }
}
