/*
 * Holds no members; the private constructor blocks creating instances from outside.
 */
package briletia;

public final class InitConstants {

  private InitConstants(){

  }

}
