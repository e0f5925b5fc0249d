/*
 * Looks up a d1 by int in d1.a(); a missing entry throws an Exception naming the int.
 */
package dramerex;

public final class AccessedSeason_2 {
    public static d1 LaterArchive(int i) throws Exception {
        d1 value = (d1) d1.a().get(i);
        if (value != null) {
            return value;
        }
        throw new Exception("Invalid value for enum " + AccessedSeason_2.class.getName() + ": " + i);
    }
}
