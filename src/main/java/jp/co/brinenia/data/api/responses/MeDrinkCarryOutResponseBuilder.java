/*
 * Gathers a carry-out count, loading status and load error into one held MeDrinkCarryOutResponse
 * through chained setters.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MeDrinkCarryOutCount;

public final class MeDrinkCarryOutResponseBuilder {

    private MeDrinkCarryOutResponse data = new MeDrinkCarryOutResponse();

    /**
     * Returns the held response itself; repeated calls give the same object, and setters used
     * afterwards keep changing it.
     */
    public MeDrinkCarryOutResponse build() {
        return data;
    }

    public MeDrinkCarryOutResponseBuilder setCarryOutCount(MeDrinkCarryOutCount carryOutCount) {
        data.setCarryOutCount(carryOutCount);
        return this;
    }

    public MeDrinkCarryOutResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public MeDrinkCarryOutResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }
}
