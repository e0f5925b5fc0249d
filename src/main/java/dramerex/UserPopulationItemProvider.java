/*
 * Maps an int to its UserPopulation. When forNumber returns null for an unrecognised number, it
 * returns USER_POPULATION_UNSPECIFIED instead.
 */
package dramerex;

public final class UserPopulationItemProvider implements IntValueMapper {
	
	public UserPopulationItemProvider() {
	}
	
	@Override
	public final Object getItem(int value) {
		UserPopulation userPopulation = UserPopulation.forNumber(value);
		return userPopulation == null ? UserPopulation.USER_POPULATION_UNSPECIFIED : userPopulation;
	}
	
}
