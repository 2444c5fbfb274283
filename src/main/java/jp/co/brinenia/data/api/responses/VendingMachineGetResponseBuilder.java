/*
 * Fluent builder for a vending-machine response: each setter writes straight into a single
 * response instance created in the constructor and returns the builder, so calls can be chained in
 * any order.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.VendingMachine;

public final class VendingMachineGetResponseBuilder {

    private VendingMachineGetResponse data;

    public VendingMachineGetResponseBuilder() {
        data = new VendingMachineGetResponse();
    }

    /**
     * Returns the same instance every time, not a copy, so setters called after build still change
     * an object already handed out.
     */
    public VendingMachineGetResponse build() {
        return data;
    }

    public VendingMachineGetResponseBuilder setLoadError(final LoadError v) {
        data.setLoadError(v);
        return this;
    }

    public VendingMachineGetResponseBuilder setLoadStatus(final LoadingStatus v) {
        data.setLoadStatus(v);
        return this;
    }

    public VendingMachineGetResponseBuilder setOriginalVendingMachineList(final List<VendingMachine> v) {
        data.setOriginalVendingMachineList(v);
        return this;
    }

    public VendingMachineGetResponseBuilder setVendingMachineList(final List<VendingMachine> v) {
        data.setVendingMachineList(v);
        return this;
    }
}
