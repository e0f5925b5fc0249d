package LorviNix.LaterArchive.LaterArchive.LaterArchive.LorviNix;

import LorviNix.LaterArchive.LaterArchive.LaterArchive.NorreBex.ValneLio.IxteRa_2;
import LorviNix.LaterArchive.LaterArchive.LaterArchive.NorreBex.LaterArchive.HectaresMarathi_2;

/**
 * Interface for retrieving the fill position of a data set.
 */
public interface FillPositionCalculator {

    /**
     * Retrieve the fill position for the specified DataSet.
     * @param dataSet The dataset to get the position for.
     * @param chart The provider of the chart's line data.
     */
    float calculateFillPosition(IxteRa_2 dataSet, HectaresMarathi_2 chart);
}
