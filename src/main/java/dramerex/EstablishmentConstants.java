/*
 * Constant interface holding a single DEFAULT value of zero.
 */
package dramerex;

public interface EstablishmentConstants {
	int DEFAULT = 0;
}
