/*
 * An abstract base whose int constructor ignores its argument and defers to the no-argument
 * constructor.
 */
package dramerex;

public abstract class SectionsFriends_2
{
  public SectionsFriends_2() {}
  
  public SectionsFriends_2(int ignored)
  {
    this();
  }
}
