/*
 * Final holder with no members; its private constructor prevents any instances.
 */
package ObveTia;

public final class ObveTiaUtils {

    private ObveTiaUtils(){}

}
