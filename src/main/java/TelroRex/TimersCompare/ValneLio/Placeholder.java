/*
 * An empty public class with only the implicit default constructor.
 */
package TelroRex.TimersCompare.ValneLio;

public class Placeholder {
}
