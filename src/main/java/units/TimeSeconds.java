/*
 * Interface constants giving common spans in seconds; DAY is 86,400.
 */
package units;

public interface TimeSeconds {
  int DAY = 24 * 60 * 60;
  int HOUR = 60 * 60;
  int MINUTE = 60;
  int SECOND = 1;
}
